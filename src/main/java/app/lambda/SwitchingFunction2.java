/*
 * A two-argument callback that switches on a `mode` fixed at construction and casts the single
 * captured `target` to the type that mode needs. Modes 0 to 2 pack alignment offsets into an
 * `IntPair`. Mode 3 forgets remembered objects, and modes 4, 5 and 9 route sets of changed objects
 * to a scheduler, a sink and an observer queue. Modes 7, 10, 11 and 13 call content functions on a
 * `Composer`. The rest cover saver checks, flow-context checks, track drawing, pivot calculation
 * and, for any other value, a scroll launch.
 */
package app.lambda;

import app.bridge.ComposeErrors;
import app.bridge.Composer;
import app.bridge.Composers;
import app.bridge.MutableValue;
import app.bridge.NodeLifecycleCallback;
import app.bridge.RecomposeScope;
import app.bridge.RecompositionScheduler;
import app.bridge.RememberObserverHolder;
import app.bridge.SchedulerState;
import app.channel.ChannelSink;
import app.channel.MessageSink;
import app.collections.ArrayUtils;
import app.collections.CollectionUtilsKt;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import app.core.NoWhenBranchException;
import kotlin.Unit;
import app.coroutines.BuildersKt;
import app.coroutines.ChildLink;
import app.coroutines.DeferredResult;
import app.coroutines.JobKey;
import app.coroutines.Task;
import app.coroutines.TaskSupport;
import app.draw.DrawContext;
import app.flow.CheckedCollector;
import app.flow.tasks.Destination;
import app.functions.Converter;
import app.functions.SuspendFunction;
import app.geometry.TrackPoint;
import app.graphics.TransformOrigin;
import app.graphics.TransformOrigins;
import app.lists.ListFactory;
import app.module.TransitionHost;
import app.preference.PivotDefaults;
import app.preference.PreferenceDataSource;
import app.preference.PreferenceRows;
import app.preference.SliderColors;
import app.saveable.SaveScope;
import app.saveable.SaveableRegistry;
import app.scatter.MutableHashSet;
import app.scatter.ScatterSets;
import app.scope.ScopedTask;
import app.scroll.ScrollNode;
import app.scroll.ScrollTask;
import app.sets.SetWrapper;
import app.settings.SettingValues;
import app.snapshot.StateObserver;
import app.snapshot.StateRecordObject;
import app.state.RememberManager;
import app.track.TrackDefaults;
import app.ui.Alignment;
import app.ui.HorizontalAlignment;
import app.ui.Modifier;
import app.ui.VerticalAlignment;
import app.unit.IntPair;
import app.unit.IntRect;
import app.unit.IntSize;
import app.unit.LayoutDirection;

