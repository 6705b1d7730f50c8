/*
 * Packs a kind and two captured values into one-argument callbacks; invoke casts first, second and
 * the argument to the types that kind expects and runs one small action. The actions cover
 * recording a worker's close cause, setting navigation options, tearing down an input session,
 * drawing focus, hover and indicator overlays, placing children, styling and clipping text links,
 * reading a parcel value, dispatching drag and scroll deltas, registering transitions and drawing
 * outlines. Kind 23 builds a kind 24 instance that the default branch handles, so cache setup and
 * drawing are split across two calls. The instance holds only final fields, so every call starts
 * from the same captured values.
 */
package app.bridge;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import app.android.HandlerDispatcher;
import app.cache.CacheDrawScope;
import kotlin.jvm.internal.Ref.BooleanRef;
import app.checks.Checks;
import app.concurrent.CompletableTask;
import app.concurrent.TaskScope;
import app.concurrent.Tasks;
import app.core.Pair;
import kotlin.Unit;
import app.draw.DrawCalls;
import app.drawing.DrawContext;
import app.errors.Throwables;
import app.flow.MutableStateHolder;
import app.functions.Converter;
import app.functions.ThrowingAction;
import app.geometry.IntPair;
import app.gestures.DragConfig;
import app.gestures.DragDefaults;
import app.gestures.DragDelta;
import app.gestures.DragEvent;
import app.gestures.DraggableNode;
import app.gestures.Orientation;
import app.gestures.PendingScroll;
import app.gestures.ScrollLogic;
import app.gestures.ScrollScope;
import app.graphics.Brush;
import app.graphics.Color;
import app.graphics.LayerScope;
import app.graphics.Outline;
import app.graphics.Path;
import app.graphics.PathOutline;
import app.graphics.Shape;
import app.graphics.SolidBrush;
import app.helpers.Helpers;
import app.hierarchy.Hierarchies;
import app.input.InputEvent;
import app.input.InputSession;
import app.interaction.FocusInteraction;
import app.interaction.HoverInteraction;
import app.interaction.InteractionSource;
import app.interop.EventNode;
import app.interop.JobHolder;
import app.interop.SessionNode;
import app.lambdas.DisposeAction;
import app.lambdas.StyleApplier;
import app.layout.ContentDrawScope;
import app.measure.Placeable;
import app.measure.PlacementScope;
import app.menu.CloseableScope;
import app.motion.Animatable;
import app.motion.RunTransitionBlock;
import app.motion.TransitionDisposable;
import app.motion.TransitionEntry;
import app.motion.TransitionRunner;
import app.navigation.AnimationSpec;
import app.navigation.NavController;
import app.navigation.NavDestination;
import app.navigation.NavGraph;
import app.navigation.NavOptions;
import app.navigation.NavOptionsBuilder;
import app.navimpl.NavControllerImpl;
import app.planar.Offsets;
import app.planar.Rect;
import app.pointer.DrawBlock;
import app.pointer.PointerChange;
import app.pointer.PointerEvents;
import app.richtext.AnnotatedRange;
import app.richtext.AnnotatedText;
import app.richtext.AnnotatedTextBuilder;
import app.richtext.LayoutInput;
import app.richtext.LinkItem;
import app.richtext.LinkStyles;
import app.richtext.Paragraphs;
import app.richtext.SpanStyle;
import app.richtext.TextLayout;
import java.lang.Runnable;
import app.text.TextSelector;
import app.textfield.CursorState;
import app.textfield.LinkHighlighter;
import app.textfield.LinkState;
import app.textfield.PathShape;
import app.textfield.TextHolder;
import app.util.CoreUtils;
import app.widgets.ColorProvider;
import app.widgets.DragHandler;
import app.widgets.IndicatorNode;
import app.widgets.SliderDragState;

public final class TaskRunnable implements Converter {
    /**
     * Picks the branch of invoke; any value outside 0 to 23 runs the default outline-drawing
     * branch, which kind 23 relies on when it creates instances with kind 24.
     */
    public final int kind;
    /**
     * first and second are the captured values; their runtime types must match what the chosen
     * kind casts them to, or invoke throws ClassCastException.
     */
    public final Object first;
    public final Object second;

