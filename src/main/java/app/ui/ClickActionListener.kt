/*
 * Runs one of twenty-six click actions, picked by mType, using the three values captured when the
 * listener was built. Each branch casts first, second and third to the types it expects, so
 * whoever creates the listener must pass values in the order and types that match the chosen
 * mType; a mismatch throws ClassCastException only when the view is clicked, not at construction.
 * Several list branches share an order of steps: update the adapter's selection state, call the
 * adapter's listener, then redraw rows. Other branches open bottom sheets, popup menus, navigation
 * destinations or activities.
 */
package app.ui

import app.functions.ContextUtils
import app.views.CalendarItem as ActionItem
import app.views.DayViewHolder as ActionItemViewHolder
import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.PopupMenu
import bookactions.BookClickCallback
import app.bookshop.BookViewHolder
import app.bookshop.BooksAdapter
import app.loyalty.cards.LoyaltySharesViewHolder
import app.loyalty.cards.OfficesViewHolder as SubjectViewHolder
import app.loyalty.cards.OfficesAdapter as SubjectsAdapter
import app.bookshop.coroutines.BookSelectCallback as BookCartCallbacks
import citizenship.CitizenshipSelectedCallback
import confirm.ConfirmSheetFactory
import deposit.DepositConfirmAction
import app.filter.ui.AccountItem
import app.filter.ui.FilterAdapter as TransactionTypeAdapter
import app.filter.ui.TransactionTypeAdapter as TransactionTypeViewHolder
import app.ui.fly.FlyTicketingToTariffRulesAction
import fly.ShowErrorAction
import app.ui.fly.TariffRuleSelectionListener
import app.dialogs.DialogHelper as FragmentActions
import app.invoice.AvailableServiceType
import app.invoice.AvailableServiceViewHolder
import kotlin.jvm.internal.Ref
import bookshop.MultiTypeListAdapter as BookCartAdapter
import bookshop.BookViewHolder as BookCartViewHolder
import bookshop.ChipViewHolder as CategoryViewHolder
import bookshop.MultiTypeAdapter as SingleSelectionAdapter
import lifestyle2.CitiesHolder as CityViewHolder
import lifestyle2.HorizontalSelectorHolder as HorizontalSelectorViewHolder
import app.ui.ProductTextField as TextFieldView
import app.dispatch.ViewUtils
import app.callbacks2.NavigationController
import app.payment.AccountListAdapter
import app.payment.AutoPaymentViewHolder
import app.payment.AutoPaymentsAdapter
import app.payment.ChangeAccountHolder
import app.payment.FavPaymentHolder
import app.payment.FavPaymentsAdapter
import app.payment.SelectableAccountHolder
import paymentmenu.PaymentMenuAction
import app.credit.adapters.ItemListAdapter as LoyaltySharesAdapter
import orzu.tranches.OrzuConditionHolder as ConditionViewHolder
import orzu.tranches.MultiTypeAdapter as SelectorAdapter
import app.lifestyle.shahribekhatar.ItemViewHolder
import com.google.android.material.bottomsheet.BottomSheetDialog as OptionsBottomSheetDialog
import tj.humo.common.widget.DefaultPickerBottomSheet
import tj.humo.common.widget.TextFieldDefaultPicker
import tj.humo.databinding.FieldDefaultPickerBinding
import tj.humo.lifestyle.bookshop.main.BookShopMainFragment
import tj.humo.lifestyle.solmevo.FlyServiceHomeActivity
import tj.humo.lifestyle.solmevo.ticketing.FlyChooseCitizenshipBottomSheet
import tj.humo.lifestyle.solmevo.ticketing.FlyDataFillingFragment
import tj.humo.lifestyle.solmevo.ticketing.FlyTariffRulesFragment
import tj.humo.lifestyle.solmevo.ticketing.FlyTicketingFragment
import tj.humo.lifestyle.main.general.BottomSheetMerchantInfo
import tj.humo.lifestyle.models.Book
import tj.humo.lifestyle.models.BooksCategories
import tj.humo.lifestyle.models.City
import tj.humo.lifestyle.models.ItemShahriBekhatar
import tj.humo.models.ItemHorizontalSelector
import tj.humo.models.ItemOrzuCondition
import tj.humo.models.LocationsMerchant
import tj.humo.models.cards.ItemAuchanSubjects
import tj.humo.models.cards.ItemLoyaltyShares
import tj.humo.models.cashback.CashbackLocation
import tj.humo.models.invoice.AvailableService
import tj.humo.models.payment.ItemAutoPayments
import tj.humo.models.payment.ItemFavPayments
import tj.humo.models.product.ValuesRange
import tj.humo.models.service.ItemPrecheckAccount
import tj.humo.online.R
import tj.humo.ui.banking.deposit.create.CreateDepositFragment
import tj.humo.ui.cards.loyalty.LoyaltyCardAboutPromotionActivity
import tj.humo.ui.cashback.CashbackActivity
import tj.humo.ui.offices.MapActivity
import tj.humo.ui.products.ProductFieldsActivity

