package actions

import app.foodshop.CategoryItem
import com.google.android.material.tabs.TabLayout
import tj.humo.lifestyle.foodshop.main.FoodShopMainFragment

/** The food shop menu's category tabs (kind 1): a chosen tab scrolls the menu to that category's header. */
class FoodShopAction(private val fragment: FoodShopMainFragment, private val kind: Int) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        val category = fragment.categories.getOrNull(tab.position) ?: return
        val index = fragment.items.indexOfFirst { it is CategoryItem && it.category == category }
        if (index >= 0) fragment.binding?.foodShopProductRecycler?.smoothScrollToPosition(index)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    override fun onTabReselected(tab: TabLayout.Tab) = onTabSelected(tab)
}
