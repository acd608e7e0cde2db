/*
 * Turns a tapped or loaded value into an action picked by kind. Kind 0 reloads books for the
 * chosen category with the view model's current filter. Kind 1 opens the book's details with its
 * id in a bundle. Kind 2 builds the category strip, and any other kind submits the value to the
 * fragment's adapter. The strip gets a new kind-0 listener, so tapping a category leads back to
 * the reload path.
 */
package app.bookshop

import android.os.Bundle
import categories.CategoriesAdapter
import tj.humo.databinding.FragmentCategoryBooksBinding
import tj.humo.lifestyle.bookshop.category.CategoryFragment
import tj.humo.lifestyle.models.Book
import tj.humo.lifestyle.models.BooksCategories
import tj.humo.online.R

class CategoryBooksListener(
    private val fragment: CategoryFragment,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val category = p1 as BooksCategories
                fragment.viewModel.loadBooks(fragment.viewModel.currentFilter, category.id, null)
            }
            1 -> {
                val book = p1 as Book
                val bundle = Bundle().apply {
                    putLong("book_id", book.id)
                }
                com.bumptech.glide.d_2.r(fragment)
                    .navigate(R.id.action_categoryBooksFragment_to_bookDetailsFragment, bundle, null)
            }
            2 -> onBooksLoaded(p1 as List<Any?>)
            else -> onBooksLoaded(p1 as List<Any?>)
        }
    }

    private fun onBooksLoaded(books: List<Any?>) {
        if (kind != 2) {
            fragment.adapter.submitList(books)
            return
        }

        // An empty list leaves the strip unchanged, without even the all-books entry.
        if (books.isEmpty()) return
        val categoryId = fragment.categoryId
        var currentTitle = fragment.getString(R.string.all_books)
        // The first entry carries the fragment's own category id, so choosing it loads the whole
        // category; categories [A, B] become [all, A, B].
        val allBooksCat = BooksCategories(categoryId, currentTitle)
        val items = arrayListOf(allBooksCat)
        val books = books as List<BooksCategories>
        books.forEach { items.add(it) }
        val binding = fragment.binding!! as FragmentCategoryBooksBinding
        binding.rvCategories.setAdapter(
            CategoriesAdapter(items, CategoryBooksListener(fragment, 0))
        )
    }
}

// The category strip under the name this listener uses.
private val FragmentCategoryBooksBinding.rvCategories get() = groupRecycler
