/*
 * Handles the date sheet's two callbacks, chosen by kind: kind 0 receives a FlightCalendar list
 * and refreshes the selection with it, and any other kind receives a picked Date as the new start.
 * Both paths end in updateSelection.
 */
package app.flight.search

import java.util.Date
import tj.humo.lifestyle.solmevo.main.FlyDatePickerBottomSheet
import tj.humo.lifestyle.models.fly.FlightCalendar

internal class FlyDatePickerListener(private val sheet: FlyDatePickerBottomSheet, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(dates: Any?) {
        when (kind) {
            0 -> {
                if (dates == null) {
                    return
                }
                val list = dates as List<FlightCalendar>
                val binding = sheet.binding
                val fromLength: Int = binding?.etDateFrom?.text?.length ?: 0
                // The list is sent with no dates and force false only when both fields are empty;
                // an empty start with a filled end falls through to the code below.
                if (fromLength <= 0) {
                    val toLength: Int = binding?.etDateTo?.text?.length ?: 0
                    if (toLength <= 0) {
                        sheet.applyDates(null, null, dates = list)
                        return
                    }
                }
                // An empty field is passed as null, not as an empty string.
                val startDate = if ("${binding?.etDateFrom?.text}" == "") null else "${binding?.etDateFrom?.text}"
                val endDate = if ("${binding?.etDateTo?.text}" == "") null else "${binding?.etDateTo?.text}"
                sheet.updateSelection(list, true, startDate, endDate)
                return
            }
            else -> {
                val startDate = dates as Date
                val binding2 = sheet.binding
                // The watchers come off first so that the setText and clear below do not fire
                // them; they are added back on every path.
                binding2?.etDateFrom?.removeTextChangedListener(sheet.startTextWatcher)
                binding2?.etDateTo?.removeTextChangedListener(sheet.endTextWatcher)
                // Picking the current start again changes nothing; a different date clears the end
                // and forces a selection of that start alone.
                if (sheet.getParseFormat().format(startDate) != sheet.selection.startDate) {
                    binding2?.etDateFrom?.setText(sheet.getParseFormat().format(startDate))
                    binding2?.etDateTo?.text?.clear()
                    sheet.applyDates(sheet.getParseFormat().format(startDate), null, true)
                }
                binding2?.etDateFrom?.addTextChangedListener(sheet.startTextWatcher)
                binding2?.etDateTo?.addTextChangedListener(sheet.endTextWatcher)
                return
            }
        }
    }
}

// The sheet's members under the names these lines call.
private fun FlyDatePickerBottomSheet.getParseFormat() = parseFormat
private val Pair<String?, String?>.startDate get() = first
private fun FlyDatePickerBottomSheet.applyDates(date1: String?, date2: String?, force: Boolean = false,
    dates: List<FlightCalendar>? = null) = updateSelection(dates, force, date1, date2)
