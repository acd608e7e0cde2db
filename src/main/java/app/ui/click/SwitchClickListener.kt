/*
 * Routes click events from many lists, sheets and screens through one listener type, where each
 * instance is built with a target, a route number and a payload and keeps them unchanged. On a
 * click, the route number picks a branch that casts the target and payload to the types that route
 * expects. It then either calls a callback on the target or passes both values to a private
 * helper. The helpers start activities, show bottom sheets or dialogs, open dial, mail or web
 * intents, or trigger reloads. The only state shared with other code arrives through the target,
 * the payload and the Ref holders passed in as payloads.
 */
package app.ui.click

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.analytics.IndexedScreenEvent
import app.cancel.AppUtils
import app.cards.ui.CardTypeItem as CardItem
import app.cards2.HumoCardViewHolder
import app.cards2.OrzuCardViewHolder
import app.cards2.WaitingAttachViewHolder
import app.cashback.CashbackNewsAdapter
import app.cashback.FilterCashbacksAdapter
import app.cashback.OfficeCategoryAdapter
import app.cashback.PopularCashbacksAdapter
import app.contacts.ContactsAdapter
import app.credit.adapters.ItemListAdapter
import app.dispatch.ContextUtils
import app.dispatch.ViewUtils
import app.helpers.AppHelpers
import app.lifestyle.shahribekhatar.ShahriBekhatarItem
import app.lifestyle.shahribekhatar.SubscriptionViewHolder
import app.loyalty.cards.LoyaltyHistoryAdapter
import app.ui.holder.BaseViewHolder
import bookshop.MultiTypeListAdapter
import java.io.Serializable
import kotlin.jvm.internal.Ref
import android.app.Dialog as f_2
import tj.humo.data.database.entity.Contact
import tj.humo.lifestyle.models.pharmacies.PharmacyHistoryDetails
import tj.humo.lifestyle.models.pharmacies.Product
import tj.humo.lifestyle.pharmacy.history.PharmacyHistoryDetailsProductBS
import tj.humo.models.ItemKeyValue
import tj.humo.models.cards.CardType
import tj.humo.models.cards.ItemCardType
import tj.humo.models.cards.ItemFilterCashbacks
import tj.humo.models.cards.ItemHistoryCardLoyalty
import tj.humo.models.cashback.CashbackContact
import tj.humo.models.cashback.CashbackNews
import tj.humo.models.cashback.Cashbacks
import tj.humo.models.cashback.ItemCashbackCategory
import tj.humo.models.credits.ItemCredit
import tj.humo.models.deposits.DepositItem
import tj.humo.models.product.ItemProductOrders
import tj.humo.models.transaction.ResponseReceiptV2
import tj.humo.online.R
import tj.humo.ui.auth.BlockOtpFragment
import tj.humo.ui.auth.HumoInfoFragment
import tj.humo.ui.banking.credit.CreditDetailActivity
import tj.humo.ui.banking.deposit.create.CreateDepositsActivity
import tj.humo.ui.banking.deposit.details.DepositDetailActivity
import tj.humo.ui.cards.AddCardsBottomSheet
import tj.humo.ui.cards.CardInfoActivity
import tj.humo.ui.cards.detail.actions.LoyaltyCardDetailActionsFragment
import tj.humo.ui.cards.loyalty.CardLoyaltyBarcodeActivity
import tj.humo.ui.cards.loyalty.HistoryDetailLoyaltyCardBottomSheet
import tj.humo.ui.cashback.CashbackActivity
import tj.humo.ui.cashback.FilterCashbacksActivity
import tj.humo.ui.cashback.NewsCashbackActivity
import tj.humo.ui.contacts.ContactsBottomSheet
import tj.humo.ui.exchange.CurrencyExchangeRateFragment
import tj.humo.ui.history.HistoryActivity
import tj.humo.ui.history.ReceiptAfterPaymentDialogFragment
import tj.humo.ui.history.ReceiptDocumentActivity
import tj.humo.ui.history.filter.FilterDataModel
import app.filter.ui.OperationType
import tj.humo.ui.products.ProductOrdersConfirmationActivity

