/*
 * Adapts the platform MeasurementManager's callback-style calls to suspend functions. Each working
 * adapter wraps the caller's intercepted continuation in a CancellableContinuation. It passes the
 * manager a SwitchingExecutor(0) and a ContinuationCallback that resumes that continuation;
 * SwitchingExecutor(0) runs the callback on whichever thread delivers it. The adapter then returns
 * the result, or COROUTINE_SUSPENDED if the result is not ready yet. The instance methods forward
 * to static helpers that take the instance explicitly, so subclasses such as DefaultMeasurement
 * inherit the whole adapter.
 */
package measurement;

import android.adservices.measurement.MeasurementManager;
import android.net.Uri;
import android.view.InputEvent;

import compat.ContinuationCallback;

import kotlin.coroutines.Continuation;

import coroutines.BuildersKt;
import coroutines.CancellableContinuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import jvm.Intrinsics;

import kotlin.Unit;

import savedstate.SavedStateBundles;

public abstract class MeasurementBase {
    /**
     * Platform manager that every adapter calls into; it must be non-null at construction.
     */
    public final MeasurementManager measurementManager;

    public MeasurementBase(MeasurementManager measurementManager) {
        Intrinsics.checkNotNullParameter("mMeasurementManager", measurementManager);
        this.measurementManager = measurementManager;
    }

    public static Object deleteRegistrations(MeasurementBase measurementBase, AdProxyBase adProxyBase, Continuation continuation) {
        new CancellableContinuation(1, SavedStateBundles.intercepted(continuation)).initCancellability();
        MeasurementManager measurementManager = measurementBase.measurementManager;
        throw null;
    }

    public static Object getStatus(MeasurementBase measurementBase, Continuation continuation) {
        final CancellableContinuation cancellableContinuation = new CancellableContinuation(1, SavedStateBundles.intercepted(continuation));
        // The continuation is prepared before the manager call, so it is ready to resume even if
        // the callback fires straight away on this thread through SwitchingExecutor(0).
        cancellableContinuation.initCancellability();
        measurementBase.measurementManager.getMeasurementApiStatus(new SwitchingExecutor(0), new ContinuationCallback(cancellableContinuation));
        // Returns the raw result: the status value if the callback has already resumed, otherwise
        // COROUTINE_SUSPENDED, with the value delivered on resumption.
        return cancellableContinuation.getResult();
    }

    public static Object registerSource(MeasurementBase measurementBase, Uri uri, InputEvent inputEvent, Continuation continuation) {
        final CancellableContinuation cancellableContinuation = new CancellableContinuation(1, SavedStateBundles.intercepted(continuation));
        cancellableContinuation.initCancellability();
        measurementBase.measurementManager.registerSource(uri, inputEvent, new SwitchingExecutor(0), new ContinuationCallback(cancellableContinuation));
        Object result = cancellableContinuation.getResult();
        // A suspension is passed up unchanged; a completed call yields Unit, and any value the
        // callback delivered is discarded.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static Object insertSources(MeasurementBase measurementBase, SourceRequest sourceRequest, Continuation continuation) {
        // Runs a mode-0 TileUpdateCoroutine inside coroutineScope, which returns only after the
        // coroutines it starts have finished.
        Object result = BuildersKt.coroutineScope(new TileUpdateCoroutine(measurementBase, null, 0), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static Object registerTrigger(MeasurementBase measurementBase, Uri uri, Continuation continuation) {
        final CancellableContinuation cancellableContinuation = new CancellableContinuation(1, SavedStateBundles.intercepted(continuation));
        cancellableContinuation.initCancellability();
        // Same adapter pattern as registerSource, without an input event.
        measurementBase.measurementManager.registerTrigger(uri, new SwitchingExecutor(0), new ContinuationCallback(cancellableContinuation));
        Object result = cancellableContinuation.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static Object registerWebTrigger(MeasurementBase measurementBase, WebTriggerRequest webTriggerRequest, Continuation continuation) {
        new CancellableContinuation(1, SavedStateBundles.intercepted(continuation)).initCancellability();
        MeasurementManager measurementManager = measurementBase.measurementManager;
        throw null;
    }

    public static Object registerWebSource(MeasurementBase measurementBase, WebSourceRequest webSourceRequest, Continuation continuation) {
        new CancellableContinuation(1, SavedStateBundles.intercepted(continuation)).initCancellability();
        MeasurementManager measurementManager = measurementBase.measurementManager;
        throw null;
    }

    /**
     * Each instance method delegates to its static counterpart, passing this as the first
     * argument.
     */
    public Object deleteRegistrations(AdProxyBase adProxyBase, Continuation continuation) {
        return deleteRegistrations(this, adProxyBase, continuation);
    }

    public Object getStatus(Continuation continuation) {
        return getStatus(this, continuation);
    }

    public Object registerSource(Uri uri, InputEvent inputEvent, Continuation continuation) {
        return registerSource(this, uri, inputEvent, continuation);
    }

    public Object insertSources(SourceRequest sourceRequest, Continuation continuation) {
        return insertSources(this, sourceRequest, continuation);
    }

    public Object registerTrigger(Uri uri, Continuation continuation) {
        return registerTrigger(this, uri, continuation);
    }

    public Object registerWebTrigger(WebTriggerRequest webTriggerRequest, Continuation continuation) {
        return registerWebTrigger(this, webTriggerRequest, continuation);
    }

    public Object registerWebSource(WebSourceRequest webSourceRequest, Continuation continuation) {
        return registerWebSource(this, webSourceRequest, continuation);
    }
}
