// Stands in for Compose navigation's dialog destination content holder under the app's name: the composable it shows (set by the
// graph builder).
package state;

public class SavedStateHolder {
    public Object content;
}
