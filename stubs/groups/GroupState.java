// Stands in for a Compose state value under the app's name (TaskRunner case 1): a value with its label.
package groups;

public class GroupState {
    public Object value;
    public Object label;
}
