package common

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import tj.humo.lifestyle.bookshop.category.AllBooksAndCategoriesFragment
import tj.humo.lifestyle.bookshop.filter.BookShopFilterBottomSheet
import ui.filters.FilterDispatcher

/** Toolbar menu clicks by kind; 22: the all-books screen's filter opens the filter sheet for that screen. */
class PlayerEventRunnable(private val target: Any, private val kind: Int) : Toolbar.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        // 29: the food shop main page's toolbar carries no menu items to handle.
        if (kind == 29) return false
        val fragment = target as AllBooksAndCategoriesFragment
        val sheet = BookShopFilterBottomSheet(FilterDispatcher(fragment, 2))
        sheet.arguments = Bundle().apply { putBoolean("is_category", false) }
        sheet.show(fragment.childFragmentManager, "BookShopFilterBottomSheet")
        return true
    }
}
