/*
 * Routes callbacks from LiveData observers, lambdas and completion handlers to one action chosen
 * by kind and applied to the target object. invoke is the single entry point: onChanged forwards
 * to it, and it casts the argument and either acts directly or hands off to onCompletion,
 * onMessage, onList or onBookClick, which switch on kind again. Every branch casts target, so
 * target must match the kind or a ClassCastException follows. Predicate, mapping and builder kinds
 * return a value; the rest return Unit.
 */
package app.actions

import adapters.ItemsAdapter
import adapters.submitItems
import adapters.ServicesAdapter
import alerts.AlertHelper
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.view.ViewCompat
import androidx.lifecycle.liveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.v_2
import androidx.lifecycle.viewModelScope
import app.bookshop.BooksAdapter
import cache.DiskCache
import app.helpers.ConsumableValue
import extensions.gone
import extensions.visible
import flow.MutableValue
import fragmentnav.FragmentScreenNavigator
import fragments.runWithContext
import http.HttpCall
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.launch
import loadstate.FooterAdapter
import navigation.BackStackEntry
import navigation.DeepLinkMatcher
import navigation.NavigatorTracker
import paging.LoadKind
import paging.LoadStatesUpdate
import paging.PageChannel
import paging.PageUpdate
import tj.humo.databinding.FragmentFlyPurchasedTicketsBinding
import tj.humo.databinding.FragmentSorPizzaDetailsBinding
import tj.humo.lifestyle.bookshop.BookShopLifestylePaymentFragment
import tj.humo.lifestyle.bookshop.category.AllBooksAndCategoriesFragment
import tj.humo.lifestyle.bookshop.filter.BookShopFilterFragment
import tj.humo.lifestyle.data.local.entity.ItemCartFoods
import tj.humo.lifestyle.solmevo.main.avia_tickets.FlyPurchasedTicketsFragment
import tj.humo.lifestyle.solmevo.main.avia_tickets.pbar
import tj.humo.lifestyle.solmevo.tickets.FlyTicketDetailsBottomSheet
import tj.humo.lifestyle.foodshop.FoodShopActivity
import tj.humo.lifestyle.foodshop.FoodShopDetailsFragment
import tj.humo.lifestyle.foodshop.cart.FoodShopCartFragment
import tj.humo.lifestyle.foodshop.history.FoodShopHistoryFragment
import tj.humo.lifestyle.foodshop.history.llEmptyHistory
import tj.humo.lifestyle.foodshop.history.pBar
import tj.humo.lifestyle.main.LifestyleCitiesBottomSheet
import tj.humo.lifestyle.main.LifestyleViewModel
import tj.humo.lifestyle.models.Book
import tj.humo.lifestyle.models.City
import tj.humo.lifestyle.models.LifestyleService
import work.JobFuture
import tj.humo.online.R

