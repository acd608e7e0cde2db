/*
 * Fills a bottom sheet with one pharmacy order's details, or shows an error message instead. Each
 * instance is a one-argument function whose switchId is fixed when it is built. Branch 0 hides the
 * progress bar and shows the content. It then fills the header and adds one row per product,
 * followed by key-value detail rows ending in a styled total row. The other branch treats the
 * argument as a message, shows it in a dialog and resets the view model's error-toast value.
 */
package app.lifestyle

import com.bumptech.glide.Glide
import com.bumptech.glide.d_2

import dialogs.DialogHelper

import extensions.gone
import extensions.isActivityAlive
import extensions.logDebug
import extensions.visible

import kotlin.jvm.internal.Lambda

import app.ui.click.SwitchClickListener

import tj.humo.databinding.BottomSheetHistoryDetailsProductBinding
import tj.humo.databinding.ItemKeyValueHorizontalBinding
import tj.humo.databinding.ItemProductForBsDetailsBinding
import tj.humo.lifestyle.models.pharmacies.PharmacyHistoryDetails
import tj.humo.lifestyle.pharmacy.history.PharmacyHistoryDetailsProductBS
import tj.humo.online.R

import typography.setFont

/**
 * Extending Lambda and implementing Function1 lets an instance be passed wherever an (Any?) ->
 * Unit is expected, with switchId choosing the branch.
 */
internal class PharmacyHistoryDetailsCallback(
    private val sheet: PharmacyHistoryDetailsProductBS,
    private val switchId: Int
) : Lambda<Unit>(1), Function1<Any?, Unit> {
    // 0: show the loaded details; any other value: show the error message
    override fun invoke(p1: Any?) {
        when (switchId) {
            0 -> {
                // Throws ClassCastException if this branch receives null or anything other than
                // PharmacyHistoryDetails.
                val details = p1 as PharmacyHistoryDetails
                sheet.binding.pbar.gone()
                sheet.binding.nestedScrollContent.visible()
                // The logo load is skipped once the activity is finishing, but the text fields
                // below are still filled.
                if (!sheet.requireActivity().isFinishing) {
                    Glide.with(sheet.requireContext())
                        .load(details.shopLogo)
                        .placeholder(R.drawable.ic_placeholder_pharmacy)
                        .error(R.drawable.ic_placeholder_pharmacy)
                        .into(sheet.binding.logoImage)
                }
                sheet.binding.serviceNameText.text = details.shopName
                // The date line is two formattings of the same orderDate, joined by a comma and a
                // space.
                sheet.binding.dateText.text = "${
                    d_2.u(details.orderDate, 0, "dd.MM.yyyy HH:mm:ss", 1)
                }, ${d_2.A(details.orderDate, "dd.MM.yyyy HH:mm:ss")}"
                sheet.binding.tvStatus.visible()
                sheet.binding.tvStatus.text = details.status
                sheet.binding.totalPriceText.text =
                    d_2.Y(details.totalPrice, details.curLabel, false)

                sheet.binding.llInfoOperation.visible()
                // The listener gets branch id 1 and this same details object.
                sheet.binding.llInfoOperation.setOnClickListener(SwitchClickListener(sheet, 1, details))

                sheet.binding.productsText.text = sheet.getString(R.string.products_food_shop)
                // Product rows are appended to whatever productsLayout already holds, in the order
                // of details.items.
                details.items.withIndex().forEach { (index, product) ->
                    val itBinding = ItemProductForBsDetailsBinding.inflate(sheet.layoutInflater)
                    // Only the first row hides its topLine.
                    if (index == 0) itBinding.topLine.visibility = android.view.View.GONE
                    // Each product image is loaded only while the context's activity is alive;
                    // name and prices are set either way.
                    if (sheet.requireContext().isActivityAlive()) {
                        Glide.with(sheet.requireContext())
                            .load(product.image)
                            .into(itBinding.productImage)
                    }
                    itBinding.productNameText.text = product.name
                    // For example, a price of 12 and a quantity of 3 give the formatted 12
                    // followed by " x 3 шт", and the row total formats 36.
                    itBinding.priceAndQuantityText.text =
                        "${d_2.Y(product.price, details.curLabel, false)} x ${product.quantity} шт"
                    itBinding.totalPriceText.text =
                        d_2.Y(product.price * product.quantity, details.curLabel, false)
                    sheet.binding.productsLayout.addView(itBinding.root)
                    logDebug(sheet, "addProducts product:$product")
                }

                sheet.binding.detailsText.text = sheet.getString(R.string.details_food_shop)
                // Detail rows appear in the order they are added: order number, phone, delivery
                // type, address, item count.
                sheet.binding.detailsLayout.addView(
                    sheet.addKeyValueRow(
                        sheet.getString(R.string.order_number_book_shop),
                        details.orderId.toString()
                    )
                )
                sheet.binding.detailsLayout.addView(
                    sheet.addKeyValueRow(sheet.getString(R.string.phone_number), details.phone)
                )
                sheet.binding.detailsLayout.addView(
                    sheet.addKeyValueRow(
                        sheet.getString(R.string.delivery),
                        details.deliveryType
                    )
                )
                sheet.binding.detailsLayout.addView(
                    sheet.addKeyValueRow(
                        sheet.getString(R.string.delivery_address),
                        details.deliveryAddress
                    )
                )
                sheet.binding.detailsLayout.addView(
                    sheet.addKeyValueRow(
                        sheet.getString(R.string.lifestyle_quantity_of_goods),
                        "${details.count} шт"
                    )
                )
                // The total row is inflated here rather than taken from addKeyValueRow, so it can
                // show its topView and use a semibold key font.
                ItemKeyValueHorizontalBinding.inflate(sheet.layoutInflater).let {
                    it.topView.visible()
                    it.tvKey.setFont(R.font.inter_semibold)
                    it.tvKey.text = sheet.getString(R.string.total)
                    it.tvValue.text = d_2.Y(details.totalPrice, details.curLabel, false)
                    sheet.binding.detailsLayout.addView(it.root)
                }
            }

            else -> {
                // Throws ClassCastException if this branch receives null or a non-String.
                val message = p1 as String
                sheet.binding.pbar.gone()
                // An empty message only hides the progress bar, with no dialog and no reset.
                if (message.isNotEmpty()) {
                    // The shared DialogHelper is created on first use and reused afterwards.
                    if (DialogHelper.instance == null) {
                        DialogHelper.instance = DialogHelper()
                    }
                    DialogHelper.instance!!.showMessageDialog(sheet.requireContext(), "", message, true)
                    // The value is set back to empty, which the isNotEmpty check above skips.
                    sheet.viewModel.showErrorToastLiveData.value = ""
                }
            }
        }
    }
}

// The sheet's views under the names this callback uses.
private val BottomSheetHistoryDetailsProductBinding.pbar get() = progressBar
private val BottomSheetHistoryDetailsProductBinding.nestedScrollContent get() = contentScrollView
private val BottomSheetHistoryDetailsProductBinding.tvStatus get() = statusText
private val BottomSheetHistoryDetailsProductBinding.llInfoOperation get() = infoOperationLayout
