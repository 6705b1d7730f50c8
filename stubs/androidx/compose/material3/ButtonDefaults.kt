// Stands in for Compose material3's ButtonDefaults: the minimum button size.
package androidx.compose.material3

import androidx.compose.ui.unit.Dp

object ButtonDefaults {
    val MinWidth = Dp(58f)
    val MinHeight = Dp(40f)
}
