// Stands in for Compose's Placeable under the app's name (app/lambda/DispatchFunction1 kind 0): the same as app.measure.Placeable.
package app.layout;

public class Placeable extends app.measure.Placeable {
}
