/*
 * Reads two stored flags and makes the home screen match them: it shows or hides the account info
 * card, then sets the balance visibility icon. Both reads suspend on first(), so this must run in
 * a coroutine before it touches the views.
 */
package app.callbacks4

import app.datastore.DelegatingFlow
import app.extensions.hide
import app.extensions.show
import app.payment3.StepDispatcher
import app.payment3.otherDataStore
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import tj.humo.databinding.FragmentHomeBinding
import tj.humo.online.R
import tj.humo.ui.main.home.HomeFragment

class BalanceVisibilityIcon(
    private val fragment: HomeFragment,
    private val binding: FragmentHomeBinding
) {
    suspend operator fun invoke() {
        val dataStore = fragment.requireActivity().otherDataStore
        // first() suspends until the data store emits once and takes that value; any error in the
        // data flow goes to StepDispatcher through catch.
        if (DelegatingFlow(dataStore.data.catch(StepDispatcher(8, null)), 8).first()) {
            binding.cvInfoAccount.show()
        } else {
            binding.cvInfoAccount.hide()
        }

        // load balance visibility icon
        if (fragment.viewModel.isBalanceHidden.first() as Boolean) {
            binding.imgBalanceVisibility.setImageResource(R.drawable.ic_balance_visibility_off)
        } else {
            binding.imgBalanceVisibility.setImageResource(R.drawable.ic_balance_visibility)
        }
    }
}
