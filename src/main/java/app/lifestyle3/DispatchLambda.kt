/*
 * Routes one untyped callback argument to a screen-specific handler chosen by caseId, casting both
 * the argument and owner to the types that case expects. Only the Any? entry point is required by
 * the function type; it picks an overload, and the Boolean, ConsumableValue and Uri overloads and
 * configureAlertDialog check caseId again to decide which owner type to cast to. The handlers
 * navigate, start activities, show bottom sheets or dialogs, update view bindings, set view-model
 * values or log analytics. No state is kept besides the two constructor values, so one instance
 * per screen and case is enough, and a mismatched owner or argument fails with ClassCastException
 * at the cast.
 */
package app.lifestyle3

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.format.DateFormat
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.analytics.IndexedScreenEvent
import app.analytics.events.AccountTransactionDetailOpenEvent
import app.cards.actions.DismissDialogListener
import app.cards.actions.DismissFinishListener
import app.cards.ui.CardsAdapter
import app.database.LogoutRepository
import app.deposit.navigation.AlertDialogConfigurator
import app.dialogs.AlertDialogBuilder
import app.dispatch.DebugLog
import app.dispatch.ViewUtils
import app.dispatch.showAlertDialog
import app.dispatch.showToast
import app.foodshop2.MultiActionDialogLambda
import app.helpers.ConsumableValue
import app.lifestyle.shahribekhatar.ShahriBekhatarAdapter
import lifestyle2.AviaTicketsShoppingItem
import lifestyle2.BookShopShoppingItem
import lifestyle2.CinemaShoppingItem
import lifestyle2.FoodShopShoppingItem
import lifestyle2.InsuranceShoppingItem
import lifestyle2.ShoppingItem
import app.mainscreen.MainScreenViewModel
import app.media.CursorUtil
import app.status.StatusEvent
import app.stories.StoryViewHolder
import app.task.BundleFactory
import app.ui.click.CategoryDiffCallbacks
import ui.products.handlers.ProductInfoCallback
import app.util.RangePair
import com.bumptech.glide.d_2
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import kotlin.jvm.internal.Lambda
import tj.humo.databinding.FragmentHumoInfoBinding
import tj.humo.databinding.FragmentInvoiceAvailableServicesBinding
import tj.humo.lifestyle.bookshop.BookShopActivity
import tj.humo.lifestyle.cinema.CinemaActivity
import tj.humo.lifestyle.solmevo.FlyServiceHomeActivity
import tj.humo.lifestyle.foodshop.FoodShopActivity
import tj.humo.lifestyle.insurance.InsuranceMobileBottomSheet
import tj.humo.lifestyle.main.shopping.LifestyleShoppingFragment
import tj.humo.lifestyle.main.subcategory.LifestyleSubcategoryFragment
import tj.humo.lifestyle.models.LifestyleService
import tj.humo.lifestyle.models.SubscriptionShahriBekhatar
import tj.humo.lifestyle.models.pharmacies.PharmacyCategoriesData
import tj.humo.lifestyle.models.pharmacies.PharmacyOrderHistoryData
import tj.humo.lifestyle.pharmacy.PharmacyActivity
import tj.humo.lifestyle.pharmacy.category.PharmacyCategoriesFragment
import tj.humo.lifestyle.pharmacy.history.PharmacyHistoryDetailsProductBS
import tj.humo.lifestyle.pharmacy.history.PharmacyHistoryFragment
import tj.humo.lifestyle.shahri_bekhatar.ShahriBekhatarActivity
import tj.humo.lifestyle.shahri_bekhatar.ShahriBekhatarWebFragment
import tj.humo.models.ItemAccount
import tj.humo.models.cards.CardType
import tj.humo.models.cards.ItemAuchanSubjects
import tj.humo.models.cards.ItemFilterCashbacks
import tj.humo.models.cashback.ItemCashbackCategory
import tj.humo.models.exchange.ExchangeCurrencyRates
import tj.humo.models.service.ServiceInfoResponse
import tj.humo.online.R
import tj.humo.ui.auth.HumoInfoFragment
import tj.humo.ui.banking.MyBankActivity
import tj.humo.ui.banking.deposit.create.CreateDepositFragment
import tj.humo.ui.banking.deposit.create.CreateDepositsActivity
import tj.humo.ui.banking.deposit.create.DepositOptionsFragment
import tj.humo.ui.cards.detail.CardDetailActivity
import tj.humo.ui.cards.detail.actions.BaseCardDetailActionsFragment
import tj.humo.ui.cards.loyalty.ScanLoyaltyCardFragment
import tj.humo.ui.cashback.AllCategoryCashbacksActivity
import tj.humo.ui.cashback.CashbackActivity
import tj.humo.ui.cashback.FilterCashbacksActivity
import tj.humo.ui.history.HistoryActivity
import tj.humo.ui.history.ReceiptBottomSheet
import tj.humo.ui.identification.TakePhotoNewPassport1Fragment
import tj.humo.ui.identification.TakePhotoNewPassport2Fragment
import tj.humo.ui.identification.TakePhotoOldPassport1Fragment
import tj.humo.ui.identification.TakePhotoOldPassport2Fragment
import tj.humo.ui.identification.TakePhotoOldPassport3Fragment
import tj.humo.ui.invoice.InvoiceAvailableServicesFragment
import tj.humo.ui.main.home.account_detail.AccountDetailFragment
import tj.humo.ui.qr.QrScanActivity
import java.util.Date

