/*
 * Shows a paged list of active tranches taken from an activity-scoped TranchesViewModel and lets
 * the user pick tranches to pay. Picks come from two places: the adapter's add/remove callback
 * and, when check_select is set, a select-all checkbox. Both write into selectedTranches and then
 * call updateSelectionUi, which recomputes the count, the total, the checkbox state and the
 * visibility of the pay card. Tapping that card either opens payment method selection, when no
 * card or payment type came in the arguments, or hands off to ActiveTranchesClickListener.
 * onCreate must fill cardId before the view model delegate is first read in onViewCreated.
 */
package tj.humo.ui.orzu

import orzu.tranches.showSnackbarOnce
import orzu.tranches.updateStatesAndUI
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.ProgressBar
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import app.di2.BindingHolderB
import extensions.hide
import extensions.setPressedScale
import extensions.show
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import paging.LoadStateFooterAdapter
import tj.humo.databinding.FragmentActiveTranchesBinding
import tj.humo.models.cards.ItemCard as CardItem
import tj.humo.models.credits.orzu.OrzuTranchesItem
import tj.humo.online.R
import tj.humo.phoenix.widget.EmptyStateView
import tranches.TrancheAction
import orzu.tranches.TrancheAdapter
import orzu.tranches.TranchesViewModel

@AndroidEntryPoint
class ActiveTranchesFragment : Hilt_ActiveTranchesFragment<FragmentActiveTranchesBinding>() {
    companion object {
        const val DEFAULT_INT = 0

        /** The active tab, or the selection list when checkSelect is set. */
        @JvmStatic
        fun newInstance(cards: ArrayList<*>, cardId: Long, cardPaymentType: String, checkSelect: Boolean) =
            ActiveTranchesFragment().apply {
                // These keys must match the ones read in onCreate, and cards must hold parcelable
                // CardItem objects because onCreate reads them back with getParcelableArrayList.
                arguments = bundleOf(
                    "cards_list" to cards, "card_id" to cardId,
                    "card_payment_type" to cardPaymentType, "check_select" to checkSelect
                )
            }
    }

    @Inject
    lateinit var viewModelFactory: BindingHolderB


    lateinit var adapter: TrancheAdapter
    /**
     * The delegate is lazy and first read in onViewCreated, after onCreate has set cardId. Because
     * the view model is scoped to the activity, the factory runs only when the activity has no
     * such view model yet, so a later cardId does not reach an existing instance.
     */
    val viewModel: TranchesViewModel by activityViewModels { orzu.tranches.TranchesViewModelProviderFactory(viewModelFactory, 2, cardId, "active") }


    @JvmField var cardsList: ArrayList<CardItem> = ArrayList()
    @JvmField var cardId: Long = 0L
    @JvmField var cardPaymentType: String = ""
    private var checkSelect: Boolean = false