// Shared click listener; mType selects which screen's action runs with the three captured values.
class ClickActionListener(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val mType: Int
) : View.OnClickListener {

    /**
     * Builds a type 8 listener with the parameters listed as second, first, third; they are passed
     * on as first, second, third, so the long reference still lands in first where branch 8 reads
     * it.
     */
    internal constructor(
        second: ArrayList<*>,
        first: Ref.LongRef,
        third: FlyTariffRulesFragment
    ) : this(first, second, third, 8)

    /**
     * The clicked view arrives as input, but only branches 19, 21 and 22 use it: 19 forwards it to
     * the callback and 21 and 22 anchor a popup on it. Every other branch works only from the
     * captured values.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onClick(input: View) {
        // Any mType outside 0 to 24 falls through to the else branch, so an unexpected type value
        // still runs the product-file action and its casts.
        when (mType) {
            // Opens a picker sheet for a text field, preselecting the field's current value by id;
            // a null selected value passes a null id.
            0 -> {
                val picker = first as TextFieldDefaultPicker
                val values = second as List<ValuesRange>
                val context = third as Context
                val selectedId = picker.selectedValue?.id
                // The double-bang means the picker must already hold an item, or this throws
                // NullPointerException before any sheet is built.
                val showValue = picker.item!!.list.showValue
                val sheet = DefaultPickerBottomSheet(selectedId, values, showValue)
                // The sheet is stored on the picker before its listener is set and before it is
                // shown, and the show call below reads it back from the picker.
                picker.bottomSheet = sheet
                sheet.itemListener = androidx.recyclerview.widget.t0_2(picker, 0)
                val fragmentManager = ContextUtils.findFragmentManager(context)
                // With no fragment manager found for the context, nothing is shown, but the sheet
                // stays assigned to the picker.
                if (fragmentManager != null) {
                    picker.bottomSheet?.show(fragmentManager, "ShowDefaultPickerBottomSheet")
                }
            }
            // Passes the captured item and the value of holder.d() to the captured listener;
            // nothing else changes here.
            1 -> {
                val actionListener = first as (ActionItem, Int) -> Unit
                val item = second as ActionItem
                val holder = third as ActionItemViewHolder
                actionListener.invoke(item, holder.d())
            }
            2 -> {
                val adapter = first as BooksAdapter
                val holder = second as BookViewHolder
                val book = third as Book
                BooksAdapter.invokeForPosition(adapter, holder.c(), BookClickCallback(adapter, 2, book))
            }
            // Opens the all-books screen for the tapped category, with the full category list in
            // the bundle.
            3 -> {
                val chip = first as BooksCategories
                val fragment = second as BookShopMainFragment
                val categoryList = third as Array<BooksCategories>
                val bundle = Bundle()
                bundle.putLong("category_id", chip.id)
                bundle.putBoolean("is_all_books", true)
                bundle.putString(
                    "category_name",
                    fragment.requireContext().resources.getString(R.string.all_books)
                )
                // The cast to a Parcelable array needs every BooksCategories element to be
                // Parcelable at runtime; the array is typed as Parcelable only so it fits this
                // bundle call.
                bundle.putParcelableArray(
                    "books_categories",
                    categoryList as Array<Parcelable>
                )
                com.bumptech.glide.d_2.r(fragment)
                    .navigate(R.id.action_booksServiceFragment_to_allBooksAndCategoyFragment, bundle, null)
            }
            // Single selection: the old index is saved before it is overwritten, so both the newly
            // selected row and the previously selected row are redrawn. For example, moving from
            // index 2 to index 5 refreshes rows 5 and 2. Tapping the already selected row
            // refreshes that row twice.
            4 -> {
                val adapter = first as SingleSelectionAdapter
                val holder = second as CategoryViewHolder
                val category = third as BooksCategories
                val previousPosition = adapter.selectedIndex
                adapter.selectedIndex = holder.d()
                (adapter.listener as (BooksCategories) -> Unit).invoke(category)
                adapter.notifyItemChanged(holder.d())
                adapter.notifyItemChanged(previousPosition)
            }
            // Removes a book from the cart. The removeBook callback runs only when the adapter's
            // extra is set, but the quantity is reset to 0 and the row redrawn either way.
            5 -> {
                val adapter = first as BookCartAdapter
                val book = second as Book
                val holder = third as BookCartViewHolder
                val callbacks = adapter.extra
                if (callbacks != null) {
                    (callbacks as BookCartCallbacks).removeBook(book.id)
                }
                (adapter.items[holder.c()] as Book).quantity = 0
                adapter.notifyItemChanged(holder.c())
            }
            // Back handling: on the my-air-tickets destination it pops the navigation back stack,
            // and on any other destination it finishes the whole activity.
            6 -> {
                val destinationId = first as Ref.IntRef
                val navController = second as NavigationController
                val activity = third as FlyServiceHomeActivity
                if (destinationId.element == R.id.fly_my_air_tickets) {
                    navController.popBackStack()
                } else {
                    activity.finish()
                }
            }
            // Opens the citizenship picker, handing it a callback that holds the fragment, the
            // picker binding and the middle-name field.
            7 -> {
                val fragment = first as FlyDataFillingFragment
                val binding = second as FieldDefaultPickerBinding
                val fieldMiddleName = third as TextFieldView
                val callback = CitizenshipSelectedCallback(fragment, binding, fieldMiddleName, 5)
                FlyChooseCitizenshipBottomSheet(callback).show(fragment.parentFragmentManager, "FlyChooseCitizenshipBottomSheet")
            }
            // Opens a tariff-rule picker preselected with the id held in the long reference.
            8 -> {
                val mutableList = second as List<ValuesRange>
                val selectedId = first as Ref.LongRef
                val fragment = third as FlyTariffRulesFragment
                val sheet = DefaultPickerBottomSheet(selectedId.element, mutableList, false)
                // The listener receives the same reference object, not a copy of its value, so a
                // change it makes to element is seen wherever else that reference is held,
                // including the next click on this listener.
                sheet.itemListener = TariffRuleSelectionListener(fragment, selectedId)
                sheet.show(fragment.parentFragmentManager, "DefaultPickerBottomSheet")
            }
            // Validates the ticketing form and the passenger list, then navigates to tariff rules.
            // One failed check anywhere shows a single error and stops navigation.
            9 -> {
                val fragment = first as FlyTicketingFragment
                val cityNameFrom = second as Ref.ObjectRef<*>
                val cityNameTo = third as Ref.ObjectRef<*>
                val formFields = fragment.formFields
                var isValid = true
                // The loop never stops early, so every field is checked even after one has failed.
                for (field in formFields) {
                    val value = field.value
                    if (!field.isValid()) {
                        isValid = false
                    }
                    // Digit-only values must be nine digits long.
                    if (TextUtils.isDigitsOnly(value) && value.length != 9) {
                        isValid = false
                    }
                }
                if (!isValid) {
                    val message = fragment.getString(R.string.fill_in_all_fields_correctly)
                    FragmentActions.show(fragment, ShowErrorAction(message, fragment, 0))
                } else if (!isValid) {
                    val message = fragment.getString(R.string.terms_and_conditions_airline)
                    FragmentActions.show(fragment, ShowErrorAction(message, fragment, 0))
                } else {
                    // The expected passenger count is the sum of the four age groups. For example,
                    // 1 infant, 0 seated infants, 1 child and 2 adults give 4, so the view model
                    // must hold exactly 4 passengers.
                    val passengerCount = fragment.ticketingArgs.infantCount +
                        fragment.ticketingArgs.seatedInfantCount +
                        fragment.ticketingArgs.childCount +
                        fragment.ticketingArgs.adultCount
                    if (fragment.viewModel.passengers.size != passengerCount) {
                        isValid = false
                    }
                    if (!isValid) {
                        val message = fragment.getString(R.string.fill_out_the_data_for_all_passengers)
                        FragmentActions.show(fragment, ShowErrorAction(message, fragment, 0))
                    }
                }
                // Contact phone and email come from the first and last form fields, which relies
                // on the phone field being first and the email field being last in formFields.
                if (isValid) {
                    val viewModel = fragment.viewModel
                    viewModel.contactPhone = formFields.first().value
                    val viewModel1 = fragment.viewModel
                    viewModel1.contactEmail = formFields.last().value
                    val recId = fragment.ticketingArgs.recId
                    val sessionId = fragment.ticketingArgs.sessionId
                    val flight = fragment.ticketingArgs.flight
                    val phone = fragment.fieldPhone.value
                    val email = fragment.fieldEmail.value
                    // Both city references must hold Strings by now, or these casts throw.
                    val fromCity = cityNameFrom.element as String
                    val toCity = cityNameTo.element as String
                    val travelType = fragment.ticketingArgs.travelType
                    val directions = FlyTicketingToTariffRulesAction(
                        recId,
                        sessionId,
                        flight,
                        phone,
                        email,
                        fromCity,
                        toCity,
                        travelType,
                        false
                    )
                    com.bumptech.glide.d_2.r(fragment).navigate(directions)
                }
            }
            // Handles a tap in the horizontal selector. A tap on the already selected position
            // does nothing. Otherwise the listener is called while selectedPosition still holds
            // the old value, then the position is updated and every row is redrawn.
            10 -> {
                val adapter = first as SelectorAdapter
                val holder = second as HorizontalSelectorViewHolder
                val session = third as ItemHorizontalSelector
                if (adapter.selectedPosition != holder.c()) {
                    (adapter.listener as (ItemHorizontalSelector, Int) -> Unit).invoke(session, holder.c())
                    adapter.selectedPosition = holder.c()
                    adapter.notifyDataSetChanged()
                }
            }
            // Marks the city row as chosen by changing its background colour and showing the check
            // icon, then reports the city. Only this row is restyled; other rows are not reset
            // here.
            11 -> {
                val holder = first as CityViewHolder
                val adapter = second as SingleSelectionAdapter
                val city = third as City
                val binding = holder.binding
                val root = binding.root
                val context = root.context
                root.setBackgroundColor(ContextUtils.resolveColorAttr(context, R.attr.grey50))
                ViewUtils.show(binding.ivChoose)
                (adapter.listener as (City) -> Unit).invoke(city)
            }
            // Opens the map with all merchant locations and starts it on the tapped one.
            12 -> {
                val fragment = first as BottomSheetMerchantInfo
                val locations = second as List<*>
                val location = third as LocationsMerchant
                val context = fragment.requireContext()
                fragment.startActivity(
                    Intent(context, MapActivity::class.java)
                        .putExtra("locations", locations as ArrayList<*>)
                        .putExtra("start_location", location)
                        .putExtra("merchant_info", true),
                    null
                )
            }
            // Same guard and order as branch 10: the listener gets the item and the value of
            // holder.d() before selectedIndex changes, and then all rows are redrawn.
            13 -> {
                val adapter = first as SingleSelectionAdapter
                val holder = second as ItemViewHolder
                val item = third as ItemShahriBekhatar
                if (adapter.selectedIndex != holder.d()) {
                    (adapter.listener as (ItemShahriBekhatar, Int) -> Unit).invoke(item, holder.d())
                    adapter.selectedIndex = holder.d()
                    adapter.notifyDataSetChanged()
                }
            }
            // Builds and shows a confirmation sheet that summarises the deposit being created.
            14 -> {
                val fragment = first as CreateDepositFragment
                val interestAccount = second as Ref.ObjectRef<*>
                val toAccount = third as Ref.ObjectRef<*>
                // If termDays is an integer, the division drops the remainder: 730 days gives 2
                // and 500 days gives 1. The whole-year count then goes with the singular,
                // in-between and plural labels into the term text.
                val years = fragment.viewModel.termDays / 365
                val year = fragment.getString(R.string.year)
                val yearsInTheGap = fragment.getString(R.string.years_in_the_gap)
                val yearsText = fragment.getString(R.string.years)
                val term = com.bumptech.glide.c_2.m(years, year, yearsInTheGap, yearsText)
                // The row order here sets the order of the lines shown in the confirmation sheet.
                val rows = listOf(
                    Pair(fragment.getString(R.string.contribution), fragment.viewModel.contributionName),
                    Pair(
                        fragment.getString(R.string.contribution_sum),
                        com.bumptech.glide.d_2.Y(fragment.viewModel.amount, fragment.viewModel.currency, false)
                    ),
                    Pair(
                        fragment.getString(R.string.interestRate),
                        fragment.getString(R.string.interestRateWithPercent, fragment.viewModel.interestRate)
                    ),
                    Pair(fragment.getString(R.string.interest_account), interestAccount.element),
                    Pair(fragment.getString(R.string.deposit_term), term),
                    Pair(fragment.getString(R.string.service_office), fragment.serviceOfficeName)
                )
                val sheet = ConfirmSheetFactory.create(rows, null, 4)
                // The toAccount reference itself is handed to the confirm action, so the action
                // reads its element when it runs, not at the moment this sheet is built.
                sheet.extraState = DepositConfirmAction(fragment, 0, toAccount)
                sheet.show(fragment.parentFragmentManager, "ConfirmPaymentBottomSheet")
            }
            // Opens the promotion details screen with a shared-element transition for the image
            // and title.
            15 -> {
                val adapter = first as LoyaltySharesAdapter
                val shares = second as ItemLoyaltyShares
                val holder = third as LoyaltySharesViewHolder
                val context = adapter.context
                val intent = Intent(context, LoyaltyCardAboutPromotionActivity::class.java)
                    .putExtra("item_promotion", shares as Parcelable)
                // The adapter's context must be an Activity, because the scene transition needs
                // one; any other context makes this cast throw.
                val activity = context as Activity
                val binding = holder.binding
                // These transition names must match the ones set on the target screen's views for
                // the shared-element animation to connect.
                val pairs = arrayOf(
                    android.util.Pair.create<View, String>(binding.imgShares, "toolbarPromotion"),
                    android.util.Pair.create<View, String>(binding.tvTitleShares, "textview_title")
                )
                val options = ActivityOptions.makeSceneTransitionAnimation(activity, *pairs)
                context.startActivity(intent, options.toBundle())
            }
            // This branch has no already-selected guard: it sets the position, reports the subject
            // and redraws all rows on every tap, including repeat taps on the same row.
            16 -> {
                val adapter = first as SubjectsAdapter
                val holder = second as SubjectViewHolder
                val subject = third as ItemAuchanSubjects
                adapter.selectedPosition = holder.d()
                adapter.listener.invoke(subject)
                adapter.notifyDataSetChanged()
            }
            // Same map launch as branch 12, but started from an activity, without the
            // merchant_info flag and without an options bundle.
            17 -> {
                val activity = first as CashbackActivity
                val locations = second as List<*>
                val location = third as CashbackLocation
                activity.startActivity(
                    Intent(activity, MapActivity::class.java)
                        .putExtra("locations", locations as ArrayList<*>)
                        .putExtra("start_location", location)
                )
            }
            // Toggles the account's checked state, using the current visibility of the check icon
            // as the state. A visible icon is hidden, the row gets the card background and the
            // listener gets false; otherwise the icon is shown, the row is greyed and the listener
            // gets true. If no listener is set, only the view changes.
            18 -> {
                val holder = first as TransactionTypeViewHolder
                val adapter = second as TransactionTypeAdapter
                val item = third as AccountItem
                val binding = holder.binding
                val visibility = binding.icCheck.visibility
                val parent = binding.parentRelative
                val icCheck = binding.icCheck
                if (visibility == View.VISIBLE) {
                    ViewUtils.hide(icCheck)
                    val context = parent.context
                    parent.setBackgroundColor(ContextUtils.resolveColorAttr(context, R.attr.cardview_background_color))
                    adapter.listener?.invoke(false, holder.f())
                } else {
                    ViewUtils.show(icCheck)
                    adapter.listener?.invoke(true, holder.f())
                    val context = parent.context
                    parent.setBackgroundColor(ContextUtils.resolveColorAttr(context, R.attr.grey100))
                }
            }
            // Forwards the clicked view, the service type, the service id and the value of
            // holder.d() to the holder's callback; a null callback makes this a no-op.
            19 -> {
                val holder = first as AvailableServiceViewHolder
                val item = second as AvailableServiceType
                val service = third as AvailableService
                holder.callback?.invoke(input, item, service.id, holder.d())
            }
            // Same pattern as branch 10, except the listener receives only the condition, not a
            // position.
            20 -> {
                val adapter = first as SelectorAdapter
                val holder = second as ConditionViewHolder
                val condition = third as ItemOrzuCondition
                if (adapter.selectedPosition != holder.c()) {
                    (adapter.listener as (ItemOrzuCondition) -> Unit).invoke(condition)
                    adapter.selectedPosition = holder.c()
                    adapter.notifyDataSetChanged()
                }
            }
            // Shows the payment actions popup at the end edge of the clicked view; the menu item
            // handler gets the adapter, the payment and the holder.
            21 -> {
                val adapter = first as AutoPaymentsAdapter
                val payment = second as ItemAutoPayments
                val holder = third as AutoPaymentViewHolder
                val popup = PopupMenu(adapter.context, input)
                popup.menuInflater.inflate(R.menu.popup_menu_payment_models, popup.menu)
                popup.gravity = Gravity.END
                popup.setOnMenuItemClickListener(PaymentMenuAction(adapter, payment, holder, 9))
                popup.show()
            }
            // Same popup and menu as branch 21, but without the end gravity, and with 10 instead
            // of 9 as the last argument to PaymentMenuAction.
            22 -> {
                val adapter = first as FavPaymentsAdapter
                val payment = second as ItemFavPayments
                val holder = third as FavPaymentHolder
                val popup = PopupMenu(adapter.context, input)
                popup.menuInflater.inflate(R.menu.popup_menu_payment_models, popup.menu)
                popup.setOnMenuItemClickListener(PaymentMenuAction(adapter, payment, holder, 10))
                popup.show()
            }
            // Account selection is keyed by account value, not by position, and the previous
            // position is read before selectedAccount changes so both rows are redrawn. The click
            // callback runs on every tap, even when the account was already selected.
            23 -> {
                val adapter = first as AccountListAdapter
                val account = second as ItemPrecheckAccount
                val holder = third as SelectableAccountHolder
                if (adapter.selectedAccount != account.account) {
                    val previousPosition = adapter.selectedPosition
                    adapter.selectedAccount = account.account
                    adapter.notifyItemChanged(holder.d())
                    adapter.notifyItemChanged(previousPosition)
                }
                adapter.onAccountClick?.invoke(account, holder.d())
            }
            // Passes the account and the value of holder.d() to the change callback, if one is
            // set; selection is left as it is.
            24 -> {
                val adapter = first as AccountListAdapter
                val account = second as ItemPrecheckAccount
                val holder = third as ChangeAccountHolder
                adapter.onChangeClick?.invoke(account, holder.d())
            }
            else -> {
                // Asks for camera permission for the file field, then dismisses the options sheet
                // that held this choice.
                val activity = first as ProductFieldsActivity
                val fileView = second as ProductFileView
                val bottomSheet = third as OptionsBottomSheetDialog
                ProductFieldsActivity.showCameraPermissionDialog(activity, fileView)
                bottomSheet.dismiss()
            }
        }
    }
}
