// Stands in for Compose's LinkAnnotation under the app's name (TaskRunnable kind 6): its styles.
package app.richtext;

public class LinkItem {
    public LinkStyles styles;

    public LinkStyles getStyles() {
        return styles;
    }
}
