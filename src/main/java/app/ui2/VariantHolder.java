/*
 * Holds one payload object whose type is fixed by the int kind chosen in the constructor. It
 * implements many unrelated interface methods, each of which casts the payload to the type it
 * expects. The constructors pair kinds with payloads: kind 10 gets a one-count latch released by
 * the task listeners, kind 5 and the int constructor's default get a ConsentType map, kind 17 gets
 * tuned float specs, kinds 18 and 19 get editor and input helpers, and kind 3 gets a report job.
 * Calling a method whose payload type differs from the stored one throws ClassCastException. build
 * needs an earlier non-null setPayload.
 */
package app.ui2;

import android.content.Context;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.view.ViewStructure;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import app.align.EdgeAlign;
import app.checks.Checks;
import app.functions.ThrowingAction;
import app.geometry.IntBounds;
import app.geometry.IntPair;
import app.geometry.LayoutDirection;
import app.init.InitRegistry;
import app.inject.LazyInjector;
import app.measurement.ConsentSource;
import app.measurement.ConsentType;
import app.measurement.EventLoggerBridge;
import app.measurement.LogChannel;
import app.measurement.LogChannels;
import app.measurement.TrackerService;
import app.motion.FloatSpec;
import app.motion.SpecList;
import app.motion.TunedFloatSpec;
import app.motion.ValueVector;
import app.position.PositionProvider;
import app.reports.ReportController;
import app.reports.ReportJob;
import app.reports.ValueHolder;
import app.rollout.RolloutsState;
import app.settings.AppSettings;
import app.tasks2.CompletionListener;
import app.tasks2.FailureListener;
import app.tasks2.PendingTask;
import app.tasks2.SuccessListener;
import app.tasks2.TaskContinuation;
import app.taskutil.LazyKt;
import app.text.InitCallback;
import app.text.InputHelper;
import app.text.TextWatcherHelper;
import app.text.WrappedKeyListener;
import app.threads.NamedThreadFactory;

public class VariantHolder implements KeyedReadFlow, SuccessListener, FailureListener, CancelListener, SuccessContinuation, SpecList, PositionProvider {
    /**
     * Selects the payload shape, but only then and toString branch on it; every other method
     * assumes the shape by casting.
     */
    public final int viewVariant;
    /**
     * Not final because setPayload may replace it; it stays null after the (int, boolean)
     * constructor until setPayload runs.
     */
    public Object payloadVariant;

    public VariantHolder(int kind, Object payload) {
        this.viewVariant = kind;
        this.payloadVariant = payload;
    }

    /**
     * The flag is ignored and the payload stays null, which build reports as missing
     * rolloutAssignments unless setPayload runs first.
     */
    public VariantHolder(int kind, boolean flag) {
        this.viewVariant = kind;
    }

    public VariantHolder(int kind) {
        this.viewVariant = kind;
        // Kind 10 feeds onComplete, onFailure and onSuccess; every kind other than 10 and 16 gets
        // an empty ConsentType map.
        switch (kind) {
            case 10:
                this.payloadVariant = new CountDownLatch(1);
                return;
            case 16:
                this.payloadVariant = new NamedThreadFactory("VolumeLimiter2Service", 2);
                return;
            default:
                this.payloadVariant = new EnumMap(ConsentType.class);
                return;
        }
    }

    public VariantHolder(Context context) {
        this.viewVariant = 9;
        // Both the given context and its application context are null-checked before the
        // application context is stored in place of the caller's.
        LazyInjector.checkNotNull(context);
        Context applicationContext = context.getApplicationContext();
        LazyInjector.checkNotNull(applicationContext);
        this.payloadVariant = applicationContext;
    }

    public VariantHolder(EnumMap enumMap) {
        this.viewVariant = 5;
        // Copies the entries into a fresh map so that later putSource or putFromCode calls leave
        // the caller's map untouched.
        EnumMap enumMap2 = new EnumMap(ConsentType.class);
        this.payloadVariant = enumMap2;
        enumMap2.putAll(enumMap);
    }

    public VariantHolder(EditorView editorView, int kind) {
        this.viewVariant = kind;
        // Kind 18 wraps the view directly, while any other kind nests a kind-18 holder. The nested
        // form builds the payload-of-payload ValueHolder chain that wrapKeyListener and setActive
        // cast through.
        switch (kind) {
            case 18:
                this.payloadVariant = new ValueHolder(editorView);
                return;
            default:
                this.payloadVariant = new VariantHolder(editorView, 18);
                return;
        }
    }

    public VariantHolder(InputView inputView) {
        this.viewVariant = 19;
        this.payloadVariant = new InputHelper(inputView);
    }

    @Override
    public void onStarted(int value) {
    }

    @Override
    public void onFinished(int value) {
    }

