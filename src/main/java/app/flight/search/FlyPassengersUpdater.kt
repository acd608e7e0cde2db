/*
 * Restores the passengers sheet's controls from a list of Passengers entries. Each entry is
 * matched by its subtype. A count above its floor enables and tints that row's minus button and
 * shows the count. The TravelType entry picks the spinner position, and any other subtype shows an
 * error message. Entries are applied in list order, so a later entry of the same subtype
 * overwrites the text an earlier one set.
 */
package app.flight.search

import android.graphics.PorterDuff
import app.dialog.DialogHelper
import app.util.ContextUtils
import tj.humo.lifestyle.solmevo.main.FlyServicePassengersBottomSheet
import tj.humo.lifestyle.models.fly.Passengers
import tj.humo.lifestyle.models.fly.TravelTypeEnum
import tj.humo.online.R

internal class FlyPassengersUpdater(private val sheet: FlyServicePassengersBottomSheet) : (List<Passengers>) -> Unit {
    override fun invoke(listPassengers: List<Passengers>) {
        val listData = listPassengers
        // An empty list returns before the loop, so tvReset is not enabled.
        if (listData.isEmpty()) {
            return
        }
        for (passengers in listData) {
            if (passengers is Passengers.Grown) {
                // Adults change the row only from 2 upward; with 1, the minus button, its tint and
                // the count text stay as they were. Unlike the other counts, the adult count's
                // text color is never set.
                if (passengers.getGrown() > 1) {
                    // Every binding!! throws if the sheet's binding is null, so this needs the
                    // sheet's view to exist.
                    val binding = sheet.binding!!
                    binding.ivMinusByGrown.isEnabled = true
                    val binding2 = sheet.binding!!
                    // SRC_IN fills the icon's shape with the color resolved for
                    // text_color_primary.
                    val resolveColor = DialogHelper.resolveColor(sheet, R.attr.text_color_primary)
                    val mode = PorterDuff.Mode.SRC_IN
                    binding2.ivMinusByGrown.setColorFilter(resolveColor, mode)
                    val binding3 = sheet.binding!!
                    binding3.tvCountByGrown.text = passengers.getGrown().toString()
                }
            } else if (passengers is Passengers.Children) {
                // Children, and both baby kinds below, use a floor of 0: a count of 1 or more
                // updates the row, and a count of 0 leaves it unchanged without disabling the
                // minus button.
                if (passengers.getChildren() > 0) {
                    val binding4 = sheet.binding!!
                    binding4.ivMinusByChildren.isEnabled = true
                    val binding5 = sheet.binding!!
                    val resolveColor2 = DialogHelper.resolveColor(sheet, R.attr.text_color_primary)
                    val mode2 = PorterDuff.Mode.SRC_IN
                    binding5.ivMinusByChildren.setColorFilter(resolveColor2, mode2)
                    val binding6 = sheet.binding!!
                    binding6.tvCountByChildren.setTextColor(DialogHelper.resolveColor(sheet, R.attr.text_color_primary))
                    val binding7 = sheet.binding!!
                    binding7.tvCountByChildren.setText(passengers.getChildren().toString())
                }
            } else if (passengers is Passengers.BabiesIns) {
                if (passengers.getBabiesIns() > 0) {
                    val binding8 = sheet.binding!!
                    binding8.ivMinusByBabiesIns.setEnabled(true)
                    val binding9 = sheet.binding!!
                    val resolveColor3 = DialogHelper.resolveColor(sheet, R.attr.text_color_primary)
                    val mode3 = PorterDuff.Mode.SRC_IN
                    binding9.ivMinusByBabiesIns.setColorFilter(resolveColor3, mode3)
                    val binding10 = sheet.binding!!
                    binding10.tvCountByBabiesIns.setTextColor(DialogHelper.resolveColor(sheet, R.attr.text_color_primary))
                    val binding11 = sheet.binding!!
                    binding11.tvCountByBabiesIns.setText(passengers.getBabiesIns().toString())
                }
            } else if (passengers is Passengers.BabiesInf) {
                if (passengers.getBabiesInf() > 0) {
                    val binding12 = sheet.binding!!
                    binding12.ivMinusByBabiesInf.setEnabled(true)
                    val binding13 = sheet.binding!!
                    val resolveColor4 = DialogHelper.resolveColor(sheet, R.attr.text_color_primary)
                    val mode4 = PorterDuff.Mode.SRC_IN
                    binding13.ivMinusByBabiesInf.setColorFilter(resolveColor4, mode4)
                    val binding14 = sheet.binding!!
                    binding14.tvCountByBabiesInf.setTextColor(DialogHelper.resolveColor(sheet, R.attr.text_color_primary))
                    val binding15 = sheet.binding!!
                    binding15.tvCountByBabiesInf.setText(passengers.getBabiesInf().toString())
                }
            } else if (passengers is Passengers.TravelType) {
                // Spinner positions are ECONOMY 0, BUSINESS 1, FIRST 2 and NO_LINK_TO_CLASS 3; any
                // other value falls back to 0, the same as ECONOMY.
                when (passengers.getTravelType()) {
                    TravelTypeEnum.ECONOMY -> sheet.textFieldSpinnerPicker.setDefaultPosition(0)
                    TravelTypeEnum.BUSINESS -> sheet.textFieldSpinnerPicker.setDefaultPosition(1)
                    TravelTypeEnum.FIRST -> sheet.textFieldSpinnerPicker.setDefaultPosition(2)
                    TravelTypeEnum.NO_LINK_TO_CLASS -> sheet.textFieldSpinnerPicker.setDefaultPosition(3)
                    else -> sheet.textFieldSpinnerPicker.setDefaultPosition(0)
                }
            } else {
                // An unknown subtype does not stop the loop, and the message includes the entry's
                // toString.
                ContextUtils.showMessage(sheet.requireContext(), "Passenger type error: $passengers")
            }
        }
        // Reached for any non-empty list, even when no row changed.
        sheet.binding!!.tvReset.isEnabled = true
    }
}

// The counts under the getter names these lines call.
private fun Passengers.Grown.getGrown() = grown
private fun Passengers.Children.getChildren() = children
private fun Passengers.BabiesIns.getBabiesIns() = babiesIns
private fun Passengers.BabiesInf.getBabiesInf() = babiesInf
private fun Passengers.TravelType.getTravelType() = travelType