// Shared click listener: route selects the handler, target and payload are the values it works on.
class SwitchClickListener(@JvmField val target: Any?, @JvmField val route: Int, @JvmField val payload: Any?) : View.OnClickListener {
    /**
     * The clicked view is ignored; the result depends only on the three fields. A target or
     * payload whose type does not match its route throws ClassCastException when clicked. Any
     * route not listed, including negative numbers and anything above 28, falls to the else
     * branch.
     */
    override fun onClick(v: View?) {
        when (route) {
            0 -> (target as ProductAdapter).onProductClick(payload as Product)
            1 -> openReceipt(target as PharmacyHistoryDetailsProductBS, payload as PharmacyHistoryDetails)
            // The item's tag goes to the holder's optional callback; when no callback is set the
            // click does nothing.
            2 -> (target as SubscriptionViewHolder).onItemClick?.invoke((payload as ShahriBekhatarItem).tag)
            3 -> openUrl(target as String, payload as Context)
            // The value returned by the holder's c() is used as an index into the adapter's items,
            // and the item at that index is handed to the adapter's listener.
            4 -> (target as MultiTypeListAdapter).listener.invoke(target.items[(payload as BaseViewHolder).c()])
            5 -> callSupportFromBlock(target as f_2, payload as BlockOtpFragment)
            6 -> callSupportFromInfo(target as HumoInfoFragment, payload as f_2)
            7 -> openProductOrder(target as ItemListAdapter, payload as ItemProductOrders)
            8 -> openCredit(target as ItemListAdapter, payload as ItemCredit)
            9 -> openProductOrder(target as ItemListAdapter, payload as ItemProductOrders)
            10 -> openDeposit(target as ItemListAdapter, payload as DepositItem)
            11 -> closeDepositStep(target as NavHostFragment, payload as CreateDepositsActivity)
            12 -> selectCardType(target as AddCardsBottomSheet, payload as ItemCardType)
            13 -> copyValue(target as CardInfoActivity, payload as ItemKeyValue)
            14 -> openLoyaltyBarcode(target as LoyaltyCardDetailActionsFragment, payload as FragmentActivity)
            // The scale is read from the shared FloatRef at click time, so a value written to it
            // later by the activity is still picked up.
            15 -> toggleBarcodeScale(target as CardLoyaltyBarcodeActivity, payload as Ref.FloatRef)
            16 -> openLoyaltyHistoryDetail(target as LoyaltyHistoryAdapter, payload as ItemHistoryCardLoyalty?)
            17 -> (target as HumoCardViewHolder).onCardClick?.invoke((payload as CardItem).cardType)
            18 -> (target as OrzuCardViewHolder).onCardClick?.invoke((payload as CardItem).cardType)
            19 -> (target as WaitingAttachViewHolder).onCardClick?.invoke((payload as CardItem).cardType)
            20 -> onCategoryClick(target as OfficeCategoryAdapter, payload as ItemCashbackCategory)
            21 -> openContact(target as CashbackActivity, payload as CashbackContact)
            22 -> openCategoryCashbacks(target as ItemListAdapter, payload as ItemCashbackCategory)
            23 -> openCashbackNews(target as CashbackNews, payload as CashbackNewsAdapter)
            24 -> openCashback(target as PopularCashbacksAdapter, payload as Cashbacks)
            25 -> selectFilter(target as ItemFilterCashbacks?, payload as FilterCashbacksAdapter)
            26 -> selectContact(target as ContactsAdapter, payload as Contact)
            27 -> retryExchangeRates(target as CurrencyExchangeRateFragment, payload as String)
            // The ObjectRef is shared with the screen, so filters chosen in the sheet are written
            // back into it and survive to the next open.
            28 -> openTypeFilter(target as HistoryActivity, payload as Ref.ObjectRef<List<FilterDataModel>>)
            else -> showAutoPayment(target as ResponseReceiptV2, payload as ReceiptAfterPaymentDialogFragment)
        }
    }

    /**
     * isPayment is true only when paymentModelType equals "payment" exactly, with case counted.
     * The lambda closes the receipt dialog once the auto-payment dialog is done with it.
     */
    private fun showAutoPayment(responseReceipt: ResponseReceiptV2, dialog: ReceiptAfterPaymentDialogFragment) {
        val isPayment = responseReceipt.paymentModelType == "payment"
        AppHelpers.showAutoPaymentDialog(dialog.requireActivity(), responseReceipt.amount, responseReceipt.paymentModelType, responseReceipt.serviceId, responseReceipt.toAccount, isPayment, { dialog.dismiss() }, dialog.apiService)
    }

    /**
     * The pharmacy history's transaction id is handed to the receipt screen under
     * "transaction_id".
     */
    private fun openReceipt(sheet: PharmacyHistoryDetailsProductBS, details: PharmacyHistoryDetails) {
        sheet.requireContext().startActivity(Intent(sheet.requireContext(), ReceiptDocumentActivity::class.java)
                .putExtra("transaction_id", details.tranId))
    }

