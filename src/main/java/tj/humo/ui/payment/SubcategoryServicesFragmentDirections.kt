/*
 * Builds the global action to the service details screen. It passes the chosen subcategory's id,
 * the category name, an optional identification slug and the parent category's id.
 */
package tj.humo.ui.payment

import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import tj.humo.models.service.Category
import tj.humo.online.R

/** Safe Args directions of the subcategory screen: a chosen subcategory opens its services list. */
object SubcategoryServicesFragmentDirections {
    fun actionGlobalServiceDetailsFragment(
        selectedService: Category, categoryName: String, identificationSlug: String?, catId: Long
    ): NavDirections = object : NavDirections {
        override val actionId = R.id.action_global_serviceDetailsFragment
        // identificationSlug may be null and is then stored as a null entry.
        override val arguments = bundleOf(
            "cat_id" to selectedService.catID, "category_name" to categoryName,
            "identification_slug" to identificationSlug, "parent_cat_id" to catId
        )
    }
}
