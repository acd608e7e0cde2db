/*
 * Packs many small zero-argument callbacks into one class: each instance holds a target object and
 * an integer kind, and invoke casts the target to the type that kind expects. Kinds that produce a
 * value, such as a DataStore file, a view model, a navigation controller, a SQLite helper, a
 * packed version number or peer certificates, return straight from invoke. The rest go through
 * dispatch, which runs side effects such as paging retries, job cancellation and post-payment
 * navigation, after which invoke returns Unit. A kind paired with the wrong target type fails with
 * ClassCastException.
 */
package app.actions

import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import app.bookshop.coroutines.BookShopCallback
import app.views.MonthViewHolder
import app.callbacks2.NavAction
import app.callbacks2.NavGraphInflater
import app.callbacks2.NavigationController
import app.callbacks3.PagingController
import app.cinema.TicketAdapter
import app.cinema.TicketsViewModelFactory
import app.functions.CoroutineBuilders
import app.functions.CoroutineDispatchers
import app.coroutines.TaskHandleImpl
import app.foodshop.FoodShopProductsCallback
import app.foodshop.PaymentFragmentCoroutine
import app.lifestyle.history.BookShopHistoryAdapter
import app.results.ResultCloser
import app.scopes.CoroutineScopes
import app.store.ContextStore
import app.store.StoreConfig
import app.store.name
import app.store.StoreInitializer
import app.support.ViewModelOwners
import app.values.ValueSource
import app.version.ComponentVersion
import app.viewmodel.ViewModelFetcher
import app.viewtree.ViewTreeFunctions
import tj.humo.common.widget.textView.AmountTextView
import tj.humo.common.widget.textView.AmountTextViewModel
import tj.humo.lifestyle.bookshop.BookShopLifestylePaymentFragment
import tj.humo.lifestyle.bookshop.category.CategoryFragment
import tj.humo.lifestyle.bookshop.filter.BookShopAuthorsBottomSheet
import tj.humo.lifestyle.cinema.CinemaLifestylePaymentFragment
import tj.humo.lifestyle.cinema.museum.MuseumLifestylePaymentFragment
import tj.humo.lifestyle.cinema.tickets.CinemaTicketsPagerFragment
import tj.humo.lifestyle.solmevo.FlyLifestylePaymentFragment
import tj.humo.lifestyle.foodshop.FoodShopLifestylePaymentFragment
import tj.humo.lifestyle.pharmacy.category.PharmacyCategoriesFragment
import tj.humo.lifestyle.pharmacy.category.PharmacyCategoryFragment
import tj.humo.lifestyle.pharmacy.filter.PharmacyFilterFragment
import tj.humo.online.R
import java.io.File
import java.math.BigInteger
import java.security.cert.X509Certificate

/**
 * Zero-argument callback that runs one of several actions on [target],
 * selected by [kind].
 */
