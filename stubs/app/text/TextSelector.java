// Stands in for a Compose layout's placement source under the app's name (TaskRunnable kind 4): what gives each child's offset.
package app.text;

public class TextSelector {
    public final Object provider;

    public TextSelector(Object provider) {
        this.provider = provider;
    }
}
