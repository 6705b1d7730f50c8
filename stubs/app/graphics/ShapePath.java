// Stands in for Compose's Path under the app's name (app/lambda/DispatchFunction1 kind 18): the same as app.graphics.Path.
package app.graphics;

public class ShapePath extends Path {
}
