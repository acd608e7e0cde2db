/*
 * Shows the Orzu tranches passed in the fragment arguments inside the shared payment layout, under
 * a pay button labelled with the amount plus fee. onViewCreated reads the arguments into the view
 * model and fills the list panel with a RecyclerView backed by ActiveTranchesAdapter. It then
 * shows the progress dialog, requests service info for the id taken from "service_id", and
 * rebuilds accounts with one entry per tranche. updateAmount is the single place where the fee and
 * the button label are worked out. The PaymentView hooks report back through progressDialog.
 */
package tj.humo.ui.orzu

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import dagger.hilt.android.AndroidEntryPoint

import app.util.LazyInitializers

import app.payment2.PaymentView

import app.network.HumoLifestyleApi

import app.cancel.AppUtils

import app.dispatch.ViewUtils

import ie.CollectionUtils2

import javax.inject.Inject

import app.callbacks4.ResponseCallback

import tj.humo.common.widget.Button
import tj.humo.databinding.FragmentLifestyleBasePaymentBinding
import tj.humo.lifestyle.models.Accounts
import tj.humo.models.ItemFeeLimit
import tj.humo.models.credits.orzu.OrzuTranchesItem
import tj.humo.online.R

import orzu.tranches.ActiveTranchesAdapter
import orzu.tranches.PayableSelectListener
import orzu.tranches.PaymentSelectAllTranchesLambda
import orzu.tranches.TranchesViewModel2

