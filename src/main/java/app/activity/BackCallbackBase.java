/*
 * The constructor just hands the starting enabled value to c.x_2, and this class adds no members
 * of its own.
 */
package app.activity;

/**
 * A back-press callback (c.x_2 under its readable name: the enabled flag b, the registrations and
 * the closeables, and the gesture hooks). cancel() runs when the back press completes.
 */
public abstract class BackCallbackBase extends c.x_2 {
    public BackCallbackBase(boolean enabled) {
        super(enabled);
    }
}
