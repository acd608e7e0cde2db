/*
 * Handles one kind of result for the Shahri Bekhatar main fragment, and the mode fixed at
 * construction decides which kind. Mode 0 takes a subscription and navigates to payment when it
 * has expired, or to the web screen with its url otherwise. Mode 1 shows either the subscription
 * list or an empty state. Any other mode treats the result as an error message, shows it in a
 * dialog and hides the progress bar. The result's type must match the mode, or the cast throws.
 */
package app.lifestyle.shahribekhatar

import android.os.Bundle
import app.cancel.AppUtils
import app.dispatch.hide
import app.dispatch.show
import androidx.navigation.fragment.findNavController
import tj.humo.databinding.FragmentShahriBekhatarMainBinding
import tj.humo.lifestyle.models.SubscriptionShahriBekhatar
import tj.humo.lifestyle.shahri_bekhatar.ShahriBekhatarMainFragment
import tj.humo.online.R

class MainFragmentCallback(
    private val fragment: ShahriBekhatarMainFragment,
    private val mode: Int,
) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        when (mode) {
            0 -> {
                val data = result as SubscriptionShahriBekhatar

                if (data.expired) {
                    val bundle = Bundle().apply {
                        putString("phone", data.phone)
                        putLong("tarrif", data.tarrif_id)
                        putString("numberCar", data.vehicle_plate)
                    }

                    val navController = fragment.findNavController()
                    // Navigation happens only while safeCityMainFragment is the current
                    // destination. This avoids launching the action from a destination that
                    // doesn't hold it.
                    if (navController.currentDestination?.id ==
                        R.id.safeCityMainFragment
                    ) {
                        navController.navigate(
                            R.id
                                .action_safeCityMainFragment_to_safeCityLifestylePaymentFragment,
                            bundle,
                            null,
                        )
                    }
                } else {
                    val deepLink = data.url
                    val action =
                        SafeCityMainToWebDirections(
                            deepLink
                        )

                    val navController = fragment.findNavController()
                    // Checking that the current destination holds the web action guards navigate
                    // in the same way as the payment branch.
                    if (navController.currentDestination?.getAction(
                            R.id.action_safeCityMainFragment_to_safeCityWebFragment
                        ) != null
                    ) {
                        navController.navigate(action)
                    }
                }
            }

            1 -> {
                val items = result as List<*>
                // For an empty list, the list is hidden, the button offers subscribe2 and the
                // empty-state layout is shown. Otherwise the list is filled, the button shows
                // new_subscribe and the layout is hidden.
                if (!items.isNotEmpty()) {
                    fragment.getBinding()!!.recSubscription.hide()
                    fragment.getBinding()!!.btnIssueSubscription.show()
                    fragment.getBinding()!!.btnIssueSubscription.setText(
                        fragment.requireContext().getString(R.string.subscribe2)
                    )
                    fragment.getBinding()!!.ll.show()
                } else {
                    fragment.getBinding()!!.recSubscription.show()
                    fragment.getAdapter().value.submitList(items)
                    fragment.getBinding()!!.btnIssueSubscription.show()
                    fragment.getBinding()!!.btnIssueSubscription.setText(
                        fragment.requireContext().getString(R.string.new_subscribe)
                    )
                    fragment.getBinding()!!.ll.hide()
                }
            }

            else -> {
                val errorMessage = result as String
                // An empty string means there is no error to show, so the dialog is skipped but
                // the progress bar is still hidden.
                if (errorMessage.length > 0) {
                    // AppUtils.instance is created on first use, before showMessageDialog is
                    // called.
                    if (AppUtils.instance == null) {
                        AppUtils.instance = AppUtils()
                    }

                    AppUtils.showMessageDialog(
                        fragment.requireContext(),
                        "",
                        errorMessage,
                        true,
                    )

                    fragment.getViewModel().errorMessage.i("")
                }

                fragment.getBinding()!!.pBar.hide()
            }
        }
    }
}

// The binding's views under the names this callback uses.
private val FragmentShahriBekhatarMainBinding.recSubscription get() = recyclerView
private val FragmentShahriBekhatarMainBinding.ll get() = linearLayout
private val FragmentShahriBekhatarMainBinding.pBar get() = progressBar
