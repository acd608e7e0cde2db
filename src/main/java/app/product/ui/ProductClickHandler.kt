/*
 * Handles product clicks and a permission result. For a tapped product, it logs an analytics event
 * and opens the matching screen: deposit info, cinema, or product info after fetching product
 * details. For a permission result, it prepares camera photo capture on the fields activity. What
 * source and sheet hold depends on the mode, so each branch casts them to the type that mode
 * expects.
 */
package app.product.ui

import android.content.Intent
import app.analytics.SubcategoryEvent
import app.dispatch.DebugLog
import app.selection.SelectionSource
import app.tracking.AnalyticsLogger
import tj.humo.lifestyle.cinema.CinemaActivity
import tj.humo.models.deposits.ItemDeposit
import tj.humo.models.product.ItemProductInfo
import tj.humo.models.product.ItemProductList
import tj.humo.models.product.OtherInfo
import tj.humo.models.product.Product
import tj.humo.ui.products.OpenProducBottomSheet
import tj.humo.ui.products.ProductFieldsActivity
import tj.humo.ui.products.ProductInfoActivity
import ui.products.handlers.ProductInfoCallback

/**
 * Mode 0 opens a deposit, mode 1 opens a product from a list,
 * any other mode sets up the selection on [ProductFieldsActivity].
 */
class ProductClickHandler :
    Function1<Any?, Unit> {
    /**
     * source and sheet must have the types the chosen mode casts to; otherwise invoke throws a
     * ClassCastException.
     */
    constructor(
        source: Any,
        mode: Int,
        sheet: Any
    ) {
        this.mode = mode
        this.source = source
        this.sheet = sheet
    }

    /**
     * Shortcut for mode 1, with the product list as source.
     */
    constructor(
        sheet: OpenProducBottomSheet,
        list: ItemProductList
    ) {
        this.mode = 1
        this.sheet = sheet
        this.source = list
    }

    private val source: Any
    private val mode: Int
    private val sheet: Any


    override fun invoke(value: Any?) {
        when (mode) {
            // Modes 0 and 1 both expect a Product; handle then splits on mode again.
            0, 1 -> handle(value as Product)
            else -> {
                // The value is the permission result; nothing follows when it is false.
                if (!(value as Boolean)) return
                val activity = source as ProductFieldsActivity
                // The sheet is wrapped and stored as the activity's cameraPhotoField before the
                // capture is registered, and the returned path is kept on the activity.
                val productSelectableAdapter = SelectableAdapter(sheet as SelectionSource)
                activity.cameraPhotoField = productSelectableAdapter
                activity.currentPhotoPath = DebugLog.register(activity, activity.cameraPermissionLauncher)
            }
        }
    }

    fun handle(item: Product) {
        val sheet = (sheet as OpenProducBottomSheet)
        when (mode) {
            0 -> {
                val deposits = source as List<ItemDeposit>
                // Matches the deposit by code. With no match, an empty ItemDeposit is used, so the
                // screen still opens, built from that default object.
                val deposit = deposits.firstOrNull {
                    it.code == item.productCode
                } ?: ItemDeposit()
                val infoItem = ItemProductInfo(
                    productId = deposit.id.toLong(),
                    title = deposit.name,
                    backgroundImage = deposit.logoUrlPreview,
                    otherInfo = deposit.conditions.map { condition ->
                        OtherInfo(
                            condition.value,
                            imageName = condition.imageName
                        )
                    }
                )
                (sheet.analytics as AnalyticsLogger).logEvent(
                    SubcategoryEvent(
                        "",
                        item.title,
                        3
                    )
                )
                // The deposit branch puts the title in the second SubcategoryEvent argument; the
                // list branch puts it in the first.
                sheet.startActivity(
                    Intent(sheet.requireContext(), ProductInfoActivity::class.java)
                        .putExtra("extra_product_type", "DEPOSIT")
                        .putExtra("extra_item_product_info", infoItem)
                        .putExtra("extra_item_deposit", deposit),
                    null
                )
            }
            else -> {
                (sheet.analytics as AnalyticsLogger).logEvent(
                    SubcategoryEvent(
                        item.title,
                        "",
                        3
                    )
                )
                val list = source as ItemProductList
                // CINEMA and THEATER open CinemaActivity directly with id, title and code and need
                // no request; every other type loads product info first.
                if (list.productType == "CINEMA" || list.productType == "THEATER") {
                    sheet.startActivity(
                        Intent(sheet.requireContext(), CinemaActivity::class.java).putExtra(
                            "id",
                            item.productId
                        ).putExtra("title", item.title).putExtra("code", item.productCode),
                        null
                    )
                } else {
                    val productId = item.productId
                    val productType = list.productType
                    // The progress dialog is shown before the request is queued.
                    // ProductInfoCallback gets the sheet, id, type and context to handle the
                    // answer.
                    sheet.progressDialog.show(sheet.requireContext())
                    sheet.apiService.getProductInfo(
                        productId
                    ).enqueue(ProductInfoCallback(sheet, productId, productType, sheet.requireContext()) as retrofit2.Callback<ItemProductInfo>)
                }
            }
        }
    }
}
