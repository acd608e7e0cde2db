/*
 * Routes each click on the history screen's filter controls by an action code fixed at
 * construction. Code 0 closes the activity, 1 and 2 open a FilterBottomSheet filled with the
 * current operation-type or account filters, 3 opens a sum-range sheet seeded with the current
 * amounts, and any other code opens a date-range picker. Each sheet reports back through a
 * HistoryFilterCallback whose code (0, 1 or 2) names the filter that changed. The picker's confirm
 * button reports through ActivityCallback code 19. The listener keeps no state beyond the activity
 * and the code.
 */
package app.click

import android.view.View
import androidx.core.os.bundleOf
import callbacks.ActivityCallback
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import java.util.Calendar
import java.util.Locale
import tj.humo.online.R
import tj.humo.ui.history.FilterSumRangeBottomSheet
import tj.humo.ui.history.HistoryActivity
import tj.humo.ui.history.filter.FilterBottomSheet
import tj.humo.ui.history.filter.FilterDataModel

class HistoryFilterClickListener(val activity: HistoryActivity, val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> activity.finish()

            1 -> {
                val title = activity.resources.getString(R.string.operationType)
                // The sheet gets fresh copies of each filter's data, not the activity's own
                // objects. A null list opens an empty sheet. The cast throws ClassCastException if
                // any entry is not DefaultData.
                val items = activity.operationTypeFilters?.map {
                    FilterDataModel.DefaultData((it as FilterDataModel.DefaultData).data.copy())
                } ?: emptyList()
                val sheet = FilterBottomSheet.newInstance(title, true, true, false, items)
                // Code 0 marks the result as an operation-type selection. The account branch below
                // uses 1 and the sum sheet uses 2.
                sheet.onFilterSelected = HistoryFilterCallback(activity, 0)
                sheet.show(activity.supportFragmentManager, "FilterBottomSheet")
            }

            2 -> {
                val title = activity.getString(R.string.account)
                val items = activity.accountFilters?.map {
                    FilterDataModel.InvoiceData((it as FilterDataModel.InvoiceData).transactionType.copy())
                } ?: emptyList()
                val sheet = FilterBottomSheet.newInstance(title, true, true, false, items)
                sheet.onFilterSelected = HistoryFilterCallback(activity, 1)
                sheet.show(activity.supportFragmentManager, "FilterBottomSheet")
            }

            3 -> {
                val sheet = FilterSumRangeBottomSheet()
                // The current bounds travel under these keys so the sheet can open with them
                // already filled in.
                sheet.arguments = bundleOf(
                    "from_amount" to activity.fromAmount,
                    "to_amount" to activity.toAmount,
                    "extra_visible_clear_tv" to false
                )
                sheet.onSumSelected = HistoryFilterCallback(activity, 2)
                sheet.show(activity.supportFragmentManager, "BottomSheetHistoryFilterSum")
            }

            else -> {
                val locale = Locale("ru", "RU")
                // Locale.setDefault changes the JVM-wide default locale, not only this picker's.
                Locale.setDefault(locale)
                val config = activity.resources.configuration
                config.setLocale(locale)
                config.setLayoutDirection(locale)
                activity.createConfigurationContext(config)

                val today = Calendar.getInstance()
                val previousMonth = Calendar.getInstance()
                // Calendar.add clamps to the end of a shorter month: from 31 March this gives 28
                // or 29 February, and from 15 January it gives 15 December of the year before.
                previousMonth.add(Calendar.MONTH, -1)
                val dateStart = previousMonth.timeInMillis
                val dateEnd = today.timeInMillis

                val builder = CalendarConstraints.Builder()
                builder.setValidator(CalendarDateValidator(today))
                // The start and end bound which months the calendar lets the user scroll to.
                builder.setStart(previousMonth.timeInMillis)
                builder.setEnd(today.timeInMillis)
                val title = activity.resources.getString(R.string.selectPeriod)
                val picker = MaterialDatePicker.Builder.dateRangePicker()
                    .setTheme(R.style.CustomThemeOverlayMaterialCalendarFullscreen)
                    .setCalendarConstraints(builder.build())
                    .setSelection(androidx.core.util.Pair(dateStart, dateEnd))
                    .setTitleText(title)
                    .build()
                if (!picker.isAdded) {
                    picker.show(activity.supportFragmentManager, picker.toString())
                }
                // The chosen range goes to the activity through ActivityCallback code 19.
                picker.addOnPositiveButtonClickListener(PositiveButtonCallback(ActivityCallback(activity, 19)))
            }
        }
    }
}
