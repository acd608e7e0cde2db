/*
 * Handles the callbacks of a FlyDirectionBottomSheet as a one-argument function, where action
 * picks the behaviour. Action 0 hands a chosen FlyDirectionData to directionListener and closes
 * the sheet. Action 1 takes an airport list and switches between the empty view and the list,
 * shows an error dialog on null, or fills the adapter and scrolls to the top. Any other action
 * treats the value as a loading flag for the search indicators. Every branch uses sheet.binding
 * with !!, so it must be non-null when invoked.
 */
package app.flight.search

import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.cancel.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Lambda
import tj.humo.lifestyle.solmevo.main.FlyDirectionBottomSheet
import tj.humo.online.R

class FlyDirectionSheetAction(
    val sheet: FlyDirectionBottomSheet,
    val action: Int
) : Lambda<Unit>(1), (Any?) -> Unit {
    // action selects which of the sheet's callbacks this instance runs
    override fun invoke(value: Any?): Unit = when (action) {
        0 -> {
            // The cast throws if value is not FlyDirectionData, and the listener is called before
            // the sheet is dismissed.
            val item = value as FlyDirectionData
            sheet.directionListener.invoke(item)
            sheet.dismiss()
        }
        1 -> {
            @Suppress("UNCHECKED_CAST")
            val airports = value as List<FlyDirectionData>?
            sheet.binding!!.llEmpty.isVisible = airports.isNullOrEmpty()
            sheet.binding!!.recAirport.isVisible = !airports.isNullOrEmpty()
            // A null list counts as empty for the toggles above, so llEmpty shows, and it also
            // raises the error dialog, while an empty list only shows llEmpty.
            if (airports == null) {
                // Creates an AppUtils and stores it in AppUtils.instance when none exists, so
                // later calls reuse it.
                val appUtils = AppUtils.instance ?: AppUtils().also { AppUtils.instance = it }
                val context = sheet.requireContext()
                val title = sheet.getString(R.string.error)
                val message = sheet.getString(R.string.flySomeWentWrong)
                appUtils.showMessageDialog(context, title, message, false)
            } else if (airports.isNotEmpty()) {
                // The adapter is updated only while the search field has text, but the scroll
                // below still runs either way.
                if (sheet.binding!!.etSearch.text.isNotEmpty()) {
                    (sheet.binding!!.recAirport.adapter as FlyDirectionAdapter).setItems(airports)
                }
                // After a short pause, continue on the main thread
                sheet.lifecycleScope.launch(Dispatchers.IO) {
                    // The pause runs on IO and the scroll switches to Main for the view call.
                    // Because the work is in lifecycleScope, it is cancelled if the sheet's
                    // lifecycle is destroyed first.
                    delay(200)
                    withContext(Dispatchers.Main) {
                        sheet.binding!!.recAirport.smoothScrollToPosition(0)
                    }
                }
            }
            Unit
        }
        else -> {
            val isLoading = value as Boolean
            // Nothing is touched when the sheet is not added.
            if (sheet.isAdded()) {
                sheet.binding!!.pBarSearch.isVisible = !isLoading
                // For example, true with text in etSearch hides pBarSearch and shows imgClear, and
                // false shows pBarSearch and hides imgClear.
                sheet.binding!!.imgClear.isVisible = sheet.binding!!.etSearch.text.toString().isNotEmpty() && isLoading
            }
            Unit
        }
    }
}
