// Stands in for Compose foundation's KeyboardActions as BasicTextField takes them, under the app's name: the actions (i1_2).
package app.coroutines;

public class WindowContinuation {
    public final i1_2 actions;

    public WindowContinuation(i1_2 actions) {
        this.actions = actions;
    }
}
