/*
 * Shows the user's cards in a pull-to-refresh list backed by an activity-scoped CardsViewModel, so
 * the loaded list outlives this fragment's view. onViewCreated sets up the recycler, its listeners
 * and the refresh control, then observes the view model's cards, loading, error, empty and refresh
 * streams. With nothing cached it shows a shimmer placeholder and starts a load; otherwise it
 * enables swipe refresh at once. openCardDetail reads the same cached list to build the pages for
 * CardDetailActivity, which is launched through a result launcher handled by CardsRefreshCallback.
 */
package tj.humo.ui.cards.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.t0_2
import analytics.AnalyticsScreen
import fly.ui.AppBarOffsetListener
import cards.CardItem
import cards.CardItemClickListener
import app.cards.ui.CardsAdapter
import cards.CardsFragmentAction
import cards.CardsItemDecoration
import cards.CardsRefreshCallback
import cards.CardsStateObserver
import app.click2.DispatchingClickListener
import contracts.StartActivityContract
import dagger.hilt.android.AndroidEntryPoint
import extensions.FragmentDimens
import observers.LambdaObserver
import tj.humo.databinding.FragmentCardsBinding
import tj.humo.models.cards.CardType
import tj.humo.ui.cards.detail.CardDetailActivity

@AndroidEntryPoint
class CardsFragment : Hilt_CardsFragment<FragmentCardsBinding>() {

    companion object {
        const val DEFAULT_VALUE = 0
        const val TAG_TEST = "TAG_TEST"

        @JvmStatic
        fun openCardDetail(f: CardsFragment, type: CardType) {
            val cards = f.viewModel._cards.value?.filterIsInstance<CardItem>() ?: emptyList()
            val validCards = cards.filter {
                when (val t = it.type) {
                    is CardType.LoyaltyCard -> t.card.isAttached
                    is CardType.Orzu -> t.card.is_active
                    else -> t is CardType.HasItemCard
                }
            }
            val types = ArrayList(validCards.map { it.type })
            val clickedPos = types.indexOf(type)
            val intent = Intent(f.requireContext(), CardDetailActivity::class.java).apply {
                putParcelableArrayListExtra("cards", types)
                putExtra("card_position", clickedPos)
            }
            f.cardDetailLauncher?.launch(intent, null)
        }
    }

    val viewModel: CardsViewModel by activityViewModels()
    /**
     * Built on first access, so the same adapter instance is reused when the view is recreated on
     * this fragment.
     */
    val adapter: CardsAdapter by lazy(CardsFragmentAction(this, 0))
    var cardDetailLauncher: ActivityResultLauncher<Intent>? = null

    override fun onViewCreated(view: View, bundle: Bundle?) {
        analytics.trackScreen(AnalyticsScreen.CARDS)

        binding!!.cardsRecycler.setHasFixedSize(true)
        binding!!.cardsRecycler.layoutManager = LinearLayoutManager(context)
        binding!!.cardsRecycler.itemAnimator = null
        binding!!.cardsRecycler.adapter = adapter
        binding!!.cardsRecycler.addItemDecoration(CardsItemDecoration(requireContext(), 0))

        // The null check stops the launcher from being registered a second time when the view is
        // recreated on the same fragment instance.
        if (cardDetailLauncher == null) {
            cardDetailLauncher = registerForActivityResult(StartActivityContract(), CardsRefreshCallback(this))
        }

        adapter.actionListener = t0_2(this, 1)
        adapter.headerListener = CardsFragmentAction(this, 1)
        adapter.itemListener = CardItemClickListener(this)

        // Pixel offsets for the spinner's start and resting positions; the first argument of
        // setProgressViewOffset makes the spinner scale in.
        val startOffset = FragmentDimens.dp(this, 16f)
        val endOffset = FragmentDimens.dp(this, 64f)
        binding!!.swipeRefresh.setProgressViewOffset(true, startOffset, endOffset)
        binding!!.swipeRefresh.setOnRefreshListener(CardsRefreshCallback(this))

        // The update argument forces a reload even when cards are already cached.
        if (arguments?.getBoolean("update") == true) viewModel.loadCards()

        // Each observer here is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed.
        viewModel.cards.observe(viewLifecycleOwner, LambdaObserver(11, CardsStateObserver(this, 2)))

        // Nothing loaded yet: show the placeholder and start loading
        if (viewModel._cards.value.isNullOrEmpty()) {
            binding!!.shimmerCards.startShimmer()
            binding!!.shimmerCards.visibility = View.VISIBLE
            binding!!.cardsLayout.visibility = View.GONE
            viewModel.loadCards()
        } else binding!!.swipeRefresh.isEnabled = true

        viewModel.loading.observe(viewLifecycleOwner, LambdaObserver(11, CardsStateObserver(this, 3)))

        viewModel.error.observe(viewLifecycleOwner, LambdaObserver(11, CardsStateObserver(this, 4)))

        viewModel.empty.observe(viewLifecycleOwner, LambdaObserver(11, CardsStateObserver(this, 5)))

        viewModel.refresh.observe(viewLifecycleOwner, LambdaObserver(11, CardsStateObserver(this, 0)))

        binding!!.fabAddCard.setOnClickListener(DispatchingClickListener(this, 20))

        binding!!.appBar.addOnOffsetChangedListener(AppBarOffsetListener(this, 4))
    }
}
