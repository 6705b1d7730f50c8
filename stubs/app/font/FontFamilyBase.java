// Stands in for Compose's FontFamily under the app's name (app/lambda/DispatchFunction1 kind 10).
package app.font;

public abstract class FontFamilyBase {
}
