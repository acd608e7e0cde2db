/*
 * Implements a one-argument function whose behaviour depends on kind, and whose two payloads,
 * first and second, change type and role from kind to kind. For kinds 1, 7, 22 and 27, invoke
 * performs a side action with its argument and returns Unit. For every other kind it treats the
 * argument as an AlertDialog.Builder, configures it through buildDialog and returns that builder.
 * A caller must pair each kind with the payload types its branch casts to, or a ClassCastException
 * is thrown.
 */
package app.foodshop2

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import app.cancel.ApiResponse
import app.cards.actions.CardDialogClickListener
import app.invoice.InvoiceDialogClickListener
import orzu.tranches.TranchesViewModel
import app.ui.limits.LimitsHistoryAdapter
import kotlin.jvm.internal.Ref
import tj.humo.lifestyle.data.local.entity.ItemCartPharmaciesProduct
import tj.humo.lifestyle.foodshop.main.FoodShopMainFragment
import tj.humo.lifestyle.models.pharmacies.Product
import tj.humo.lifestyle.pharmacy.PharmacyProductDetailsFragment
import tj.humo.lifestyle.pharmacy.category.PharmacyCategoriesFragment
import tj.humo.lifestyle.pharmacy.category.PharmacyCategoryFragment
import tj.humo.lifestyle.pharmacy.filter.PharmacyFilterFragment
import tj.humo.lifestyle.pharmacy.history.PharmacyHistoryFragment
import tj.humo.lifestyle.pharmacy.payment.PharmacyCreateOrderFragment
import tj.humo.lifestyle.pharmacy.payment.PharmacyLifestylePaymentFragment
import tj.humo.models.ErrorResponse
import tj.humo.models.ItemResponseLimit
import tj.humo.models.cards.ItemCard
import tj.humo.models.credits.orzu.OrzuTranchesItem
import tj.humo.models.qrcode.CheckQRResponse
import tj.humo.online.R
import tj.humo.ui.banking.deposit.create.CreateDepositsActivity
import tj.humo.ui.banking.deposit.create.DepositPersonalInformationFragment
import tj.humo.ui.banking.deposit.details.DepositsDetailFragment
import tj.humo.ui.cards.detail.actions.BaseCardDetailActionsFragment
import tj.humo.ui.cards.detail.actions.HumoCardDetailActionsFragment
import tj.humo.ui.cards.detail.actions.LoyaltyCardDetailActionsFragment
import tj.humo.ui.cards.detail.actions.OrzuCardDetailActionsFragment
import tj.humo.ui.cards.loyalty.HistoryLoyaltyCardsActivity
import tj.humo.ui.cashback.CashbackActivity
import tj.humo.ui.cashback.CashbacksActivity
import tj.humo.ui.cashback.FilterCashbacksActivity
import tj.humo.ui.history.HistoryActivity
import tj.humo.ui.invoice.InvoiceForPaymentFragment
import tj.humo.ui.main.MainActivity
import tj.humo.ui.main.stories.StoriesBottomSheetDailog
import tj.humo.ui.news.NewsFragment
import tj.humo.ui.news.PushFragment
import tj.humo.ui.orzu.ActiveTranchesFragment
import tj.humo.ui.orzu.ClosedTranchesFragment
import tj.humo.ui.orzu.DetailTrancheInfoBottomSheet
import tj.humo.ui.payment.SubcategoryServicesFragment

