package app.pharmacy.ui

import android.view.View
import app.ui.click.NavToPharmacyCategoryAction
import tj.humo.lifestyle.models.pharmacies.TopCategories
import tj.humo.lifestyle.pharmacy.main.PharmacyMainFragment

/** A top-category chip of the main page (row 0 top, 1 bottom): opens that category's products. */
class CategoryClickListener(
    private val category: IndexedValue<TopCategories>,
    private val fragment: PharmacyMainFragment,
    private val row: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        com.bumptech.glide.d_2.r(fragment).navigate(NavToPharmacyCategoryAction(category.value.id, category.value.name))
    }
}