    /**
     * The URL opens in an external viewer first; after that every activity in the caller's task
     * affinity is finished and the shared AppUtils dialog is dismissed. AppUtils.dialog must be
     * set beforehand, or the !! throws NullPointerException.
     */
    private fun openUrl(url: String, context: Context) {
        context.startActivity(Intent(Intent.ACTION_VIEW).setData(Uri.parse(url)))

        // A context that does not resolve to an activity yields null, and nothing is finished. The
        // isFinishing check skips an activity that is already closing.
        val activity = ContextUtils.findActivity(context)
        if (activity != null && !activity.isFinishing) {
            activity.finishAffinity()
        }

        AppUtils.dialog!!.dismiss()
    }

    /**
     * The dialog is dismissed before the dialer opens. ACTION_DIAL only fills in the number and
     * places no call, so no call permission is needed.
     */
    private fun callSupportFromBlock(dialog: f_2, fragment: BlockOtpFragment) {
        dialog.dismiss()

        fragment.startActivity(Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:" + "+992000000000")), null)
    }

    private fun callSupportFromInfo(fragment: HumoInfoFragment, dialog: f_2) {
        // Calling support from the info screen is logged with the FAQ call title and index 4
        // before the dialog closes.
        fragment.analytics.log(IndexedScreenEvent(fragment.getString(R.string.title_call_to_faq), 4))
        dialog.dismiss()

        fragment.startActivity(Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:" + "+992000000000")), null)
    }

    /**
     * Routes 7 and 9 both reach this helper and open the same order confirmation screen by id.
     */
    private fun openProductOrder(adapter: ItemListAdapter, item: ItemProductOrders) {
        adapter.context.startActivity(Intent(adapter.context, ProductOrdersConfirmationActivity::class.java)
                .putExtra("order_id", item.id))
    }

    /**
     * The whole credit item travels as an extra, so its type must be Parcelable or Serializable
     * for this putExtra overload to compile.
     */
    private fun openCredit(adapter: ItemListAdapter, item: ItemCredit) {
        adapter.context.startActivity(Intent(adapter.context, CreditDetailActivity::class.java).putExtra("credit_item_extra", item))
    }

    /**
     * Works like openCredit, but the deposit item is passed under "deposit_item_extra".
     */
    private fun openDeposit(adapter: ItemListAdapter, item: DepositItem) {
        adapter.context.startActivity(Intent(adapter.context, DepositDetailActivity::class.java).putExtra("deposit_item_extra", item))
    }

    // On the first step the whole flow closes, otherwise one step goes back.
    private fun closeDepositStep(navHostFragment: NavHostFragment, activity: CreateDepositsActivity) {
        val destination = navHostFragment.navController.currentDestination
        // A null current destination, such as before the graph is set, does not count as the first
        // step, so the back stack is popped instead.
        if (destination != null && destination.id == R.id.depositPersonalInformationFragment) {
            activity.finish()
        } else {
            navHostFragment.navController.popBackStack()
        }
    }

    /**
     * The selected id reaches the callback before logging and dismissal; an unset callback skips
     * only the selection.
     */
    private fun selectCardType(sheet: AddCardsBottomSheet, card: ItemCardType) {
        sheet.onCardSelected?.invoke(card.id)
        sheet.analytics.log(IndexedScreenEvent(card.title, 7))
        sheet.dismiss()
    }

    /**
     * The item's value is copied to the clipboard, with the activity's root view passed along to
     * the helper.
     */
    private fun copyValue(activity: CardInfoActivity, item: ItemKeyValue) {
        ContextUtils.copyToClipboard(activity, item.value, activity.binding.root, null)
    }

    private fun openLoyaltyBarcode(fragment: LoyaltyCardDetailActionsFragment, activity: FragmentActivity) {
        // The view model's current card must be a LoyaltyCard, or the cast throws. Its barcode and
        // format are the only data sent to the barcode screen.
        val loyaltyCard = (fragment.viewModel.currentCard as CardType.LoyaltyCard).card
        fragment.startActivity(Intent(activity, CardLoyaltyBarcodeActivity::class.java)
                .putExtra("barcode", loyaltyCard.barCode)
                .putExtra("barcode_format", loyaltyCard.barcodeFormat), null)
    }

    /**
     * The flag passed to the animation is the state before the toggle. Starting from false, the
     * first click animates with false and sets true, and the next animates with true and sets
     * false.
     */
    private fun toggleBarcodeScale(activity: CardLoyaltyBarcodeActivity, scaleBarcode: Ref.FloatRef) {
        val isScaled = activity.isRotated
        if (isScaled) {
            activity.animateRotationAndScale(scaleBarcode.element, isScaled)
            activity.isRotated = false
        } else {
            activity.animateRotationAndScale(scaleBarcode.element, isScaled)
            activity.isRotated = true
        }
    }

    /**
     * The card number is always sent. payment_id and card_type_id are added only when the item is
     * non-null, so a null item opens the sheet with the card number alone.
     */
    private fun openLoyaltyHistoryDetail(adapter: LoyaltyHistoryAdapter, item: ItemHistoryCardLoyalty?) {
        val bottomSheet = HistoryDetailLoyaltyCardBottomSheet()
        val bundle = Bundle()
        bundle.putString("card_number", adapter.cardNumber)
        if (item != null) {
            bundle.putLong("payment_id", item.paymentId)
            bundle.putLong("card_type_id", adapter.cardTypeId)
        }
        bottomSheet.arguments = bundle
        // The adapter's context must be a FragmentActivity, or the cast throws before the sheet is
        // shown.
        bottomSheet.show((adapter.context as FragmentActivity).supportFragmentManager, "HistoryDetailOperationBottomSheet")
    }

    /**
     * binding is read with !!, so this must run while the fragment's view exists. The hash is
     * passed unchanged to loadRates.
     */
    private fun retryExchangeRates(fragment: CurrencyExchangeRateFragment, hashSum: String) {
        // The loading placeholder is started and shown, and the error state hidden, before the
        // reload is requested with the given hash.
        fragment.binding!!.shimmer.startShimmer()
        ViewUtils.show(fragment.binding!!.shimmer)
        ViewUtils.hide(fragment.binding!!.errorState.root)
        (fragment.viewModel).loadRates(hashSum)
    }

    /**
     * The whole category item goes straight to the adapter's callback, with no extra handling.
     */
    private fun onCategoryClick(adapter: OfficeCategoryAdapter, item: ItemCashbackCategory) {
        adapter.callback.invoke(item)
    }

    private fun openContact(activity: CashbackActivity, item: CashbackContact) {
        // Types are matched case-sensitively, and a type matching no branch does nothing.
        when (item.type) { 
            "phone" -> {
                // Only digits and a leading plus are kept, so any separators are dropped. For
                // example, "+992 90 123-45-67" dials "+992901234567".
                activity.startActivity(Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:" + (if (item.value.trim().startsWith("+")) "+" else "") + item.value.filter(Char::isDigit))))
            }
            "email" -> {
                // Uri.fromParts encodes the address as a mailto URI, and the chooser lets the user
                // pick the mail app.
                activity.startActivity(Intent.createChooser(Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", item.value, null)), "Send email..."))
            }
            "telegram" -> {
                // This opens only when the package has a launch intent, and does nothing
                // otherwise. A leading "@" is dropped, so "@shop" and "shop" give the same path.
                if (activity.packageManager.getLaunchIntentForPackage("org.telegram.messenger") != null) {
                    val telegramIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://t." + "me/" + item.value.removePrefix("@")))
                    telegramIntent.setPackage("org.telegram.messenger")
                    activity.startActivity(telegramIntent)
                }
            }
            "viber" -> {
                if (activity.packageManager.getLaunchIntentForPackage("com.viber.voip") != null) {
                    // Only the digits of the value are kept. Like the next branch, it does nothing
                    // when the app's package cannot be launched.
                    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("viber://contact?number=" + item.value.filter(Char::isDigit))))
                }
            }
            "whatsapp" -> {
                if (activity.packageManager.getLaunchIntentForPackage("com.whatsapp") != null) {
                    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=" + item.value.filter(Char::isDigit))))
                }
            }
            "instagram" -> {
                val activityName = activity.packageManager
                val str = item.value
                // When the app is installed it gets the "_u/" path with "@" stripped, and return
                // stops the browser fallback. Otherwise the raw value, "@" included, is opened on
                // the web.
                if (activityName.getLaunchIntentForPackage("com.instagram.android") != null) {
                    val instagramIntent = Intent(Intent.ACTION_VIEW, Uri.parse("http://instagram.com/_u/" + str.removePrefix("@")))
                    instagramIntent.setPackage("com.instagram.android")
                    activity.startActivity(instagramIntent)
                    return
                }
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(("http://instagram.com/" + str))))
            }
            "facebook" -> {
                if (activity.packageManager.getLaunchIntentForPackage("com.facebook.katana") != null) {
                    // longVersionCode exists only from API 28, so the installed app's version
                    // chooses between two app URI forms there. Below API 28, the web page opens
                    // even when the app is installed.
                    activity.startActivity(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                                Intent(Intent.ACTION_VIEW, Uri.parse(((if (activity.packageManager.getPackageInfo("com.facebook.katana", 0).longVersionCode >= 3002850L) "fb://facewebmodal/f?href=https://www.facebook.com/" else "fb://page/") + item.value)))
                            } else {
                                Intent(Intent.ACTION_VIEW, Uri.parse("https://www." + "facebook.com/" + item.value))
                            })
                } else {
                    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www." + "facebook.com/" + item.value)))
                }
            }
            "link" -> {
                activity.startActivity(Intent(Intent.ACTION_VIEW).setData(Uri.parse(if (((item.value).startsWith("https://")) || ((item.value).startsWith("http://"))) item.value else "https://" + item.value)))
            }
        }
    }