    public TaskRunnable(int i, Object first, Object second) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        float one = 1.0F;
        float zero = 0.0F;
        // Locals are fresh on each call, so the index loops in kinds 4 and 8 always start at 0.
        int index = 0;
        SpanStyle pressedStyle = null;
        PathShape pathShape = null;
        // pressedStyle, pathShape and found stay null unless kind 6 or 7 assigns them, and those
        // branches test them for null afterwards.
        Object found = null;
        // Kind 11 falls back to this when no shouldClose action was captured, so the scope closes
        // by default.
        boolean closeByDefault = true;
        switch (kind) {
            case 0:
                {
                    WorkerHost host = (WorkerHost) this.first;
                    Throwable cause = (Throwable) second;
                    Throwable error = (Throwable) arg;
                    // Holding host.lock means no other block synchronized on the same lock sees
                    // closeCause written without the state update that follows.
                    synchronized (host.lock) {
                        // A null captured cause stays null whatever the argument. Otherwise an
                        // argument error is attached to it as suppressed unless it is a
                        // CancellationException; for example, an IOException cause with a
                        // CancellationException argument leaves the IOException with nothing
                        // suppressed.
                        if (cause != null) {
                            if (error != null) {
                                if (error instanceof CancellationException) {
                                    error = null;
                                }
                                if (error != null) {
                                    Throwables.addSuppressed(cause, error);
                                }
                            }
                        } else {
                            cause = null;
                        }
                        host.closeCause = cause;
                        MutableStateHolder state = host.state;
                        WorkerState shutDown = WorkerState.ShutDown;
                        state.compareAndSet(null, shutDown);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    NavDestination destination = (NavDestination) this.first;
                    NavControllerImpl impl = ((NavController) second).impl;
                    NavOptionsBuilder builder = (NavOptionsBuilder) arg;
                    AnimationSpec anim = new AnimationSpec();
                    anim.enter = -1;
                    anim.exit = -1;
                    // The -1 values are overwritten at once, so both the enter and exit animation
                    // in the options always become 0.
                    anim.enter = 0;
                    anim.exit = 0;
                    NavOptions options = builder.options;
                    options.enterAnim = anim.enter;
                    options.exitAnim = anim.exit;
                    // Only a NavGraph destination can set popUpTo; any other destination gets just
                    // the animation values.
                    if (destination instanceof NavGraph) {
                        int destinationId = NavDestination.DEFAULT_ID;
                        Iterator iterator = Hierarchies.of(destination).iterator();
                        NavDestination ancestor;
                        NavDestination current;
                        // Pop up to the graph's start only when the current destination's parent is not in this hierarchy
                        do {
                            if (!iterator.hasNext()) {
                                int graphId = NavGraph.DEFAULT_ID;
                                // Reached only when no element of the hierarchy equals the current
                                // destination's parent; a match exits the loop and leaves popUpTo
                                // unchanged.
                                builder.popUpTo = Helpers.findStartDestination(impl.getGraph()).node.id;
                                com.google.android.gms.internal.play_billing.a_2 popUpOptions = new com.google.android.gms.internal.play_billing.a_2();
                                popUpOptions.a = true;
                                // popUpInclusive copies the value just set on the new object,
                                // which is true.
                                builder.popUpInclusive = popUpOptions.a;
                                break;
                            }
                            ancestor = (NavDestination) iterator.next();
                            // The current destination is read again on each pass, and when it is
                            // null the ancestor is compared with null.
                            current = impl.getCurrentDestination();
                        } while (!Checks.areEqual(ancestor, current != null ? current.parent : null));
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    SessionNode node = (SessionNode) this.first;
                    JobHolder holder = (JobHolder) second;
                    InputEvent event = (InputEvent) arg;
                    Unit unit = Unit.INSTANCE;
                    // Disposing and then clearing the session, and completing and then clearing
                    // the job, means a second call finds both null and does nothing.
                    InputSession session = node.session;
                    if (session != null) {
                        session.dispose();
                    }
                    node.session = null;
                    CompletableTask job = holder.job;
                    if (job != null) {
                        job.complete(unit);
                    }
                    holder.job = null;
                    return unit;
                }
            case 3:
                {
                    CursorState cursor = (CursorState) this.first;
                    Brush brush = (Brush) second;
                    ContentDrawScope scope = (ContentDrawScope) arg;
                    // Content is drawn first so the rectangle lies on top of it, and the rectangle
                    // is drawn only while focused or hovered is true.
                    scope.drawContent();
                    if ((Boolean) cursor.focused.getValue() || (Boolean) cursor.hovered.getValue()) {
                        DrawCalls.drawRect(scope, brush, 0L, 0L, 0.0F, null, 126);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    List measurables = (List) this.first;
                    TextSelector selector = (TextSelector) second;
                    PlacementScope scope = (PlacementScope) arg;
                    // A null result from collectPlacements places nothing. Each offset action is
                    // evaluated at placement time, and a pair without one is placed with a packed
                    // position of 0L.
                    ArrayList placements = CoreUtils.collectPlacements(measurables, (ThrowingAction) selector.provider);
                    if (placements != null) {
                        int size = placements.size();
                        for (; index < size; index++) {
                            Pair pair = (Pair) placements.get(index);
                            Placeable placeable = (Placeable) pair.first;
                            ThrowingAction offset = (ThrowingAction) pair.second;
                            PlacementScope.place(scope, placeable, offset != null ? ((IntPair) offset.invoke()).packed : 0L);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    InteractionOwner owner = (InteractionOwner) this.first;
                    InteractionSource source = (InteractionSource) second;
                    EffectScope effectScope = (EffectScope) arg;
                    return new DisposeAction(1, owner, source);
                }
            case 6:
                {
                    AnnotatedRange range = (AnnotatedRange) this.first;
                    InteractionFlags interactions = ((LinkState) second).interactions;
                    TextHolder holder = (TextHolder) arg;
                    LinkItem link = (LinkItem) range.item;
                    LinkStyles styles = link.getStyles();
                    SpanStyle baseStyle;
                    if (styles != null) {
                        baseStyle = styles.style;
                    } else {
                        baseStyle = null;
                    }
                    SpanStyle focusedStyle;
                    LinkStyles focusedStyles;
                    // Styles layer in the order base, focused (flag bit 1), hovered (bit 2),
                    // pressed (bit 4), each merged onto the previous one when present. With flags
                    // 5 the result is base merged with focused, then merged with null for hover,
                    // then merged with pressed.
                    if ((interactions.getFlags() & 1) != 0 && (focusedStyles = link.getStyles()) != null) {
                        focusedStyle = focusedStyles.focusedStyle;
                    } else {
                        focusedStyle = null;
                    }
                    // With no base style, the raw focused style, or null, carries on unmerged.
                    if (baseStyle != null) {
                        focusedStyle = baseStyle.merge(focusedStyle);
                    }
                    SpanStyle hoveredStyle;
                    LinkStyles hoveredStyles;
                    if ((interactions.getFlags() & 2) != 0 && (hoveredStyles = link.getStyles()) != null) {
                        hoveredStyle = hoveredStyles.hoveredStyle;
                    } else {
                        hoveredStyle = null;
                    }
                    if (focusedStyle != null) {
                        hoveredStyle = focusedStyle.merge(hoveredStyle);
                    }
                    if ((interactions.getFlags() & 4) != 0) {
                        LinkStyles pressedStyles = link.getStyles();
                        if (pressedStyles != null) {
                            pressedStyle = pressedStyles.pressedStyle;
                            found = pressedStyle;
                        }
                    }
                    // If no earlier layer exists, the pressed style alone is used, or null when
                    // the pressed bit is clear.
                    Object style = hoveredStyle != null ? hoveredStyle.merge(pressedStyle) : found;
                    // holder.result gets a new text built from holder.text with the StyleApplier
                    // added; applied is a fresh flag handed to that applier.
                    BooleanRef applied = new BooleanRef();
                    AnnotatedText text = holder.text;
                    StyleApplier applier = new StyleApplier(applied, range, style, 3);
                    AnnotatedTextBuilder textBuilder = new AnnotatedTextBuilder(text);
                    textBuilder.addStyle(applier);
                    holder.result = textBuilder.build();
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    LinkHighlighter highlighter = (LinkHighlighter) this.first;
                    AnnotatedRange range = (AnnotatedRange) second;
                    LayerScope layer = (LayerScope) arg;
                    AnnotatedText text = highlighter.text;
                    StateValue layoutState = highlighter.layoutResult;
                    TextLayout layout = (TextLayout) layoutState.getValue();
                    AnnotatedText layoutText;
                    LayoutInput input;
                    if (layout != null && (input = layout.input) != null) {
                        layoutText = input.text;
                    } else {
                        layoutText = null;
                    }
                    Path path;
                    // Only a layout of the same text as highlighter.text is used; a stale or
                    // missing layout, or a range with no visible part, leaves path null and the
                    // layer unclipped.
                    if (Checks.areEqual(text, layoutText)) {
                        TextLayout current = (TextLayout) layoutState.getValue();
                        if (current != null) {
                            Paragraphs paragraphs = current.paragraphs;
                            AnnotatedRange visible = LinkHighlighter.visibleRange(range, current);
                            if (visible != null) {
                                int end = visible.end;
                                int start = visible.start;
                                path = current.getPathForRange(start, end);
                                Rect startBox = current.getBoundingBox(start);
                                // last is the offset of the final character, so the boxes come
                                // from both ends of the range; a range whose end equals its start
                                // would ask for the box before start.
                                int last = end - 1;
                                Rect endBox = current.getBoundingBox(last);
                                // On a single line, left is the smaller of the two box lefts, so
                                // 40 and 10 give 10; a range spanning lines keeps left at 0.
                                float left = paragraphs.getLineForOffset(start) == paragraphs.getLineForOffset(last) ? Math.min(endBox.left, startBox.left) : zero;
                                float top = startBox.top;
                                // Packs (left, top) into one long and flips both sign bits to move the path by (-left, -top)
                                path.translate(((long) Float.floatToRawIntBits(left) << 32
                                        | Float.floatToRawIntBits(top) & 0xffffffffL) ^ 0x8000000080000000L);
                            } else {
                                path = null;
                            }
                        } else {
                            path = null;
                        }
                    } else {
                        path = null;
                    }
                    if (path != null) {
                        pathShape = new PathShape(path);
                        found = pathShape;
                    }
                    // found is set only together with pathShape, so shape and clip are applied
                    // only when a real path exists.
                    if (found != null) {
                        layer.setShape(pathShape);
                        layer.setClip(true);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    List fixedPlacements = (List) this.first;
                    List lazyPlacements = (List) second;
                    PlacementScope scope = (PlacementScope) arg;
                    // Fixed pairs carry a ready packed offset and are placed first; lazy pairs
                    // compute theirs when placed, and a missing action gives 0L. Either list may
                    // be null.
                    if (fixedPlacements != null) {
                        int size = fixedPlacements.size();
                        for (int i = 0; i < size; i++) {
                            Pair pair = (Pair) fixedPlacements.get(i);
                            PlacementScope.place(scope, (Placeable) pair.first, ((IntPair) pair.second).packed);
                        }
                    }
                    if (lazyPlacements != null) {
                        int size = lazyPlacements.size();
                        for (; index < size; index++) {
                            Pair pair = (Pair) lazyPlacements.get(index);
                            Placeable placeable = (Placeable) pair.first;
                            ThrowingAction offset = (ThrowingAction) pair.second;
                            PlacementScope.place(scope, placeable, offset != null ? ((IntPair) offset.invoke()).packed : 0L);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Parcel parcel = (Parcel) this.first;
                    ClassLoader loader = (ClassLoader) second;
                    ((Integer) arg).intValue();
                    return parcel.readValue(loader);
                }
            case 10:
                {
                    HandlerDispatcher dispatcher = (HandlerDispatcher) this.first;
                    Runnable task = (Runnable) second;
                    Throwable cause = (Throwable) arg;
                    // Runs for any cause, including null, and removes every pending post of task
                    // from the handler.
                    dispatcher.handler.removeCallbacks(task);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    ThrowingAction onClose = (ThrowingAction) this.first;
                    ThrowingAction shouldClose = (ThrowingAction) second;
                    CloseableScope scope = (CloseableScope) arg;
                    // onClose always runs first; the scope closes when shouldClose returns true,
                    // or when no shouldClose was captured.
                    onClose.invoke();
                    if (shouldClose != null ? ((Boolean) shouldClose.invoke()).booleanValue() : closeByDefault) {
                        scope.close();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    TaskScope scope = (TaskScope) this.first;
                    TransitionRunner runner = (TransitionRunner) second;
                    EffectScope effectScope = (EffectScope) arg;
                    // The transition block runs in a new task launched in scope, while the
                    // returned TransitionDisposable is built without any reference to that task.
                    Tasks.launch(scope, null, new RunTransitionBlock(runner, null), 1);
                    return new TransitionDisposable();
                }
            case 13:
                {
                    TransitionRunner runner = (TransitionRunner) this.first;
                    TransitionEntry entry = (TransitionEntry) second;
                    EffectScope effectScope = (EffectScope) arg;
                    // The entry joins runner.entries as soon as this runs, once per call.
                    runner.entries.add(entry);
                    return new DisposeAction(3, runner, entry);
                }
            case 14:
                {
                    InteractionSource source = (InteractionSource) this.first;
                    FocusInteraction interaction = (FocusInteraction) second;
                    Throwable cause = (Throwable) arg;
                    // Emits the captured focus interaction for any cause, including null; this
                    // callback is not a suspend function, so it uses tryEmit.
                    source.tryEmit(interaction);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    PathOutline outline = (PathOutline) this.first;
                    Brush brush = (Brush) second;
                    ContentDrawScope scope = (ContentDrawScope) arg;
                    // Drawing content first puts the filled path over it.
                    scope.drawContent();
                    DrawCalls.drawPath(scope, outline.path, brush, 0.0F, null, 60);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    InteractionSource source = (InteractionSource) this.first;
                    HoverInteraction interaction = (HoverInteraction) second;
                    Throwable cause = (Throwable) arg;
                    // Same as kind 14, but for the captured hover interaction.
                    source.tryEmit(interaction);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Path path = (Path) this.first;
                    IndicatorNode node = (IndicatorNode) second;
                    ContentDrawScope scope = (ContentDrawScope) arg;
                    scope.drawContent();
                    Animatable animation = node.colorAnimation;
                    // Fails if colorAnimation has not been created; the colour is read from its
                    // current value on every draw, with a new SolidBrush each time.
                    Checks.checkNotNull(animation);
                    long color = ((Color) animation.getValue()).value;
                    DrawCalls.drawPath(scope, path, new SolidBrush(color), 0.0F, null, 60);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    SliderDragState state = (SliderDragState) this.first;
                    BooleanRef ref = (BooleanRef) second;
                    // The upper 32 bits of the packed position change are read as a float, negated
                    // while reversed is true, and dispatched with the captured flag.
                    float delta = Float.intBitsToFloat((int) (PointerEvents.positionChange((PointerChange) arg, false) >> 32));
                    boolean flag = ref.element;
                    state.dispatchDelta(((Boolean) state.reversed.getValue()).booleanValue() ? -delta : delta, flag);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    EventNode node = (EventNode) this.first;
                    DragEvent event = (DragEvent) second;
                    Throwable cause = (Throwable) arg;
                    node.events.remove(event);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    DragHandler handler = (DragHandler) this.first;
                    DraggableNode node = (DraggableNode) second;
                    long delta = ((DragDelta) arg).delta;
                    long scaled;
                    // reverseDirection multiplies the packed delta by -1, so a component of 5
                    // becomes -5.
                    if (node.reverseDirection) {
                        scaled = Offsets.times(-1.0F, delta);
                    } else {
                        scaled = Offsets.times(1.0F, delta);
                    }
                    Orientation orientation = node.orientation;
                    DragConfig config = DragDefaults.DEFAULT;
                    // Vertical takes the lower 32 bits as a float, and every other orientation
                    // takes the upper 32 bits.
                    float amount = Float.intBitsToFloat(orientation == Orientation.Vertical ? (int) (scaled & 0xffffffffL)
                            : (int) (scaled >> 32));
                    handler.listener.onDelta(amount);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    ScrollScope scope = (ScrollScope) this.first;
                    ScrollLogic logic = (ScrollLogic) second;
                    DragDelta drag = (DragDelta) arg;
                    // A reversed drag flips the sign. The delta first passes through Offsets.copy
                    // with last argument 1 for Horizontal and 2 otherwise, and scrollBy receives 1
                    // as its first argument.
                    float sign = drag.reversed ? -1.0F : one;
                    long delta = drag.delta;
                    scope.scrollBy(1, Offsets.times(sign, logic.orientation == Orientation.Horizontal ? Offsets.copy(delta, 0.0F, 1) : Offsets.copy(delta, 0.0F, 2)));
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    PendingScroll pending = (PendingScroll) this.first;
                    Converter consumer = (Converter) second;
                    ((Long) arg).longValue();
                    float delta = pending.pendingDelta;
                    // Resetting before the consumer runs means any delta added while it runs is
                    // kept for the next drain rather than cleared.
                    pending.pendingDelta = 0.0F;
                    consumer.invoke(delta);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    Shape shape = (Shape) this.first;
                    ColorProvider colorProvider = (ColorProvider) second;
                    CacheDrawScope scope = (CacheDrawScope) arg;
                    // The outline is built once here from the owner's size and layout direction;
                    // the kind 24 instance captures it, so each draw reuses it while reading the
                    // colour afresh.
                    Outline outline = shape.createOutline(scope.owner.getSize(), scope.owner.getLayoutDirection(), scope);
                    TaskRunnable drawOutline = new TaskRunnable(24, outline, colorProvider);
                    return scope.onDrawBehind(new DrawBlock(11, drawOutline));
                }
            default:
                {
                    Outline outline = (Outline) this.first;
                    ColorProvider colorProvider = (ColorProvider) second;
                    // The colour is fetched from colorProvider on every draw.
                    Outline.drawOutline((DrawContext) arg, outline, colorProvider.getColor());
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds a kind 6 instance with range as first and state as second, the order in which kind 6
     * casts them.
     */
    public TaskRunnable(LinkHighlighter highlighter, AnnotatedRange range, LinkState state) {
        kind = 6;
        this.first = range;
        second = state;
    }
}
