/*
 * Callback for the conditions sheet. Kind 0 selects the sheet's own list entry that has the picked
 * conditionId, and does nothing when there is no list or no match. Other kinds send the current
 * selection and commission to listAdapter, if one is set.
 */
package orzu.tranches

import tj.humo.models.ItemOrzuCondition
import tj.humo.ui.orzu.OrzuConditionsBottomSheet

class OrzuConditionSelectHandler(
    val sheet: OrzuConditionsBottomSheet,
    val kind: Int
) : Function1<Any?, Unit> {
    @Override
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val condition: ItemOrzuCondition = value as ItemOrzuCondition
                val conditions = sheet.conditions
                val match = conditions?.firstOrNull { it.conditionId == condition.conditionId }
                if (match != null) {
                    sheet.selectCondition(match)
                }
            }
            else -> {
                sheet.listAdapter?.invoke(sheet.selectedCondition, sheet.commissionPercent)
            }
        }
    }
}