    private fun openCategoryCashbacks(adapter: ItemListAdapter, item: ItemCashbackCategory) {
        // The boolean "category_item" extra is always true here, beside the category id and title.
        adapter.context.startActivity(Intent(adapter.context, FilterCashbacksActivity::class.java).putExtra("category_id", item.id).putExtra("category_name", item.title).putExtra("category_item", true))
    }

    private fun openCashbackNews(news: CashbackNews, adapter: CashbackNewsAdapter) {
        // Only the exact type "CASHBACK" opens the cashback screen; any other type opens the news
        // detail with the whole news item serialized.
        if (news.link.type == "CASHBACK") {
            val cashbackIntent = Intent(adapter.context, CashbackActivity::class.java).putExtra("cashback_name", news.title)
            val value = news.link.value
            // A link value that is not a number opens cashback 0.
            var cashbackId = 0L
            try {
                // "12" gives 12, while "abc" throws NumberFormatException, which is swallowed, so
                // 0 is used.
                cashbackId = value.toLong()
            } catch (e: NumberFormatException) {
            }
            adapter.context.startActivity(cashbackIntent.putExtra("cashback_id", cashbackId))
        } else {
            var intent: Intent = Intent(adapter.context, NewsCashbackActivity::class.java)
            intent = intent.putExtra("item_news", news as Serializable)
            adapter.context.startActivity(intent)
        }
    }

