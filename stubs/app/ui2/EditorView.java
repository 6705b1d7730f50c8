// Stands in for the emoji helper's EditText under the app's name EditorView (a type: app/ui2/VariantHolder holds one).
package app.ui2;

public interface EditorView {
}
