package bookcategory

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import tj.humo.lifestyle.bookshop.category.AllBooksAndCategoriesFragment
import tj.humo.lifestyle.models.BooksCategories
import tj.humo.online.R

/** The all-books screen's toolbar: kind 0 goes back, kind 1 ("all") opens the list of every category. */
class ToolbarClickListener(private val fragment: AllBooksAndCategoriesFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> fragment.findNavController().navigateUp()
            else -> fragment.findNavController().navigate(R.id.allCategoryFragment)
        }
    }
}

/** A category chip of either row: opens that category's books. */
class ChipClickListener(
    private val fragment: AllBooksAndCategoriesFragment,
    private val category: BooksCategories,
    private val row: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val bundle = Bundle()
        bundle.putLong("category_id", category.id)
        bundle.putBoolean("is_all_books", false)
        bundle.putString("category_name", category.name)
        fragment.findNavController().navigate(R.id.categoryBooksFragment, bundle)
    }
}
