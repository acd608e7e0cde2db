package app.product.ui

import android.view.View
import app.cancel.AppUtils
import app.ui.AccountFieldLayout
import tj.humo.models.product.ItemProductField
import tj.humo.ui.products.ProductFieldsActivity

/** The end icon of an ACCOUNT field: shows that field's title and tooltip as a message. */
class ActionClickListener(
    private val fields: List<ItemProductField>,
    private val index: Int,
    private val activity: ProductFieldsActivity,
    private val field: AccountFieldLayout,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        AppUtils.showMessageDialog(activity, fields[index].title, fields[index].tooltip, false)
    }
}
