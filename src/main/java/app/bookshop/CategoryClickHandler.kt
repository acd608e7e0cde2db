/*
 * Handles the all-categories screen by kind. It either opens a category, passing its id and name
 * through Navigation, or replaces the recycler's adapter with a new MultiViewAdapter over a
 * category list.
 */
package app.bookshop

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import tj.humo.lifestyle.bookshop.category.AllCategoriesFragment
import tj.humo.lifestyle.models.BooksCategories
import tj.humo.lifestyle.models.ItemAllCategoryBooks
import tj.humo.online.R

/**
 * The all-categories screen: kind 0 opens a tapped category, kind 1 lists the loaded categories,
 * kind 2 lists the categories the search left.
 */
class CategoryClickHandler(private val fragment: AllCategoriesFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val category = value as BooksCategories
                val args = Bundle()
                args.putLong("category_id", category.id)
                args.putString("category_name", category.name)
                fragment.findNavController().navigate(R.id.categoryBooksFragment, args)
            }
            // A null payload returns without touching the list.
            1 -> show((value as ItemAllCategoryBooks?)?.categories ?: return)
            else -> show(value as List<*>? ?: return)
        }
    }

    private fun show(categories: List<*>) {
        // Each new adapter gets a kind-0 handler, so tapping a row opens that category.
        fragment.binding?.recyclerView?.adapter = MultiViewAdapter(categories, CategoryClickHandler(fragment, 0))
    }
}
