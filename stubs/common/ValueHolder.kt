// Stands in for Compose's ValueHolder (a composition local's static value) under the app's name.
package common

class ValueHolder(@JvmField val value: Any?)
