// Stands in for the emoji helper's TextView under the app's name InputView (a type: app/ui2/VariantHolder holds one).
package app.ui2;

public interface InputView {
}
