/*
 * A single-argument converter that switches on a `mode` fixed at construction. `receiver` and
 * `argument` are captured values, and `obj` is the value supplied at call time; each mode casts
 * them to the types it needs, so a mismatch throws `ClassCastException`. Many modes register a
 * handler, observer or entry and return a `DisposableResult` built from a kind number and the two
 * captured objects. The other modes place a child, resolve or cache a font, draw a path, or
 * publish a screen change. Modes 0 to 18 are handled explicitly, and any other value falls to the
 * default branch.
 */
package app.lambda;

import android.graphics.Typeface;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.activity.BackPressCallback;
import app.activity.BackProgressCallback;
import app.activity.CallbackDisposer;
import app.activity.ResultLauncher;
import app.bridge.ListStateHolder;
import app.bridge.MultiHolder;
import app.bridge.ReadObserver;
import app.channel.ChannelProducer;
import app.channel.ChannelResult;
import app.channel.FailedResult;
import app.channel.Producer;
import app.checks.Intrinsics;
import app.context.EmptyContext;
import kotlin.Unit;
import app.coroutines.BuildersKt;
import app.drawing.Strings;
import app.flow.tasks.EmptyDisposable;
import app.flow.tasks.FlowEntry;
import app.font.DefaultFamily;
import app.font.FontFamilyBase;
import app.font.FontRequest;
import app.font.FontResolver;
import app.font.FontResult;
import app.font.FontWeight;
import app.font.GenericFamily;
import app.font.LoadedFamily;
import app.font.TypefaceFactory;
import app.functions.Converter;
import app.graphics.FillBrush;
import app.graphics.ShapePath;
import app.holder.StateHolder;
import app.layout.Placeable;
import app.layout.PlacementScope;
import app.module.AnimatedTransition;
import app.module.TransitionAnimation;
import app.module.TransitionEntry;
import app.module.TransitionHost;
import app.motion.MotionState;
import app.nav.RouteController;
import app.nav.stack.BackStackState;
import app.nav.stack.StackObserver;
import app.node.DrawNodeScope;
import app.permissions.PermissionState;
import app.permissions.PermissionStatus;
import app.saveable.SaveableHolder;
import app.saveable.SaveableRegistry;
import app.scatter.Cache;
import app.scatter.MutableHashSet;
import app.viewcompat.ViewInsetsCompat;
import app.viewcompat.ViewListenersCompat;
import app.volume.SuspendTask;
import app.volume4.AnalyticsAdapter;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;

import navigation.BackEventRouter;

public final class DispatchFunction1 implements Converter {
    public final Object argument;
    /**
     * Set once in the constructor; it alone decides which branch `convert` takes.
     */
    public final int mode;
    public final Object receiver;

