// Stands in for Compose's FontFamily.Default under the app's name (app/lambda/DispatchFunction1 kind 10).
package app.font;

public final class DefaultFamily extends FontFamilyBase {
}
