// Stands in for Compose's RowScopeInstance (foundation-layout): the receiver of a row's content.
package androidx.compose.foundation.layout

object RowScopeInstance : app.lambda.ButtonScope