class LifestyleCallback(
    val target: Any?,
    val kind: Int,
) : Function1<Any?, Any?>, androidx.lifecycle.Observer<Any?> {

    /**
     * Lets the same instance serve as a LiveData observer, so each emitted value takes the same
     * path as a direct invoke.
     */
    override fun onChanged(value: Any?) {
        invoke(value)
    }

    fun onMessage(s: String) {
        when (kind) {
            // An empty message means success: the result callback gets the flight and order id,
            // and then the sheet closes. A non-empty message is shown as a long toast and the
            // sheet stays open. The progress dialog is dismissed in both cases.
            22 -> {
                val sheet = target as FlyTicketDetailsBottomSheet
                sheet.progressDialog.dismiss()
                if (s.length > 0) {
                    sheet.runWithContext { context -> Toast.makeText(context, s, Toast.LENGTH_LONG).show() }
                } else {
                    sheet.onResult.invoke(sheet.flight, sheet.orderId)
                    sheet.dismiss()
                }
            }
            else -> {
                val fragment = target as FoodShopHistoryFragment
                fragment._binding!!.pBar.gone()
                if (s.length > 0) {
                    // AlertHelper.instance is created on first use and reused afterwards.
                    if (AlertHelper.instance == null) {
                        AlertHelper.instance = AlertHelper()
                    }
                    AlertHelper.instance!!.show(fragment.requireContext(), "", s, false)
                    // After the alert, the message is reset to empty and the empty-history view is
                    // shown; an empty message only hides the progress bar.
                    fragment.viewModel.errorMessage.value = ""
                    fragment._binding!!.llEmptyHistory.visible()
                }
            }
        }
    }

    fun onCompletion(e: Throwable?) {
        // Kind 14 from invoke has no branch here, so it falls to the else and cancels the HttpCall
        // target.
        when (kind) {
            0 -> {
                // A failure is published as the final state before the file path is released. The
                // path is removed from activeFiles under activeFilesLock whether or not completion
                // failed.
                if (e != null) {
                    (target as FileDataStore).stateFlow.value = FinalState(e)
                }
                val store = target as FileDataStore
                synchronized(FileDataStore.activeFilesLock) {
                    FileDataStore.activeFiles.remove(store.file.absolutePath)
                }
            }
            6 -> ((target as NavigatorTracker).current as MutableValue).set(null)
            7 -> (target as PageChannel).close(null)
            // Resumes the waiting continuation normally, even when e is non-null.
            10 -> {
                @Suppress("UNCHECKED_CAST")
                (target as Continuation<Unit>).resume(Unit)
            }
            11 -> {
                val future = target as JobFuture
                // On normal completion the underlying future must already be done, or require
                // throws IllegalArgumentException. Cancellation cancels it with interruption, and
                // any other failure is set with its cause unwrapped when there is one.
                if (e == null) {
                    require(future.underlying.isDone)
                } else if (e is CancellationException) {
                    future.underlying.cancel(true)
                } else {
                    future.underlying.setException(e.cause ?: e)
                }
            }
            else -> (target as HttpCall).cancel()
        }
    }

    fun onList(list: List<*>) {
        when (kind) {
            16 -> {
                val fragment = target as BookShopLifestylePaymentFragment
                @Suppress("UNCHECKED_CAST")
                fragment.books = list as List<tj.humo.lifestyle.data.local.entity.ItemCartBooks>
                // books is assigned first, so setupBooks and calculateTotal are called on a
                // fragment that already holds the new list.
                fragment.setupBooks()
                fragment.setTotalPrice(BookShopLifestylePaymentFragment.calculateTotal(fragment))
            }
            17 -> (target as ItemsAdapter).submitItems(list)
            else -> {
                @Suppress("UNCHECKED_CAST")
                val productList = list as List<ItemCartFoods>
                val fragment = target as FoodShopDetailsFragment
                // Only the first cart entry with the shown product's id is used; with no match the
                // view is left unchanged.
                val cartItem = productList.firstOrNull { it.productId == fragment.productDetails.id }
                if (cartItem != null) {
                    val quantity = cartItem.quantity
                    (fragment.viewBinding!! as FragmentSorPizzaDetailsBinding).rlViewToTrash.gone()
                    (fragment.viewBinding!! as FragmentSorPizzaDetailsBinding).llTwoClick.visible()
                    fragment.quantity = quantity
                    val binding = fragment.viewBinding!! as FragmentSorPizzaDetailsBinding
                    // The line total is unit price times quantity, for example 25 and 3 give 75,
                    // and it is passed with the currency symbol to set tvPrice.
                    val total = fragment.productDetails.price * quantity
                    binding.tvPrice.text = com.bumptech.glide.d_2.Y(total, fragment.productDetails.currencySymbol, false)
                    // The delete icon replaces the minus icon when only one item is left.
                    if (fragment.quantity > 1) {
                        (fragment.viewBinding!! as FragmentSorPizzaDetailsBinding).ivDelete.gone()
                        (fragment.viewBinding!! as FragmentSorPizzaDetailsBinding).ivAdd.visible()
                        (fragment.viewBinding!! as FragmentSorPizzaDetailsBinding).ivMinus.visible()
                    } else {
                        (fragment.viewBinding!! as FragmentSorPizzaDetailsBinding).ivDelete.visible()
                        (fragment.viewBinding!! as FragmentSorPizzaDetailsBinding).ivAdd.visible()
                        (fragment.viewBinding!! as FragmentSorPizzaDetailsBinding).ivMinus.gone()
                    }
                    val count = fragment.quantity.toString()
                    (fragment.viewBinding!! as FragmentSorPizzaDetailsBinding).tvCount.text = count
                }
            }
        }
    }

    fun onBookClick(book: Book) {
        when (kind) {
            18 -> {
                // Both navigation kinds pass the book id under "book_id" and differ only in the
                // source fragment and the action.
                val bundle = Bundle()
                bundle.putLong("book_id", book.id)
                com.bumptech.glide.d_2.r(target as AllBooksAndCategoriesFragment)
                    .navigate(R.id.action_allBooksAndCategoyFragment_to_bookDetailsFragment, bundle, null)
            }
            19 -> {
                val bundle = Bundle()
                bundle.putLong("book_id", book.id)
                com.bumptech.glide.d_2.r(target as BookShopFilterFragment)
                    .navigate(R.id.action_bookShopFilterFragment_to_bookDetailsFragment, bundle, null)
            }
            // Reports the book to the sections adapter, with 0 as the second argument.
            20 -> (target as bookshop.BookSectionsAdapter).clickListener.invoke(book, 0)
            else -> (target as BooksAdapter).onItemClick.invoke(book)
        }
    }

    override fun invoke(p1: Any?): Any? = when (kind) {
        0, 6, 7, 10, 11, 14 -> {
            onCompletion(p1 as Throwable?)
            Unit
        }
        1 -> {
            // Predicate over map entries: true when the view's transition name is in the target
            // collection.
            val entry = p1 as Map.Entry<*, *>
            val view = entry.value as View
            (target as Collection<*>).contains(ViewCompat.getTransitionName(view))
        }
        2 -> {
            (target as MediatorLiveData<Any?>).postValue(p1)
            Unit
        }
        3 -> {
            // Predicate that is true when key is not a fragment, path or query argument of the
            // matcher; with fragment args [id] and path args [name], "page" gives true and "id"
            // gives false.
            val key = p1 as String
            val matcher = target as DeepLinkMatcher
            val pathArgs = matcher.pathArgs
            val queryArgs = ArrayList<String>()
            for (query in matcher.paramArgMap.value.values) {
                queryArgs.addAll(query.arguments)
            }
            val knownArgs = queryArgs + pathArgs
            !(matcher.fragmentArgs.value + knownArgs).contains(key)
        }
        4 -> v_2(target as FragmentScreenNavigator, 1, p1 as BackStackEntry)
        5 -> {
            p1 as PageUpdate
            (target as LoadKind?) == null
        }
        8 -> {
            val loadStates = p1 as LoadStatesUpdate
            val adapter = target as FooterAdapter
            val loadState = loadStates.append
            // An unchanged append state sends no notification. Otherwise the change becomes an
            // insert, remove or change at position 0, and when neither state shows an item nothing
            // is notified but the new state is still stored.
            if (adapter.currentState != loadState) {
                // The footer holds at most one item, at position 0.
                val oldItem = FooterAdapter.showsItem(adapter.currentState)
                val newItem = FooterAdapter.showsItem(loadState)
                if (oldItem && !newItem) {
                    adapter.notifyItemRangeRemoved(0, 1)
                } else if (newItem && !oldItem) {
                    adapter.notifyItemRangeInserted(0, 1)
                } else if (oldItem && newItem) {
                    adapter.notifyItemChanged(0)
                }
                adapter.currentState = loadState
            }
            Unit
        }
        // Formats one element of the collection's string form; a collection that contains itself
        // prints a placeholder instead of recursing.
        12 -> if (p1 === target as AbstractCollection<*>) "(this Collection)" else p1.toString()
        // The range is inclusive, so 1..3 yields three characters.
        13 -> (target as CharSequence).substring(p1 as IntRange)
        // An IOException only marks the cache as having write errors; the exception itself is
        // dropped.
        15 -> {
            p1 as IOException
            (target as DiskCache).hasWriteErrors = true
            Unit
        }
        // Kind 24 reaches the else branch of onList, which updates the food details view.
        16, 17, 24 -> {
            onList(p1 as List<*>)
            Unit
        }
        18, 19, 20 -> {
            onBookClick(p1 as Book)
            Unit
        }
        21 -> {
            // The value is consumed once, and a null result skips the message. An empty message
            // shows neither a toast nor the empty state, and the progress bar is hidden in every
            // case.
            val message = (p1 as ConsumableValue).consume() as String?
            if (message != null) {
                val fragment = target as FlyPurchasedTicketsFragment
                if (message.length > 0) {
                    fragment.runWithContext { context -> Toast.makeText(context, message, Toast.LENGTH_LONG).show() }
                    (fragment.viewBinding!! as FragmentFlyPurchasedTicketsBinding).emptyStateView.visible()
                }
            }
            ((target as FlyPurchasedTicketsFragment).viewBinding!! as FragmentFlyPurchasedTicketsBinding).pbar.gone()
            Unit
        }
        22, 26 -> {
            // Kind 26 reaches the else branch of onMessage, which handles the food history screen.
            onMessage(p1 as String)
            Unit
        }
        23 -> {
            val isVisible = p1 as Boolean
            val visibility = if (isVisible) View.VISIBLE else View.GONE
            (target as FoodShopActivity).binding.progressBar.visibility = visibility
            Unit
        }
        25 -> {
            val builder = p1 as AlertDialog.Builder
            val fragment = target as FoodShopCartFragment
            // Returns the configured builder so the caller creates and shows the dialog; the
            // positive button clears the cart and the negative one only dismisses.
            builder.setTitle(fragment.resources.getString(R.string.clear_trash))
            builder.setMessage(fragment.getString(R.string.delete_item_from_cart_food_shop))
            builder.setPositiveButton(fragment.resources.getString(R.string.clear)) { _, _ -> fragment.clearCart() }
            builder.setNegativeButton(fragment.resources.getString(R.string.cancel)) { dialog, _ -> dialog.dismiss() }
            builder
        }
        27 -> {
            val city = p1 as City
            val bundle = Bundle()
            bundle.putInt("city_id", city.id)
            bundle.putString("city", city.name)
            val sheet = target as LifestyleCitiesBottomSheet
            // The result is set before the sheet dismisses, under the "lifestyle_cities" key with
            // the city id and name.
            sheet.parentFragmentManager.setFragmentResult("lifestyle_cities", bundle)
            sheet.dismiss()
            Unit
        }
        28 -> {
            val pair = p1 as Pair<*, *>
            val model = target as LifestyleViewModel
            // Saving the city is launched and not awaited, so it runs alongside the services
            // request below.
            model.viewModelScope.launch { model.saveSelectedCity(pair) }
            val cityId = (pair.first as Number).toInt()
            val repository = model.repository
            // The returned LiveData fetches services for that city once observed and keeps its
            // block alive for 5000 ms after the last observer leaves.
            liveData(EmptyCoroutineContext, 5000L) { emit(repository.getServices(cityId)) }
        }
        else -> {
            val service = p1 as LifestyleService
            (target as ServicesAdapter).onServiceClick.invoke(service)
            Unit
        }
    }
}
