// Stands in for Compose's ComposerImpl (runtime) under its short name, with the members the first commit calls (X startRestartGroup,
// W startReplaceGroup, p end, r endRestartGroup, L rememberedValue, g0 updateRememberedValue, f/h/g/d changed, O shouldExecute, ...).
// It runs every body (never skips), keys remembered values by their place in the group tree, and builds plain Android views:
// a layout node is a LinearLayout, leaf composables add their views to the node that is open.
package c1;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionLocal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class u_2 implements androidx.compose.runtime.Composer {
    /** Inserting: each pass builds its views anew, so nodes are always created. */
    public boolean S = true;
    public boolean inserting = true;
    /** The compound key of the open group. */
    public long T;
    public long compoundKeyHash;
    public long compoundKey;

    public final Composition composition;
    public final Context context;

    private static final class Frame {
        final String id;
        final HashMap<Integer, Integer> counts = new HashMap<>();
        int slot;

        Frame(String id) {
            this.id = id;
        }
    }

    private final ArrayList<Frame> groups = new ArrayList<>();
    private final ArrayList<View> nodes = new ArrayList<>();
    private final ArrayList<Map<CompositionLocal, Object>> provided = new ArrayList<>();
    private String pendingSlot;
    private Object currentNode;

    protected u_2(Composition composition) {
        this.composition = composition;
        this.context = composition.host.getContext();
        groups.add(new Frame(""));
        nodes.add(composition.host);
        provided.add(composition.rootLocals);
    }

    /** The composer a pass runs with: one object under all the names the code casts it to. */
    public static u_2 create(Composition composition) {
        return new app.bridge.ComposeContext(composition);
    }

    // ---- groups

    private void start(int key) {
        Frame parent = groups.get(groups.size() - 1);
        Integer n = parent.counts.get(key);
        parent.counts.put(key, n == null ? 1 : n + 1);
        Frame frame = new Frame(parent.id + "/" + key + (n == null ? "" : "#" + n));
        groups.add(frame);
        T = frame.id.hashCode();
        compoundKeyHash = T;
        compoundKey = T;
    }

    private void end() {
        if (groups.size() > 1) {
            groups.remove(groups.size() - 1);
        }
        T = groups.get(groups.size() - 1).id.hashCode();
        compoundKeyHash = T;
        compoundKey = T;
    }

    private String nextSlot() {
        Frame frame = groups.get(groups.size() - 1);
        return frame.id + "@" + frame.slot++;
    }

    /** startRestartGroup */
    public u_2 X(int key) {
        start(key);
        return this;
    }

    /** startReplaceGroup */
    public void W(int key) {
        start(key);
    }

    /** end(isNode): ends a group, and with true the node that is open too. */
    public void p(boolean isNode) {
        if (isNode && nodes.size() > 1) {
            nodes.remove(nodes.size() - 1);
        }
        end();
    }

    /** endRestartGroup: the scope the composable registers its re-entry lambda with. */
    public f2_2 r() {
        // Always gives a new scope here, unlike Compose, whose endRestartGroup gives null when the
        // group's scope was not used.
        end();
        return new f2_2();
    }

    /** startDefaults */
    public void T() {
        start(-127);
    }

    /** endDefaults */
    public void q() {
        end();
    }

    /** getDefaultsInvalid */
    public boolean y() {
        return false;
    }

    /** skipToGroupEnd: nothing is ever skipped, so there is nothing to jump over. */
    public void R() {
    }

    /** shouldExecute: always, this composer never skips. */
    public boolean O(int forced, boolean parametersChanged) {
        return true;
    }

    // ---- remembered values

    /** rememberedValue */
    public Object L() {
        pendingSlot = nextSlot();
        // Gives back what an earlier pass stored at this place even though getInserting reports
        // true, unlike Compose, which gives Empty to every read while inserting.
        return composition.read(pendingSlot);
    }

    /** updateRememberedValue */
    public void g0(Object value) {
        String key = pendingSlot != null ? pendingSlot : nextSlot();
        pendingSlot = null;
        composition.write(key, value);
    }

    /** changed(Object): true when the value at this place differs from the last pass's. */
    public boolean f(Object value) {
        String key = nextSlot();
        Object old = composition.read(key);
        composition.write(key, value);
        return old == o_2.a || !Objects.equals(old, value);
    }

    /** changedInstance */
    public boolean h(Object value) {
        String key = nextSlot();
        Object old = composition.read(key);
        composition.write(key, value);
        return old != value;
    }

    public boolean g(boolean value) {
        return f(value);
    }

    public boolean d(int value) {
        return f(value);
    }

    public boolean e(float value) {
        return f(value);
    }

    public boolean c(float value) {
        return f(value);
    }

    public boolean c(long value) {
        return f(value);
    }

    // ---- locals

    /** consume */
    public Object j(CompositionLocal local) {
        for (int i = provided.size() - 1; i >= 0; i--) {
            if (provided.get(i).containsKey(local)) {
                return provided.get(i).get(local);
            }
        }
        return local.defaultValue();
    }

    /** currentCompositionLocalMap */
    public z1_2 l() {
        HashMap<CompositionLocal, Object> all = new HashMap<>();
        for (Map<CompositionLocal, Object> map : provided) {
            all.putAll(map);
        }
        return new z1_2(all);
    }

    /** Runs content with the given locals in force (CompositionLocalProvider). */
    public void provide(Map<CompositionLocal, Object> values, Runnable content) {
        provided.add(values);
        try {
            content.run();
        } finally {
            provided.remove(provided.size() - 1);
        }
    }

    // ---- nodes and views

    /** startReusableNode / startNode */
    public void Z() {
        start(125);
    }

    /** createNode: the factory's node gets a LinearLayout, added to the open node, and is open until p(true). */
    public void k(kotlin.jvm.functions.Function0 factory) {
        Object node = factory.invoke();
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        if (node instanceof androidx.compose.ui.node.LayoutNode) {
            ((androidx.compose.ui.node.LayoutNode) node).view = layout;
        }
        currentNode = node;
        addView(layout);
        nodes.add(layout);
    }

    /** useNode: never reached, each pass inserts. */
    public void j0() {
    }

    /** The node the Updater calls write to. */
    public Object currentNode() {
        return currentNode;
    }

    /** Adds a view to the open node; text added to an open button becomes its label. */
    public void addView(View view) {
        View parent = nodes.get(nodes.size() - 1);
        if (parent instanceof TextView) {
            if (view instanceof TextView) {
                TextView label = (TextView) parent;
                CharSequence old = label.getText();
                label.setText(old == null || old.length() == 0 ? ((TextView) view).getText() : old + " " + ((TextView) view).getText());
            }
            return;
        }
        ((ViewGroup) parent).addView(view);
    }

    /** Adds a view and opens it: what content runs next goes into it, until closeView. */
    public void openView(View view) {
        addView(view);
        nodes.add(view);
    }

    /** Opens a view that is not added to the open node (a dialog's body). */
    public void pushView(View view) {
        nodes.add(view);
    }

    public void closeView() {
        if (nodes.size() > 1) {
            nodes.remove(nodes.size() - 1);
        }
    }

    // ---- the Kotlin-side names

    @Override
    public boolean getSkipping() {
        return false;
    }

    @Override
    public boolean getInserting() {
        return S;
    }

    @Override
    public int getCompoundKeyHash() {
        return (int) T;
    }

    @Override
    public Object getCurrentCompositionLocalMap() {
        return l();
    }

    @Override
    public void skipToGroupEnd() {
        R();
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return true;
    }

    @Override
    public void startReusableNode() {
        Z();
    }

    @Override
    public void createNode(kotlin.jvm.functions.Function0 factory) {
        k(factory);
    }

    @Override
    public void useNode() {
        j0();
    }

    @Override
    public void endNode() {
        p(true);
    }

    @Override
    public Object rememberedValue() {
        return L();
    }

    @Override
    public void updateRememberedValue(Object value) {
        g0(value);
    }

    @Override
    public void apply(Object value, kotlin.jvm.functions.Function2 block) {
        // Runs the block at once on the last node made, unlike Compose, which records the change
        // for the applier to run after composition.
        block.invoke(currentNode, value);
    }
}
