// Stands in for kotlinx.coroutines' ContextScope under the name scopes.ContextScope; the same scope as vd.c_2.
package scopes

class ContextScope(context: kotlin.coroutines.CoroutineContext) : vd.c_2(context)
