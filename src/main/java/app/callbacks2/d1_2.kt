package app.callbacks2

import androidx.navigation.NavDestination
import androidx.navigation.Navigator
import androidx.navigation.NavigatorState

/** Navigation's Navigator under the letter its callers use; b() is its state. */
abstract class d1_2<D : NavDestination> : Navigator<D>() {
    fun b(): NavigatorState = state
}
