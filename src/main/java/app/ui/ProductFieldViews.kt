package app.ui

import android.content.Context
import tj.humo.models.product.ItemProductField

/** The ACCOUNT/CARD field of a product form. */
typealias AccountFieldLayout = ProductFieldFragment

/** The TABLE_PICKER field of a product form: the spinner field without an icon. */
fun TablePickerView(context: Context, item: ItemProductField) = SpinnerFieldView(context, item, null, 4)
