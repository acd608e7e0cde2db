package tj.humo.lifestyle.pharmacy.main

import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import app.functions.ContextUtils
import app.ui.LoadingDialog
import tj.humo.base.BaseFragment
import tj.humo.lifestyle.pharmacy.PharmacyActivity
import tj.humo.lifestyle.pharmacy.PharmacyViewModel
import tj.humo.online.R

// The main page's helpers: its loading dialog, alerts, basket badge and basket call.

val BaseFragment<*>.progress: LoadingDialog get() = progressDialog

/** Hides the loading dialog, then shows message; closing the alert runs onDismiss. */
fun LoadingDialog.hideWithAlert(context: Context, message: String?, onDismiss: () -> Unit) {
    hide()
    ContextUtils.runWithContext(context) { (it as AlertDialog.Builder).setMessage(message).setPositiveButton(R.string.ok, null).setOnDismissListener { onDismiss() } }
}

fun Context.showHumoDialog(
    dialogText: String,
    positiveText: String,
    negative: String,
    onPositiveClickListener: () -> Unit,
    onNegativeClickListener: () -> Unit
) = ContextUtils.runWithContext(this) {
    (it as AlertDialog.Builder).setMessage(dialogText)
        .setPositiveButton(positiveText) { _, _ -> onPositiveClickListener() }
        .setNegativeButton(negative) { _, _ -> onNegativeClickListener() }
}

/** Marks the cart tab of the pharmacy's bottom bar after a product went into the basket. */
fun FragmentActivity.showBasketIconLottie() {
    (this as? PharmacyActivity)?.binding?.bottomNavigation?.getOrCreateBadge(R.id.cartPharmacyFragment)?.isVisible = true
}

/** Puts one of the listed product into the basket at the given price, then runs onSuccess. */
fun PharmacyViewModel.addProductToBasket(price: Double, productID: Long, onSuccess: () -> Unit) {
    val product = liveProducts.value?.products?.firstOrNull { it.id == productID } ?: return
    product.quantity = 1
    addProduct(product.copy(price = price), pharmacyId)
    onSuccess()
}
