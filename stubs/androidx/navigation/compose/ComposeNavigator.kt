// Stands in for navigation-compose's ComposeNavigator: isPop tells whether the last change was a pop; its Destination carries the
// composable content of a route.
package androidx.navigation.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination

class ComposeNavigator {
    val isPop: State<Boolean> = c1.x_2.v(false) as State<Boolean>

    class Destination(
        val content: Function4<Any?, NavBackStackEntry, Composer, Int, Unit>,
    ) : NavDestination("composable")
}