    /**
     * Shared by the adapter callback, the select-all listener, updateSelectionUi and the pay
     * click. It holds items taken from the adapter snapshot.
     */
    @JvmField var selectedTranches: MutableList<OrzuTranchesItem> = mutableListOf()
    /**
     * Set only while at least one tranche is selected. The pay click returns early on an empty
     * selection, so a leftover value is never sent.
     */
    @JvmField var selectedSum = 0.0          // сумма к оплате
    lateinit var progressBar: ProgressBar
    lateinit var emptyStateView: EmptyStateView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing key gives an empty list. cardId 0 and an empty payment type mean nothing
            // was chosen, which routes the pay click to payment method selection.
            cardsList = it.getParcelableArrayList<CardItem>("cards_list") ?: arrayListOf()
            cardId = it.getLong("card_id", 0L)
            cardPaymentType = it.getString("card_payment_type", "")
            checkSelect = it.getBoolean("check_select", false)
        }
    }

    override fun onDestroyView() {
        // The fragment can outlive its view, for example on the back stack. Clearing here makes a
        // recreated view and adapter start with no selection.
        selectedTranches.clear()
        super.onDestroyView()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        progressBar = binding!!.progressBar
        emptyStateView = binding!!.emptyState


        binding!!.recyclerView.setHasFixedSize(false)
        val layoutManager = LinearLayoutManager(requireContext())
        binding!!.recyclerView.layoutManager = layoutManager

        val selectAllListener = View.OnClickListener { clicked ->
            val checkBox = clicked as CheckBox
            if (checkBox.isChecked) {
                // Включаем адаптере флаг "выбрано всё"
                adapter.selectAll()
                selectedTranches.clear()
                // snapshot() covers only pages loaded so far, and null placeholders are skipped.
                // With 20 of 50 tranches loaded, select-all picks those 20.
                for (tranche in adapter.snapshot()) {
                    if (tranche != null)
                        selectedTranches.add(tranche as OrzuTranchesItem)
                }
            } else {
                // Снимаем все отметки
                adapter.clearSelection()
                selectedTranches.clear()
            }
            updateSelectionUi()
        }

        adapter =
            TrancheAdapter(
                requireContext(),
                false,
                { tranches -> viewModel.updateTranchesList(tranches) },
                { action ->
                    // Добавляет/убирает транш из списка выбранных
                    val tranche = action.tranche
                    // Actions for tranches missing from the current snapshot are ignored, for
                    // example after a refresh has replaced the list.
                    if (tranche !in adapter.snapshot()) return@TrancheAdapter
                    when (action.type) {
                        TrancheAction.TYPE_ADD -> {
                            // This is a plain list, so the check keeps a repeated add from
                            // counting a tranche twice in the count and the sum.
                            if (tranche !in selectedTranches) {
                                selectedTranches.add(tranche)
                            }
                        }

                        TrancheAction.TYPE_REMOVE -> {
                            selectedTranches.remove(tranche)
                        }
                    }
                    updateSelectionUi()
                }
            )
        if (checkSelect) {
            binding!!.checkSelectAll.show()
        } else {
            binding!!.checkSelectAll.hide()
        }
        // Set before the adapter is attached to the RecyclerView, so rows are bound with the right
        // mode from the start.
        adapter.selectionMode = checkSelect
        adapter.notifyDataSetChanged()
        binding!!.checkSelectAll.setOnClickListener(selectAllListener)
        // 1) Подключаем footer к адаптеру
        binding!!.recyclerView.adapter =
            adapter.withLoadStateFooter(LoadStateFooterAdapter { adapter.retry() })
        binding!!.recyclerView.itemAnimator = null
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels the previous submitData when a new PagingData arrives, so only
            // the newest stream feeds the list.
            viewModel.activeTranches.collectLatest { paging ->
                // при получении нового потока – разово сбрасываем список
                adapter!!.submitData(paging as androidx.paging.PagingData<Any>)
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            adapter.loadStateFlow.collectLatest { ls ->
                adapter.updateStatesAndUI(ls, binding!!.emptyState)
                if (ls.refresh is LoadState.Error) {
                    // Only refresh errors raise the snackbar. Errors while appending pages go to
                    // the footer, whose retry calls adapter.retry().
                    adapter.showSnackbarOnce(ls.refresh, view)
                }
            }
        }

        binding!!.emptyState.setButtonOnClickListener {
            findNavController().navigateUp()
        }
        binding!!.refreshLayout.setOnRefreshListener {
            // Сбрасываем вид
            binding!!.recyclerView.hide()
            binding!!.emptyState.hide()
            adapter.refresh()
            // The swipe spinner is stopped right away. The reload itself continues through the
            // adapter's load states.
            binding!!.refreshLayout.isRefreshing = false // явно сбрасываем
        }

        binding!!.mcvProduct.setPressedScale(0.98f)           // включаем анимацию нажатия
        binding!!.mcvProduct.setOnClickListener {
            if (selectedTranches.isEmpty()) return@setOnClickListener

            // 1. Если карта/платёж не выбраны — идём на выбор
            if (cardId == 0L || cardPaymentType.isEmpty()) {
                // Example: two tranches of 100 and 200 are selected and no card was passed, so
                // this opens payment method selection with sum 300.0, mode SELECT_ONLY and a copy
                // of both items.
                findNavController().navigate(
                    R.id.paymentMethodFragment,
                    bundleOf(
                        "sum" to selectedSum,
                        "mode" to "SELECT_ONLY",
                        "selected_trances_items" to ArrayList(selectedTranches)
                    )
                )
                return@setOnClickListener
            }

            // 2. Карта и тип платежа уже выбраны —
            //    ищем объект карты, чтобы взять телефона и т. д.
            val selectedCard = cardsList.firstOrNull {
                // Both the id and the payment type must match. A card with the right id but a
                // different payment type does not count.
                it.cardId == cardId && it.paymentType == cardPaymentType
            }

            // If the chosen card is not in cards_list, the payer is chosen on the payment screen.
            if (selectedCard == null) {
                (parentFragment as? androidx.fragment.app.DialogFragment)?.dismiss()
                orzu.tranches.ActiveTranchesClickListener(this, 2).onClick(it)
                return@setOnClickListener
            }

            // 3. Строим Bundle
            val bundle = bundleOf(
                "sum" to selectedSum,
                "mode" to "PAY_TRANCHES",

                // выбранные транши
                "selected_trances_items" to ArrayList(selectedTranches),

                // сведения о карте/счёте
                "payment_card_id" to cardId,
                "payment_type" to cardPaymentType,
                "phone_number" to selectedCard.pan
            )

            // 4. Переходим на экран оплаты (подтверждение): the payment step in this screen's container
            (parentFragment as? androidx.fragment.app.DialogFragment)?.dismiss()
            orzu.tranches.ActiveTranchesClickListener(this, 2).onClick(it)
        }
    }


    @SuppressLint("SetTextI18n")
    fun updateSelectionUi() {
        val count = selectedTranches.size
        if (count > 0) {
            binding!!.mcvProduct.show()
            // Example: tranches with 100.5 and 200.0 scheduled give a sum of 300.5.
            val sum = selectedTranches.sumOf { it.sumOfScheduledRedemption }
            binding!!.checkSelectAll.text = "${getString(R.string.select_all)} (${selectedTranches.size})"
            // The total is formatted with the currency of the first selected tranche only.
            binding!!.amount.text = com.bumptech.glide.d_2.Y(
                sum,
                com.bumptech.glide.d_2.Z(selectedTranches[0].currency),
                false
            )
            binding!!.status.text = "За ${selectedTranches.size} транша"
            selectedSum = sum
            // Checked only when the selection count equals the loaded item count, for example 3 of
            // 3. A page that loads later does not update this until the selection next changes.
            binding!!.checkSelectAll.isChecked = adapter.snapshot().items.size == selectedTranches.size
        } else {
            binding!!.checkSelectAll.text = getString(R.string.select_all)
            binding!!.mcvProduct.hide()
            binding!!.checkSelectAll.isChecked = false
        }
    }

}

/**
 * The masked card number read here is what the pay click sends as phone_number.
 */
private val CardItem.pan: String get() = maskedPan
