/*
 * Routes one three-argument callback to different screens, with op choosing both the screen the
 * target must be and how the arguments are read. Ops 2 to 5 build a bookshop filter body from the
 * given authors and criteria plus the screen's stored price, then either navigate or reload. Op 6
 * adjusts a museum ticket count, total and summary views, and op 7 toggles a transaction type.
 * onCriteriaUpdated is a separate entry point that stores sort order and price bounds, or forwards
 * them when op is -1. A target that does not match its op makes a cast throw.
 */
package ui.filters

import android.os.Bundle
import app.filter.ui.AccountItem
import filtermodel.DefaultData
import functions.ClickCallback
import kotlin.jvm.internal.Lambda
import tj.humo.databinding.FragmentCategoryBooksBinding
import tj.humo.databinding.FragmentMuseumTicketBinding
import tj.humo.lifestyle.bookshop.category.AllBooksAndCategoriesFragment
import tj.humo.lifestyle.bookshop.category.CategoryFragment
import tj.humo.lifestyle.bookshop.filter.BookShopFilterFragment
import tj.humo.lifestyle.bookshop.main.BookShopMainFragment
import tj.humo.lifestyle.cinema.museum.MuseumTicketTypesFragment
import tj.humo.lifestyle.models.BookAuthorAndStatus
import tj.humo.lifestyle.models.ItemTicketType
import tj.humo.lifestyle.models.RequestBodyCriteriaBookshop
import tj.humo.lifestyle.models.RequestBodyFilterBookshop
import tj.humo.models.TransactionType
import tj.humo.online.R
import tj.humo.ui.history.FilterAccountsTransactionTypesBS
import tj.humo.ui.history.filter.FilterBottomSheet
import app.dispatch.ViewUtils

/**
 * Three-argument callback shared by several screens; [op] selects which screen
 * [target] is and how the arguments are handled.
 */