    public DispatchFunction1(int mode, Object receiver, Object argument) {
        this.mode = mode;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override // app.functions.Converter
    public final Object convert(Object obj) {
        // Stays null unless mode 10 resolves a typeface; the null check after the labelled block
        // turns an unresolved family into an exception.
        FontResult fontResult = null;
        switch (this.mode) {
            case 0: {
                OffsetNode node = (OffsetNode) this.receiver;
                Placeable placeable = (Placeable) this.argument;
                PlacementScope scope = (PlacementScope) obj;
                // Both branches convert `node.x` and `node.y` through the same helper with the
                // scope. Only the placement call differs: `placeRelative` when `rtlAware` is set,
                // plain `place` otherwise.
                if (node.rtlAware) {
                    float x = node.x;
                    PlacementScope.placeRelative(scope, placeable, androidx.lifecycle.c1_2.g(x, scope), androidx.lifecycle.c1_2.g(node.y, scope));
                } else {
                    float x = node.x;
                    PlacementScope.place(scope, placeable, androidx.lifecycle.c1_2.g(x, scope), androidx.lifecycle.c1_2.g(node.y, scope));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                InsetsHolder holder = (InsetsHolder) this.receiver;
                View view = (View) this.argument;
                InsetsListener listener = holder.insetsListener;
                // Only the first access, while `accessCount` is 0, installs the insets listener,
                // the attach-state listener and the animation callback. Every call raises the
                // counter and returns a kind-0 `DisposableResult` holding the holder and view, so
                // two calls register once but count 2.
                if (holder.accessCount == 0) {
                    Field field = ViewInsetsCompat.reflectedField;
                    ViewListenersCompat.setInsetsListener(view, listener);
                    // Insets are requested right away only if the view is already attached.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(listener);
                    ViewInsetsCompat.setAnimationCallback(view, listener);
                }
                holder.accessCount++;
                return new DisposableResult(0, holder, view);
            }
            case 2: {
                ReadObserver observer = (ReadObserver) this.receiver;
                MutableHashSet reads = (MutableHashSet) this.argument;
                // Every value is recorded on the observer; the extra `reads` set is optional and
                // is skipped when null.
                observer.recordRead(obj);
                if (reads != null) {
                    reads.add(obj);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                BackEventRouter router = (BackEventRouter) this.receiver;
                BackPressCallback callback = (BackPressCallback) this.argument;
                // Adds the press callback to the router and returns kind 1 with the router and
                // callback; mode 4 does the same for progress callbacks with kind 2.
                router.addHandler(callback);
                return new DisposableResult(1, router, callback);
            }
            case 4: {
                BackEventRouter router = (BackEventRouter) this.receiver;
                BackProgressCallback callback = (BackProgressCallback) this.argument;
                router.addHandler(callback);
                return new DisposableResult(2, router, callback);
            }
            case 5: {
                PermissionState state = (PermissionState) this.receiver;
                Converter onResult = (Converter) this.argument;
                Boolean granted = (Boolean) obj;
                // The status is refreshed and stored before `onResult` runs, so the callback
                // already sees the new status alongside the granted flag.
                PermissionStatus status = state.currentStatus();
                state.status.setValue(status);
                onResult.convert(granted);
                return Unit.INSTANCE;
            }
            case 6: {
                PermissionState state = (PermissionState) this.receiver;
                ResultLauncher launcher = (ResultLauncher) this.argument;
                // Stores the launcher on the state and returns a `CallbackDisposer` built from
                // kind 1 and that state.
                state.launcher = launcher;
                return new CallbackDisposer(1, state);
            }
            case 7: {
                Lifecycle lifecycle = (Lifecycle) this.receiver;
                LifecycleObserver observer = (LifecycleObserver) this.argument;
                // Adds the observer and returns kind 3 with the lifecycle and observer.
                lifecycle.addObserver(observer);
                return new DisposableResult(3, lifecycle, observer);
            }
            case 8: {
                StateHolder holder = (StateHolder) this.receiver;
                Object key = this.argument;
                // The key leaves `composedKeys` at once, not on disposal; kind 4 carries the
                // holder and key.
                holder.composedKeys.remove(key);
                return new DisposableResult(4, holder, key);
            }
            case 9: {
                SaveableRegistry registry = (SaveableRegistry) this.receiver;
                SaveableHolder saveableHolder = (SaveableHolder) this.argument;
                Map map = (Map) obj;
                // Builds a new `StateHolder` from the registry, the map given at call time and the
                // captured saveable holder.
                return new StateHolder(registry, map, saveableHolder);
            }
            case 10: {
                FontResolver resolver = (FontResolver) this.receiver;
                FontRequest request = (FontRequest) this.argument;
                FontFamilyBase family = request.family;
                TypefaceFactory factory = (TypefaceFactory) resolver.platform.typefaces;
                int style = request.style;
                FontWeight weight = request.weight;
                // A null or default family uses the default typeface and a generic family a named
                // one, both for the request's weight and style. A loaded family takes its loader's
                // typeface. Any other family type breaks out with `fontResult` still null, which
                // raises `IllegalStateException`.
                resolving: {
                    Typeface typeface;
                    if (family != null && !(family instanceof DefaultFamily)) {
                        if (family instanceof GenericFamily) {
                            typeface = factory.createNamed((GenericFamily) family, weight, style);
                        } else {
                            if (!(family instanceof LoadedFamily)) {
                                break resolving;
                            }
                            typeface = ((LoadedFamily) family).loader().get();
                        }
                    } else {
                        typeface = factory.createDefault(weight, style);
                    }
                    fontResult = new FontResult(typeface);
                }
                if (fontResult == null) {
                    throw new IllegalStateException("Could not load font");
                }
                return fontResult;
            }
            case 11: {
                MultiHolder multiHolder = (MultiHolder) this.receiver;
                FontRequest request = (FontRequest) this.argument;
                FontResult loaded = (FontResult) obj;
                // The cache is updated while holding the lock on `multiHolder.first`. A cacheable
                // result is stored under the request; a non-cacheable one removes any existing
                // entry for that request.
                synchronized ((AnalyticsAdapter) multiHolder.first) {
                    if (loaded.cacheable) {
                        ((Cache) multiHolder.second).put(request, loaded);
                    } else {
                        ((Cache) multiHolder.second).remove(request);
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                RouteController controller = (RouteController) this.receiver;
                LifecycleOwner owner = (LifecycleOwner) this.argument;
                BackStackState backStack = controller.backStack;
                StackObserver observer = backStack.lifecycleObserver;
                // Re-registration happens only when the owner differs from the stored one. The
                // observer is removed from the previous owner's lifecycle if there is one, the new
                // owner is recorded, and the observer is added to its lifecycle. `EmptyDisposable`
                // is returned either way.
                if (!owner.equals(backStack.owner)) {
                    LifecycleOwner previous = backStack.owner;
                    if (previous != null) {
                        Lifecycle lifecycle = previous.getLifecycle();
                        if (lifecycle != null) {
                            lifecycle.removeObserver(observer);
                        }
                    }
                    backStack.owner = owner;
                    owner.getLifecycle().addObserver(observer);
                }
                return new EmptyDisposable();
            }
            case 13:
                // No side effect here; only a kind-5 result holding the list holder and flow entry
                // is returned.
                return new DisposableResult(5, (ListStateHolder) this.receiver, (FlowEntry) this.argument);
            case 14: {
                File file = (File) this.receiver;
                Producer producer = (Producer) this.argument;
                String name = (String) obj;
                Unit unit = Unit.INSTANCE;
                // Only a name equal to the file's own name triggers a signal. Anything else
                // returns `Unit` without touching the channel.
                if (Intrinsics.areEqual(name, file.getName())) {
                    ChannelProducer channelProducer = (ChannelProducer) producer;
                    // Tries a non-blocking offer of `Unit` first. A `FailedResult` makes the
                    // blocking path run the task under `runBlocking` with the empty context, which
                    // holds the calling thread until it finishes.
                    Object offered = channelProducer.channel.offer(unit);
                    if (!(offered instanceof FailedResult)) {
                        Unit sent = (Unit) offered;
                    } else {
                        // Falls back to a blocking send when the offer fails
                        SuspendTask task = new SuspendTask(channelProducer, null, 18);
                        Object holder = ((ChannelResult) BuildersKt.runBlocking(EmptyContext.INSTANCE, task)).holder;
                    }
                }
                return unit;
            }
            case 15: {
                TransitionHost host = (TransitionHost) this.receiver;
                TransitionEntry entry = (TransitionEntry) this.argument;
                // Adds the entry and sets `visible` to true before returning kind 9 with the host
                // and entry.
                host.entries.add(entry);
                host.visible.setValue(Boolean.TRUE);
                return new DisposableResult(9, host, entry);
            }
            case 16: {
                AnimatedTransition transition = (AnimatedTransition) this.receiver;
                TransitionAnimation animation = (TransitionAnimation) this.argument;
                // Returns kind 11 without changing the transition; mode 17 uses kind 10.
                return new DisposableResult(11, transition, animation);
            }
            case 17: {
                AnimatedTransition transition = (AnimatedTransition) this.receiver;
                AnimatedTransition child = (AnimatedTransition) this.argument;
                // The child is added now and carried in a kind-10 result together with its parent
                // transition.
                transition.childTransitions.add(child);
                return new DisposableResult(10, transition, child);
            }
            case 18: {
                ShapePath path = (ShapePath) this.receiver;
                FillBrush brush = (FillBrush) this.argument;
                DrawNodeScope scope = (DrawNodeScope) obj;
                // Content is drawn first, so the path is drawn over it using the brush.
                scope.drawContent();
                Strings.drawPath(scope, path, brush, 0.0F, null, 60);
                return Unit.INSTANCE;
            }
            default: {
                MotionState motionState = (MotionState) this.receiver;
                ScreenState previous = (ScreenState) this.argument;
                ScreenState next = (ScreenState) obj;
                // Pairs the captured previous screen state with the new one from `obj` and writes
                // the pair into the motion state's `transition` value.
                AppVersionProvider change = new AppVersionProvider(previous, next);
                motionState.transition.setValue(change);
                return Unit.INSTANCE;
            }
        }
    }
}
