/*
 * Builds the NavDirections the payments tab navigates with, one factory per action id. Actions
 * without arguments use ActionOnlyNavDirections. Actions with arguments go through directions(),
 * which packs the given name/value pairs into a Bundle under the keys the destination reads.
 */
package tj.humo.ui.main.payment

import androidx.core.os.bundleOf
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import tj.humo.online.R

/** Safe Args directions of the payments tab (home_navigation). */
object PaymentsFragmentDirections {
    fun actionPaymentsFragmentToSearchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_paymentsFragment_to_searchFragment)

    /**
     * Only two fields of the row reach the destination: its catID as cat_id and its catName as
     * category_name.
     */
    fun actionPaymentsFragmentToOperationCompleteFragment(item: Item, statusBar: Boolean): NavDirections =
        directions(R.id.action_paymentsFragment_to_operationCompleteFragment,
            "cat_id" to item.catID, "category_name" to item.catName, "status_bar" to statusBar)

    fun actionPaymentsFragmentToPaymentFavoriteFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_paymentsFragment_to_paymentFavoriteFragment)

    fun actionPaymentsFragmentToFundTransferFragment(type: String, cardPan: String?, cardType: String): NavDirections =
        directions(R.id.action_paymentsFragment_to_fundTransferFragment,
            "type" to type, "card_pan" to cardPan, "card_type" to cardType)

    fun actionPaymentsFragmentToTransferToAccountFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_paymentsFragment_to_transferToAccountFragment)

    /**
     * cardPan may be null, and bundleOf then stores a null entry under card_pan instead of leaving
     * the key out.
     */
    fun actionPaymentsFragmentToPaymentsFragment(cardPan: String?, fromHome: Boolean, flag: Int, type: Int): NavDirections =
        directions(R.id.action_paymentsFragment_to_paymentsFragment,
            "card_pan" to cardPan, "from_home" to fromHome, "flag" to flag, "type" to type)

    fun actionPaymentsFragmentToInvoicesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_payments_to_invoice_navigation)

    /**
     * The anonymous NavDirections builds its Bundle once, when created. bundleOf picks the put
     * method from each value's runtime type and throws on a type it cannot store.
     */
    private fun directions(id: Int, vararg args: Pair<String, Any?>) = object : NavDirections {
        override val actionId = id
        override val arguments = bundleOf(*args)
    }
}
