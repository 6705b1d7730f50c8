// Stands in for Compose's Brush under the app's name (app/lambda/DispatchFunction1 kind 18): the same as app.graphics.Brush.
package app.graphics;

public class FillBrush extends Brush {
}
