package app.payment2

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import callbacks.ActionCallback
import tj.humo.models.ItemOrzuCondition
import tj.humo.online.R
import tj.humo.ui.payment.ConfirmPaymentBottomSheet
import utils.showMessage

/**
 * Shows the payment summary rows; on pay, callback runs with the instalment condition (none is
 * picked on this sheet). Without a selected source only a message is shown.
 */
fun showConfirmBottomSheet(
    fragmentManager: FragmentManager, descriptions: Map<String, String>, description: String?,
    payableSelected: Boolean, title: String, conditions: List<ItemOrzuCondition>?, amount: Double,
    callback: (ItemOrzuCondition?) -> Any?, activity: Activity
) {
    if (!payableSelected) {
        showMessage(activity, activity.getString(R.string.no_selected_payment_source))
        return
    }
    val sheet = ConfirmPaymentBottomSheet()
    sheet.arguments = Bundle().apply {
        putString("extra_description", description)
        putSerializable("extra_descriptions", LinkedHashMap(descriptions))
        putString("extra_title", title)
    }
    sheet.extraState = object : ActionCallback {
        override fun onOk() { callback(null) }
    }
    sheet.show(fragmentManager, "ConfirmPaymentBottomSheet")
}
