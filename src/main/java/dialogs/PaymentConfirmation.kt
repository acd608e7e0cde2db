/*
 * Opens the payment confirm sheet for a tranche payment, finding the hosting Activity by following
 * the context's wrapper chain.
 */
package dialogs

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.fragment.app.FragmentManager
import app.payment2.showConfirmBottomSheet
import tj.humo.models.ItemOrzuCondition

/** The payment confirm sheet (showConfirmBottomSheet) as the tranche payment opens it. */
object PaymentConfirmation {
    @JvmStatic
    fun show(
        fragmentManager: FragmentManager, descriptions: Map<String, String>, description: String?,
        payableSelected: Boolean, cardId: Long, conditions: List<ItemOrzuCondition>?, amount: Double,
        callback: (Any?) -> Any, context: Context
    ) {
        // Follows baseContext from one wrapper to the next until an Activity appears, so a
        // fragment's wrapped context resolves to its activity. If the chain ends without one,
        // first throws NoSuchElementException.
        val activity = generateSequence(context) { (it as? ContextWrapper)?.baseContext }.first { it is Activity }
        // The callback goes through a new lambda that forwards its argument.
        showConfirmBottomSheet(
            fragmentManager, descriptions, description, payableSelected, "", conditions, amount,
            { callback(it) }, activity as Activity
        )
    }
}
