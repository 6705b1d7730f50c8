/*
 * Runs one of several small, unrelated actions, chosen by an integer id, on two untyped operands
 * that each case casts to the types it expects. run switches on taskId: ids 0 to 14 have their own
 * cases, and any other id falls to the default branch. Most cases perform a side effect and return
 * Unit, while cases 0, 2, 6, 9 and 11 return a computed value. Any throwable raised inside run,
 * checked or not, reaches the caller unchanged through rethrow.
 */
package app.task;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import anchors.Anchor;
import anchors.Attachment;
import anchors.IndexedAction;

import app.bridge.Composition;
import app.bridge.Detachable;
import app.bridge.Handle;
import app.bridge.KeyedEntry;
import app.bridge.MutableFlag;
import app.bridge.SlotReader;
import app.bridge.SlotTable;
import app.bridge.SlotTableUtils;

import app.coroutines.AnnotatedBuilder;
import app.coroutines.AnnotatedText;
import app.coroutines.LayoutRef;
import app.coroutines.SelectionMode;
import app.coroutines.TextLayoutResult;

import app.dispatch.AnnotatedString;
import app.dispatch.AppVersionProvider;
import app.dispatch.ValueUtils;

import app.volume3.VolumeState;

import blocks.ConverterBlock;

import collections.CollectionUtilsKt;
import collections.EmptyMap;
import collections.ImmutableEmpty;
import collections.IterableUtils;
import kotlin.collections.MapsKt;

import app.settings2.UpdateAdConsentClicked;

import continuations.ContinuationImpl;

import core.NoWhenBranchException;
import kotlin.Unit;

import coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import descriptors.ClassDescriptor;
import descriptors.ClassKind;

import drawing.DrawCallback;

import errors.DuplicateNameException;

import functions.Converter;
import functions.ThrowingAction;

import geometry.FloatOffset;

import groups.GroupState;

import hosts.DrawHost;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import measure.Measurer;

import modifier.ModifierList;

import naming.SuggestedName;
import naming.ValidationContext;

import nodes.ConstraintSpec;
import nodes.ShouldRequestContinuation;

import numbers.NumberUtils;

import options.OptionsBuilder;

import registry.Callback;
import registry.Registry;

import resolve.Resolver;

import review.ReviewFlows;

import runtime.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import selection.Onboarding$WhenMappings;
import selection.OnboardingState;

import slots.FoundSlot;
import slots.SlotOwner;
import slots.SlotResult;

import transforms.TransformList;

import units.IntPair;
import units.PackedValue;

import viewmodel.LoadTask;
import app.monitor.MainViewModel;
import viewmodel.PermissionTask;
import app.monitor.PermissionViewModel;

public final class TaskRunner implements ThrowingAction {
    /**
     * Picks the case that run executes. The two operand fields mean something different in each
     * case, so a caller must pass operands of the types that case casts to, or run fails with a
     * ClassCastException.
     */
    public final int taskId;
    public final Object firstArg;
    public final Object secondArg;

    public TaskRunner(int arg, Object arg_2, Object arg_3) {
        taskId = arg;
        firstArg = arg_2;
        secondArg = arg_3;
    }

    /**
     * Fixes the id at 10, so run will launch the given converter as a coroutine block in this
     * scope.
     */
    public TaskRunner(CoroutineScope arg, Converter arg_2) {
        taskId = 10;
        firstArg = arg;
        secondArg = (ContinuationImpl) arg_2;
    }