import com.google.android.gms.internal.measurement.q4_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class SwitchingFunction2 implements SuspendFunction {
    public final int mode;
    public final Object target;

    public SwitchingFunction2(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * The first int is ignored, so this builds the same object as the two-argument constructor.
     */
    public SwitchingFunction2(int ignored, int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override // app.functions.SuspendFunction
    public final Object invoke(Object obj, Object obj2) {
        // `result` is shared by several branches: mode 4 holds the pending continuation in it,
        // mode 8 returns it as null for an empty list, and mode 12 holds the resolved emission
        // parent. `index` is mode 8's loop counter and stays 0 in mode 10.
        Object result = null;
        int index = 0;
        switch (this.mode) {
            case 0: {
                HorizontalAlignment alignment = (HorizontalAlignment) this.target;
                IntSize size = (IntSize) obj;
                LayoutDirection layoutDirection = (LayoutDirection) obj2;
                // The width comes from the upper 32 bits of the packed size. The x offset goes
                // into the upper half and the lower half stays 0, so an offset of 30 packs as `30L
                // << 32`.
                long packed = (long) alignment.align(0, (int) (size.packedValue >> 32), layoutDirection) << 32 | 0 & 0xffffffffL;
                return new IntPair(packed);
            }
            case 1: {
                VerticalAlignment alignment = (VerticalAlignment) this.target;
                IntSize size = (IntSize) obj;
                // The height comes from the lower 32 bits of the size. The y offset is masked into
                // the lower half so a negative value such as -5 cannot sign-extend into the x
                // half, which stays 0.
                long packed = (long) 0 << 32 | alignment.align(0, (int) (size.packedValue & 0xffffffffL)) & 0xffffffffL;
                return new IntPair(packed);
            }
            case 2: {
                Alignment alignment = (Alignment) this.target;
                IntSize size = (IntSize) obj;
                LayoutDirection layoutDirection = (LayoutDirection) obj2;
                // Aligns a zero-sized box within the full size; the returned long is used as the
                // packed offset unchanged.
                long packed = alignment.align(0L, size.packedValue, layoutDirection);
                return new IntPair(packed);
            }
            case 3: {
                RememberManager manager = (RememberManager) this.target;
                // The three type checks are independent, so an object implementing several of
                // these types is handled by each matching block.
                if (obj2 instanceof NodeLifecycleCallback) {
                    NodeLifecycleCallback callback = (NodeLifecycleCallback) obj2;
                    MutableHashSet releasing = manager.releasing;
                    // The `releasing` set is created on first use and stored on the manager, so
                    // later callbacks add to the same set.
                    if (releasing == null) {
                        MutableHashSet empty = ScatterSets.EMPTY;
                        releasing = new MutableHashSet();
                        manager.releasing = releasing;
                    }
                    releasing.plusAssign(callback);
                    manager.deactivations.record(callback);
                }
                if (obj2 instanceof RememberObserverHolder) {
                    manager.forget((RememberObserverHolder) obj2);
                }
                if (obj2 instanceof RecomposeScope) {
                    ((RecomposeScope) obj2).release();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RecompositionScheduler scheduler = (RecompositionScheduler) this.target;
                Set set = (Set) obj;
                synchronized (scheduler.stateLock) {
                    // Changes are collected only while the state compares at least `Idle` in enum
                    // order. Otherwise the set is ignored and no continuation is fetched.
                    if (((SchedulerState) scheduler.stateFlow.getValue()).compareTo(SchedulerState.Idle) >= 0) {
                        MutableHashSet invalidations = scheduler.snapshotInvalidations;
                        // A `SetWrapper` is scanned through its backing hash set's arrays; any
                        // other `Set` goes through its iterator with the same filter.
                        if (set instanceof SetWrapper) {
                            MutableHashSet backing = ((SetWrapper) set).backing;
                            Object[] elements = backing.elements;
                            long[] metadata = backing.metadata;
                            // A metadata array shorter than 2 gives a negative last group, so no
                            // slots are visited.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                // Walks the metadata groups, visiting only occupied slots
                                while (true) {
                                    long word = metadata[group];
                                    // A group whose metadata word fails this mask test is skipped
                                    // as a whole; otherwise each of its byte-sized slots is
                                    // checked.
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // The expression is 0 for groups before the last and 1 for
                                        // the last. With `lastGroup` 2, groups 0 and 1 scan 8
                                        // slots and group 2 scans 7, after which the loop breaks.
                                        int slots = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            // A low byte below 128 selects the slot. The element
                                            // sits at `group * 8 + slot`, and shifting the word
                                            // right by 8 brings the next slot's byte to the
                                            // bottom.
                                            if ((word & 0xffL) < 128L) {
                                                Object element = elements[(group << 3) + slot];
                                                // Objects that are not state records are always
                                                // added; records are added only when `isReadIn(1)`
                                                // is true.
                                                if (!(element instanceof StateRecordObject) || ((StateRecordObject) element).isReadIn(1)) {
                                                    invalidations.add(element);
                                                }
                                            }
                                            word >>= 8;
                                        }
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            for (Object element : set) {
                                if (element instanceof StateRecordObject && !((StateRecordObject) element).isReadIn(1)) {
                                    continue;
                                }
                                invalidations.add(element);
                            }
                        }
                        // The continuation is taken while holding the lock and resumed after it is
                        // released, so its work does not run under `stateLock`.
                        result = scheduler.pendingContinuation();
                    }
                }
                if (result != null) {
                    Unit unit = Unit.INSTANCE;
                    ((DeferredResult) result).resume(unit);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // The whole set is offered to the sink at most once, as soon as one element
                // qualifies. An element qualifies if it is not a state record, or it is a record
                // and `isReadIn(4)` is true.
                MessageSink sink = (ChannelSink) this.target;
                Set set = (Set) obj;
                if (set instanceof SetWrapper) {
                    MutableHashSet backing = ((SetWrapper) set).backing;
                    Object[] elements = backing.elements;
                    long[] metadata = backing.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        // Walks the metadata groups, visiting only occupied slots
                        while (true) {
                            long word = metadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        Object element = elements[(group << 3) + slot];
                                        if (!(element instanceof StateRecordObject) || ((StateRecordObject) element).isReadIn(4)) {
                                            sink.offer(set);
                                            return Unit.INSTANCE;
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    return Unit.INSTANCE;
                }
                Iterable iterable = (Iterable) set;
                // An empty collection returns without iterating. Otherwise the loop breaks at the
                // first qualifying element and reaches the offer, or returns once the iterator is
                // exhausted.
                if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                    return Unit.INSTANCE;
                }
                Iterator iterator = iterable.iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        Object element = iterator.next();
                        if (element instanceof StateRecordObject && !((StateRecordObject) element).isReadIn(4)) {
                            continue;
                        }
                        break;
                    }
                    return Unit.INSTANCE;
                }
                sink.offer(set);
                return Unit.INSTANCE;
            }
            case 6: {
                Converter converter = (Converter) this.target;
                converter.convert(obj);
                return Unit.INSTANCE;
            }
            case 7: {
                Destination destination = (Destination) this.target;
                Composer composer = (Composer) obj;
                // Passes the destination with changed flags computed from 1.
                q4_2.c(destination, composer, Composers.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                SuspendFunction saver = (SuspendFunction) this.target;
                SaveScope scope = (SaveScope) obj;
                // Runs the wrapped saver and then checks each non-null item against the scope's
                // registry. If there is no registry, no item is checked. The first item that can't
                // be saved throws with its index. A non-empty list is returned as a new
                // `ArrayList`, and an empty one returns null.
                List list = (List) saver.invoke(scope, obj2);
                int size = list.size();
                for (; index < size; index++) {
                    Object item = list.get(index);
                    if (item != null) {
                        SaveableRegistry registry = scope.registry;
                        if (registry != null && !registry.canBeSaved(item)) {
                            throw new IllegalArgumentException(("item at index " + index + " can't be saved: " + item).toString());
                        }
                    }
                }
                return !list.isEmpty() ? new ArrayList<>(list) : result;
            }
            case 9: {
                StateObserver observer = (StateObserver) this.target;
                Set set = (Set) obj;
                // `pendingChanges` holds null, a single set, or a list of sets. Null is replaced
                // by the new set, a set becomes a two-element list with the new set second, and a
                // list gets the set appended. Any other content fails.
                AtomicReference pending = observer.pendingChanges;
                while (true) {
                    Object current = pending.get();
                    Collection collection;
                    if (current == null) {
                        collection = (Collection) set;
                    } else if (current instanceof Set) {
                        collection = ArrayUtils.asList(new Set[]{(Set) current, set});
                    } else {
                        if (!(current instanceof List)) {
                            ComposeErrors.fail("Unexpected notification");
                            throw new NoWhenBranchException();
                        }
                        collection = CollectionUtilsKt.plus((Collection) current, ListFactory.listOf(set));
                    }
                    // The compare-and-set is retried while the reference still holds the value
                    // read. If it changed, the outer loop rebuilds the collection from the new
                    // value. After a successful swap, a true result from `drainChanges` hands a
                    // new task wrapping the observer to `onChangedExecutor`.
                    do {
                        if (pending.compareAndSet(current, collection)) {
                            if (observer.drainChanges()) {
                                observer.onChangedExecutor.convert(new androidx.lifecycle.u0_2(12, observer));
                            }
                            return Unit.INSTANCE;
                        }
                    } while (pending.get() == current);
                }
            }
            case 10: {
                PreferenceDataSource source = (PreferenceDataSource) this.target;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // `index` is 0 here, so the second argument is true unless the low two bits equal
                // 2. Value 2 gives `(0, false)` and value 3 gives `(1, true)`. If `shouldExecute`
                // returns false, the group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : index != 0)) {
                    PreferenceRows.render(source, null, null, composer, 6, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Modifier modifier = (Modifier) this.target;
                Composer composer = (Composer) obj;
                // Renders the settings content for the modifier with changed flags computed from
                // 1.
                SettingValues.content(modifier, composer, Composers.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 12: {
                CheckedCollector collector = (CheckedCollector) this.target;
                // Counts context elements one at a time. A job element counts only when the
                // collecting context also has a job, and it first passes a check that walks up
                // from the emitting job through `ScopedTask` parent links. The walk stops at the
                // collecting job or at a job that is not a `ScopedTask`, and anything other than
                // the collecting job throws. Any other element must be the same instance as the
                // collector's, or the count becomes `Integer.MIN_VALUE`. Two matching elements
                // starting from 0 give 2.
                int intValue = (Integer) obj;
                Element element = (Element) obj2;
                Key key = element.getKey();
                Element collectElement = collector.collectContext.get(key);
                if (key == JobKey.INSTANCE) {
                    Task collectJob = (Task) collectElement;
                    Task emissionParent = (Task) element;
                    while (emissionParent != null) {
                        if (emissionParent == collectJob || !(emissionParent instanceof ScopedTask)) {
                            result = emissionParent;
                            break;
                        }
                        ScopedTask scoped = (ScopedTask) emissionParent;
                        ChildLink link = (ChildLink) TaskSupport.parentHandleUpdater.get(scoped);
                        if (link != null) {
                            emissionParent = link.getParent();
                            continue;
                        }
                        // A `ScopedTask` with no parent link ends the walk with `result` still
                        // null, which passes the check only when the collect context has no job.
                        emissionParent = null;
                    }
                    if (result != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + result + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    if (collectJob != null) {
                        intValue++;
                    }
                } else if (element != collectElement) {
                    intValue = Integer.MIN_VALUE;
                } else {
                    intValue++;
                }
                return intValue;
            }
            case 13: {
                TransitionHost host = (TransitionHost) this.target;
                Composer composer = (Composer) obj;
                host.render(Composers.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 14: {
                SliderColors colors = (SliderColors) this.target;
                DrawContext drawContext = (DrawContext) obj;
                TrackPoint point = (TrackPoint) obj2;
                long trackColor = colors.trackColor;
                float strokeWidth = TrackDefaults.strokeWidth;
                // Draws the track line at the point's packed position using the slider's track
                // colour.
                SettingValues.drawTrackLine(drawContext, point.packed, trackColor);
                return Unit.INSTANCE;
            }
            case 15: {
                MutableValue state = (MutableValue) this.target;
                IntRect bounds = (IntRect) obj;
                IntRect childBounds = (IntRect) obj2;
                float fraction = PivotDefaults.fraction;
                int left = childBounds.left;
                int bottom = childBounds.bottom;
                int right = childBounds.right;
                int top = childBounds.top;
                int boundsRight = bounds.right;
                int boundsTop = bounds.top;
                int boundsBottom = bounds.bottom;
                int boundsLeft = bounds.left;
                // Pivot at the centre of the overlap, as fractions of the child's size
                float pivotY = 1.0F;
                float pivotX;
                // A child lying wholly right of the bounds gets pivot x 0 and one wholly left gets
                // 1. A zero-width child gets 0. Otherwise the overlap midpoint uses integer
                // division: bounds 0..100 and child 50..150 give (100 + 50) / 2 - 50 = 25, and 25
                // / 100 = 0.25.
                if (left < boundsRight) {
                    if (right <= boundsLeft) {
                        pivotX = 1.0F;
                    } else if (childBounds.width() != 0) {
                        int max = Math.max(boundsLeft, left);
                        pivotX = (float) ((Math.min(bounds.right, right) + max) / 2 - left) / childBounds.width();
                    } else {
                        pivotX = 0.0F;
                    }
                } else {
                    pivotX = 0.0F;
                }
                // A child lying wholly below the bounds gets pivot y 0, and one wholly above keeps
                // the initial 1. A zero-height child gets 0. Otherwise the same midpoint
                // calculation as for x applies to top and bottom.
                if (top < boundsBottom) {
                    if (bottom > boundsTop) {
                        if (childBounds.height() != 0) {
                            int max = Math.max(boundsTop, top);
                            pivotY = (float) ((Math.min(boundsBottom, bottom) + max) / 2 - top) / childBounds.height();
                        } else {
                            pivotY = 0.0F;
                        }
                    }
                } else {
                    pivotY = 0.0F;
                }
                long packed = TransformOrigins.pack(pivotX, pivotY);
                // The packed pivot is wrapped as a `TransformOrigin` and written into the captured
                // state.
                state.setValue(new TransformOrigin(packed));
                return Unit.INSTANCE;
            }
            default: {
                ScrollNode node = (ScrollNode) this.target;
                float floatValue = (Float) obj;
                float floatValue1 = (Float) obj2;
                // Launches the scroll task with both float values in the node's coroutine scope
                // without waiting for it, and always returns true.
                BuildersKt.launch(node.coroutineScope(), null, new ScrollTask(node, floatValue, floatValue1, null), 3);
                return Boolean.TRUE;
            }
        }
    }
}
