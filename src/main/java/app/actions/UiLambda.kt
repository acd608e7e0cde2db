/*
 * Routes one multi-purpose callback to a behaviour chosen by the integer caseId given at
 * construction. The callback can be used as a one-argument function or as a LiveData-style
 * Observer. The untyped fields first, second and arg2 hold each case's captured values, and every
 * branch casts them to the types it expects, so each caseId must be built with matching arguments
 * or a ClassCastException follows. onChanged forwards to invoke, which handles a case inline or
 * delegates to handleError (cases 0, 3, 4) or onItemsLoaded (cases 7, 10). Most cases return Unit;
 * case 1 returns a back stack entry or null, and the fallback returns the builder it configured.
 */
package app.actions

import android.view.View
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import historyfilter.FilterItem
import historyfilter.TransactionTypeItem
import app.callbacks2.d1_2
import c9.getAttrColor
import androidx.navigation.NavOptions as s0_2
import kotlin.jvm.internal.Ref
import orzudetail.OrzuDetailViewModel
import picker.PickerItem
import tj.humo.databinding.FieldDefaultPickerBinding
import tj.humo.databinding.FragmentCreateDepositBinding
import tj.humo.databinding.FragmentFlyTariffRulesBinding
import tj.humo.lifestyle.solmevo.ticketing.FlyDataFillingFragment
import tj.humo.lifestyle.solmevo.ticketing.FlyTariffRulesFragment
import tj.humo.lifestyle.foodshop.history.FoodShopHistoryFragment
import tj.humo.lifestyle.models.fly.FlyTerms
import tj.humo.models.FilterAccounts
import tj.humo.models.ItemAccount
import tj.humo.models.TransactionType
import tj.humo.models.cards.ItemCard
import tj.humo.models.credits.orzu.OrzuTranchesItem
import tj.humo.models.deposits.DepositItem
import tj.humo.models.deposits.DepositsItemToAccounts
import tj.humo.models.product.ValuesRange
import tj.humo.online.R
import tj.humo.ui.banking.deposit.create.CreateDepositFragment
import tj.humo.ui.banking.deposit.create.tvAcceptTerms
import tj.humo.ui.cards.detail.actions.OrzuCardDetailActionsFragment
import tj.humo.ui.history.HistoryActivity
import tj.humo.ui.orzu.DetailTrancheInfoBottomSheet
import tj.humo.ui.products.OpenProducBottomSheet

