/*
 * Collects unrelated static helpers: boxed getters and setters, size arithmetic, a one-element
 * immutable set, null checks, prefetch scheduling and calls on a script object's methods.
 * schedulePrefetch reads options inside a nested snapshot and builds a task. It then either queues
 * that task on a FrameQueue or hands it to the scheduler. invokeObjectMethod calls a named
 * function found on the object, and hasOwnProperty is the only built-in fallback.
 */
package app.support;

import androidx.datastore.preferences.protobuf.i0_2;
import androidx.lifecycle.c1_2;

import app.action.IndexedAction;
import app.bridge.MeasuredItem;
import app.bridge.MeasuredInt;
import app.bridge.OnboardingViewModel;
import app.bridge.ProviderLink;
import app.bundle.BundleFactory;
import app.coroutine.OptionsHolder;
import app.coroutine.ProviderRegistry;
import app.device.AdProxyBase;
import app.dispatch.SwitchMapper;
import app.function.Converter;
import app.intrinsics.Intrinsics;
import app.nav.coroutines.EmptyPrefetchHandle;
import app.nav.coroutines.FrameEvent;
import app.nav.coroutines.FrameQueue;
import app.nav.coroutines.Scheduler;
import app.nav.coroutines.SpeakerLimitsProvider;
import app.nav.coroutines.StateCollectorContinuation;
import app.nav.coroutines.ViewState;
import app.owner.ActionOwner;
import app.snapshot.Snapshot;
import app.snapshot.SnapshotKt;
import app.state.NavDestinationState;
import app.value.LongValue;
import app.workmanager.holder.TaggedHolder;

import ads.bridge.AdSignalsHolder;

