// Stands in for an entry of Compose's AnimatedVisibility host under the app's name (app/lambda/DispatchFunction1 kind 15).
package app.module;

public class TransitionEntry {
}
