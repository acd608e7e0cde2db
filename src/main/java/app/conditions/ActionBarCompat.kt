package app.conditions

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import app.payment2.showConfirmBottomSheet
import callbacks.ResultCallback
import orzu.tranches.ConfirmPaymentLauncher
import tj.humo.models.ItemOrzuCondition
import tj.humo.ui.orzu.OrzuConditionsBottomSheet

/** The transfer screens' confirm sheet under the names they call: app.payment2.showConfirmBottomSheet. */
object ActionBarCompat {
    /** From the instalment card: its conditions sheet, then the summary with the loan's commission; callback gets the chosen condition. */
    @JvmStatic
    fun showConditions(
        fragmentManager: FragmentManager, descriptions: Map<String, String>, description: String?,
        payableSelected: Boolean, title: String, conditions: List<*>?, amount: Double,
        callback: (ItemOrzuCondition?) -> Any?, activity: Activity
    ) {
        val items = conditions?.filterIsInstance<ItemOrzuCondition>()
        if (items.isNullOrEmpty()) return showConfirmDialog(fragmentManager, descriptions, description, payableSelected, title, conditions, amount, callback, activity)
        val launcher = ConfirmPaymentLauncher(descriptions, activity, title, fragmentManager) { callback(it as ItemOrzuCondition) }
        OrzuConditionsBottomSheet().apply {
            arguments = Bundle().apply {
                putString("extra_title", title)
                putDouble("extra_amount", amount)
                putParcelableArrayList("extra_conditions", ArrayList(items))
            }
            listAdapter = ResultCallback { launcher(it[0] as ItemOrzuCondition?, it[1] as Double) }
        }.show(fragmentManager, "OrzuConditionsBottomSheet")
    }

    @JvmStatic
    fun showConfirmDialog(
        fragmentManager: FragmentManager, descriptions: Map<String, String>, description: String?,
        payableSelected: Boolean, title: String, conditions: List<*>?, amount: Double,
        callback: (ItemOrzuCondition?) -> Any?, activity: Activity
    ) = showConfirmBottomSheet(fragmentManager, descriptions, description, payableSelected, title,
        conditions?.filterIsInstance<ItemOrzuCondition>(), amount, callback, activity)
}
