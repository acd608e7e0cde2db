package androidx.appcompat.widget

import android.view.View
import android.widget.AdapterView
import tj.humo.ui.exchange.ExchangeFragment

/** Kind 2: a new account in either exchange spinner picks the fee limit of the source account's currency. */
class g2_2(private val owner: Any, private val kind: Int) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val fragment = owner as ExchangeFragment
        val from = fragment.items.getOrNull(fragment.binding!!.spinnerFromAcc.selectedItemPosition) ?: return
        fragment.currencyList.firstOrNull { it.accountType == from.currency }?.let { fragment.feeLimit = it }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
