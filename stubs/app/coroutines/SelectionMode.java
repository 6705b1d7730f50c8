// Stands in for Compose's selection handle kind under the app's name (TaskRunner case 11).
package app.coroutines;

public enum SelectionMode {
    Cursor, SelectionStart, SelectionEnd
}