class FilterDispatcher(
    val target: Any,
    val op: Int,
) : Lambda<Any>(3), ClickCallback {
    /**
     * The list casts check only the outer type, so a wrong element type fails later, when an
     * element is read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        // The argument meaning depends on op: for 2 to 5 they are (authors, criteria, isCategory);
        // for 6 they are (isAdded, position, ticket); for 7 and the default they are (index,
        // ignored, checked).
        when (op) {
            // Ops 2 to 5 all make the same call, because applyFilters switches on op again.
            2 -> applyFilters(p1 as List<BookAuthorAndStatus>, p2 as List<RequestBodyCriteriaBookshop>, p3 as Boolean)
            3 -> applyFilters(p1 as List<BookAuthorAndStatus>, p2 as List<RequestBodyCriteriaBookshop>, p3 as Boolean)
            4 -> applyFilters(p1 as List<BookAuthorAndStatus>, p2 as List<RequestBodyCriteriaBookshop>, p3 as Boolean)
            5 -> applyFilters(p1 as List<BookAuthorAndStatus>, p2 as List<RequestBodyCriteriaBookshop>, p3 as Boolean)
            // The arguments are passed in reverse order of the parameters: p3 is the ticket, p2
            // the position and p1 the added flag.
            6 -> handleTicketCountChange(p3 as ItemTicketType, (p2 as Number).toInt(), p1 as Boolean)
            7 -> {
                // conditions must be non-null and the index must be in range, or this line throws.
                val fragment = FilterAccountsTransactionTypesBS::class.java.cast(this.target)
                (fragment.conditions!![(p1 as Number).toInt()] as TransactionType).check = p3 as Boolean
            }
            // A lambda listener (op -1) took the sort order and prices on each change.
            -1 -> Unit
            else -> {
                // Any op outside -1 and 2 to 7 treats the target as a FilterBottomSheet.
                val index = (p1 as Number).toInt()
                val checked = p3 as Boolean
                val sheet = FilterBottomSheet::class.java.cast(this.target)
                val items = sheet.filterItems
                val item = items[index]
                // Items that are neither AccountItem nor DefaultData are left unchanged.
                if (item is AccountItem) {
                    item.data.check = checked
                } else if (item is DefaultData) {
                    item.data.checked = checked
                    // In single-choice mode only the tapped item stays selected and the sheet closes
                    if (sheet.singleChoice) {
                        // Every item must be DefaultData here, or the cast in this loop throws.
                        for (other in items) {
                            (other as DefaultData).data.checked = false
                        }
                        (sheet.filterItems[index] as DefaultData).data.checked = checked
                        sheet.onFilterApplied?.invoke(sheet.filterItems, false)
                        sheet.k0()
                    }
                }
            }
        }
        // The result is Unit for every op.
        return Unit
    }

    /**
     * isCategory is read only by op 3, and every branch takes the price from the fragment's view
     * model.
     */
    fun applyFilters(listAuthors: List<BookAuthorAndStatus>, listCriteria: List<RequestBodyCriteriaBookshop>, isCategory: Boolean) {
        when (op) {
            2 -> {
                val fragment = AllBooksAndCategoriesFragment::class.java.cast(target)
                val body = RequestBodyFilterBookshop(fragment.viewModel.filterPrice, listAuthors, listCriteria)
                com.bumptech.glide.d_2.r(fragment).navigate(
                    R.id.action_allBooksAndCategoyFragment_to_bookShopFilterFragment,
                    Bundle().apply {
                        // is_category is written as false here regardless of the isCategory
                        // argument.
                        putBoolean("is_category", false)
                        putParcelable("filter_body", body)
                    },
                    null,
                )
            }
            3 -> {
                val fragment = CategoryFragment::class.java.cast(target)
                val body = RequestBodyFilterBookshop(fragment.viewModel.filterPrice, listAuthors, listCriteria)
                // Both branches fetch the same books; they differ only in which view is shown.
                // True shows the group and hides the badge, and false does the opposite.
                if (isCategory) {
                    fragment.viewModel.fetchCategoryBooks(fragment.viewModel.productId, fragment.categoryId, body)
                    ViewUtils.show((fragment.binding!! as FragmentCategoryBooksBinding).recGroup)
                    ViewUtils.hide((fragment.binding!! as FragmentCategoryBooksBinding).viewBadge)
                } else {
                    fragment.viewModel.fetchCategoryBooks(fragment.viewModel.productId, fragment.categoryId, body)
                    ViewUtils.hide((fragment.binding!! as FragmentCategoryBooksBinding).recGroup)
                    ViewUtils.show((fragment.binding!! as FragmentCategoryBooksBinding).viewBadge)
                }
            }
            4 -> {
                val fragment = BookShopFilterFragment::class.java.cast(target)
                val newFilter = RequestBodyFilterBookshop(fragment.viewModel.filterPrice, listAuthors, listCriteria)
                val vm = fragment.viewModel
                val productId = fragment.viewModel.productId
                val userText = fragment.viewModel.userText
                // productId and userText are written back unchanged, so only filterBody actually
                // changes.
                vm.productId = productId
                vm.userText = userText
                vm.filterBody = newFilter
                // The paging source is invalidated after the new body is stored, so any reload it
                // triggers uses that body; nothing happens when there is no source.
                vm.pagingSource?.invalidate()
                fragment.updateSearchHint(newFilter)
            }
            else -> {
                // invoke reaches this branch only with op 5.
                val fragment = BookShopMainFragment::class.java.cast(target)
                val newFilter = RequestBodyFilterBookshop(fragment.viewModel.filterPrice, listAuthors, listCriteria)
                com.bumptech.glide.d_2.r(fragment).navigate(
                    R.id.action_booksServiceFragment_to_bookShopFilterFragment,
                    Bundle().apply {
                        putBoolean("is_category", false)
                        putParcelable("filter_body", newFilter)
                    },
                    null,
                )
            }
        }
    }

    /** A sheet's lambda listener (op -1), as the filter screen passes it. */
    constructor(onChange: (String, Double, Double) -> Unit) : this(onChange, -1)

    /**
     * The filter sheet reports sort order and price bounds on each change: a lambda listener gets
     * them as is; a screen's view model keeps them for its next filter.
     */
    @Suppress("UNCHECKED_CAST")
    fun onCriteriaUpdated(sortOrder: String, minPrice: Double, maxPrice: Double) {
        // With op -1 the target is the lambda given to the secondary constructor.
        if (op == -1) {
            (target as (String, Double, Double) -> Unit)(sortOrder, minPrice, maxPrice)
            return
        }
        // The view model is chosen by the target's runtime type, not by op; any other target must
        // be a BookShopMainFragment.
        val viewModel = when (target) {
            is AllBooksAndCategoriesFragment -> target.viewModel
            is CategoryFragment -> target.viewModel
            is BookShopFilterFragment -> target.viewModel
            else -> (target as BookShopMainFragment).viewModel
        }
        viewModel.sortOrder = sortOrder
        // The bounds are stored as given, with no check that min is at most max.
        viewModel.priceFilter.from = minPrice
        viewModel.priceFilter.to = maxPrice
    }

    private fun handleTicketCountChange(ticket: ItemTicketType, position: Int, isAdded: Boolean) {
        if (isAdded) {
            val fragment = MuseumTicketTypesFragment::class.java.cast(target)
            // sessionIndex caps the count. For example, with ticketCount 3 and sessionIndex 3 an
            // add is ignored, but the views below are still refreshed.
            if (fragment.ticketCount < fragment.sessionIndex) {
                fragment.ticketCount++
                fragment.totalSum += ticket.price
                // The map stores the reported position under each ticket id, replacing any earlier
                // value.
                fragment.cinemaViewModel.ticketCounts.put(ticket.ticketId, position)
            }
        } else {
            val fragment = MuseumTicketTypesFragment::class.java.cast(target)
            if (fragment.ticketCount > 0) {
                fragment.ticketCount--
                fragment.totalSum -= ticket.price
                // A position of zero or less removes the ticket's entry instead of storing it.
                if (position > 0) {
                    fragment.cinemaViewModel.ticketCounts.put(ticket.ticketId, position)
                } else {
                    fragment.cinemaViewModel.ticketCounts.remove(ticket.ticketId)
                }
            }
        }
        // The refresh below runs after every change, including an add or remove that was ignored.
        val fragment = MuseumTicketTypesFragment::class.java.cast(target)
        if (fragment.ticketCount == 0) {
            // Setting the total to exactly 0.0 drops any floating-point remainder left by the
            // repeated adds and subtracts of prices.
            fragment.totalSum = 0.0
            ViewUtils.hide((fragment.binding!! as FragmentMuseumTicketBinding).mcvMuseum)
            fragment.cinemaViewModel.ticketCounts.clear()
        } else {
            ViewUtils.show((fragment.binding!! as FragmentMuseumTicketBinding).mcvMuseum)
        }
        // The adapter's selected count is kept equal to the fragment's count.
        fragment.adapter.selectedCount = fragment.ticketCount
        (fragment.binding!! as FragmentMuseumTicketBinding).amountText.setText(
            com.bumptech.glide.d_2.Y(fragment.totalSum, "c", false),
        )
        // Count 1 uses to_buy_tickets1 and counts 2 to 4 use to_buy_tickets2. Any other count, 0
        // or 5 and up, uses to_buy_tickets3; for example, 5 tickets gives to_buy_tickets3.
        when (fragment.ticketCount) {
            1 -> (fragment.binding!! as FragmentMuseumTicketBinding).statusText.setText(
                fragment.getString(
                    R.string.to_buy_tickets1,
                    fragment.ticketCount,
                ),
            )
            2, 3, 4 -> (fragment.binding!! as FragmentMuseumTicketBinding).statusText.setText(
                fragment.getString(
                    R.string.to_buy_tickets2,
                    fragment.ticketCount,
                ),
            )
            else -> (fragment.binding!! as FragmentMuseumTicketBinding).statusText.setText(
                fragment.getString(
                    R.string.to_buy_tickets3,
                    fragment.ticketCount,
                ),
            )
        }
    }
}

// The category screen's views under the names the dispatcher uses.
private val FragmentCategoryBooksBinding.recGroup get() = groupRecycler
private val FragmentCategoryBooksBinding.viewBadge get() = badgeView
