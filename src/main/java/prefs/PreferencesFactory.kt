/*
 * MultiAction is a deferred action whose kind selects the work. Kind 0 returns the
 * SharedPreferences named by second. Kind 3 builds a purchased-flight sheet and shows it unless
 * sheet.D() is true. Any other kind resets the filter on a history screen.
 */
package prefs

import android.content.Context
import app.filter.ui.DefaultFilterItem
import app.filter.ui.FilterDataModel
import app.flight.search.FlySheetFactory
import kotlin.jvm.internal.Ref
import tj.humo.lifestyle.solmevo.ticket_purchased.DetailsPurchasedTicketUserFragment
import tj.humo.lifestyle.models.fly.Flight
import tj.humo.ui.history.HistoryActivity

// Runs one of several deferred actions, chosen by [kind].
class MultiAction(val first: Any?, val kind: Int, val second: Any?) : () -> Any? {

    fun perform() {
        when (kind) {
            3 -> {
                val sheet = FlySheetFactory.create(first as Flight, isPurchased = true)
                if (!sheet.D()) {
                    sheet.r0((second as DetailsPurchasedTicketUserFragment).s(), "FlyTicketDetailsBottomSheet")
                }
            }
            else -> {
                val activity = first as HistoryActivity
                // The operation type is cleared before applyFilter so the filter is applied again
                // without it. Afterwards, each DefaultFilterItem in the referenced list is
                // deselected.
                activity.sendData.operationType = ""
                activity.viewModel.applyFilter(activity.sendData)
                @Suppress("UNCHECKED_CAST")
                for (item in (second as Ref.ObjectRef<List<FilterDataModel>>).element) {
                    if (item is DefaultFilterItem) {
                        item.data.isSelected = false
                    }
                }
            }
        }
    }

    /**
     * Example: kind 0 with second "x" returns the private preferences file named x, while kind 1
     * or 3 runs perform and returns Unit.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> (first as Context).getSharedPreferences(second as String, Context.MODE_PRIVATE)
        else -> {
            perform()
            Unit
        }
    }
}
