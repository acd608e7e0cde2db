/*
 * Shows the detail screen for an Orzu card: it reads the card from the shared CardDetailViewModel,
 * shows the used part of the credit limit against the set limit, and lists active tranches from a
 * paged TranchesViewModel when the card has any. Clicks on the info rows go to ActionClickListener
 * and OrzuCardActionClickListener instances, each chosen by an integer code. createActionsView
 * builds the get, repay and pay buttons and disables them based on the card's remaining balance
 * and its active tranche count. The binding exists only between onCreateView and onDestroyView.
 */
package tj.humo.ui.cards.detail.actions

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.d_2
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.AndroidEntryPoint
import extensions.hide
import extensions.show
import extensions.themeColor
import app.di2.BindingHolderB
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import loadstate.FooterLoadStateAdapter
import tj.humo.databinding.FragmentOrzuCardDetailActionsBinding
import tj.humo.models.cards.CardType
import tj.humo.models.cards.ItemCard
import tj.humo.online.R
import orzu.tranches.TrancheAdapter
import app.cards.actions.ActionClickListener
import app.cards.actions.OrzuCardActionClickListener
import app.cards.actions.OrzuCardSheetClickListener
import orzu.tranches.TranchesViewModel
import kotlin.math.roundToInt

@AndroidEntryPoint
class OrzuCardDetailActionsFragment : Hilt_OrzuCardDetailActionsFragment() {

    /**
     * Dereferenced with !! in the tranche view model factory, so it must be set before that
     * factory runs.
     */
    @JvmField var helper: BindingHolderB? = null
    /**
     * Non-null only between onCreateView and onDestroyView; any !! access outside that window
     * throws.
     */
    @JvmField var binding: FragmentOrzuCardDetailActionsBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOrzuCardDetailActionsBinding.inflate(inflater, container, false)
        // The cast runs only to detect a card that is not Orzu. On failure the card's string form
        // is logged and the exception is recorded as non-fatal, and setup goes on with the default
        // ItemCard below.
        try {
            (viewModel.currentCard as CardType.Orzu).item
        } catch (exception: Exception) {
            val crashlytics = FirebaseCrashlytics.getInstance()
            crashlytics.log("OrzuCardDetailActionsFragment cardOrzu:" + viewModel.currentCard)
            crashlytics.recordException(exception)
        }
        // Scoped to the activity's ViewModel store, built for this card's active tranches.
        val activeTranchesViewModel: TranchesViewModel by activityViewModels(
            factoryProducer = { orzu.tranches.TranchesViewModelProviderFactory(helper!!, 2, ((viewModel.currentCard as? CardType.Orzu)?.item ?: ItemCard()).cardId, "active") }
        )
        // Falls back to an empty ItemCard when the card is not Orzu, so the screen still renders.
        // The lazy view model above calls its factory only on first read, which happens only in
        // the active-tranches branch.
        val cardStateFlow = viewModel.currentCard
        val cardOrzu = cardStateFlow as? CardType.Orzu
        val item = cardOrzu?.item ?: ItemCard()

        viewModel.setLabel(item.cardLabel)

        // Debt is the part of the limit already drawn. For overdraftLimit 5000.0 and remain 1200.0
        // it is 3800.0, so the bar gets max 5000 and progress 3800 after rounding to Int.
        val currentDebt = item.overdraftLimit - item.remain
        binding!!.tvUsedTrancheLimit.text = resources.getString(
            R.string.used_limit_tranches,
            d_2.Y(currentDebt, d_2.Z(item.currency), false)
        )
        binding!!.pBarTrancheLimit.max = item.overdraftLimit.roundToInt()
        binding!!.pBarTrancheLimit.progress = currentDebt.roundToInt()
        binding!!.tvCertainLimit.text = getString(
            R.string.from_set_limit_placeholder,
            d_2.Y(item.overdraftLimit, d_2.Z(item.currency), false)
        )


        binding!!.llPublicOffer.setOnClickListener(OrzuCardActionClickListener(item, this))

        // Exact comparison with 0.0: tvLimit shows only when nothing remains, and any positive
        // remainder, even a fraction, hides it.
        if (item.remain == 0.0) binding!!.tvLimit.show() else binding!!.tvLimit.hide()

