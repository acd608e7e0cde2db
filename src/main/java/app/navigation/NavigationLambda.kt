/*
 * Groups many small navigation, view, context and preference helpers into one function object
 * whose integer id selects the branch to run. Each call casts its argument to the type that branch
 * expects and returns the branch's result. Branches that configure a builder only change their
 * receiver and return Unit. Ids with no branch fall through to casting the argument to String and
 * returning it. The companion keeps shared instances and re-types three of them as receiver
 * lambdas so navigation builders can take them directly.
 */
package app.navigation

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.navigation.AnimBuilder
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import java.lang.ref.WeakReference
import tj.humo.online.R

/**
 * The id is fixed at construction and is the only state, so two instances with the same id behave
 * the same.
 */
class NavigationLambda(
    val id: Int
) : (Any?) -> Any? {
    /**
     * An argument of the wrong type for the id's branch fails with a ClassCastException instead of
     * producing null.
     */
    override fun invoke(value: Any?): Any? {
        when (id) {
            2 -> return androidx.lifecycle.f1_2()
            6 -> {
                val context = value as Context
                // Unwraps only one layer: a ContextWrapper yields its base context and any other
                // Context yields null, so repeated calls walk a wrapper chain until it ends.
                return if (context is ContextWrapper) context.baseContext else null
            }
            8 -> {
                val destination = value as NavDestination
                val parent = destination.parent
                // Returns the parent graph only when this destination is that graph's start
                // destination; a graph with start id 7 is returned for destination 7 but not for
                // destination 8, and a destination with no parent gives null.
                return if (parent != null && parent.startDestinationId == destination.id) parent else null
            }
            9 -> {
                val destination = value as NavDestination
                val parent = destination.parent
                // Same rule as id 8.
                return if (parent != null && parent.startDestinationId == destination.id) parent else null
            }
            // Returns a Boolean that is true only for a null argument.
            28 -> return value == null
            23 -> return (value as w2.a_2).Q()
            24 -> return (value as w2.a_2).f()
            25 -> return null
            21 -> {
                // The predicate never matches, so every listener is only type-checked.
                (value as n2.b_2).b.firstOrNull {
                    it as n2.a_2
                    n2.w0_2.REFRESH == null
                }
                return null
            }
            20 -> {
                // Fails with a NullPointerException as soon as a listener is present.
                for (listener in (value as n2.b_2).b) {
                    listener as n2.a_2
                    if (n2.w0_2.REFRESH != null) {
                        throw NullPointerException()
                    }
                }
                return null
            }
            11 -> {
                (value as PopUpToBuilder).saveState = true
                return Unit
            }
            12 -> return (value as NavDestination).parent
            7 -> {
                (value as NavOptionsBuilder).restoreState = true
                return Unit
            }
            13 -> {
                val destination = value as NavDestination
                // Only a NavGraph has a start destination, so any other destination yields null;
                // passing true to findNode also lets the lookup consult parent graphs.
                return if (destination is NavGraph) destination.findNode(destination.startDestinationId, true) else null
            }
            16 -> {
                (value as NavOptionsBuilder).launchSingleTop = true
                return Unit
            }
            17 -> return l2.h_2()
            10 -> {
                (value as AnimBuilder).apply {
                    // Zero selects no animation resource for both entering and exiting.
                    enter = 0
                    exit = 0
                }
                return Unit
            }

            // Yields null when the parent is not a View, such as the root of the window's
            // hierarchy.
            14 -> return (value as View).parent as? View
            15 -> {
                // The tag may hold the controller directly or through a WeakReference; a cleared
                // reference, a missing tag or any other type yields null.
                val tag = (value as View).getTag(R.id.nav_controller_view_tag)
                return when (tag) {
                    is WeakReference<*> -> tag.get() as NavController?
                    is NavController -> tag
                    else -> null
                }
            }
            0 -> return emptyList<Any?>()
            5 -> {
                val context = value as Context
                return if (context is ContextWrapper) context.baseContext else null
            }
            26 -> return (value as w2.h_2).g0()
            27 -> return (value as w2.h_2).y()
            // Reads only this view's own tag, so a missing or differently typed tag gives null.
            4 -> return (value as View).getTag(R.id.view_tree_view_model_store_owner) as? androidx.lifecycle.ViewModelStoreOwner
            18 -> {
                (value as () -> Any?).invoke()
                return Unit
            }
            19 -> {
                val states = (value as n2.b_2).a
                // Writes 3 into indices 2 and 1 of the array in field a, which needs at least
                // three slots or the write throws.
                states[2] = 3
                states[1] = 3
                return Unit
            }
            1 -> {
                val entry = value as Map.Entry<*, *>
                // Gives two spaces, the key name, " = " and the value, so a key named theme
                // holding dark becomes "  theme = dark".
                return "  ${(entry.key as androidx.datastore.preferences.core.Preferences.Key<*>).name} = ${entry.value}"
            }
            22 -> return (value as w2.a_2).n()
            // Same result as id 14.
            3 -> return (value as View).parent as? View
        }
        // Reached by every id without a branch, such as 29 for STRING_IDENTITY; a null or
        // non-String argument throws, since the cast target is non-null String.
        return value as String
    }

    companion object {
        /**
         * Each constant is one shared instance of its id.
         */
        val PARENT_GRAPH_GETTER = NavigationLambda(12)
        val NAV_CONTROLLER_GETTER = NavigationLambda(15)
        val ANCESTOR_VIEW_GETTER = NavigationLambda(14)
        val BASE_CONTEXT_GETTER = NavigationLambda(6)
        val STRING_IDENTITY = NavigationLambda(29)
        val SECONDARY_VIEW_MODEL_INITIALIZER = NavigationLambda(17)
        val START_DESTINATION_FINDER = NavigationLambda(13)
        val PARENT_VIEW_GETTER = NavigationLambda(3)
        val NULL_CHECK = NavigationLambda(28)
        val CONTEXT_UNWRAPPER = NavigationLambda(5)
        val DESTINATION_GRAPH_PARENT = NavigationLambda(8)
        val VIEW_MODEL_INITIALIZER = NavigationLambda(2)
        val PREF_ENTRY_FORMATTER = NavigationLambda(1)
        val CALLBACK_INVOKER = NavigationLambda(18)
        val NAV_OPTIONS_SINGLE_TOP = NavigationLambda(16)
        val NAV_OPTIONS_POP = NavigationLambda(7)
        val BACK_STACK_CLEARER = NavigationLambda(11)
        val DESTINATION_PARENT = NavigationLambda(9)
        val NO_ANIMATION = NavigationLambda(10)
        val EMPTY_LIST_PROVIDER = NavigationLambda(0)
        val VIEW_STORE_OWNER_GETTER = NavigationLambda(4)
        @Suppress("UNCHECKED_CAST")
        val ANIM_OPTIONS = NO_ANIMATION as AnimBuilder.() -> Unit
        @Suppress("UNCHECKED_CAST")
        val HIERARCHY_STEP = PARENT_GRAPH_GETTER as (NavDestination) -> NavDestination?
        @Suppress("UNCHECKED_CAST")
        val POP_UP_TO_OPTIONS = BACK_STACK_CLEARER as PopUpToBuilder.() -> Unit
    }
}
