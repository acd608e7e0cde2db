package androidx.recyclerview.widget

import tj.humo.ui.exchange.CurrencyExchangeRateFragment
import tj.humo.ui.main.home.HomeFragment

/** Scroll listeners by kind. Kind 2: the rates list allows pull-to-refresh only while it is scrolled to the top; 3: home's stories row. */
class z_2(private val owner: Any, private val kind: Int) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        when (kind) {
            2 -> (owner as CurrencyExchangeRateFragment).binding?.refreshLayout?.isEnabled = !recyclerView.canScrollVertically(-1)
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // Home's stories row: no pull-to-refresh while the row is dragged sideways; back at rest, as the page's scroll allows.
        if (kind == 3) (owner as HomeFragment).binding?.run { swipeRefresh.isEnabled = newState == RecyclerView.SCROLL_STATE_IDLE && nestedScroll.scrollY == 0 }
    }
}
