package app.viewtree

import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import app.navigation.NavigationLambda

/** Steps for walking a view tree: a view's parent view, and the view model store owner set on a view. */
@Suppress("UNCHECKED_CAST")
object ViewTreeFunctions {
    val PARENT_VIEW = NavigationLambda(3) as (View) -> View?
    val VIEW_MODEL_STORE_OWNER = NavigationLambda(4) as (View) -> ViewModelStoreOwner?
}
