package tj.humo.lifestyle.pharmacy.history

import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import tj.humo.lifestyle.models.pharmacies.PharmacyReturnItem
import tj.humo.online.R

/** Order details from the history: the details sheet, reading order_id (a return goes there by its id). */
object PharmacyHistoryFragmentDirections {
    fun actionGlobalPharmacyHistoryDetailsFragment(orderId: Long): NavDirections = details(orderId)

    fun actionGlobalPharmacyReturnDetailsFragment(returnItem: PharmacyReturnItem? = null, legacyReturnItem: String? = null): NavDirections =
        details((returnItem?.id ?: legacyReturnItem)?.toLongOrNull() ?: 0L)

    private fun details(orderId: Long) = object : NavDirections {
        override val actionId = R.id.action_global_pharmacyHistoryDetailsFragment
        override val arguments = bundleOf("order_id" to orderId)
    }
}
