/*
 * Sends identified users to the services list for transfers abroad and shows everyone else an
 * alert. check suspends until the first UserPreferences value arrives from the user data store's
 * flow, so it must run in a coroutine, and then chooses the screen from the userStatus string.
 */
package payment.helpers

import android.content.Intent
import app.payment3.IndexedFlowCollector
import app.payment3.StepDispatcher
import app.payment3.UserPreferences
import app.payment3.getUserDataStore2
import dialogs.DialogHelper
import app.util.r_2
import kotlinx.coroutines.flow.first
import tj.humo.online.R
import tj.humo.ui.main.payment.PaymentsFragment
import tj.humo.ui.payment.ServicesActivity

class TransferAbroadCheck(private val fragment: PaymentsFragment) {
    suspend fun check() {
        val repository = getUserDataStore2(fragment.requireContext())
        val data = repository.b()
        val context = StepDispatcher(28, null)
        val flow_ = IndexedFlowCollector(r_2(data, context), 1)
        repository.b()
        repository.b()
        val user_pref = flow_.first() as UserPreferences

        // Any status other than exactly IDENTIFIED, letter case included, takes the dialog path,
        // whose text and button come from PaymentsCallback id 2.
        if (user_pref.userStatus == "IDENTIFIED") {
            fragment.requireContext().startActivity(Intent(fragment.requireContext(), ServicesActivity::class.java)
                .putExtra("cat_id", 37L)
                .putExtra("category_name", fragment.getString(R.string.transfers_to_abroad)))
        } else {
            DialogHelper.showAlertDialog(fragment, PaymentsCallback(fragment, 2))
        }
    }
}
