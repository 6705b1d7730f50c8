// Stands in for Compose's Modifier.Node (ui) under the app's name: the node a modifier element makes.
package app.ui;

public abstract class ModifierNode {
}
