/*
 * Runs a home-screen action chosen by an integer kind. Kind 0 builds a HomeFragmentDelegate for
 * the fragment, and kind 1 opens the history activity and logs an analytics event. Kind 2 moves to
 * payments, and any other kind opens saved stories. It implements () -> Any so it can be passed as
 * a plain function, and invoke returns either the delegate or Unit.
 */
package app.callbacks4

import android.content.Intent
import androidx.navigation.fragment.findNavController
import app.analytics.events.MainHistoryOpenEvent
import app.home.HomeFragmentDelegate
import tj.humo.online.R
import tj.humo.ui.history.HistoryActivity
import tj.humo.ui.main.home.HomeFragment

class HomeNavigation(
    private val fragment: HomeFragment,
    private val kind: Int
) : () -> Any {

    // Kind 0 builds the fragment's delegate, every other kind navigates
    override fun invoke(): Any {
        if (kind == 0) {
            return HomeFragmentDelegate(fragment)
        }
        // Kind 0 never reaches navigate() from invoke, but a direct call with kind 0 falls into
        // the else branch and opens saved stories.
        navigate()
        return Unit
    }

    fun navigate() {
        when (kind) {
            1 -> {
                fragment.startActivity(Intent(fragment.requireContext(), HistoryActivity::class.java))
                fragment.analytics.log(MainHistoryOpenEvent.INSTANCE)
            }

            2 -> {
                val startDestinationId =
                    fragment.findNavController().graph.startDestinationId
                // Payments opens only while the current destination is the graph's start; from any
                // other destination, or when there is none, the tap does nothing.
                if (fragment.findNavController().currentDestination?.id
                    == startDestinationId
                ) {
                    fragment.findNavController().navigate(
                        R.id.action_navigation_home_to_navigation_payments, null, null
                    )
                }
            }

            else -> fragment.findNavController().navigate(
                R.id.action_navigation_home_to_fragment_saved_stories, null, null
            )
        }
    }
}
