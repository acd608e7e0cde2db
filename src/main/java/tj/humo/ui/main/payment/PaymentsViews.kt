package tj.humo.ui.main.payment

import android.view.View
import androidx.lifecycle.q0
import androidx.recyclerview.widget.RecyclerView
import adapters.CategoryServicesAdapter
import app.functions.ContextUtils
import payment.helpers.PaymentsCallback
import tj.humo.models.service.Category

/** A row of the payments list, which holds payment categories. */
typealias Item = Category

/** Card type keys the transfer shortcuts pass. */
const val FUND_ALL_CARD_TYPE = "FUND_ALL_CARD_TYPE"
const val FUND_HUMO_CARD_TYPE = "FUND_HUMO_CARD_TYPE"

/** The payments list: only main-page categories unless showAll; a tap hands the row to onClick. */
fun generalAdapter(list: List<Item>, showAll: Boolean, onClick: (Any) -> Unit): RecyclerView.Adapter<*> =
    CategoryServicesAdapter(if (showAll) list else list.filter { it.isOnMainPage }) { onClick(it) }

/** A non-empty error message is shown once as a dialog (PaymentsCallback id 9), then cleared. */
fun PaymentsFragment.showErrorState(message: String?) {
    PaymentsCallback(this, 9).invoke(message ?: "")
}

fun showToast(view: View, message: String) = ContextUtils.showMessage(view.context, message)

/** Posts a message for the payments tab to show (read back through PaymentViewModel.errors). */
fun q0<String>.loadingEnded(message: String) = k(message)
