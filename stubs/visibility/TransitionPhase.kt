// Stands in for Compose animation's EnterExitState under the app's name.
package visibility

enum class TransitionPhase { PreEnter, Visible, PostExit }
