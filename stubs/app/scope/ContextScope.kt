// Stands in for kotlinx.coroutines' ContextScope under the name app.scope.ContextScope; the same scope as vd.c_2.
package app.scope

class ContextScope(context: kotlin.coroutines.CoroutineContext) : vd.c_2(context)