/** Callback shared by several screens; [caseId] selects which behaviour runs. */
class UiLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val arg2: Any?,
    @JvmField val caseId: Int
) : Function1<Any?, Any?>, androidx.lifecycle.Observer<Any?> {

    /**
     * Lets this instance be registered as an Observer; the value goes unchanged to invoke, and its
     * result is dropped.
     */
    override fun onChanged(value: Any?) {
        invoke(value)
    }

    /**
     * invoke only calls this for cases 0, 3 and 4, so the else branch serves case 4. caseId is
     * checked again here because the same method covers all three.
     */
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    fun handleError(error: Throwable?) {
        when (caseId) {
            // The callback in first learns of the error before the channel in second is cancelled,
            // with a CancellationException whose cause is that same error.
            0 -> {
                (first as (Throwable?) -> Unit).invoke(error)
                val actor = second as kotlinx.coroutines.channels.ReceiveChannel<*>
                actor.cancel(kotlinx.coroutines.CancellationException(null, error))
                // Hands every message still queued to the undelivered-element handler.
                do {
                    // getOrNull gives null for a failed or closed result, so an empty channel ends
                    // the drain. A queued null element also ends it.
                    var element: Any? = actor.tryReceive().getOrNull()
                    if (element is kotlinx.coroutines.channels.ChannelResult<*>) {
                        element = null
                    }
                    // handled is non-null only after an element and the error reach the
                    // two-argument handler in arg2. The loop therefore repeats once per delivered
                    // element and stops at the first null.
                    val handled = if (element == null) {
                        null
                    } else {
                        (arg2 as (Any?, Throwable?) -> Any?).invoke(element, error)
                        Unit
                    }
                } while (handled != null)
            }

            3 -> {
                if (first != null) {
                    val onUndeliveredElement = second as ((Any?) -> Unit)?
                    requireNotNull(arg2)
                    throw NullPointerException()
                }
            }

            else -> {
                // The one-argument handler in first and the element in second are passed to
                // com.bumptech.glide.d_2.i. A non-null Throwable it returns goes to
                // handleCoroutineException with the context from arg2 instead of being thrown to
                // the caller.
                val onUndeliveredElement = first as (Any?) -> Unit
                val context = arg2 as kotlin.coroutines.CoroutineContext
                val exception = com.bumptech.glide.d_2.i(onUndeliveredElement, second, null)
                if (exception != null) {
                    kotlinx.coroutines.handleCoroutineException(context, exception)
                }
            }
        }
    }

    /**
     * Shared by cases 7 and 10. Case 7 fills the food-shop history screen, and any other id sets
     * up the transaction-type filter of HistoryActivity.
     */
    fun onItemsLoaded(list: List<*>?) {
        when (caseId) {
            7 -> {
                val fragment = first as FoodShopHistoryFragment
                // The progress bar is hidden before the result is checked, so empty and non-empty
                // results both end the loading state.
                fragment.binding!!.progressBar.visibility = View.GONE
                // A null or empty list only shows the empty-history view and builds nothing.
                if (list.isNullOrEmpty()) {
                    fragment.binding!!.emptyHistoryView.visibility = View.VISIBLE
                } else {
                    // Captures the list, the fragment, the inflater from second and the optional
                    // container from arg2 with mode 1 of MultiStepLambda.
                    val showHistory = app.callbacks2.MultiStepLambda(list, fragment, second as LayoutInflater, arg2 as ViewGroup?, 1)
                    // Skips the step if the fragment was detached while loading, since
                    // requireContext throws when no context is attached.
                    if (fragment.isAdded && fragment.context != null) {
                        showHistory.invoke(fragment.requireContext())
                    }
                }
            }

            else -> {
                val activity = first as HistoryActivity
                // The list must be non-null and hold only TransactionType values. Each is wrapped
                // in a TransactionTypeItem, and the result replaces transactionTypeItems even when
                // nothing gets preselected.
                val items: List<FilterItem> = list!!.map { TransactionTypeItem(it as TransactionType) }
                activity.transactionTypeItems = items
                // Preselection needs both an id in second and an account number in arg2. If either
                // is null, the items stay stored but unselected.
                val accountId = second as Long?
                if (accountId != null) {
                    val accountNumber = arg2 as String?
                    if (accountNumber != null) {
                        for (item in items) {
                            // If accountId is 5, the item whose type id is 5 is checked. The title
                            // shows its name with a count of 1, the account filter becomes that
                            // single account, and applyFilter runs. The loop does not stop at a
                            // match, so each item with a duplicate id repeats these steps.
                            if (item is TransactionTypeItem && item.transactionType.id == accountId) {
                                val type = item.transactionType
                                type.check = true
                                activity.binding.typeOfTransaction.setTitle(type.name)
                                activity.binding.typeOfTransaction.setCount(1)
                                activity.sendData.accounts = listOf(FilterAccounts(accountNumber, accountId))
                                activity.viewModel.applyFilter(activity.sendData)
                                activity.binding.typeOfTransaction.imgSignature.isClickable = true
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Cases 0, 3 and 4 share handleError, and 7 and 10 share onItemsLoaded; caseId picks the
     * branch again inside them.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseId) {
            0 -> handleError(p1 as Throwable?)

            // Case 1 navigates again from an existing entry. It passes the entry's destination and
            // arguments, the optional NavOptions in second and the Extras in arg2 to navigate on
            // the object in first.
            1 -> {
                val backStackEntry = p1 as androidx.navigation.NavBackStackEntry
                // as? gives null instead of throwing, and a null destination makes the case return
                // null.
                val destination = backStackEntry.destination as? androidx.navigation.NavDestination
                if (destination != null) {
                    val navigator = first as d1_2<androidx.navigation.NavDestination>
                    val arguments = backStackEntry.arguments
                    val navOptions = second as s0_2?
                    val extras = arg2 as androidx.navigation.Navigator.Extras?
                    val newDestination = navigator.navigate(destination, arguments, navOptions, extras)
                    // A null result returns null. The same destination returns the original entry
                    // unchanged. A different destination gets a new entry, created through
                    // navigator.b(), with that destination's default arguments merged into the old
                    // arguments.
                    if (newDestination != null) {
                        return if (newDestination == destination) {
                            backStackEntry
                        } else {
                            navigator.b().createBackStackEntry(newDestination, newDestination.addInDefaultArgs(backStackEntry.arguments))
                        }
                    }
                }
                return null
            }

            // A null LifecycleOwner does nothing. The back stack ids and the fragment's tag are
            // passed to ie.m_2.m1, and the observer in arg2 is considered only when that call
            // returns false.
            2 -> {
                val owner = p1 as androidx.lifecycle.LifecycleOwner?
                if (owner != null) {
                    val navigator = first as d1_2<*>
                    val entries = navigator.b().backStack.value.map { it.id }
                    val fragment = second as androidx.fragment.app.Fragment
                    if (!ie.m_2.m1(entries, fragment.tag)) {
                        val viewLifecycleOwner = fragment.viewLifecycleOwner
                        viewLifecycleOwner.lifecycle
                        val lifecycle = viewLifecycleOwner.lifecycle
                        // Lifecycle states are ordered DESTROYED, INITIALIZED, CREATED, STARTED,
                        // RESUMED. Comparing with >= 0 therefore adds the observer only from
                        // CREATED onward, never while INITIALIZED or DESTROYED.
                        if (lifecycle.currentState.compareTo(androidx.lifecycle.Lifecycle.State.CREATED) >= 0) {
                            lifecycle.addObserver(arg2 as androidx.lifecycle.LifecycleObserver)
                        }
                    }
                }
            }

            4 -> handleError(p1 as Throwable?)

            3 -> handleError(p1 as Throwable?)

            // Case 5 stores a picked citizenship. The item's id and title go into the fragment,
            // the title is shown in the picker binding from second, and the field in arg2 is
            // updated for that id.
            5 -> {
                val item = p1 as PickerItem
                val fragment = first as FlyDataFillingFragment
                val id = item.id
                fragment.citizenshipCode = id
                val title = item.title
                fragment.citizenshipName = title
                (second as FieldDefaultPickerBinding).tvTitle.setText(title)
                FlyDataFillingFragment.updateFieldForCitizenship(arg2 as app.ui.ProductTextField, fragment, id)
            }

            // After either path, the LongRef counter in second is reset to 0 so the next call
            // numbers segments from 0 again. The list in arg2 is not cleared here.
            6 -> {
                val terms = p1 as FlyTerms?
                val fragment = first as FlyTariffRulesFragment
                fragment.progressDialog.hide()
                // The loader is hidden on both paths; null terms take the DialogHelper.show path and reveal
                // none of the route views.
                if (terms == null) {
                    app.dialogs.DialogHelper.show(fragment, ii.v_2(fragment, 1))
                } else {
                    // Each segment of each route of the selected offer appends one ValuesRange to
                    // arg2. Its title is the departure city label, a hyphen, the arrival city
                    // label, a comma and the departure time passed through
                    // com.bumptech.glide.d_2.u.
                    val iterator = fragment.viewModel.selectedOffer.routes.iterator()
                    while (iterator.hasNext()) {
                        for (segment in iterator.next().segments) {
                            val counter = second as Ref.LongRef
                            // Post-increment gives this segment the current value and then
                            // advances the counter. Two routes of one segment each, starting from
                            // 0, therefore get ids 0 and 1.
                            val id = counter.element++
                            val title = segment.departure.cityLabel + "-" +
                                    segment.arrival.cityLabel + ", " +
                                    com.bumptech.glide.d_2.u(segment.departure.time)
                            (arg2 as MutableList<ValuesRange>).add(ValuesRange(id, title))
                        }
                    }
                    (fragment.viewBinding!! as FragmentFlyTariffRulesBinding).tvRoute.setText(((arg2 as List<*>)[0] as ValuesRange).title)
                    (fragment.viewBinding!! as FragmentFlyTariffRulesBinding).tvTerms.setText(
                        if (Build.VERSION.SDK_INT >= 24) androidx.core.text.HtmlCompat.fromHtml(terms.penalties, 0) else Html.fromHtml(terms.penalties)
                    )
                    (fragment.viewBinding!! as FragmentFlyTariffRulesBinding).tvTerms.visibility = View.VISIBLE
                    (fragment.viewBinding!! as FragmentFlyTariffRulesBinding).llForRoute.visibility = View.VISIBLE
                    (fragment.viewBinding!! as FragmentFlyTariffRulesBinding).tvForRoute.visibility = View.VISIBLE
                    (fragment.viewBinding!! as FragmentFlyTariffRulesBinding).tvOffer.visibility = View.VISIBLE
                    (fragment.viewBinding!! as FragmentFlyTariffRulesBinding).llCheckbox.visibility = View.VISIBLE
                    (fragment.viewBinding!! as FragmentFlyTariffRulesBinding).btnAgree.visibility = View.VISIBLE
                }
                (second as Ref.LongRef).element = 0L
            }

            7 -> onItemsLoaded(p1 as List<*>?)

            // Case 8 fills the deposit screen's payment picker with three lists: exactly one
            // wallet entry built from accounts.account, one card per element of accounts.cards,
            // and the current deposit only when it offers "top_up".
            8 -> {
                val accounts = p1 as DepositsItemToAccounts
                val accountItems = ArrayList<ItemAccount>()
                val account = accounts.account
                val fragment = first as CreateDepositFragment
                accountItems.add(
                    ItemAccount(
                        account.accountNum, account.balance, fragment.getString(R.string.wallet), account.id,
                        account.type, fragment.getString(R.string.humo_online), "/logo/products/wallet.png",
                        account.paymentType, "", "", 0, false
                    )
                )
                val cards = ArrayList<ItemCard>()
                for (card in accounts.cards) {
                    // The pan string becomes the card id, so a pan that is not a decimal number
                    // within Long range throws NumberFormatException.
                    val cardId = card.pan.toLong()
                    // Only a brand exactly equal to "KM" gets the first color string; every other
                    // brand, including different letter case, gets the second.
                    val color = if (card.cardBrand == "KM") "#FF6322" else "#F19B00"
                    cards.add(
                        ItemCard(
                            "HMO", card.cardBrandLogo, "Норд", card.cardBrand, "", card.cardHolder, "ACTIVE",
                            card.currency, card.expDate, card.pan, 0.0, 0.0, "", "HMO_card", cardId,
                            card.cardType, card.currency, 0.0, "", "", false, color, card.cardBrandLogo,
                            card.brandLogoPreview, null, 0, 0, "", false, 0
                        )
                    )
                }
                val deposits = ArrayList<DepositItem>()
                val currentDeposit = fragment.viewModel.currentDeposit
                if (currentDeposit != null && currentDeposit.availableFunctions.contains("top_up")) {
                    deposits.add(
                        DepositItem(
                            currentDeposit.name, 0.0, "", "", "", 0.0,
                            fragment.getString(R.string.to_current_deposit), 0L, 0L, false, false, "deposit",
                            false, null, false
                        )
                    )
                }
                val payableView = (fragment._viewBinding!! as FragmentCreateDepositBinding).selectPayableView
                // All three lists are passed together, and deposits may be empty when no top-up is
                // possible.
                payableView.setItems(accountItems, cards, deposits)
                (second as Ref.ObjectRef<Any?>).element = "WALLET"
                (arg2 as Ref.ObjectRef<Any?>).element = account.accountLabel
                // The agreement string becomes a span colored with the orange500 attribute and
                // given a LinkClickSpan over its full length. It is then placed between the two
                // other texts with a space on each side.
                val span = SpannableString(fragment.getString(R.string.deposit_agreement))
                val highlightColor = fragment.getAttrColor(R.attr.orange500)
                span.setSpan(ForegroundColorSpan(highlightColor), 0, span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                span.setSpan(app.ui.fly.LinkClickSpan(fragment, 1), 0, span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                (fragment._viewBinding!! as FragmentCreateDepositBinding).tvAcceptTerms.setText(fragment.getString(R.string.accept_terms_deposits))
                (fragment._viewBinding!! as FragmentCreateDepositBinding).tvAcceptTerms.append(" ")
                (fragment._viewBinding!! as FragmentCreateDepositBinding).tvAcceptTerms.append(span)
                (fragment._viewBinding!! as FragmentCreateDepositBinding).tvAcceptTerms.append(" ")
                (fragment._viewBinding!! as FragmentCreateDepositBinding).tvAcceptTerms.append(fragment.getString(R.string.accept_deposits))
                (fragment._viewBinding!! as FragmentCreateDepositBinding).tvAcceptTerms.movementMethod = LinkMovementMethod.getInstance()
                (fragment._viewBinding!! as FragmentCreateDepositBinding).tvAcceptTerms.setOnLongClickListener(app.ui.fly.ConsumeLongClickListener(2))
                // The progress dialog is hidden only at the end of the branch, after the picker
                // and terms text are filled.
                fragment.progressDialog.hide()
            }

            // Case 9 opens a DetailTrancheInfoBottomSheet for the chosen tranche. Its arguments
            // hold the credit id, the card id from second, the tranche itself,
            // from_closed_fragment set to false, and the service id and current date from the view
            // model in arg2.
            9 -> {
                val item = p1 as OrzuTranchesItem
                val sheet = DetailTrancheInfoBottomSheet()
                val bundle = Bundle()
                val card = second as ItemCard
                // Reading value creates the lazy view model on first access, and the two later
                // reads reuse that instance.
                val detailViewModel = arg2 as Lazy<*>
                bundle.putString("credit_id", item.creditId)
                bundle.putLong("card_id", card.cardId)
                bundle.putParcelable("tranche", item)
                bundle.putBoolean("from_closed_fragment", false)
                bundle.putLong("service_id", (detailViewModel.value as OrzuDetailViewModel).serviceId)
                bundle.putString("current_date", (detailViewModel.value as OrzuDetailViewModel).currentDate)
                sheet.arguments = bundle
                // The sheet is shown through the child fragment manager of the fragment in first,
                // under a fixed tag.
                sheet.show((first as OrzuCardDetailActionsFragment).childFragmentManager, "DetailTrancheInfoBottomSheet")
            }

            // Case 10 takes the non-7 branch of onItemsLoaded, the HistoryActivity filter setup.
            10 -> onItemsLoaded(p1 as List<*>?)

            else -> {
                // Any other caseId, for example 11, fills in the builder it receives. It sets the
                // title from the error string, the message from second (which may be null), and an
                // OK button that runs the no-argument callback in arg2. The builder is returned.
                val builder = p1 as app.dispatch.AlertDialogBuilder
                val sheet = first as OpenProducBottomSheet
                builder.setTitle(sheet.getString(R.string.error))
                builder.setMessage(second as String?)
                builder.setPositiveButton(sheet.getString(R.string.ok)) { _, _ -> (arg2 as () -> Unit).invoke() }
                return builder
            }
        }

        // Every case except 1 and the fallback ends here and returns Unit.
        return Unit
    }
}

/**
 * Gives the tariff-rules binding a tvRoute alias that returns tvForRoute, so the route title in
 * case 6 is written into tvForRoute.
 */
val FragmentFlyTariffRulesBinding.tvRoute get() = tvForRoute
