/*
 * Shows the payments home screen: a list of payment categories, a horizontal strip of favourites,
 * an invoice badge and shortcuts to transfers. The view model is scoped to the activity, so its
 * LiveData values outlive this fragment's view; onViewCreated reloads only the lists that are
 * still empty, then observes each LiveData to rebuild adapters or toggle views. Swipe-to-refresh
 * reloads both lists, and refreshState drives the spinner. onCreate copies a notification flag
 * into viewModel.isProcessing, and onResume reads that flag to show the badge.
 */
package tj.humo.ui.main.payment

import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import app.analytics.events.MainPaymentsOpenEvent
import extensions.applyElevation
import extensions.hide
import extensions.show
import tj.humo.databinding.FragmentPaymentsBinding
import tj.humo.online.R
import tj.humo.ui.main.home.account_detail.SELECTED

@AndroidEntryPoint
class PaymentsFragment : Hilt_PaymentsFragment<FragmentPaymentsBinding>() {

    /**
     * Shared with other fragments of the same activity, so flags such as isProcessing set here can
     * be read there.
     */
    val viewModel: PaymentViewModel by activityViewModels()

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, isProcessing keeps its current value; with arguments but no key, it
        // becomes false.
        arguments?.run {
            viewModel.isProcessing = getBoolean("from_notification", false)
        }
        analytics.logEvent(MainPaymentsOpenEvent.INSTANCE)
    }

    override fun onResume() {
        // The badge is re-checked on every resume, so it follows any change to isProcessing made
        // elsewhere.
        if (viewModel.isProcessing) show(binding!!.viewBadge) else hide(binding!!.viewBadge)
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding!!.recPayments.setHasFixedSize(true)
        val layoutManagerPayments = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding!!.recPayments.layoutManager = layoutManagerPayments

        binding!!.imgSearch.setOnClickListener {
            findNavController().navigate(
                PaymentsFragmentDirections.actionPaymentsFragmentToSearchFragment()
            )
        }

        // The binding check covers scroll events that arrive after the view has been destroyed.
        binding!!.nestedScrollPayments.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, _, _, oldScrollY ->
                if (binding == null) return@OnScrollChangeListener
                // Only the previous position counts: a scroll from 0 to 40 leaves refresh enabled,
                // and the next event, with old value 40, disables it.
                binding!!.swipeRefresh.isEnabled = oldScrollY == 0
            }
        )

        binding!!.recFavPayments.setHasFixedSize(true)
        val layoutManagerFav = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding!!.recFavPayments.layoutManager = layoutManagerFav

        binding!!.swipeRefresh.setOnRefreshListener {
            viewModel.loadPaymentData()
            viewModel.submitPayment()
        }

        // Reloading only empty lists means that coming back to this screen reuses the data the
        // activity-scoped model already holds.
        if (viewModel.favorites.value.isNullOrEmpty()) viewModel.loadPaymentData()
        if (viewModel.payments.value.isNullOrEmpty()) viewModel.submitPayment()
        viewModel.loadInvoiceBadge()

        viewModel.payments.observe(viewLifecycleOwner) { list ->
            if (!isAdded) return@observe
            // A new adapter replaces the old one on every emission. Items with sub-categories open
            // the operation-complete destination with false, and clicks on non-Item entries do
            // nothing.
            binding!!.recPayments.adapter = generalAdapter(list, false) {
                // Categories without sub-categories open their services (SwitchCallback 13).
                if (it is Item && !it.hasSubCat) app.callbacks3.SwitchCallback(this, 13).handleCategoryClick(it)
                else if (it is Item) {
                    findNavController().navigate(
                        PaymentsFragmentDirections.actionPaymentsFragmentToOperationCompleteFragment(
                            it, false
                        )
                    )
                }
            }
        }

        viewModel.favorites.observe(viewLifecycleOwner) { favorites ->
            if (!isAdded) return@observe
            // The builder always starts with the paste item and adds one entry per favourite:
            // items with either of the two programSp codes get the mobile layout, and all others
            // get the big one. An empty list yields only the paste item.
            val builder = AdapterBuilder().addPasteItem().apply {
                favorites.forEach { item ->
                    if (item.programSp == "MTAJ" || item.programSp == "MTAR") {
                        addFavoritesMobile(payment = item)
                    } else {
                        addFavoritesBig(payment = item)
                    }
                }
            }
            // Shown unconditionally here, but the isFavoritesEmpty observer below can hide it
            // again.
            show(binding!!.tvMoreFavPayments)
            binding!!.recFavPayments.adapter = builder.build(payment.helpers.PaymentsCallback(this, 3))
        }

        viewModel.errors.observe(viewLifecycleOwner) { showErrorState(it) }

        // InProgress hides the headers and the list; Failed shows them again along with the
        // more-payments link and a connection toast; Success shows everything. Any other state
        // changes only the spinner.
        viewModel.refreshState.observe(viewLifecycleOwner) { result ->
            when (result) {
                is ApiResult.InProgress -> {
                    hide(binding!!.tvAllPayments, binding!!.tvAllPayments1, binding!!.recPayments)
                }
                is ApiResult.Failed -> {
                    show(binding!!.tvAllPayments, binding!!.tvAllPayments1, binding!!.recPayments)
                    show(binding!!.tvMorePayments)
                    showToast(binding!!.root, getString(R.string.server_connection_failed))
                }
                is ApiResult.Success -> {
                    show(binding!!.tvAllPayments, binding!!.tvAllPayments1, binding!!.recPayments, binding!!.tvMorePayments)
                }
                else -> { }
            }
            // The spinner is on only while a load is InProgress, so any other result stops it.
            binding!!.swipeRefresh.isRefreshing = result is ApiResult.InProgress
        }

        // When the value is false only the card is hidden, so the label keeps whatever visibility
        // it last had.
        viewModel.invoiceVisible.observe(viewLifecycleOwner) { visible ->
            if (visible) show(binding!!.tvNeedPayInvoiceLabel, binding!!.mcvInvoice) else hide(binding!!.mcvInvoice)
        }

        viewModel.badgeCount.observe(viewLifecycleOwner) { count ->
            binding!!.tvAmountInvoices.text = count.toString()
        }

        viewModel.dataVisible.observe(viewLifecycleOwner) { visible ->
            if (visible) show(binding!!.clFooter) else hide(binding!!.clFooter)
        }

        viewModel.isFavoritesEmpty.observe(viewLifecycleOwner) { empty ->
            if (empty) hide(binding!!.tvMoreFavPayments) else show(binding!!.tvMoreFavPayments)
        }

        binding!!.tvMoreFavPayments.setOnClickListener {
            findNavController().navigate(PaymentsFragmentDirections.actionPaymentsFragmentToPaymentFavoriteFragment())
        }

        binding!!.llToOnline.setOnClickListener(payment.helpers.PaymentsClickListener(this, 2))

        binding!!.llTransferBetweenOwnAccounts.setOnClickListener {
            findNavController().navigate(
                PaymentsFragmentDirections.actionPaymentsFragmentToTransferToAccountFragment()
            )
        }

        binding!!.llTransferToCard.setOnClickListener {
            findNavController().navigate(
                PaymentsFragmentDirections.actionPaymentsFragmentToFundTransferFragment(
                    SELECTED, null, FUND_HUMO_CARD_TYPE
                )
            )
        }

        applyElevation(binding!!.llTransferAbroad)
        // With no favourites loaded, a message is passed to loginResult instead of navigating;
        // otherwise the click goes to the shared listener with index 5.
        binding!!.llTransferAbroad.setOnClickListener {
            if (viewModel.favorites.value.isNullOrEmpty()) {
                viewModel.loginResult.loadingEnded(getString(R.string.orders_list_is_empty))
            } else {
                payment.helpers.PaymentsClickListener(this, 5).onClick(it)
            }
        }

        // Opens this same fragment as a new destination, passing true, DEFAULT_FLAG and the view
        // model's MULTI_101 value.
        binding!!.tvMorePayments.setOnClickListener {
            findNavController().navigate(
                PaymentsFragmentDirections.actionPaymentsFragmentToPaymentsFragment(
                    null, true, DEFAULT_FLAG, viewModel.MULTI_101
                )
            )
        }

        applyElevation(binding!!.mcvInvoice)
        binding!!.mcvInvoice.setOnClickListener {
            findNavController().navigate(
                PaymentsFragmentDirections.actionPaymentsFragmentToInvoicesFragment()
            )
        }
    }
}