// Shared callback: [kind] selects which screen's action or alert dialog setup runs.
class MultiActionDialogLambda(
    val first: Any?,
    val kind: Int,
    val second: Any?
) : (Any?) -> Any {

    /**
     * Convenience form for the deposit detail error: the message goes to first and the fragment to
     * second, under kind 10.
     */
    constructor(fragment: DepositsDetailFragment, message: String) : this(message, 10, fragment)

    /**
     * Returns the same builder it received, after the branch for kind has set message, buttons and
     * cancelability; nothing is shown here, so the caller still has to create or show the dialog.
     */
    fun buildDialog(builder: AlertDialog.Builder): AlertDialog.Builder {
        return builder.apply {
            when (kind) {
                // Setting cancelable to false stops back presses or outside taps from closing the
                // dialog, so the button handler is the way out. Inside run, getString and
                // requireActivity resolve on the fragment, while setPositiveButton resolves on the
                // builder from the outer apply.
                0 -> {
                    setCancelable(false)
                    setMessage(first as String)
                    (second as FoodShopMainFragment).run { setPositiveButton(getString(R.string.ok)) { _, _ -> requireActivity().onBackPressed() } }
                }
                // Kinds 2, 3, 5, 15, 18, 24, 25, 26 and 28 follow one pattern: a non-cancelable
                // dialog with the message from first and an OK button that only closes it. They
                // differ only in which screen in second supplies the label.
                2 -> {
                    setMessage(first as String)
                    setCancelable(false)
                    setPositiveButton((second as PharmacyCategoriesFragment).requireContext().getString(R.string.ok)) { _, _ -> }
                }
                3 -> {
                    setMessage(first as String)
                    setCancelable(false)
                    setPositiveButton((second as PharmacyCategoryFragment).requireContext().getString(R.string.ok)) { _, _ -> }
                }
                4 -> {
                    setMessage(first as String)
                    setCancelable(false)
                    (second as PharmacyFilterFragment).run { setPositiveButton(getString(R.string.ok)) { _, _ -> requireActivity().onBackPressed() } }
                }
                5 -> {
                    setMessage(first as String)
                    setCancelable(false)
                    setPositiveButton((second as PharmacyHistoryFragment).getString(R.string.ok)) { _, _ -> }
                }
                6 -> {
                    setMessage(first as String)
                    setCancelable(false)
                    (second as PharmacyCreateOrderFragment).run { setPositiveButton(getString(R.string.ok)) { _, _ -> requireActivity().onBackPressed() } }
                }
                // Here second is an Activity, so the button calls finish on it; kinds 16, 17 and
                // 19 do the same with their own activities.
                8 -> {
                    setCancelable(false)
                    setMessage(first as String)
                    (second as CreateDepositsActivity).run { setPositiveButton(getString(R.string.ok)) { _, _ -> finish() } }
                }
                9 -> {
                    setCancelable(false)
                    setMessage(first as String)
                    (second as DepositPersonalInformationFragment)
                        .run { setPositiveButton(getString(R.string.ok)) { _, _ -> requireActivity().onBackPressed() } }
                }
                // Adds an error title and, unlike most branches, leaves the dialog cancelable.
                10 -> {
                    setTitle((second as DepositsDetailFragment).getString(R.string.error))
                    setMessage(first as String)
                    setPositiveButton((second as DepositsDetailFragment).getString(R.string.ok)) { _, _ -> }
                }
                // first is an API response whose body is forced non-null and cast to
                // ErrorResponse, so a null body throws before the dialog is built. Kind 14 reads
                // it the same way, while kind 13 receives the ErrorResponse itself.
                11 -> {
                    setMessage(((first as ApiResponse<*>).body!! as ErrorResponse).reason)
                    setPositiveButton((second as BaseCardDetailActionsFragment).requireContext().getString(R.string.ok)) { _, _ -> }
                }
                // Roles swap here: first is the fragment that supplies the strings and the click
                // listener, and second is the card passed on to that listener.
                12 -> {
                    (first as HumoCardDetailActionsFragment).run {
                        setTitle(requireContext().getString(R.string.changePinCodeVisaTitle))
                        setMessage(requireContext().getString(R.string.changePinCodeVisaText))
                        // Confirming asks the bank for a new PIN for the card.
                        setPositiveButton(requireContext().getString(R.string.ok), CardDialogClickListener(this, 0, second as ItemCard))
                        setNegativeButton(requireContext().getString(R.string.cancel)) { _, _ -> }
                    }
                }
                13 -> {
                    setMessage((first as ErrorResponse).reason)
                    setPositiveButton((second as HumoCardDetailActionsFragment).requireContext().getString(R.string.ok)) { _, _ -> }
                }
                14 -> {
                    setMessage(((first as ApiResponse<*>).body!! as ErrorResponse).reason)
                    setCancelable(false)
                    (second as LoyaltyCardDetailActionsFragment).run {
                        setPositiveButton(requireContext().getString(R.string.ok)) { _, _ -> requireActivity().onBackPressed() }
                    }
                }
                15 -> {
                    setMessage(first as String)
                    setCancelable(false)
                    setPositiveButton((second as OrzuCardDetailActionsFragment).requireContext().getString(R.string.ok)) { _, _ -> }
                }
                16 -> {
                    setMessage(first as String)
                    setCancelable(false)
                    (second as HistoryLoyaltyCardsActivity).run { setPositiveButton("OK") { _, _ -> finish() } }
                }
                17 -> {
                    setMessage(first as String)
                    setCancelable(false)
                    (second as CashbacksActivity).run { setPositiveButton(getString(tj.humo.online.R.string.ok)) { _, _ -> finish() } }
                }
                18 -> {
                    setMessage(first as String)
                    setCancelable(false)
                    setPositiveButton((second as FilterCashbacksActivity).getString(R.string.ok)) { _, _ -> }
                }
                19 -> {
                    setMessage(first as String)
                    setCancelable(false)
                    (second as HistoryActivity).run { setPositiveButton(getString(R.string.ok)) { _, _ -> finish() } }
                }
                // first is the fragment giving the texts; the OK press is forwarded with its
                // dialog and button index to the InvoiceDialogClickListener in second.
                20 -> {
                    setMessage((first as InvoiceForPaymentFragment).getString(R.string.delete_this_account))
                    setPositiveButton((first as InvoiceForPaymentFragment).requireActivity().resources.getString(R.string.ok))
                    { dialog, which ->
                        (second as InvoiceDialogClickListener).onClick(dialog, which)
                    }
                    setNegativeButton((first as InvoiceForPaymentFragment).requireActivity().resources.getString(R.string.cancel))
                    { _, _ -> }
                }
                // first carries the message, and second is a list adapter whose context supplies
                // the button label.
                21 -> {
                    setMessage((first as ItemResponseLimit).message)
                    setPositiveButton((second as LimitsHistoryAdapter).context.getString(R.string.understandable)) { _, _ -> }
                }
                // second is a bottom-sheet dialog; pressing the button dismisses that sheet as
                // well as this alert.
                23 -> {
                    setMessage(first as String)
                    setCancelable(false)
                    (second as StoriesBottomSheetDailog).run { setPositiveButton(getString(R.string.understandable)) { _, _ -> dismiss() } }
                }
                24 -> {
                    setMessage(first as String)
                    setCancelable(false)
                    setPositiveButton((second as NewsFragment).getString(R.string.ok)) { _, _ -> }
                }
                25 -> {
                    setMessage(first as String)
                    setCancelable(false)
                    setPositiveButton((second as PushFragment).getString(R.string.ok)) { _, _ -> }
                }
                26 -> {
                    setMessage(first as String)
                    setCancelable(false)
                    setPositiveButton((second as ActiveTranchesFragment).requireContext().getString(R.string.ok)) { _, _ -> }
                }
                28 -> {
                    setMessage(first as String)
                    setCancelable(false)
                    setPositiveButton((second as ClosedTranchesFragment).requireContext().getString(R.string.ok)) { _, _ -> }
                }
                else -> {
                    // Any kind without its own branch lands here, for example 29, or 1 if
                    // buildDialog is called directly, and then second must be a
                    // SubcategoryServicesFragment.
                    setMessage(first as String)
                    setCancelable(false)
                    (second as SubcategoryServicesFragment).run {
                        setPositiveButton(requireContext().getString(R.string.ok)) { _, _ -> requireActivity().onBackPressed() }
                    }
                }
            }
        }
    }

    /**
     * Because of erasure, the unchecked casts to List and Lazy below cannot check their type
     * arguments at runtime; a wrong element type only fails when an element is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any {
        when (kind) {
            // p1 is the cart contents. Every entry whose product ID matches the shown product
            // updates the fragment's quantity, so with several matches the last one wins, and with
            // none nothing changes.
            1 -> {
                (p1 as List<ItemCartPharmaciesProduct>)
                    .forEach {
                        if (it.pharmaciesProductId == (first as Product).id)
                            (second as PharmacyProductDetailsFragment).updateQuantity(it.pharmaciesProductCount)
                    }
                return Unit
            }
            // first is the fragment that launches the cashback screen, and second is the QR check
            // result that supplies the merchant ID and terminal name as extras; null means no
            // launch options.
            7 -> {
                (first as PharmacyLifestylePaymentFragment).run {
                    startActivity(
                        Intent(requireActivity(), CashbackActivity::class.java)
                            .putExtra(
                                "cashback_id",
                                (second as CheckQRResponse).merchantId
                            )
                            .putExtra(
                                "cashback_name",
                                (second as CheckQRResponse).terminalName
                            ),
                        null
                    )
                }
                return Unit
            }
            // first is a shared mutable box the caller also holds, so storing p1 there is seen
            // outside this lambda. The badge on the navigation_more item is shown whenever that
            // item is not selected, whatever Boolean arrived.
            22 -> {
                (first as Ref.ObjectRef<Boolean>).element = p1 as Boolean
                if ((second as MainActivity).findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId != R.id.navigation_more) {
                    // second is already smart-cast to MainActivity by the check above, since it is
                    // a val.
                    second.findViewById<BottomNavigationView>(R.id.bottomNavigation).getOrCreateBadge(R.id.navigation_more).isVisible =
                        true
                }
                return Unit
            }
            // p1 is the tapped tranche. The sheet gets its contract and credit IDs, the card ID
            // from first, the current date from the view model, and from_closed_fragment set to
            // true.
            27 -> {
                val item = (p1 as OrzuTranchesItem)
                DetailTrancheInfoBottomSheet().apply {
                    arguments = Bundle().apply {
                        putString("tranche_title", item.contractId)
                        putString("credit_id", item.creditId)
                        putLong("card_id", (first as ClosedTranchesFragment).cardId)
                        putParcelable("tranche", item)
                        putBoolean("from_closed_fragment", true)
                        // Reading value creates the view model on first access if the Lazy has not
                        // done so yet.
                        putString("current_date", (second as Lazy<TranchesViewModel>).value.currentDate)
                    }
                }.show(
                    (first as ClosedTranchesFragment).parentFragmentManager,
                    "DetailTrancheInfoBottomSheet"
                )
                return Unit
            }
            else -> return buildDialog(p1 as AlertDialog.Builder)
        }
    }
}