import com.google.android.gms.internal.consent_sdk.o0_2;
import com.google.android.gms.internal.measurement.g5;
import com.google.android.gms.internal.measurement.l5_2;
import com.google.android.gms.internal.measurement.q_2;
import com.google.android.gms.internal.play_billing.p2_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public abstract class MiscHelpers {
    /**
     * Fails fast on a null deserializer, then lets it read the value from the bundle.
     */
    public static Object deserialize(BundleFactory bundle, AdProxyBase deserializer) {
        Intrinsics.checkNotNull("deserializer", deserializer);
        return deserializer.read(bundle);
    }

    public static float defaultFloat() {
        return 0F;
    }

    public static Float getBoxedFloat(MeasuredItem item) {
        return item.get();
    }

    public static Integer getBoxedInt(MeasuredInt item) {
        return item.get();
    }

    public static Long getBoxedLong(OnboardingViewModel model) {
        return model.get();
    }

    /**
     * Events appended here always carry 1 as their first argument, the same value schedulePrefetch
     * uses for immediate tasks.
     */
    public static void enqueueTask(FrameQueue queue, ViewState task) {
        queue.pending.add(new FrameEvent(1, task));
        // Post the queue only once until it has run.
        if (!queue.posted) {
            queue.posted = true;
            queue.view.post(queue);
        }
    }

    /**
     * The argument must be a Number; anything else throws ClassCastException, and null throws
     * NullPointerException. The int and long setters below follow the same rule.
     */
    public static void setFloat(MeasuredItem item, Object obj) {
        item.set(((Number) obj).floatValue());
    }

    public static void setInt(MeasuredInt item, Object obj) {
        item.set(((Number) obj).intValue());
    }

    public static void setLong(OnboardingViewModel model, Object obj) {
        model.set(((Number) obj).longValue());
    }

    public static IndexedAction createIndexedAction(ActionOwner composer, int startIndex, int endIndex) {
        return new IndexedAction(composer, startIndex, endIndex);
    }

    /**
     * True only for 3, 4 and 6; every other value, including 5, gives false.
     */
    public static final boolean isInterestingType(int type) {
        return type == 3 || type == 4 || type == 6;
    }

    /**
     * Adds the tag and value sizes to whatever g5.f0 returns for the field number.
     */
    public static int computeTaggedSize(int fieldNumber, int tagSize, int valueSize) {
        return g5.f0(fieldNumber) + tagSize + valueSize;
    }

    public static int computeTaggedSize4(int fieldNumber, int tagSize, int valueSize, int extra) {
        return g5.f0(fieldNumber) + tagSize + valueSize + extra;
    }

    /**
     * Multiplies before the integer division, adds y1 and never returns less than y2. For example,
     * 10, 3, 4, 1, 5 gives 30/4 = 7, plus 1 is 8, and the max with 5 is 8. An x3 of zero throws
     * ArithmeticException.
     */
    public static int computeClampedValue(int x1, int x2, int x3, int y1, int y2) {
        return Math.max((x1 * x2 / x3) + y1, y2);
    }

    /**
     * Folds the high 32 bits into the low ones by XOR. For 0x100000002 the shift gives 1, and the
     * low bits become 2 ^ 1 = 3.
     */
    public static int hashLong(long j) {
        return (int) (j ^ (j >>> 32));
    }

    /**
     * A null value throws NullPointerException from requireNonNull. With one element the add
     * always succeeds, so the caller gets an unmodifiable one-element set.
     */
    public static Set singletonSet(String value) {
        Object[] objArr = {value};
        HashSet hashSet = new HashSet((int) (objArr.length * 1.0f));
        Object obj = objArr[0];
        Objects.requireNonNull(obj);
        if (hashSet.add(obj)) {
            return Collections.unmodifiableSet(hashSet);
        }
        throw new IllegalArgumentException("duplicate element: ".concat(String.valueOf(obj)));
    }

    public static void checkValues(int v1, int v2, int v3, int v4, int v5) {
        l5_2.c(v1);
        l5_2.c(v2);
        l5_2.c(v3);
        l5_2.c(v4);
        l5_2.c(v5);
    }

    /**
     * Any non-null argument throws ClassCastException, and null returns normally.
     */
    public static void throwIfNotNull(p2_2 obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Throws ClassCastException whatever the argument, even null.
     */
    public static void throwCastException(Object obj) {
        throw new ClassCastException();
    }

    public static boolean isNotNull(p2_2 obj) {
        return obj != null;
    }

    public static boolean isNotNullRef(NavDestinationState state) {
        return state != null;
    }

    /**
     * Reads the options version and builds a task bound to the given index, then hands it to the
     * link's scheduler. With no link it returns the shared empty handle and schedules nothing.
     */
    public static StateCollectorContinuation schedulePrefetch(TaggedHolder holder, int index) {
        ProviderRegistry prefetchHolder = (ProviderRegistry) holder.value;
        // Read the options inside a nested snapshot, then restore the previous one.
        Snapshot snapshot = SnapshotKt.current();
        // The read observer is captured before nesting so restore can put it back.
        Converter readObserver = snapshot != null ? snapshot.getReadObserver() : null;
        Snapshot nestedSnapshot = SnapshotKt.takeNestedSnapshot(snapshot);

        OptionsHolder optionsDto;
        try {
            optionsDto = (OptionsHolder) prefetchHolder.options.getValue();
        } finally {
            // Restoring in finally keeps the previous snapshot current even when reading the
            // options throws.
            SnapshotKt.restore(snapshot, nestedSnapshot, readObserver);
        }

        SpeakerLimitsProvider limitsProvider = prefetchHolder.limitsProvider;
        long version = optionsDto.version;
        boolean immediate = prefetchHolder.immediate;

        SwitchMapper switchMapper = new SwitchMapper(index, optionsDto);
        ProviderLink requestProvider = limitsProvider.link;
        // The options are read before this check, so the snapshot work happens even when no task
        // is scheduled.
        if (requestProvider == null) {
            return EmptyPrefetchHandle.INSTANCE;
        }
        i0_2 deferredResult = limitsProvider.collection;
        Scheduler scheduler = (Scheduler) requestProvider.scheduler;
        boolean isFrameQueue = scheduler instanceof FrameQueue;
        ViewState task = new ViewState(requestProvider, index, deferredResult, switchMapper);
        // The task is stamped with the options version read above.
        task.timestamp = new LongValue(version);
        // FrameQueue tasks are queued as events with 1 when immediate and 0 otherwise, and the
        // queue is posted to its view only if it is not already posted. Other schedulers receive
        // the task directly.
        if (isFrameQueue) {
            if (immediate) {
                FrameQueue frameScheduler = (FrameQueue) scheduler;
                frameScheduler.pending.add(new FrameEvent(1, task));
                if (!frameScheduler.posted) {
                    frameScheduler.posted = true;
                    frameScheduler.view.post(frameScheduler);
                }
            } else {
                FrameQueue frameScheduler2 = (FrameQueue) scheduler;
                frameScheduler2.pending.add(new FrameEvent(0, task));
                if (!frameScheduler2.posted) {
                    frameScheduler2.posted = true;
                    frameScheduler2.view.post(frameScheduler2);
                }
            }

        } else {
            scheduler.schedule(task);
        }

        // The index is recorded under a fixed key only after a task was queued or scheduled, never
        // on the empty-handle path.
        BundleFactory.putInt("compose:lazy:schedule_prefetch:index", index);
        return task;
    }

    public static com.google.android.gms.internal.measurement.n_2 invokeObjectMethod(
        com.google.android.gms.internal.measurement.j object,
        q_2 functionCall,
        AdSignalsHolder signalsHolder,
        ArrayList arguments) {
        String methodName = functionCall.n;

        // A property with that name must hold an h_2 function, which is called with the signals
        // holder and the arguments; any other value throws IllegalArgumentException.
        if (object.zzj(methodName)) {
            com.google.android.gms.internal.measurement.n_2 funcReader = object.zzk(methodName);
            if (funcReader instanceof com.google.android.gms.internal.measurement.h_2) {
                com.google.android.gms.internal.measurement.h_2 evalFunction =
                    (com.google.android.gms.internal.measurement.h_2) funcReader;
                return evalFunction.a(signalsHolder, arguments);
            }
            throw new IllegalArgumentException(c1_2.w(methodName, " is not a function"));
        }

        // Without such a property, hasOwnProperty is the only name handled, and any other name
        // throws.
        if (!"hasOwnProperty".equals(methodName)) {
            throw new IllegalArgumentException(c1_2.H("Object has no function ", methodName));
        }

        o0_2.j0("hasOwnProperty", 1, arguments);
        // The first argument is evaluated through the holder's provider, and its zzc result is the
        // property name looked up on the object.
        boolean containsProperty = object.zzj(((com.google.android.gms.internal.measurement.t_2) signalsHolder.provider).c(
            signalsHolder,
            (com.google.android.gms.internal.measurement.n_2) arguments.get(0)).zzc());
        // The answer is one of two shared n_2 constants: i when the property exists, j when it
        // does not.
        return containsProperty
            ? com.google.android.gms.internal.measurement.n_2.i
            : com.google.android.gms.internal.measurement.n_2.j;
    }
}
