/*
 * Runs as the callback for the personal information step of deposit creation, and the mode decides
 * how the value is read. Mode 0 takes a DepositsActivitiesTurnover and builds two pickers:
 * turnover ranges, and activities plus an "other" entry. It preselects the values saved in
 * depositsViewModel and shows the free-text activity field when "other" was chosen. Any other mode
 * reads a message from a ConsumableValue and shows it in an alert when it is not empty. Both paths
 * dismiss the fragment's progress dialog at the end.
 */
package app.deposit.navigation

import app.alerts.MessageDialogBlock
import app.helpers.ConsumableValue
import app.styleable.ViewUtils
import app.styleable.alertDialog
import tj.humo.models.deposits.DepositsActivitiesTurnover
import tj.humo.models.product.ItemProductField
import tj.humo.models.product.ListResponse
import tj.humo.models.product.ValuesRange
import tj.humo.online.R
import tj.humo.ui.banking.deposit.create.DepositPersonalInformationFragment

internal class DepositPersonalInformationAction(
    private val fragment: DepositPersonalInformationFragment,
    private val mode: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (mode) {
            // Fills the turnover and activity pickers
            0 -> {
                // In mode 0 the caller must pass a DepositsActivitiesTurnover, or this cast
                // throws.
                val activitiesTurnover = value as DepositsActivitiesTurnover
                val turnoverList = ArrayList<ValuesRange>()
                for (item in activitiesTurnover.turnover) {
                    val id = item.id.toLong()
                    // The range keeps the id converted with toLong, the name as its title and the
                    // original id as its value.
                    turnoverList.add(ValuesRange(id, item.name, item.id))
                }
                val text = fragment.getString(
                    R.string.enter_your_annual_turnover
                )
                val content = ListResponse(
                    unique = true,
                    dictionaryFacade = false,
                    values = turnoverList
                )
                // The turnover saved earlier in the view model is passed as the field's value, so
                // the picker shows it already chosen.
                val selectedTurnover = fragment.depositsViewModel.selectedTurnover?.value
                val turnoverProduct = ItemProductField(
                    title = text,
                    value = selectedTurnover,
                    content = content
                )
                fragment.binding!!.spinnerPicker.setup(turnoverProduct)

                val activityList = ArrayList<ValuesRange>()
                for (item in activitiesTurnover.activities) {
                    val id = item.id.toLong()
                    activityList.add(ValuesRange(id, item.name, item.id))
                }
                val otherTitle = fragment.getString(R.string.other)
                val otherValue = fragment.getString(R.string.other)
                // "Other" is added after the received activities with id -1L, the id checked below
                // to reveal the free-text field.
                activityList.add(ValuesRange(-1L, otherTitle, otherValue))
                val activityTitle = fragment.getString(R.string.specify_the_type_of_activity)
                val activityHint = fragment.getString(R.string.kind_of_activity)
                val activityContent = ListResponse(
                    unique = true,
                    dictionaryFacade = false,
                    values = activityList
                )
                val selectedActivity = fragment.depositsViewModel.selectedActivity?.value
                val activityProduct = ItemProductField(
                    title = activityTitle,
                    hint = activityHint,
                    value = selectedActivity,
                    content = activityContent
                )
                val context = fragment.requireContext()
                fragment.binding!!.defPicker.bindItem(activityProduct, context)
                ViewUtils.setMargins(fragment.binding!!.defPicker, 16, 24, 16, 0)
                // -1 marks the "other" activity, entered by the user
                if (fragment.depositsViewModel.selectedActivity?.id == -1L) {
                    // The field is only shown here, never hidden, and it is filled again with the
                    // saved userActivity text.
                    ViewUtils.show(fragment.binding!!.etUserActivities)
                    val editText = fragment.binding!!.etUserActivities.editText
                    editText?.setText(fragment.depositsViewModel.userActivity)
                }
                // The dialog is dismissed only after both pickers are set up.
                fragment.progressDialog.dismiss()
            }
            // Shows a received message, if any
            else -> {
                // The value must be a ConsumableValue holding a String or null, and a null or
                // empty message skips the dialog.
                val message = (value as ConsumableValue).consume() as String?
                if (message != null && message.isNotEmpty()) {
                    alertDialog(fragment.requireContext(), MessageDialogBlock(message, 9, fragment))
                }
                // The dialog is dismissed whether or not a message was shown.
                fragment.progressDialog.dismiss()
            }
        }
    }
}
