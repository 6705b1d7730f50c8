// Stands in for the item type of the app's second text list (the changelog content's kind 1), under its short name.
package s7;

public abstract class a_2 {
}