    /**
     * Opens the cashback screen with both the id and the title from the tapped item.
     */
    private fun openCashback(adapter: PopularCashbacksAdapter, item: Cashbacks) {
        adapter.context.startActivity(Intent(adapter.context, CashbackActivity::class.java).putExtra("cashback_id", item.id).putExtra("cashback_name", item.title))
    }

    private fun selectFilter(item: ItemFilterCashbacks?, adapter: FilterCashbacksAdapter) {
        // A null item is ignored, and only a non-null one reaches the adapter's callback.
        item?.let { adapter.onItemClick.invoke(it) }
    }

    private fun selectContact(adapter: ContactsAdapter, item: Contact) {
        // A null listener makes the click do nothing. A listener that is not a ContactsBottomSheet
        // throws on the cast. A null repository skips the selection, but the sheet is still
        // dismissed.
        adapter.itemListener?.let { 
            val contactsBottomSheet = (it as ContactsBottomSheet)
            contactsBottomSheet.contactsRepository?.onContactSelected(item)
            contactsBottomSheet.dismiss()
        }
    }

    private fun openTypeFilter(activity: HistoryActivity, typeFilter: Ref.ObjectRef<List<FilterDataModel>>) {
        // Each current filter must be a DefaultData, or the cast throws; it is rebuilt from its
        // type through OperationType.fromValue, so the sheet opens with those types already
        // chosen.
        val filterBottomSheet = AppUtils.newFilterSheet(activity.getString(R.string.income_expenses), false, false, true, typeFilter.element.map { item ->
            FilterDataModel.DefaultData(OperationType.fromValue((item as FilterDataModel.DefaultData).type))
        }.toMutableList<FilterDataModel>())
        // The chosen filters are copied into the shared ref before being applied, so the next open
        // starts from them.
        filterBottomSheet.filterCallback = { filters ->
            typeFilter.element = filters.toList()
            activity.applyTypeFilter(filters)
        }

        filterBottomSheet.show(activity.supportFragmentManager, "FilterBottomSheet")
    }
}