        // Three states follow. Tranches with some active show the paged list; tranches with none
        // active show the empty view without the button; no tranches at all show the empty view
        // plus a button for action code 0.
        if (item.countOfTranches > 0) {
            binding!!.llTitleTranche.show()
            if (item.countOfActiveTranches > 0) {
                binding!!.recActiveTranches.setHasFixedSize(false)
                binding!!.recActiveTranches.layoutManager =
                    LinearLayoutManager(requireContext())

                val staticActiveTancheAdapter =
                    TrancheAdapter(
                        requireContext(),
                        true,
                        { tranche ->
                            app.actions.UiLambda(this@OrzuCardDetailActionsFragment, item, lazyOf(activeTranchesViewModel), 9).invoke(tranche)
                        },
                        { }
                    )
                // withLoadStateFooter wraps the tranche adapter with a footer whose retry
                // re-requests the failed load from the same adapter; the RecyclerView gets this
                // combined adapter.
                val baseContext =
                    staticActiveTancheAdapter.withLoadStateFooter(
                        footer = FooterLoadStateAdapter { staticActiveTancheAdapter.retry() }
                    )
                binding!!.recActiveTranches.adapter = baseContext
                viewLifecycleOwner.lifecycleScope.launch {
                    // collectLatest cancels a pending submitData as soon as newer PagingData
                    // arrives, so only the latest snapshot is shown.
                    activeTranchesViewModel.activeTranches.collectLatest { pagingData ->
                        staticActiveTancheAdapter.submitData(pagingData as androidx.paging.PagingData<Any>)
                    }
                }
                viewLifecycleOwner.lifecycleScope.launch {
                    // This coroutine runs on the view's lifecycle. It still skips updates if the
                    // binding has been cleared.
                    staticActiveTancheAdapter.loadStateFlow.collectLatest { loadState ->
                        val shimmer = binding?.shimmerTranches ?: return@collectLatest
                        // The shimmer is visible only while the first load or a refresh is
                        // running, and is hidden once it succeeds or fails.
                        if (loadState.refresh is LoadState.Loading) shimmer.show() else shimmer.hide()
                    }
                }

            } else {
                binding!!.llEmpty.show()
                binding!!.btnTranche.hide()
                binding!!.tvTitleEmptyTranches.text =
                    resources.getString(R.string.you_have_no_active_trenches_yet)
                // No list loads in this branch, so the shimmer is hidden here rather than by the
                // load-state collector.
                binding!!.shimmerTranches.hide()
            }
        } else {
            binding!!.llEmpty.show()
            binding!!.llTitleTranche.hide()
            binding!!.tvTitleEmptyTranches.text =
                resources.getString(R.string.you_dont_have_trenches_yet)
            binding!!.btnTranche.show()
            binding!!.btnTranche.setOnClickListener(ActionClickListener(this, 0))
        }

        binding!!.tvSeeAllTranches.setOnClickListener(OrzuCardActionClickListener(this, item, 1))
        binding!!.llCardInfo.setOnClickListener(ActionClickListener(this, 1))
        binding!!.llCreditLimits.setOnClickListener(OrzuCardActionClickListener(this, item, 2))
        // Rename reuses the base dialog, which starts from the label set through setLabel above.
        binding!!.llRenameCard.setOnClickListener { showLabelDialog() }
        binding!!.llCashPoints.setOnClickListener(ActionClickListener(this, 3))
        return binding?.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the view hierarchy go while the fragment instance may live on;
        // the load-state collector checks for this null before touching the shimmer.
        binding = null
    }

    override fun createActionsView(activity: FragmentActivity, type: CardType): View {
        // Throws ClassCastException for card types without an ItemCard, so callers must pass a
        // type that carries one.
        val item = (type as CardType.HasItemCard).item
        val container = LinearLayout(activity)
        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        container.orientation = LinearLayout.HORIZONTAL
        container.layoutParams = layoutParams
        val getItem = createActionItem(activity)
        val getContainer = getItem.first
        val getIcon = getItem.second
        val getLabel = getItem.third
        getLabel.text = activity.resources.getString(R.string.get)
        getIcon.setImageResource(R.drawable.ic_arrow_forward)
        getIcon.background.setTint(
            activity.themeColor(
                R.attr.orange500
            )
        )
        // All three buttons use the same forward arrow: get turns it 90°, repay 270°, and pay
        // leaves it unturned. Get also replaces the default grey background with orange.
        getIcon.rotation = 90f

        // A new listener is built on each click and called directly with the clicked view.
        getContainer.setOnClickListener {
            OrzuCardSheetClickListener(this, activity, item).onClick(it)
        }
        container.addView(getContainer)

        val repayItem = createActionItem(activity)
        val repayContainer = repayItem.first
        val repayIcon = repayItem.second
        val repayLabel = repayItem.third

        repayLabel.text = activity.resources.getString(R.string.repay)
        repayIcon.setImageResource(R.drawable.ic_arrow_forward)
        repayIcon.rotation = 270f
        repayContainer.setOnClickListener {
            OrzuCardSheetClickListener(activity, this, item).onClick(it)
        }
        container.addView(repayContainer)

        val payItem = createActionItem(activity)
        val payContainer = payItem.first
        val payIcon = payItem.second
        val payLabel = payItem.third
        payLabel.text = activity.resources.getString(R.string.pay)
        payIcon.setImageResource(R.drawable.ic_arrow_forward)
        payContainer.setOnClickListener {
            OrzuCardActionClickListener(this, item, 3).onClick(it)
        }
        container.addView(payContainer)
        // With nothing remaining, get and pay are disabled and greyed. A disabled view does not
        // deliver clicks to its listener, so their handlers above do not run.
        if (item.remain == 0.0) {
            getContainer.isEnabled = false
            payContainer.isEnabled = false
            payIcon.backgroundTintList =
                ColorStateList.valueOf(activity.themeColor(R.attr.grey400))
            payLabel.setTextColor(activity.themeColor(R.attr.text_color_disabled))
            getIcon.backgroundTintList =
                ColorStateList.valueOf(activity.themeColor(R.attr.grey400))
            getLabel.setTextColor(activity.themeColor(R.attr.text_color_disabled))
        }
        // Repay depends only on active tranches: with zero it is disabled and greyed even when
        // remain is positive.
        if (item.countOfActiveTranches == 0) {
            repayContainer.isEnabled = false
            repayIcon.backgroundTintList =
                ColorStateList.valueOf(activity.themeColor(R.attr.grey400))
            repayLabel.setTextColor(activity.themeColor(R.attr.text_color_disabled))
        }
        return container
    }

    companion object {
        const val requestCode2 = 0
    }
}
