package androidx.recyclerview.widget

import tj.humo.ui.exchange.CurrencyExchangeRateFragment

/** Scroll listeners by kind. Kind 2: the rates list allows pull-to-refresh only while it is scrolled to the top. */
class z_2(private val owner: Any, private val kind: Int) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        when (kind) {
            2 -> (owner as CurrencyExchangeRateFragment).binding?.refreshLayout?.isEnabled = !recyclerView.canScrollVertically(-1)
        }
    }
}
