package app.ui.fly

import app.callbacks.RangeCallback
import kotlin.jvm.internal.Ref
import tj.humo.lifestyle.solmevo.ticketing.FlyTariffRulesFragment
import tj.humo.models.product.ValuesRange

internal class TariffRuleSelectionListener(private val binding: FlyTariffRulesFragment, private val value: Ref.LongRef) : RangeCallback {

    private val rule: Ref.LongRef = value

    override fun onRangeSelected(item: ValuesRange) {
        // Needs the view binding to be non-null. A callback after the view is gone throws.
        binding.binding!!.tvTravel.text = item.title
        // Writes into the shared LongRef so the caller sees the chosen id.
        rule.element = item.id
    }
}
