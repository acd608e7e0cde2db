package app.conditions

import android.app.Activity
import androidx.fragment.app.FragmentManager
import app.payment2.showConfirmBottomSheet
import tj.humo.models.ItemOrzuCondition

/** The transfer screens' confirm sheet under the names they call: app.payment2.showConfirmBottomSheet. */
object ActionBarCompat {
    /** From the instalment card: its conditions sheet, then the summary with the loan's commission; callback gets the chosen condition. */
    @JvmStatic
    fun showConditions(
        fragmentManager: FragmentManager, descriptions: Map<String, String>, description: String?,
        payableSelected: Boolean, title: String, conditions: List<*>?, amount: Double,
        callback: (ItemOrzuCondition?) -> Any?, activity: Activity
    ) = showConfirmDialog(fragmentManager, descriptions, description, payableSelected, title, conditions, amount, callback, activity)

    @JvmStatic
    fun showConfirmDialog(
        fragmentManager: FragmentManager, descriptions: Map<String, String>, description: String?,
        payableSelected: Boolean, title: String, conditions: List<*>?, amount: Double,
        callback: (ItemOrzuCondition?) -> Any?, activity: Activity
    ) = showConfirmBottomSheet(fragmentManager, descriptions, description, payableSelected, title,
        conditions?.filterIsInstance<ItemOrzuCondition>(), amount, callback, activity)
}
