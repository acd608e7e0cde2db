package app.payment2

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import callbacks.ActionCallback
import callbacks.ResultCallback
import orzu.tranches.ConfirmPaymentLauncher
import tj.humo.models.ItemOrzuCondition
import tj.humo.online.R
import tj.humo.ui.orzu.OrzuConditionsBottomSheet
import tj.humo.ui.payment.ConfirmPaymentBottomSheet
import utils.showMessage

/**
 * Shows the payment summary rows; on pay, callback runs with the instalment condition. With
 * conditions (an instalment card pays) their sheet comes first and the summary shows the chosen
 * one's commission; without, no condition is picked. Without a selected source only a message is shown.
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
    if (!conditions.isNullOrEmpty()) {
        val launcher = ConfirmPaymentLauncher(descriptions, activity, title, fragmentManager) { callback(it as ItemOrzuCondition?) }
        OrzuConditionsBottomSheet().apply {
            arguments = Bundle().apply {
                putString("extra_title", title)
                putDouble("extra_amount", amount)
                putParcelableArrayList("extra_conditions", ArrayList(conditions))
            }
            listAdapter = ResultCallback { launcher(it[0] as ItemOrzuCondition?, it[1] as Double) }
        }.show(fragmentManager, "OrzuConditionsBottomSheet")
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
