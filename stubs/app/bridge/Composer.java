// Stands in for Compose's Composer under the app's name Composer, with the long member names its callers use; the work is c1.u_2's.
package app.bridge;

/**
 * Unlike Compose's Composer, endReplaceableGroup also takes an isNode flag here, and
 * startReplaceGroup has no matching endReplaceGroup.
 */
public class Composer extends u_2 implements bridge.Composer {
    public Composer(androidx.compose.runtime.Composition composition) {
        super(composition);
    }

    public Composer startRestartGroup(int key) {
        X(key);
        return this;
    }

    public RestartScope endRestartGroup() {
        return r();
    }

    public void startReplaceGroup(int key) {
        W(key);
    }

    @Override
    public void startReplaceableGroup(int key) {
        W(key);
    }

    public void endReplaceableGroup() {
        p(false);
    }

    @Override
    public void endReplaceableGroup(boolean isNode) {
        p(isNode);
    }

    public void endGroup(boolean isNode) {
        p(isNode);
    }

    public void startDefaults() {
        T();
    }

    public void endDefaults() {
        q();
    }

    public boolean getDefaultsInvalid() {
        return y();
    }

    public boolean shouldExecute(int forced, boolean parametersChanged) {
        return O(forced, parametersChanged);
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean changedBoolean(boolean value) {
        return g(value);
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    @Override
    public Object consume(androidx.compose.runtime.CompositionLocal local) {
        return j(local);
    }

    public CompositionLocals currentLocals() {
        return l();
    }
}
