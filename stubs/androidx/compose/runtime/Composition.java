// Stands in for Compose's Composition (runtime): holds one content lambda and the views it puts into a host ViewGroup. Each pass runs the
// whole content (nothing is skipped), keeps remembered values by their place, and passes again when a state the last pass read changes.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class Composition {
    /** The composition whose pass is running on this thread, which state reads are recorded for. */
    static final ThreadLocal<Composition> CURRENT = new ThreadLocal<>();

    public final ViewGroup host;
    public final Map<CompositionLocal, Object> rootLocals;
    public kotlin.jvm.functions.Function2 content;
    public final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
            kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain().getImmediate()));

    final Map<String, Object> slots = new HashMap<>();
    private final Set<String> visited = new HashSet<>();
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    private final ArrayList<kotlin.jvm.functions.Function0> sideEffects = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean pending;
    private boolean composing;
    private boolean disposed;
    public int passes;

    public Composition(ViewGroup host, Map<CompositionLocal, Object> rootLocals) {
        this.host = host;
        this.rootLocals = rootLocals;
    }

    public void setContent(kotlin.jvm.functions.Function2 content) {
        this.content = content;
        compose();
    }

    /** One whole pass: the host's views are built anew from the content. */
    public void compose() {
        if (disposed || content == null) {
            return;
        }
        pending = false;
        composing = true;
        Composition outer = CURRENT.get();
        CURRENT.set(this);
        visited.clear();
        // Views are made anew on every pass, so state they hold themselves (scroll position,
        // focus, typed text) starts over each time, unlike Compose, which keeps its layout nodes
        // across recompositions.
        host.removeAllViews();
        try {
            c1.u_2 composer = c1.u_2.create(this);
            content.invoke(composer, 1);
        } finally {
            CURRENT.set(outer);
            composing = false;
        }
        passes++;
        // Values not reached by this pass leave the composition.
        for (Map.Entry<String, Object> entry : new ArrayList<>(slots.entrySet())) {
            if (!visited.contains(entry.getKey())) {
                slots.remove(entry.getKey());
                if (entry.getValue() instanceof RememberObserver) {
                    forgotten.add((RememberObserver) entry.getValue());
                }
            }
        }
        ArrayList<RememberObserver> gone = new ArrayList<>(forgotten);
        ArrayList<RememberObserver> added = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (RememberObserver observer : gone) {
            observer.onForgotten();
        }
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
        ArrayList<kotlin.jvm.functions.Function0> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (kotlin.jvm.functions.Function0 effect : effects) {
            effect.invoke();
        }
    }

    /** Runs once the pass that asked for it is done. */
    public void sideEffect(kotlin.jvm.functions.Function0 effect) {
        sideEffects.add(effect);
    }

    public Object read(String key) {
        visited.add(key);
        return slots.containsKey(key) ? slots.get(key) : c1.o_2.a;
    }

    public void write(String key, Object value) {
        visited.add(key);
        Object old = slots.put(key, value);
        if (old != value) {
            if (old instanceof RememberObserver) {
                forgotten.add((RememberObserver) old);
            }
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    /** Called when a state that a pass read has changed: one more pass, on the main thread. */
    public void invalidate() {
        if (pending || disposed) {
            return;
        }
        pending = true;
        handler.post(this::compose);
    }

    public void dispose() {
        disposed = true;
        for (Object value : slots.values()) {
            if (value instanceof RememberObserver) {
                ((RememberObserver) value).onForgotten();
            }
        }
        slots.clear();
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        host.removeAllViews();
    }

    /** The composition a state read belongs to, or null outside a pass. */
    public static Composition current() {
        return CURRENT.get();
    }
}
