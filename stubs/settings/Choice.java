// Stands in for a drop-down choice as its label reads it (settings.Choice: label).
package settings;

public class Choice {
    public final String label;

    public Choice(String label) {
        this.label = label;
    }
}
