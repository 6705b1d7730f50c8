// Stands in for Compose's ModifierNodeElement under the app's name (compose/ui/MultiCaseLambda kind 4): create() makes its node.
package common

abstract class NodeElement {
    abstract fun create(): Any?
}
