package com.google.firebase.crashlytics

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentResultListener
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.functions.ContextUtils
import app.invoice.InvoiceDialogClickListener
import app.payment3.BooleanFlowRepository
import app.payment3.SaveSubscribedToTopicNews
import callbacks.LoadShoppingTask
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tj.humo.lifestyle.main.shopping.LifestyleShoppingFragment
import tj.humo.online.R
import tj.humo.ui.banking.deposit.create.CreateDepositFragment
import tj.humo.ui.cashback.FilterCashbacksActivity
import tj.humo.ui.contacts.ContactsBottomSheet
import tj.humo.ui.history.ReceiptDocumentActivity
import tj.humo.ui.invoice.CreateInvoiceFragment
import tj.humo.ui.main.permission.AsksNotificationFragment
import tj.humo.ui.main.permission.AsksPermissionFragment
import tj.humo.ui.offices.MapOfficesActivity
import tj.humo.ui.offices.MapHumoOfficesFragment
import tj.humo.ui.offices.HOItemListFragment
import tj.humo.models.AddressHumoOffices
import tj.humo.ui.main.home.HomeFragment
import tj.humo.ui.transfer.TransferToKMActivity
import app.helpers.AppHelpers
import tj.humo.ui.payment.search_services.SearchActivity

/**
 * Listener group by kind; b is the screen (or state) it acts on. 0 = pull-to-refresh of "my purchases",
 * 2 = the news topic subscription succeeded (flag stored in the push store), 5/20 = the SMS retriever
 * could not start (the code is then typed by hand), 7 = cashbacks search, 4 = the deposit's office, 8 = contacts permission,
 * 10 = share the receipt file, 11 = confirm deleting the invoice subscription, 13/14 = permission
 * answers of the first-start sheets, 15/16 = office marker taps, 19 = Orzu active tranches flag,
 * 23 = services search, 25 = the chosen theme handed back to the settings' caller, 12 = home's exchange result,
 * 1 = pharmacy category search, 26 = transfer to a Korti Milli card added to favourites.
 */
class b_2(@JvmField val b: Any, @JvmField val kind: Int) : OnSuccessListener<Any?>, ActivityResultCallback<Any?>,
    OnFailureListener, SwipeRefreshLayout.OnRefreshListener, Toolbar.OnMenuItemClickListener,
    FragmentResultListener, GoogleMap.OnMarkerClickListener {

    override fun onSuccess(result: Any?) {
        if (kind == 2) {
            val repository = b as BooleanFlowRepository
            CoroutineScope(Dispatchers.IO).launch {
                repository.preferenceStore.edit(SaveSubscribedToTopicNews(true, null))
            }
        }
    }

    override fun onFailure(e: Exception) {}

    override fun onRefresh() {
        val fragment = b as LifestyleShoppingFragment
        ContextUtils.launch(com.bumptech.glide.c_2.q(fragment), null, 0, LoadShoppingTask(fragment, null), 3)
    }

    override fun onActivityResult(result: Any?) {
        if (kind == 8) {
            if (result == true) (b as ContactsBottomSheet).loadContacts()
            return
        }
        if (kind == 12) {
            // Home's exchange came back with a conversion made: balances and operations reload.
            if ((result as androidx.activity.result.ActivityResult).resultCode == -1) (b as HomeFragment).viewModel.run { allTransactions(); transactionHistory() }
            return
        }
        if (kind == 4) {
            // The service office picked on the offices map (select mode) for the new deposit.
            val data = (result as? androidx.activity.result.ActivityResult)?.data ?: return
            val fragment = b as CreateDepositFragment
            fragment.viewModel.branch = data.getStringExtra("office_code").orEmpty()
            fragment.serviceOfficeName = data.getStringExtra("address").orEmpty()
            fragment.binding!!.tvOffice.text = fragment.serviceOfficeName
            return
        }
        val handler = when (kind) {
            13 -> (b as AsksNotificationFragment).permissionResultHandler
            14 -> (b as AsksPermissionFragment).permissionResultHandler
            else -> null
        } ?: return
        if (result == true) handler.onPositive() else handler.onCancel()
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (kind) {
            7 -> (b as android.app.Activity).startActivity(Intent(b, FilterCashbacksActivity::class.java))
            10 -> {
                val activity = b as ReceiptDocumentActivity
                val send = Intent(Intent.ACTION_SEND).setType("application/pdf")
                    .putExtra(Intent.EXTRA_STREAM, activity.documentUri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                activity.startActivity(Intent.createChooser(send, null))
            }
            11 -> {
                val fragment = b as CreateInvoiceFragment
                AlertDialog.Builder(fragment.requireContext()).setTitle(item.title)
                    .setPositiveButton(R.string.yes, InvoiceDialogClickListener(fragment, 0))
                    .setNegativeButton(R.string.no, null).show()
            }
            23 -> (b as android.app.Activity).startActivity(Intent(b, SearchActivity::class.java))
            // The pharmacy category's search, as on the pharmacy's main screen.
            1 -> androidx.navigation.fragment.NavHostFragment.findNavController(b as androidx.fragment.app.Fragment).navigate(R.id.navigationToProductsFilter)
            // "Add to favourites" of the transfer to a Korti Milli card: the card and amount typed so far.
            26 -> {
                val activity = b as TransferToKMActivity
                AppHelpers.showAutoPaymentDialog(activity, activity.binding.etAmountTransferToKM.editText?.text.toString().toDoubleOrNull() ?: 0.0,
                    "transfer_to_km", 0L, activity.binding.etAccountTransferToKM.unMasked, false, null, activity.apiService)
            }
            else -> return false
        }
        return true
    }

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when (kind) {
            19 -> (b as Ref.BooleanRef).element = result.getBoolean("orzu_active_tranches")
            25 -> (b as android.app.Activity).setResult(-1, Intent().putExtras(result))
        }
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        if (kind == 15) {
            // The office's details sheet, without its "to the map" button.
            val fragment = b as MapHumoOfficesFragment
            val office = fragment.offices?.firstOrNull { (it as AddressHumoOffices).name == marker.title } as AddressHumoOffices? ?: return false
            HOItemListFragment().apply { arguments = Bundle().apply { putInt("Visibility", 1); putParcelable("item_count", office) } }
                .show(fragment.childFragmentManager, null)
            return true
        }
        if (kind != 16) return false
        val activity = b as MapOfficesActivity
        val holders = listOf(
            activity.departMarkers to "DEPART", activity.atmMarkers to "ATM", activity.posMarkers to "POS_TERMINAL",
            activity.merchMarkers to "MERCH_POS_TERMINAL", activity.agentMarkers to "AGENTS"
        )
        val (holder, type) = holders.firstOrNull { marker in it.first.first } ?: return false
        activity.selectMatchingOffice(holder.second, marker, type)
        return true
    }
}
