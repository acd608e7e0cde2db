/*
 * Defines three type-key constants and the navigation actions the account detail screen uses to
 * open other screens. The action with no arguments uses ActionOnlyNavDirections; the rest go
 * through the private directions helper, which pairs an action id with named arguments. Argument
 * names must match the keys the receiving screens read.
 */
package tj.humo.ui.main.home.account_detail

import androidx.core.os.bundleOf
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import tj.humo.models.FilterData
import tj.humo.online.R

/** Account detail shortcuts: the transfer/payment type keys the shortcuts pass. */
const val SELECTED = "SELECTED"
const val SAVINGS = "SAVINGS"
const val FILIALALS_ATM = "FILIALALS_ATM"

/** Safe Args directions of the account detail screen (home_navigation). */
object AccountDetailFragmentDirections {
    fun actionAccountFragmentToCardAddingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_cardAddingFragment)

    fun actionAccountFragmentToPaymentListFragment(cardPan: String?): NavDirections =
        directions(R.id.action_accountFragment_to_paymentListFragment, "card_pan" to cardPan)

    fun actionAccountFragmentToFundTransferFragment(type: String, cardPan: String?): NavDirections =
        directions(R.id.action_accountFragment_to_fundTransferFragment, "type" to type, "card_pan" to cardPan)

    fun actionAccountFragmentToSatTvFragment(type: String): NavDirections =
        directions(R.id.action_accountFragment_to_satTvFragment, "type" to type)

    fun actionAccountFragmentToCashbakMainFragment(type: String): NavDirections =
        directions(R.id.action_accountFragment_to_cashbakMainFragment, "type" to type)

    /**
     * lat and lng go into the bundle as Float values, so the receiving screen has to read them as
     * floats.
     */
    fun actionAccountFragmentToFilialisFragment(lat: Float, lng: Float, type: String): NavDirections =
        directions(R.id.action_accountFragment_to_filialisFragment, "lat" to lat, "lng" to lng, "type" to type)

    /**
     * The action id here is the graph's accounts-to-payments action. from_home is stored as a
     * Boolean and flag as an Int.
     */
    fun actionAccountFragmentToPaymentsFragment(filter: FilterData, fromHome: Boolean, cardPan: String?, flag: Int): NavDirections =
        directions(R.id.action_navigation_accounts_to_navigation_payments,
            "filter" to filter, "from_home" to fromHome, "card_pan" to cardPan, "flag" to flag)

    /**
     * account_id is stored as a Long.
     */
    fun actionAccountFragmentToLimitsFragment(type: String, accountId: Long): NavDirections =
        directions(R.id.action_accountFragment_to_limitsFragment, "type" to type, "account_id" to accountId)

    fun actionAccountFragmentToConvertFragment(cardPan: String?): NavDirections =
        directions(R.id.action_accountFragment_to_convertFragment, "card_pan" to cardPan)

    /**
     * bundleOf chooses the put method by each value's runtime type. A null value, such as a
     * missing cardPan, is stored as a null entry under its key rather than left out. Each call
     * returns a fresh anonymous NavDirections.
     */
    private fun directions(id: Int, vararg args: Pair<String, Any?>) = object : NavDirections {
        override val actionId = id
        override val arguments = bundleOf(*args)
    }
}
