/*
 * Works as an author callback that edits the selected-author list held by the sheet's view model.
 * It changes that list in place and then assigns it back as the value.
 */
package app.bookshop.filter

import tj.humo.lifestyle.bookshop.filter.BookShopAuthorsBottomSheet
import tj.humo.lifestyle.models.BookAuthorAndStatus

// Mode 0 adds the author to the selection, any other mode removes it.
class AuthorSelectionToggle(private val sheet: BookShopAuthorsBottomSheet, private val mode: Int) : (BookAuthorAndStatus) -> Unit {
    override fun invoke(p1: BookAuthorAndStatus) {
        toggleAuthor(p1)
    }

    fun toggleAuthor(author: BookAuthorAndStatus) {
        when (mode) {
            0 -> {
                val current = sheet.viewModel.selectedAuthors.value ?: mutableListOf()
                // Adding an author who is already in the list is skipped, so the list never holds
                // duplicates.
                if (!current.contains(author)) {
                    current.add(author)
                }
                sheet.viewModel.selectedAuthors.value = current
            }
            else -> {
                val current = sheet.viewModel.selectedAuthors.value ?: mutableListOf()
                current.remove(author)
                sheet.viewModel.selectedAuthors.value = current
            }
        }
    }
}
