package app.pharmacy.cart

import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import tj.humo.online.R

/** The pharmacy graph's global action to a product's details. */
object NavGraphDirections {
    fun actionGlobalPharmacyProductBottomSheetDialog(productId: Long): NavDirections = object : NavDirections {
        override val actionId = R.id.action_global_pharmacyProductBottomSheetDialog
        override val arguments = bundleOf("product_id" to productId)
    }
}