/**
 * Single-argument callback shared by many screens; [caseId] selects the behaviour
 * and [owner] is the object the callback acts on.
 */
class DispatchLambda(
    val owner: Any,
    val caseId: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Each caseId fixes the argument type and handler: for example caseId 28 given the Int 5
     * becomes 5L and opens a receipt sheet, while 6 or any other unlisted id falls to the Boolean
     * branch and ends in the story gradient handler. Every branch except configureAlertDialog
     * returns Unit.
     */
    override fun invoke(value: Any?): Any? = when (caseId) {
        4 -> invoke(value as Boolean)
        8 -> invoke(value as ItemAccount)
        11 -> invoke(value as ServiceInfoResponse)
        26 -> invoke(value as Boolean)
        27 -> invoke(value as StatusEvent)
        2 -> invoke(value as PharmacyCategoriesData)
        12 -> invoke(value as String)
        16 -> onSaveClick(value as CardType)
        18 -> invoke(value as ItemFilterCashbacks)
        17 -> invoke(value as ItemCashbackCategory)
        14 -> invoke(value as ItemAuchanSubjects)
        1 -> onSnapAnimation(value as LifestyleService)
        5 -> invoke(value as SubscriptionShahriBekhatar)
        3 -> invoke(value as PharmacyOrderHistoryData)
        0 -> onSnapToPosition(value as ShoppingItem)
        // Cases 9 and 10 share one overload, which uses caseId to choose between the deposit
        // fragment and the deposit activity as owner.
        9, 10 -> invoke(value as ConsumableValue)
        7 -> invoke(value as ExchangeCurrencyRates)
        // Returns the same builder it was given, so the result can be chained; cases 13 and 15
        // fill it differently.
        15, 13 -> configureAlertDialog(value as AlertDialogBuilder)
        20 -> invoke(value as Uri)
        21 -> invoke(value as Uri)
        22 -> invoke(value as Uri)
        23 -> invoke(value as Uri)
        24 -> invoke(value as Uri)
        // Going through Number accepts Int or Long boxes alike before the receipt handler takes a
        // Long.
        28 -> invoke((value as Number).toLong())
        // The cast to List<Nothing> is unchecked at runtime, so any List passes here and its
        // elements are handed straight to the adapter.
        25 -> invoke(value as List<Nothing>)
        19 -> invoke(value as RangePair<*, *>)
        else -> invoke(value as Boolean)
    }

    private fun invoke(value: PharmacyCategoriesData) {
        // Builds a navigation action carrying the category id and name, then navigates with the
        // controller obtained for the owning fragment.
        val action = CategoryDiffCallbacks.CATEGORY_DIFF_CALLBACK.toDirections(value.id, value.name)
        d_2.r(owner as PharmacyCategoriesFragment).navigate(action)
    }

    private fun invoke(value: PharmacyOrderHistoryData) {
        val bundle = Bundle()
        val orderId = value.orderId
        // The sheet reads both longs from its arguments; order_id comes from the clicked order and
        // product_id from the view model's filterDelay value.
        bundle.putLong("order_id", orderId)
        val productId = (owner as PharmacyHistoryFragment).viewModelLazy.value.filterDelay
        bundle.putLong("product_id", productId)
        val sheet = PharmacyHistoryDetailsProductBS()
        sheet.arguments = bundle
        // The tag lets the fragment manager identify the sheet; it is shown from the parent
        // manager, so it belongs to the parent rather than to this fragment.
        sheet.show((owner as PharmacyHistoryFragment).parentFragmentManager, "PharmacyHistoryDetailsProductBS")
    }

    fun onSnapAnimation(data: LifestyleService) {
        // Logs the service code before branching, which makes the chosen path visible in debug
        // output.
        DebugLog.log(owner as LifestyleSubcategoryFragment, "serviceCode:" + data.serviceCode)
        val service = data.serviceCode
        val intent: Intent?
        if (service == "CINEMA" || service == "THEATER" || service == "MUSEUM") {
            intent = Intent((owner as LifestyleSubcategoryFragment).requireContext(), CinemaActivity::class.java).putExtra("title", data.title).putExtra("code", data.serviceCode)
        } else if (service == "BOOKSHOP") {
            intent = Intent((owner as LifestyleSubcategoryFragment).requireContext(), BookShopActivity::class.java).putExtra("title", data.title)
        } else if (service == "FOODSHOP") {
            intent = Intent((owner as LifestyleSubcategoryFragment).requireContext(), FoodShopActivity::class.java).putExtra("title", data.title)
        } else if (service == "INSURANCE") {
            // Insurance opens a bottom sheet with product_id and service_type instead of an
            // activity, so intent stays null and nothing is started below.
            val bundle = BundleFactory.bundleOf(Pair("product_id", data.id), Pair("service_type", "INSURANCE"))
            val sheet = InsuranceMobileBottomSheet()
            sheet.arguments = bundle
            sheet.show((owner as LifestyleSubcategoryFragment).parentFragmentManager, "InsuranceMobileBottomSheet")
            intent = null
        } else if (service == "AVIA_TICKETS") {
            intent = Intent((owner as LifestyleSubcategoryFragment).requireContext(), FlyServiceHomeActivity::class.java).putExtra("title", data.title).putExtra("code", data.serviceCode)
        } else if (service == "SHAHRI_BEKHATAR") {
            intent = Intent((owner as LifestyleSubcategoryFragment).requireContext(), ShahriBekhatarActivity::class.java).putExtra("title", data.title).putExtra("code", data.serviceCode)
        } else if (service == "PHARMACY") {
            intent = Intent((owner as LifestyleSubcategoryFragment).requireContext(), PharmacyActivity::class.java).putExtra("title", data.title).putExtra("code", data.serviceCode)
        } else {
            val serviceId = data.id
            val serviceCode2 = data.serviceCode
            (owner as LifestyleSubcategoryFragment).apiService.getProductInfo(serviceId).enqueue(ProductInfoCallback(owner as LifestyleSubcategoryFragment, serviceId, serviceCode2, (owner as LifestyleSubcategoryFragment).requireContext()) as retrofit2.Callback<tj.humo.models.product.ItemProductInfo>)
            intent = null
        }
        // The id extra is added here once for every activity branch, so each started screen
        // receives it without the branches repeating it.
        if (intent != null) {
            intent.putExtra("id", data.id)
            (owner as LifestyleSubcategoryFragment).startActivity(intent, null)
        }
    }

    /**
     * Only shows a toast naming the category for known shopping item subtypes; an unmatched
     * subtype does nothing, and the early returns change nothing because no code follows the
     * chain.
     */
    fun onSnapToPosition(data: ShoppingItem) {
        if (data is AviaTicketsShoppingItem) {
            (owner as LifestyleShoppingFragment).requireContext().showToast("Авиа билеты")
            return
        }
        if (data is BookShopShoppingItem) {
            (owner as LifestyleShoppingFragment).requireContext().showToast("Книги")
            return
        }
        if (data is CinemaShoppingItem) {
            (owner as LifestyleShoppingFragment).requireContext().showToast("Фильмы")
        } else if (data is FoodShopShoppingItem) {
            (owner as LifestyleShoppingFragment).requireContext().showToast("Еда")
        } else if (data is InsuranceShoppingItem) {
            (owner as LifestyleShoppingFragment).requireContext().showToast("Страховка")
        }
    }

    private fun invoke(item: ItemAuchanSubjects) {
        val coordinate = LatLng(item.coordinatesLatitude, item.coordinatesLongtitude)
        // Centres the map on the item's coordinates at zoom 16 with no tilt or bearing;
        // animateCamera moves there smoothly instead of jumping.
        val cameraPosition = CameraPosition(coordinate, 16.0f, 0.0f, 0.0f)
        (owner as com.google.android.gms.maps.GoogleMap).animateCamera(com.google.android.gms.maps.CameraUpdateFactory.newCameraPosition(cameraPosition))
    }

    private fun invoke(item: ItemFilterCashbacks) {
        // The keyboard is toggled only when an input is currently accepting text, so it is not
        // toggled open when it was already closed before leaving the screen.
        if ((owner as FilterCashbacksActivity).imm.isAcceptingText()) {
            (owner as FilterCashbacksActivity).imm.toggleSoftInput(1, 0)
        }
        // The cashback screen receives the item title and id under the cashback_name and
        // cashback_id keys.
        val intent = Intent((owner as FilterCashbacksActivity), CashbackActivity::class.java).putExtra("cashback_name", item.title).putExtra("cashback_id", item.id)
        (owner as FilterCashbacksActivity).startActivity(intent)
    }

    private fun invoke(item: ItemCashbackCategory) {
        if ((owner as AllCategoryCashbacksActivity).imm.isAcceptingText()) {
            (owner as AllCategoryCashbacksActivity).imm.toggleSoftInput(1, 0)
        }
        // Opens the filter screen with category_item set to true alongside the category id and
        // name.
        val intent = Intent((owner as AllCategoryCashbacksActivity), FilterCashbacksActivity::class.java).putExtra("category_id", item.id).putExtra("category_name", item.title).putExtra("category_item", true)
        (owner as AllCategoryCashbacksActivity).startActivity(intent)
    }

    private fun onSaveClick(cardType: CardType) {
        val itemListener = (owner as CardsAdapter).itemListener
        // A null listener means no one is listening, and the click is ignored.
        if (itemListener != null) {
            itemListener.invoke(cardType)
        }
    }

    fun invoke(item: Boolean) {
        when (caseId) {
            4 -> {
                // True launches the owner's file picker launcher with an image request; false
                // opens the gallery with ACTION_PICK limited to image MIME types.
                if (item) {
                    (owner as ShahriBekhatarWebFragment).filePickerLauncher.launch(CursorUtil.createImageRequest(), null)
                } else {
                    val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).apply { setType("image/*") }
                    (owner as ShahriBekhatarWebFragment).galleryLauncher.launch(intent, null)
                }
            }
            26 -> {
                val activity = (owner as androidx.appcompat.widget.c_2).b as FragmentActivity
                activity.startActivity(Intent(activity, QrScanActivity::class.java))
                // Replaces the default window transition with a fade; it must run right after
                // startActivity to affect this transition.
                activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            }
            else -> {
                // The flag shows or hides the story's gradient overlay; hide and show are the only
                // two outcomes.
                if (item) {
                    ViewUtils.show((owner as StoryViewHolder).binding.gradient)
                } else {
                    ViewUtils.hide((owner as StoryViewHolder).binding.gradient)
                }
            }
        }
    }

    fun invoke(item: SubscriptionShahriBekhatar) {
        // Forwards the subscription to the adapter's click callback, or does nothing if none is
        // set.
        val l = (owner as ShahriBekhatarAdapter).onItemClick
        if (l != null) {
            l.invoke(item)
        }
    }

    fun invoke(item: ServiceInfoResponse) {
        (owner as DepositOptionsFragment).items = item.feeAndLimits
    }

    fun invoke(item: ConsumableValue) {
        when (caseId) {
            9 -> {
                // Reading the content consumes it, so a repeated delivery of the same value yields
                // null and no second dialog appears; an empty message is also skipped.
                val content = item.getContentIfNotHandled()
                if (content != null) {
                    if (content.length > 0) {
                        (owner as CreateDepositFragment).requireContext().showAlertDialog(AlertDialogConfigurator(content, owner as CreateDepositFragment) as (Any) -> Any?)
                    }
                }
                (owner as CreateDepositFragment).progressDialog.dismiss()
            }
            else -> {
                // The activity variant shows the message through a multi-action dialog but leaves
                // any progress indicator untouched.
                val msg = item.getContentIfNotHandled()
                if (msg != null) {
                    if (msg.length > 0) {
                        (owner as CreateDepositsActivity).showAlertDialog(MultiActionDialogLambda(msg, 8, owner as CreateDepositsActivity))
                    }
                }
            }
        }
    }

    fun invoke(promocodeUsage: ExchangeCurrencyRates) {
        val rates = promocodeUsage.rates
        var index = 0

        // Only NON_CASH entries are used, and only USD, EUR and RUB have fields; if a currency
        // appears twice, the later buy rate overwrites the earlier one.
        while (index < rates.size) {
            val cash = rates.get(index)
            if (cash.mode == "NON_CASH") {
                val value = cash.buy.toString()
                when (cash.cur) {
                    "USD" -> ((owner as HumoInfoFragment).viewBinding!! as FragmentHumoInfoBinding).tvUSD.setText(value)
                    "EUR" -> ((owner as HumoInfoFragment).viewBinding!! as FragmentHumoInfoBinding).tvEUR.setText(value)
                    "RUB" -> ((owner as HumoInfoFragment).viewBinding!! as FragmentHumoInfoBinding).tvRUB.setText(value)
                }
            }
            // After the loop the shimmer stops and the rates row appears even if the list was
            // empty, leaving the text views with whatever they held before.
            ++index
        }
        ((owner as HumoInfoFragment).viewBinding!! as FragmentHumoInfoBinding).shimmerRates.stopShimmer()
        ((owner as HumoInfoFragment).viewBinding!! as FragmentHumoInfoBinding).shimmerRates.setVisibility(View.GONE)
        ((owner as HumoInfoFragment).viewBinding!! as FragmentHumoInfoBinding).llRates.setVisibility(View.VISIBLE)
    }

    fun invoke(item: Uri) {
        when (caseId) {
            // Each passport photo step stores the Uri string in the shared view model before
            // navigating, so the confirm screen can read it on arrival; steps 20 and 22 set
            // frontPath, 21 and 23 set backPath.
            20 -> {
                (owner as TakePhotoNewPassport1Fragment).viewModelLazy.value.frontPath = item.toString()
                d_2.r(owner as TakePhotoNewPassport1Fragment).navigate(R.id.action_navigation_take_photo_new_passport1_to_navigation_confirm_passport1, null, null)
            }
            21 -> {
                (owner as TakePhotoNewPassport2Fragment).viewModelLazy.value.backPath = item.toString()
                d_2.r(owner as TakePhotoNewPassport2Fragment).navigate(R.id.action_navigation_take_photo_new_passport2_to_navigation_confirm_passport2, null, null)
            }
            22 -> {
                (owner as TakePhotoOldPassport1Fragment).viewModelLazy.value.frontPath = item.toString()
                d_2.r(owner as TakePhotoOldPassport1Fragment).navigate(R.id.action_navigation_take_photo_old_passport1_to_navigation_confirm_old_passport1, null, null)
            }
            23 -> {
                (owner as TakePhotoOldPassport2Fragment).viewModelLazy.value.backPath = item.toString()
                d_2.r(owner as TakePhotoOldPassport2Fragment).navigate(R.id.action_navigation_take_photo_old_passport2_to_navigation_confirm_old_passport2, null, null)
            }
            else -> {
                (owner as TakePhotoOldPassport3Fragment).viewModelLazy.value.sessionId = item.toString()
                // The third old-passport step stores the Uri string as sessionId rather than as a
                // path.
                d_2.r(owner as TakePhotoOldPassport3Fragment).navigate(R.id.action_navigation_take_photo_old_passport3_to_navigation_confirm_old_passport3, null, null)
            }
        }
    }

    private fun invoke(action: Long) {
        (owner as AccountDetailFragment).analytics.log(AccountTransactionDetailOpenEvent.INSTANCE)
        // Logs the open event first, then shows the receipt for the given id from the parent
        // fragment manager.
        ReceiptBottomSheet.newInstance(action).show((owner as AccountDetailFragment).parentFragmentManager, "ReceiptBottomSheet")
    }

    fun invoke(item: ItemAccount) {
        (owner as MyBankActivity).analytics.log(IndexedScreenEvent(item.accountLabel, 6))
    }

    /**
     * Both the fixed and the scrollable label receive the same text, so they stay in sync.
     */
    fun invoke(it: String) {
        (owner as CardDetailActivity).binding.tvLabel.setText(it)
        (owner as CardDetailActivity).binding.tvLabelScrollable.setText(it)
    }

    fun invoke(action: List<Nothing>) {
        // The progress bar is hidden before the list is submitted; submitList compares the new
        // list with the old one off the main thread before updating.
        ViewUtils.hide(((owner as InvoiceAvailableServicesFragment).viewBinding!! as FragmentInvoiceAvailableServicesBinding).pBar)
        (owner as InvoiceAvailableServicesFragment).adapter.submitList(action)
    }

    fun invoke(categoryTitle: RangePair<*, *>) {
        // Both ends of the range are taken as epoch milliseconds and formatted in the device's
        // time zone; for example 0L gives 1970-01-01 in UTC but 1969-12-31 in a zone west of UTC.
        val first = categoryTitle.first as Long
        val result = DateFormat.format("yyyy-MM-dd", Date(first)).toString()
        val second = categoryTitle.second as Long
        val categoryTitle2 = DateFormat.format("yyyy-MM-dd", Date(second)).toString()
        (owner as HistoryActivity).sendData.from_date = result
        (owner as HistoryActivity).sendData.to_date = categoryTitle2
        (owner as HistoryActivity).binding.period.setCount(0)
        (owner as HistoryActivity).viewModel.applyFilter((owner as HistoryActivity).sendData)
        (owner as HistoryActivity).binding.period.imgSignature.setClickable(true)
    }

    fun configureAlertDialog(builder: AlertDialogBuilder): AlertDialogBuilder = when (caseId) {
        // Case 13 builds a non-cancelable success message whose OK button uses a listener tied to
        // the fragment; case 15 sets a title and a retry hint, and its dialog stays cancelable.
        13 -> {
            val fragment = owner as BaseCardDetailActionsFragment
            builder.params.message = fragment.getString(R.string.card_successfully_unpinned)
            builder.params.cancelable = false
            builder.setPositiveButton(fragment.resources.getString(R.string.ok), DismissFinishListener(fragment, 1))
            builder
        }
        else -> {
            val fragment = owner as ScanLoyaltyCardFragment
            builder.setTitle(fragment.getString(R.string.qr_code_not_recognized))
            builder.params.message = fragment.getString(R.string.scan_another_qr_code)
            builder.setPositiveButton(fragment.getString(R.string.ok), DismissDialogListener(5))
            builder
        }
    }

    private fun invoke(position: StatusEvent) {
        // Only status 2 marks the main screen as completed; every other status is ignored and
        // never resets the flag.
        if (position.status == 2) {
            (owner as MainScreenViewModel).completed.setValue(true)
        }
    }
}

/**
 * Consumes the value and treats it as an optional String, so a non-String payload throws here
 * rather than in the handlers.
 */
private fun ConsumableValue.getContentIfNotHandled(): String? = consume() as String?

val FragmentInvoiceAvailableServicesBinding.pBar get() = progressBar