    @Override
    public final Object run() {
        try {
            int taskId = this.taskId;
            // Serves as the constant zero for cases 14 and 9, and as the loop counter in cases 2
            // and 0.
            int objectIndex = 0;
            Unit UNIT = Unit.INSTANCE;
            Object object = secondArg;
            Object object_2 = firstArg;
            switch (taskId) {
            case 14:
                Anchor anchor = (Anchor) object_2;
                Attachment arg = (Attachment) object;

                // Listeners and the handle are touched only when the anchor actually changes, so
                // passing the current anchor again does nothing.
                if (Intrinsics.areEqual(anchor, arg.anchor) == false) {
                    // Each listener receives an IndexedAction built from index 0 and the new
                    // anchor.
                    IterableUtils.forEach(arg.listeners, new IndexedAction(objectIndex, anchor));
                    // The old handle is released through its detachable only when both are
                    // present.
                    Handle lease = arg.handle;
                    if (lease != null) {
                        Detachable releasable = lease.detachable;
                        if (releasable != null) {
                            releasable.release(lease, null);
                        }
                    }
                }

                return UNIT;
            default:
                // Any id without its own case lands here, and a null activity skips the converter
                // call entirely.
                android.app.Activity activity = (android.app.Activity) object_2;
                Converter component = (Converter) object;
                if(activity != null) {
                    component.apply(new UpdateAdConsentClicked(activity));
                }
                return UNIT;
            case 13:
                ((ObjectRef) object_2).element = Resolver.resolve((ModifierList) object, ShouldRequestContinuation.INSTANCE);
                return UNIT;
            case 12:
                ((DrawHost) object_2).draw((DrawCallback) object);
                return UNIT;
            case 11:
                OnboardingState arg_7 = (OnboardingState) object_2;
                MutableFlag state = (MutableFlag) object;

                // The high 32 bits of this packed value are read as an int extent for the distance
                // check below, and a value of zero turns that check off.
                long valueLong = ((PackedValue) state.getValue()).packed;
                // Packed pair of float NaNs: no position
                long packedResult = 9205357640488583168L;

                // If any guard below fails, packedResult keeps its default of no position.
                FloatOffset dragOffset = arg_7.getDragOffset();
                if (dragOffset != null) {
                    long dragOffsetLong = dragOffset.packed;

                    AnnotatedString annotatedString = arg_7.getText();
                    boolean notEmpty = annotatedString != null && annotatedString.value.length() != 0;
                    if (notEmpty) {
                        Object mode = arg_7.modeFlow.getValue();

                        SelectionMode selectionMode = (SelectionMode) mode;
                        // A null mode, or a mode that the mapping sends to -1, leaves no position,
                        // and any other mapped value besides 1, 2 and 3 throws.
                        int anchorsState = selectionMode == null ? -1 : Onboarding$WhenMappings.modeIndex[selectionMode.ordinal()];
                        if (anchorsState != -1) {
                            int anchorType;
                            if (anchorsState != 1 && anchorsState != 2) {
                                if (anchorsState != 3) {
                                    throw new NoWhenBranchException();
                                }
                                // In mode 3, the low 32 bits of the selection's packed offset
                                // supply the text offset.
                                long longAnchor = arg_7.getSelection().packedOffset;
                                int anchor_2 = ValueUtils.NONE;
                                anchorType = (int) (longAnchor & 0xFFFFFFFFL);
                            } else {
                                // In modes 1 and 2, the high 32 bits supply the text offset
                                // instead.
                                long longAnchor = arg_7.getSelection().packedOffset;
                                int anchor_2 = ValueUtils.NONE;
                                anchorType = (int)(longAnchor >> 32);
                            }

                            LayoutRef layoutRef = arg_7.layoutRef;
                            if (layoutRef != null) {
                                TextLayoutResult layout = layoutRef.layout();
                                if (layout != null) {
                                    LayoutRef layoutRef2 = arg_7.layoutRef;
                                    if (layoutRef2 != null) {

                                        AnnotatedString text = layoutRef2.source.text;

                                        if (text != null) {
                                            // The offset is translated through the layout's
                                            // mapping and then clamped to the text length, so an
                                            // offset of 50 in a 40-character text becomes 40.
                                            int anchorOffsetTransformed = arg_7.layout.mapOffset(anchorType);

                                            int anchor_3 = NumberUtils.coerceInt(anchorOffsetTransformed, 0, text.value.length());

                                            // The drag point's horizontal coordinate is the high
                                            // 32 bits of positionOf, reinterpreted as float bits.
                                            float currentColumn = Float.intBitsToFloat((int) (layout.positionOf(dragOffsetLong) >> 32));

                                            AppVersionProvider lines = layout.metrics.lines;
                                            int lineStart = lines.lineForOffset(anchor_3);

                                            float minX = layout.metrics.lineLeft(lineStart);
                                            float maxX = layout.metrics.lineRight(lineStart);
                                            // A line's left and right edges can come in either
                                            // order, so min and max build the clamp range.
                                            float adjustedColumn = NumberUtils.coerceFloat(currentColumn, Math.min(minX, maxX), Math.max(minX, maxX));

                                            // Integer division halves the extent, so 41 gives 20.
                                            // For a line from 10 to 100, a drag at x 130 clamps to
                                            // 100, a distance of 30. With an extent of 80 that is
                                            // within the limit of 40 and a position is produced;
                                            // with an extent of 40 it exceeds 20 and the result
                                            // stays empty.
                                            if (PackedValue.equalsImpl(valueLong, 0L) || !(Math.abs(currentColumn - adjustedColumn) > ((int) (valueLong >> 32)) / 2)) {
                                                float minX_2 = lines.lineTop(lineStart);
                                                float maxX_2 = lines.lineBottom(lineStart);
                                                // The vertical coordinate is the midpoint between
                                                // the line's top and bottom, and the two floats are
                                                // packed with x in the high 32 bits and y in the
                                                // low.
                                                float middleY = (maxX_2 - minX_2) / 2 + minX_2;
                                                packedResult = (long) Float.floatToRawIntBits(adjustedColumn) << 32
                                                        | Float.floatToRawIntBits(middleY) & 0xFFFFFFFFL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                FloatOffset result = new FloatOffset(packedResult);
                return result;
            case 10:
                CoroutineScope scope = (CoroutineScope) object_2;
                ContinuationImpl converter = (ContinuationImpl) object;
                // Starts a ConverterBlock that wraps the converter, and returns once launch
                // returns rather than waiting for the block to finish.
                BuildersKt.launch(scope, null, new ConverterBlock((Converter) converter, null), 1);
                return UNIT;
            case 9:
                FoundSlot foundSlot;
                SlotOwner slotOwner = (SlotOwner) object_2;
                Object obj = object;
                Composition composition = slotOwner.composition;
                SlotTable table = composition.table;
                SlotReader reader = table.openReader();
                try {
                    int group = 0;

                    int groupSlotStart;

                    int groupSize;
                    foundSlot = null;
                    // Find the first group key or slot holding the value
                    search:
                    while (group < table.size) {
                        int slotIndex;
                        // Object keys match the searched value by identity, either directly or
                        // through a KeyedEntry's target.
                        if (reader.hasObjectKey(group)) {
                            Object objectKey = reader.objectKey(group);
                            boolean match = objectKey == obj
                                    || ((objectKey instanceof KeyedEntry) ? ((KeyedEntry) objectKey).target : null) == obj;
                            if (match) {
                                slotIndex = group;
                                foundSlot = new FoundSlot(slotIndex, null);
                                break;
                            }
                        }

                        int[] groups = reader.groups;
                        // A group's slots run from its own slot index up to the start index stored
                        // in the next group's record (5 ints per group, field 4), or up to
                        // slotsEnd for the last group.
                        int address = SlotTableUtils.slotIndex(groups, group);

                        int childGroup = group + 1;

                        int parentIndex = group;
                        if (childGroup < reader.groupCount) {
                            groupSlotStart = groups[childGroup * 5 + 4];
                        } else {
                            groupSlotStart = reader.slotsEnd;
                        }

                        groupSize = groupSlotStart - address;
                        // From here group is the slot offset inside the group being scanned, and
                        // parentIndex remembers which group that is.
                        group = objectIndex;
                        while (group < groupSize) {
                            Object objectKey = reader.slotAt(parentIndex, group);
                            boolean boo = objectKey == obj
                                    || ((objectKey instanceof KeyedEntry) ? ((KeyedEntry) objectKey).target : null) == obj;
                            if (boo) {
                                foundSlot = new FoundSlot(parentIndex, group);
                                break search;
                            }
                            group++;
                        }

                        // Scanning resumes at the group after the one just searched.
                        group = parentIndex + 1;
                    }
                } finally {
                    // The reader is closed in finally, so it is released even when a lookup
                    // throws.
                    reader.close();
                }

                List roots;
                if (foundSlot != null) {
                    int group = foundSlot.group;
                    Integer num = foundSlot.slot;

                    // A fresh reader is needed because the search reader has already been closed.
                    SlotReader reader_2 = table.openReader();
                    try {
                        roots = ReviewFlows.collectFrom(reader_2, group, num);
                    } finally {
                        reader_2.close();
                    }

                    // Roots collected from the matching position come first, followed by the
                    // composition's own roots.
                    roots = CollectionUtilsKt.plus(roots, composition.collectRoots());
                } else {
                    // When nothing matches, the result wraps an empty list rather than null.
                    roots = ImmutableEmpty.INSTANCE;
                }

                SlotResult slotResult = new SlotResult(roots);
                return slotResult;
            case 8:
                Context context = (Context) object_2;
                TextClassification clf = (TextClassification) object;

                String text = clf.getText();
                // The request code is the text's hash, or 0 for null text. The flags 201326592
                // combine FLAG_UPDATE_CURRENT and FLAG_IMMUTABLE.
                PendingIntent suggestion = PendingIntent.getActivity(context, text == null ? 0 : text.hashCode(), clf.getIntent(), 201326592);

                // From API 34 the intent is sent with a bundle built from basic ActivityOptions,
                // and a cancelled intent is caught and dropped. On older versions a
                // CanceledException escapes from run.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        android.os.Bundle bundle = OptionsBuilder.configure(ActivityOptions.makeBasic()).toBundle();
                        suggestion.send(bundle);
                    } catch (PendingIntent.CanceledException e) {
                        Objects.toString(suggestion);
                        e.toString();
                    }
                } else {
                    suggestion.send();
                }

                return UNIT;
            case 7:
                Registry registry = (Registry) object_2;
                Callback handler = (Callback) object;
                registry.listeners.add(handler);
                return UNIT;
            case 6:
                Measurer measurer = (Measurer) object_2;
                ThrowingAction constraint = (ThrowingAction) object;

                // The constraint is produced by running the supplied action just before measuring.
                ConstraintSpec spec = (ConstraintSpec) constraint.run();
                long size = measurer.measure(spec);
                // The measured size is repacked by packSize before being wrapped in an IntPair.
                size = NumberUtils.packSize(size);
                IntPair intPair = new IntPair(size);
                return intPair;
            case 5:
                ObjectRef arg_r = (ObjectRef) object_2;
                ThrowingAction action = (ThrowingAction) object;

                // Stores the action's result in the shared reference, for the caller to read
                // afterwards.
                arg_r.element = action.run();
                return UNIT;
            case 4:
                PermissionViewModel arg_14 = (PermissionViewModel) object_2;
                VolumeState volumes = (VolumeState) object;

                // Any earlier job is cancelled before a new PermissionTask is launched, and the
                // new job is stored so the next call can cancel it in turn.
                Job job = arg_14.job;
                if (job != null) {
                    job.cancel(null);
                }

                PermissionTask perm = new PermissionTask(volumes, null);
                qd.o1_2 newJob = BuildersKt.launch(arg_14.scope, null, perm, 3);
                arg_14.job = newJob;
                return UNIT;
            case 3:
                MainViewModel arg_13 = (MainViewModel) object_2;
                VolumeState volumes_1 = (VolumeState) object;

                // Follows the same cancel-then-launch pattern, with a LoadTask that also receives
                // the view model.
                Job job_2 = arg_13.job;
                if (job_2 != null) {
                    job_2.cancel(null);
                }

                LoadTask task = new LoadTask(arg_13, volumes_1, null);
                qd.o1_2 newJob_2 = BuildersKt.launch(arg_13.scope, null, task, 3);
                arg_13.job = newJob_2;
                return UNIT;
            case 2:
                AnnotatedText text_1 = (AnnotatedText) object_2;
                AnnotatedString text_2 = (AnnotatedString) object;

                if (text_1 != null) {
                    TransformList tf = text_1.modifiers;
                    AnnotatedString middle;
                    // With no transforms the stored text is used as is; otherwise each converter
                    // edits one shared builder, in list order.
                    if (tf.isEmpty()) {
                        middle = text_1.text;
                    } else {
                        AnnotatedBuilder builder = new AnnotatedBuilder(text_1.text);

                        int count = tf.size();
                        objectIndex = 0;
                        while (objectIndex < count) {
                            ((Converter) tf.get(objectIndex)).apply(builder);
                            objectIndex = objectIndex + 1;
                        }

                        middle = builder.text;
                    }

                    // The result is written back into text_1 before being returned.
                    text_1.text = middle;
                    if (middle != null) {
                        // The transformed text is returned, and the second operand is returned
                        // instead when text_1 is null or the result is null.
                        text_2 = middle;
                    }

                }

                return text_2;
            case 1:
                GroupState expansionState = (GroupState) object_2;
                MutableFlag flag = (MutableFlag) object;

                // The flag is written only when the value or the label differs, so an equal state
                // triggers no write.
                boolean valuesEqual = ValueUtils.equal(expansionState.value, ((GroupState) flag.getValue()).value);
                if (valuesEqual == false || Intrinsics.areEqual(expansionState.label, ((GroupState) flag.getValue()).label) == false) {
                    flag.setValue(expansionState);
                }

                return UNIT;
            case 0:
                ClassDescriptor splk = (ClassDescriptor) object_2;
                ValidationContext ctx = (ValidationContext) object;

                // Maps each suggested name to the index of the member that declared it, in
                // insertion order.
                Map svrSide = new LinkedHashMap();
                // Calling getClass throws a NullPointerException here when config is null.
                ctx.config.getClass();

                Checks.check(splk, ctx);

                int slt = splk.memberCount();

                for (objectIndex = 0; objectIndex < slt; ++objectIndex) {
                    Iterable suggestedNames = splk.annotationsOf(objectIndex);

                    final List list_1 = new ArrayList();
                    for (Object anno : suggestedNames) {
                        if (anno instanceof SuggestedName) {
                            list_1.add(anno);
                        }
                    }

                    // A member contributes names only when it carries exactly one SuggestedName
                    // annotation; members with none or with several are skipped.
                    SuggestedName policy = (SuggestedName) (list_1.size() == 1 ? list_1.get(0) : null);
                    if (policy != null) {
                        String[] alternatives = policy.names();
                        if (alternatives != null) {
                            for (String alt : alternatives) {
                                String what;
                                if (Intrinsics.areEqual(splk.kind(), ClassKind.ENUM)) {
                                    what = "enum value";
                                } else {
                                    what = "property";
                                }

                                // A name already claimed, whether by an earlier member or earlier
                                // in the same member's list, throws. The message names both
                                // members, calling them "enum value" for an enum class and
                                // "property" otherwise.
                                if (svrSide.containsKey(alt)) {
                                    throw new DuplicateNameException("The suggested name \'" + alt + "\' for " +
                                            what + " " + splk.nameOf(objectIndex) + " is already one of the names " +
                                            "for " + what + " " + splk.nameOf(((Number) MapsKt.getValue(svrSide,
                                            alt)).intValue()) + " in " + splk);
                                }

                                svrSide.put(alt, objectIndex);
                            }
                        }
                    }
                }

                // When no names were collected, the shared EmptyMap is returned instead of the new
                // map.
                return svrSide.isEmpty() ? EmptyMap.INSTANCE : svrSide;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original throwable is thrown as it is, checked or
     * not, without wrapping. The RuntimeException return type only lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
