/*
 * Holds one Function0 callback, set once in the constructor; this class only stores it and never
 * calls it.
 */
package app.ui;

/** What AdStatusCollector kind 1 runs when the ad status it collects changes: the callback it was made with. */
public class AdController {
    public final kotlin.jvm.functions.Function0 callback;

    public AdController(kotlin.jvm.functions.Function0 callback) {
        this.callback = callback;
    }
}
