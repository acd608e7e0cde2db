/*
 * Shows or hides the screen chrome whenever the navigation controller reports a new destination.
 * The untyped owner and extra slots are cast by kind. Kind 0 needs an IntRef and a
 * FlyServiceHomeActivity. Any other kind needs a MainActivity and a BooleanRef. A mismatch throws
 * ClassCastException on the first destination change. The two private extensions at the bottom
 * back the badge call.
 */
package app.fly

import app.callbacks2.DestinationChangedListener
import app.callbacks2.NavigationController
import app.callbacks2.RtpInfoParser
import app.dispatch.DebugLog
import app.dispatch.hide
import app.dispatch.show
import kotlin.jvm.internal.Ref
import tj.humo.lifestyle.solmevo.FlyServiceHomeActivity
import tj.humo.online.R
import tj.humo.ui.main.MainActivity

// kind 0 serves the fly service home screen, any other kind the main screen
class DestinationChangeListener(
    val owner: Any,
    val kind: Int,
    val extra: Any
) : DestinationChangedListener {

    override fun onDestinationChanged(
        controller: NavigationController,
        destination: RtpInfoParser
    ) {
        when (kind) {
            0 -> {
                // The IntRef is written in both branches, so it always holds the latest
                // destination id, including destinations that hide the bottom navigation.
                val bottomNavigationDestinationId = owner as Ref.IntRef
                val activity = extra as FlyServiceHomeActivity

                when (val id = destination.id) {
                    // Only these two destinations keep the bottom navigation and app bar visible.
                    R.id.home_destination, R.id.fly_my_air_tickets -> {
                        bottomNavigationDestinationId.element = id
                        activity.binding.bottomNavigation.show()
                        activity.binding.appBarHomeFlyService.show()
                    }

                    else -> {
                        bottomNavigationDestinationId.element = id
                        activity.binding.appBarHomeFlyService.hide()
                        activity.binding.bottomNavigation.hide()
                    }
                }
            }

            else -> {
                val activity = owner as MainActivity
                val shouldUpdateApp = extra as Ref.BooleanRef
                val binding = activity.binding

                // The "more" badge is hidden while on that destination and otherwise mirrors
                // shouldUpdateApp. For example, with element true the badge shows on payments and
                // disappears once "more" is opened. getOrCreateBadge creates the badge on first
                // use.
                binding.bottomNavigation.a(R.id.navigation_more)
                    .i(
                        if (destination.id == R.id.navigation_more) {
                            false
                        } else {
                            shouldUpdateApp.element
                        }
                    )

                // navigation_home is the only destination that passes false to
                // applySystemBarStyle. Every other destination passes true.
                when (destination.id) {
                    R.id.navigation_home -> {
                        binding.clBackQr.show()
                        binding.bottomNavigation.show()
                        DebugLog.applySystemBarStyle(activity, false)
                    }

                    R.id.navigation_payments, R.id.navigation_cards, R.id.navigation_more -> {
                        binding.clBackQr.show()
                        binding.bottomNavigation.show()
                        DebugLog.applySystemBarStyle(activity, true)
                    }

                    else -> {
                        // Any destination outside the four top-level ones hides both the bottom
                        // navigation and the QR back view.
                        binding.bottomNavigation.hide()
                        binding.clBackQr.hide()
                        DebugLog.applySystemBarStyle(activity, true)
                    }
                }
            }
        }
    }
}

// Material's getOrCreateBadge and BadgeDrawable.setVisible under the letters these lines use.
private fun com.google.android.material.bottomnavigation.BottomNavigationView.a(menuItemId: Int) = getOrCreateBadge(menuItemId)
private fun com.google.android.material.badge.BadgeDrawable.i(visible: Boolean) = setVisible(visible)
