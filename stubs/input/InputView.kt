// Stands in for Compose's text input host under the app's name (compose/ui/MultiCaseLambda kind 2): the view the input connection is for.
package input

class InputView(@JvmField val view: android.view.View)