    public RolloutsState build() {
        // A null list here means setPayload never ran.
        List list = (List) this.payloadVariant;
        if (list != null) {
            return new RolloutsState(list);
        }
        throw new IllegalStateException("Missing required properties: rolloutAssignments");
    }

    @Override
    public PendingTask then(Object result) {
        // Both branches treat a null settings result as nothing to do and return an already
        // completed task holding null.
        switch (this.viewVariant) {
            case 3:
                AppSettings settings = (AppSettings) result;
                ReportController controller = ((ReportJob) this.payloadVariant).controller;
                if (settings == null) {
                    return LazyKt.forResult(null);
                }
                // Both sends start here, and the two resulting tasks are passed together to
                // LazyKt.whenAll.
                return LazyKt.whenAll(Arrays.asList(new PendingTask[]{ReportController.sendPending(controller), controller.sender.send(null, controller.source.key)}));
            default:
                AppSettings settings2 = (AppSettings) result;
                ValueHolder holder = (ValueHolder) this.payloadVariant;
                if (settings2 == null) {
                    return LazyKt.forResult(null);
                }
                // This branch expects a ValueHolder whose value is a ReportController. The two
                // sends are started without keeping their tasks, pendingSignal is completed, and
                // an already completed task is returned.
                ReportController controller2 = (ReportController) holder.value;
                ReportController.sendPending(controller2);
                controller2.sender.send(null, controller2.source.key);
                controller2.pendingSignal.complete(null);
                return LazyKt.forResult(null);
        }
    }

    @Override
    public FloatSpec get(int index) {
        // The index must fall inside the array built by the float constructor; otherwise this
        // throws ArrayIndexOutOfBoundsException.
        return ((TunedFloatSpec[]) this.payloadVariant)[index];
    }

    public KeyListener wrapKeyListener(KeyListener keyListener) {
        // NumberKeyListener instances are returned unchanged. For other listeners, the getClass
        // call throws NullPointerException if the nested ValueHolder is null. Already wrapped
        // listeners and null then pass through, and anything else is wrapped once.
        if (!(keyListener instanceof NumberKeyListener)) {
            ((ValueHolder) ((VariantHolder) this.payloadVariant).payloadVariant).getClass();
            if (keyListener instanceof WrappedKeyListener) {
                return keyListener;
            }
            if (keyListener == null) {
                return null;
            }
            if (keyListener instanceof NumberKeyListener) {
                return keyListener;
            }
            return new WrappedKeyListener(keyListener);
        }
        return keyListener;
    }

    @Override
    public long calculatePosition(IntBounds anchor, long windowSize, LayoutDirection direction, long contentSize) {
        // The offset comes from the payload on every call and uses the same x-high, y-low packing
        // as contentSize and windowSize.
        IntPair intPair = (IntPair) ((ThrowingAction) this.payloadVariant).invoke();
        long offset = intPair.packed;
        int offsetX = (int) (offset >> 32);
        // Example: an offset of x 10, y 20 with an anchor at left 100, top 50 gives 110 and 70,
        // which EdgeAlign.resolve then checks against the content and window sizes. Only the x
        // call depends on layout direction. The y result is masked to 32 bits before the OR so a
        // negative y cannot sign-extend over the x bits.
        int left = anchor.left + offsetX;
        long contentHigh = contentSize >> 32;
        int contentWidth = (int) contentHigh;
        long windowHigh = windowSize >> 32;
        // Both coordinates are packed into one long: x in the high 32 bits, y in the low 32 bits.
        return ((long) EdgeAlign.resolve(left, contentWidth, (int) windowHigh, direction == LayoutDirection.Ltr) << 32) | (((long) EdgeAlign.resolve(anchor.top + (int) (offset & 4294967295L), (int) (contentSize & 4294967295L), (int) (windowSize & 4294967295L), true)) & 4294967295L);
    }

    public void setActive(boolean active) {
        // Reaches the TextWatcherHelper through the nested holder built by the EditorView
        // constructor; nothing changes when the state already matches.
        TextWatcherHelper watcher = (TextWatcherHelper) ((ValueHolder) ((VariantHolder) this.payloadVariant).payloadVariant).value;
        if (watcher.enabled != active) {
            // On any state change, a registered init callback is removed under the registry's
            // write lock. The lock is released in finally even if the removal throws.
            if (watcher.initCallback != null) {
                InitRegistry registry = InitRegistry.get();
                InitCallback callback = watcher.initCallback;
                registry.getClass();
                Checks.requireNotNull("initCallback cannot be null", callback);
                registry.lock.writeLock().lock();
                try {
                    registry.callbacks.remove(callback);
                } finally {
                    registry.lock.writeLock().unlock();
                }
            }
            watcher.enabled = active;
            if (active) {
                // On enabling, the target's selection is refreshed from the registry's current
                // load state.
                TextWatcherHelper.updateSelection(watcher.target, InitRegistry.get().getLoadState());
            }
        }
    }