@AndroidEntryPoint
class PaymentSelectAllTranchesFragment :
    Hilt_PaymentSelectAllTranchesFragment<FragmentLifestyleBasePaymentBinding>(),
            PaymentView {
    @Inject
    lateinit var apiService: HumoLifestyleApi
    /**
     * Exposed as a plain Java field; holds the amount before the fee, as last passed to
     * updateAmount.
     */
    @JvmField var amount = 0.0
    @JvmField var feeLimit = ItemFeeLimit()
    /**
     * Sum of feeLimit.fixedFee and the percentage part, recomputed on every updateAmount call.
     */
    var feeAmount = 0.0
    val lazyDefault = lazy(LazyInitializers.DEFAULT)
    val viewModel: TranchesViewModel2 by viewModels()
    private var payButton: Button? = null
    private lateinit var adapter: ActiveTranchesAdapter
    /**
     * Filled from the "list_orzu_tranches_item" argument; a missing argument makes the !! throw.
     */
    private var orzuTranches = arrayListOf<OrzuTranchesItem>()
    private var currentDate = ""
    @JvmField var tranches: List<Any> = ArrayList()
    private var selectedTranches = arrayListOf<OrzuTranchesItem>()
    /**
     * Cleared and rebuilt in onViewCreated, so it never keeps entries from an earlier view.
     */
    val accounts = arrayListOf<Accounts>()
    companion object {
        const val REQUEST_CODE: Int = 0
        const val DEFAULT_VALUE = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding!!.apply {
            // Cached outside the binding so that updateAmount can relabel the button through a
            // null-safe call.
            this@PaymentSelectAllTranchesFragment.payButton = binding!!.payButton
            ViewUtils.hide(appBar)

            selectPayableView.load(
                selectedPayableListener = PayableSelectListener(this@PaymentSelectAllTranchesFragment),
                selectPayableListener = this@PaymentSelectAllTranchesFragment
            )
            this@PaymentSelectAllTranchesFragment.payButton?.let {
                ViewUtils.setOnClick(it, PaymentSelectAllTranchesLambda(this@PaymentSelectAllTranchesFragment, 1))
            }
            // Labels the button with whatever totalAmount the view model already holds; the
            // arguments overwrite it below and the button is relabelled again.
            updateAmount(viewModel.totalAmount)

            // The select view is looked up in the host activity, not in this binding, so it is
            // hidden there.
            val select = requireActivity().findViewById<TextView>(R.id.select)
            ViewUtils.hide(select)
            ViewUtils.hide(binding!!.appBar)


            val linearLayout = LinearLayout(requireContext()).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                ViewUtils.setMargins(this, 0, 0, 0, 0)
            }

            requireArguments().let { args ->
                orzuTranches = args.getParcelableArrayList<OrzuTranchesItem>("list_orzu_tranches_item")!!
                currentDate = args.getString("current_date").orEmpty()
                // The "price" argument becomes the total that the button label is computed from.
                viewModel.totalAmount = args.getDouble("price")
                // The "service_id" argument is stored as lastUpdateTime and is later used as the
                // service id for getServiceInfo and as the first field of every Accounts entry.
                viewModel.lastUpdateTime = args.getLong("service_id")
            }
            updateAmount(viewModel.totalAmount)
            val recyclerView = RecyclerView(requireContext(), null).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                clipToPadding = false
                layoutManager = LinearLayoutManager(requireContext())
                setHasFixedSize(false)
            }
            // The adapter gets its own list copy of the tranches plus currentDate parsed with the
            // "yyyy-MM-dd HH:mm:ss" pattern.
            adapter = ActiveTranchesAdapter(
                requireContext(),
                CollectionUtils2.toList(orzuTranches),
                com.bumptech.glide.d_2.a0(currentDate, "yyyy-MM-dd HH:mm:ss")
            )
            linearLayout.addView(recyclerView)
                recyclerView.adapter = adapter
            // The header is blanked and the list panel's old children are removed, so the tranche
            // list is the panel's only content.
            binding!!.paymentHeader.text = ""
            binding!!.paymentListItem.removeAllViews()
            binding!!.paymentListItem.addView(linearLayout)
            binding!!.llAdditionalFieldsPanel.visibility = View.GONE
            // Both names now point to one list, so selectedTranches always holds every tranche
            // from the arguments.
            selectedTranches = orzuTranches
            binding!!.llAdditionalViewsPanel.visibility = View.GONE
            progressDialog.show(requireContext())
            // The callback is cast to a Retrofit Callback of ServiceInfoResponse to match the
            // getServiceInfo call.
            apiService.getServiceInfo(viewModel.lastUpdateTime).enqueue(ResponseCallback(this@PaymentSelectAllTranchesFragment, requireContext()) as retrofit2.Callback<tj.humo.models.service.ServiceInfoResponse>)
            accounts.clear()
            // Each tranche gives one Accounts entry of service id, credit id and tranche sum; for
            // example, three tranches give three entries.
            selectedTranches.forEach {
                accounts.add(
                    Accounts(
                        viewModel.lastUpdateTime,
                        it.creditId,
                        it.sumOfTranche
                    )
                )
            }
        }
    }

    /**
     * Dismisses the dialog first; useToast picks the short message path, otherwise an alert is
     * shown through the shared AppUtils instance, which is created on first use.
     */
    override fun showError(errorText: String, useToast: Boolean) {
        progressDialog.dismiss()
        if (!useToast) {
            if (AppUtils.instance == null) AppUtils.instance = AppUtils()
            AppUtils.instance!!.showAlert(requireActivity(), "", errorText, true)
        } else {
            g7.m_2.d1(requireContext(), errorText)
        }
    }

    /**
     * Example: for amount 200, percentage 1.5 and fixedFee 2, fee is 3, feeAmount is 5 and the
     * button shows 205.
     */
    fun updateAmount(amount: Double) {
        this.amount = amount
        // Fee is a percentage of the amount plus the fixed fee
        val fee = (feeLimit.percentage * this.amount) / 100
        feeAmount = feeLimit.fixedFee + fee
        // This local shadows the field and the parameter; it is the sum shown on the button.
        val amount = this.amount + feeAmount
        payButton?.text =
            getString(R.string.payment_by_tranches, com.bumptech.glide.d_2.Y(amount, "с", false))
    }

    override fun showLoading() {
        progressDialog.show(requireContext())
    }

    override fun hideLoading() {

    }
}

// The binding's panels under the names this screen uses.
private val FragmentLifestyleBasePaymentBinding.llAdditionalFieldsPanel get() = additionalFieldsPanel
private val FragmentLifestyleBasePaymentBinding.llAdditionalViewsPanel get() = additionalViewsPanel
