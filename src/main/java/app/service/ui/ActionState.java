package app.service.ui;

/**
 * A warning as the quick-action row reads it: whether its icon is visible.
 */
public abstract class ActionState {
    public final boolean visible;

    protected ActionState(boolean visible) {
        this.visible = visible;
    }
}