    public void logEvent(int level, String message, List args, boolean internal, boolean remote) {
        LogChannel channel;
        EventLoggerBridge bridge = (EventLoggerBridge) this.payloadVariant;
        LogChannels channels = ((TrackerService) bridge.host).logs;
        TrackerService.checkInitialized(channels);
        // Levels map as 1 verbose, 2 error, 4 info and 5 warning, while 3 and any other value fall
        // to debug. For error and warning, internal takes priority over remote, and a non-remote
        // call picks the local channel. For example, level 2 with internal false and remote false
        // logs to localError.
        switch (level - 1) {
            case 0:
                channel = channels.verbose;
                break;
            case 1:
                if (internal) {
                    channel = channels.internalError;
                } else if (!remote) {
                    channel = channels.localError;
                } else {
                    channel = channels.error;
                }
                break;
            case 3:
                channel = channels.info;
                break;
            case 4:
                if (internal) {
                    channel = channels.internalWarning;
                } else if (!remote) {
                    channel = channels.localWarning;
                } else {
                    channel = channels.warning;
                }
                break;
            default:
                channel = channels.debug;
                break;
        }
        // Only one to three arguments are forwarded; an empty list or more than three logs the
        // message alone and drops the arguments.
        int size = args.size();
        if (size == 1) {
            channel.log(message, args.get(0));
        } else if (size == 2) {
            channel.log(message, args.get(0), args.get(1));
        } else if (size != 3) {
            channel.log(message);
        } else {
            channel.log(message, args.get(0), args.get(1), args.get(2));
        }
    }

    @Override
    public String toString() {
        switch (this.viewVariant) {
            case 5:
                // The result is 1 followed by one source code per ConsentType in declaration
                // order, with UNSET used for absent entries. An empty map therefore yields 1 plus
                // all UNSET codes.
                StringBuilder sb = new StringBuilder("1");
                for (ConsentType type : ConsentType.values()) {
                    ConsentSource source = (ConsentSource) ((EnumMap) this.payloadVariant).get(type);
                    if (source == null) {
                        source = ConsentSource.UNSET;
                    }
                    sb.append(source.code);
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Requires the EnumMap payload; a repeated type overwrites its earlier source.
     */
    public void putSource(ConsentType type, ConsentSource source) {
        ((EnumMap) this.payloadVariant).put(type, source);
    }

    /**
     * The payload must be a ViewStructure, which only the (int, Object) constructor can supply.
     */
    public void setViewClassName(String str) {
        ((ViewStructure) this.payloadVariant).setClassName(str);
    }

    public void setViewText(CharSequence charSequence) {
        ((ViewStructure) this.payloadVariant).setText(charSequence);
    }

    public VariantHolder(ReportJob job, String name) {
        this.viewVariant = 3;
        // The name argument is not stored; then casts this job for kind 3.
        this.payloadVariant = job;
    }

    public VariantHolder(float first, float second, ValueVector vector) {
        this.viewVariant = 17;
        // One spec per vector element, each sharing first and second; an empty vector gives an
        // empty array.
        TunedFloatSpec[] specs = new TunedFloatSpec[vector.size()];
        for (int i = 0; i < specs.length; i++) {
            specs[i] = new TunedFloatSpec(first, second, vector.get(i));
        }
        this.payloadVariant = specs;
    }

    /**
     * The latch starts at one, so the first of onComplete, onFailure or onSuccess releases waiters
     * and later calls leave it at zero.
     */
    @Override
    public void onComplete() {
        ((CountDownLatch) this.payloadVariant).countDown();
    }

    @Override
    public void onFailure(Exception exception) {
        ((CountDownLatch) this.payloadVariant).countDown();
    }

    @Override
    public void onProgress(int value, float fraction) {
    }

    @Override
    public void onSuccess(Object result) {
        ((CountDownLatch) this.payloadVariant).countDown();
    }

    public void putFromCode(ConsentType type, int code) {
        ConsentSource source;
        // Codes map as -30 to TCF, -20 to API, -10 to MANIFEST, 0 to API and 30 to INITIALIZATION;
        // any other code, such as 5, stores UNSET.
        if (code == -30) {
            source = ConsentSource.TCF;
        } else if (code == -20) {
            source = ConsentSource.API;
        } else if (code != -10) {
            source = code != 0 ? code != 30 ? ConsentSource.UNSET : ConsentSource.INITIALIZATION : ConsentSource.API;
        } else {
            source = ConsentSource.MANIFEST;
        }
        ((EnumMap) this.payloadVariant).put(type, source);
    }

    public void setPayload(List list) {
        // Null is rejected here so that build can rely on a non-null list once this has run.
        if (list != null) {
            this.payloadVariant = list;
            return;
        }
        throw new NullPointerException("Null rolloutAssignments");
    }
}
