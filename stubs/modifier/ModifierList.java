// Stands in for a Compose modifier chain under the app's name (TaskRunner case 13): its elements in order.
package modifier;

public class ModifierList extends java.util.ArrayList {
}