class DispatchLambda(
    val target: Any?,
    val kind: Int
) : kotlin.jvm.internal.Lambda<Any?>(0), () -> Any? {

    /**
     * Every branch casts target without checking, so the kind must match the target type given at
     * construction; kinds not listed here, negative ones included, go to dispatch and end in its
     * PharmacyFilterFragment branch.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val file = (target as FileDataStore).produceFile.invoke() as File
                val absolutePath = file.absolutePath
                // The lock makes the check and the add on the shared active-file set one atomic
                // step, so two DataStores created at the same moment for one path cannot both pass
                // the check.
                synchronized(FileDataStore.activeFilesLock) {
                    val activeFiles = FileDataStore.activeFiles
                    // check throws IllegalStateException when the absolute path is already
                    // registered, so a second DataStore on the same file fails here instead of
                    // sharing it.
                    check(absolutePath !in activeFiles) {
                        "There are multiple DataStores active for the same file: $file. You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
                    }
                    activeFiles.add(absolutePath)
                }
                return file
            }
            // Kinds routed to dispatch run only for their side effects and fall through to the
            // final return of Unit.
            1 -> dispatch()
            2 -> return ViewModelOwners.resolve(target as androidx.lifecycle.ViewModelStoreOwner)
            // A new inflater is built on every call from the controller's context and navigator
            // provider.
            3 -> return (target as NavigationController).let { NavGraphInflater(it.context, it.navigatorProvider) }
            4 -> return (target as NavHostFragment).navController
            5 -> dispatch()
            6 -> dispatch()
            7 -> return (target as ValueSource).create()
            // Each call creates a fresh open helper from the configuration; nothing is cached
            // here.
            8 -> return FrameworkSQLiteOpenHelperFactory().create(target as SupportSQLiteOpenHelper.Configuration)
            9 -> {
                val version = target as ComponentVersion
                // Packs the parts as major shifted 64 bits, minor shifted 32 bits and patch in the
                // low bits; for 1.2.3 that is 1·2^64 + 2·2^32 + 3 = 18446744082299486211. The
                // parts keep separate slots only while minor and patch are non-negative and fit in
                // 32 bits.
                val value = BigInteger.valueOf(version.major.toLong())
                    .shiftLeft(32)
                    .or(BigInteger.valueOf(version.minor.toLong()))
                    .shiftLeft(32)
                    .or(BigInteger.valueOf(version.patch.toLong()))
                return value
            }
            // Returns a new iterator over the target on each call.
            10 -> return (target as Iterable<*>).iterator()
            // Returns the target itself unchanged.
            11 -> return target
            12 -> {
                // In OkHttp handshake() is null for a connection without TLS, so the !! throws
                // NullPointerException there; a certificate that is not an X509Certificate throws
                // ClassCastException in the map.
                val handshake = (target as okhttp3.Connection).handshake()!!
                val certificates = handshake.peerCertificates as Iterable<*>
                return certificates.map { it as X509Certificate }
            }
            13 -> {
                val config = target as StoreConfig
                val context = config.context
                val name = config.name
                // The store gets the config's context and name, plus an initializer that wraps the
                // same config.
                val initializer = StoreInitializer(config, null, 0)
                return ContextStore(context, name, initializer)
            }
            14 -> {
                val holder = target as MonthViewHolder
                // Looks up the month name label in the holder's item view on every call.
                return holder.view.findViewById<TextView>(R.id.vMonthName)
            }
            15 -> dispatch()
            16 -> {
                // Resolves the view model from the nearest owner in the view tree and returns null
                // when no ancestor has one.
                val amountTextView = target as AmountTextView
                // Walks up the view tree and takes the first attached view model store owner
                val owner = generateSequence<View>(amountTextView, ViewTreeFunctions.PARENT_VIEW)
                    .mapNotNull(ViewTreeFunctions.VIEW_MODEL_STORE_OWNER)
                    .firstOrNull() as androidx.lifecycle.ViewModelStoreOwner?
                return if (owner != null) ViewModelFetcher(owner).get(AmountTextViewModel::class.java) else null
            }
            17 -> dispatch()
            18 -> dispatch()
            19 -> dispatch()
            20 -> dispatch()
            21 -> dispatch()
            22 -> dispatch()
            23 -> dispatch()
            24 -> {
                val fragment = target as CinemaTicketsPagerFragment
                // The factory takes the fragment's assisted factory, ticket id and service code as
                // they are at call time.
                return TicketsViewModelFactory(
                    fragment.viewModelAssistedFactory,
                    fragment.ticketId,
                    fragment.serviceCode
                )
            }
            25 -> dispatch()
            26 -> dispatch()
            27 -> dispatch()
            28 -> dispatch()
            else -> dispatch()
        }
        // Reached only by kinds that went through dispatch, so the callback result is Unit for
        // them.
        return Unit
    }

    /**
     * Kinds that invoke handles itself never get here; any kind not matched below is treated as
     * having a PharmacyFilterFragment target.
     */
    fun dispatch() {
        when (kind) {
            // The liveData { } builder drops its finished runner itself; no public API reaches it.
            1 -> Unit
            // Cancels the task with no cause.
            5 -> (target as TaskHandleImpl).cancel(null)
            // The boolean result of tryEmit is not checked.
            6 -> (target as PagingController).refreshTrigger.tryEmit(Unit)
            // A null target makes this a no-op because of the safe call.
            15 -> (target as ResultCloser?)?.closeAfterResult()
            17 -> {
                // Navigation happens before the main page reloads; its result goes to BookShopCallback.
                val fragment = target as BookShopLifestylePaymentFragment
                com.bumptech.glide.d_2.r(fragment)
                    .navigate(R.id.action_bookShopPaymentFragment_to_booksServiceFragment, null, null)
                val model = fragment.viewModel
                val cartId = fragment.viewModel.cartId
                model.api.getMainPageContent(cartId).enqueue(BookShopCallback(model, model.handler))
                // The query is cleared right after the reload is enqueued, without waiting for the
                // reload to finish.
                fragment.viewModel.updateQuery("")
            }
            18 -> {
                val fragment = target as CategoryFragment
                // Retries a failed page load through the fragment's adapter, the same pattern as
                // kinds 19, 20, 23, 27, 28 and the fallback branch.
                fragment.adapter.retry()
            }
            19 -> {
                val fragment = target as BookShopAuthorsBottomSheet
                fragment.adapter.retry()
            }
            20 -> {
                val adapter = target as BookShopHistoryAdapter
                adapter.retry()
            }
            21 -> {
                val navController = com.bumptech.glide.d_2.r(target as CinemaLifestylePaymentFragment)
                navController.navigate(R.id.action_cinemaLifestylePaymentFragment_to_cinemaMainFragment, null, null)
            }
            22 -> {
                // Navigates with a NavDirections that wraps the action id, through navigateTo
                // below, instead of passing the id to navigate as kinds 21 and 25 do.
                val action = NavAction(R.id.action_cinemaMuseumPaymentFragment_to_cinemaMainFragment)
                com.bumptech.glide.d_2.r(target as MuseumLifestylePaymentFragment).navigateTo(action)
            }
            23 -> {
                val adapter = target as TicketAdapter
                adapter.retry()
            }
            25 -> {
                com.bumptech.glide.d_2.r(target as FlyLifestylePaymentFragment)
                    .navigate(R.id.action_flyLifestylePaymentFragment_to_home_destination, null, null)
            }
            26 -> {
                val fragment = target as FoodShopLifestylePaymentFragment
                val model = fragment.viewModel
                val cartId = fragment.viewModel.cartId
                // Unlike kind 17, the order history reload is enqueued before navigating away.
                model.api.getFoodShopOrderHistory(cartId).enqueue(FoodShopProductsCallback(model, model.handler, 0))
                com.bumptech.glide.d_2.r(fragment)
                    .navigate(R.id.action_foodShopPaymentFragment_to_sorPizzaMainFragment, null, null)
                // Launched after the navigate call returns, on a scope built from the background
                // dispatcher, with the fragment handed to the coroutine.
                CoroutineBuilders.launch(
                    CoroutineScopes.of(CoroutineDispatchers.background),
                    null,
                    0,
                    PaymentFragmentCoroutine(fragment, null),
                    3
                )
            }
            27 -> {
                val fragment = target as PharmacyCategoriesFragment
                fragment.adapter.retry()
            }
            28 -> {
                val fragment = target as PharmacyCategoryFragment
                fragment.adapter.retry()
            }
            else -> {
                // Reached for kind 29 and for any kind that invoke does not list, so a target of
                // another type throws ClassCastException here.
                val fragment = target as PharmacyFilterFragment
                fragment.adapter.retry()
            }
        }
    }
}

/**
 * Forwards to NavController.navigate(NavDirections); kind 22 uses it to navigate with a NavAction.
 */
private fun androidx.navigation.NavController.navigateTo(directions: androidx.navigation.NavDirections) = navigate(directions)
