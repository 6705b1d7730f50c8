// The consent form's failure action under an app name: a function of no arguments.
package app.bridge;

public interface BridgeAction extends functions.ThrowingAction {
}
