/*
 * Shows a swipeable pager of the cards passed in the "cards" extra, with an actions panel for the
 * selected card underneath. onCreate loads the cards into the view model and picks the starting
 * position. It shows that card's actions fragment, tints the header from the card color, and then
 * sizes and builds the pager. showActionsFragment chooses a fragment subclass by card type,
 * commits it into fragmentContainer, and puts the fragment's actions view into the bottom bar. The
 * view model holds the card list, the selected position and the current card that these steps
 * read.
 */
package tj.humo.ui.cards.detail

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.activity.viewModels
import app.bookshop.coroutines.ActivityInjector
import app.callbacks.FinishOnSuccessCallback
import app.cards.detail.CardDetailViewModel
import app.cards.detail.DetailPagerAdapter
import app.click2.DispatchingClickListener
import app.dispatch.UiUtils
import app.lifestyle.DispatchLambda
import app.observers.ObserverAdapter
import app.ui.CardViewPager
import fly.ui.AppBarOffsetListener
import listeners.PageChangeListener
import tj.humo.databinding.ActivityCardDetailBinding
import tj.humo.models.cards.CardType
import tj.humo.online.R
import tj.humo.ui.cards.detail.actions.BaseCardDetailActionsFragment
import tj.humo.ui.cards.detail.actions.HumoCardDetailActionsFragment
import tj.humo.ui.cards.detail.actions.KMCardDetailActionsFragment
import tj.humo.ui.cards.detail.actions.LoyaltyCardDetailActionsFragment
import tj.humo.ui.cards.detail.actions.OrzuCardDetailActionsFragment

class CardDetailActivity : ActivityInjector(10) {

    val viewModel: CardDetailViewModel by viewModels()
    lateinit var adapter: DetailPagerAdapter
    lateinit var pager: CardViewPager
    lateinit var binding: ActivityCardDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        binding = ActivityCardDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Callers must supply "cards", because the !! throws when the extra is absent.
        viewModel.cards = intent.getParcelableArrayListExtra("cards")!!
        viewModel.label.observe(this, ObserverAdapter(10, FinishOnSuccessCallback(this, 12)))
        // The translucent status bar lets content draw beneath it, so the status bar height is
        // added as top padding and margin.
        val marginTop = UiUtils.getStatusBarHeight(this)
        binding.llAppBar.setPadding(0, marginTop, 0, 0)
        val rlParams = binding.rlToolBarHome.layoutParams as FrameLayout.LayoutParams
        rlParams.setMargins(0, marginTop, 0, 0)
        binding.imgBack.setOnClickListener(DispatchingClickListener(this, 11))


        // The extra wins on the first launch and is then removed. After recreation the view
        // model's kept selectedPosition is used instead.
        val currentCardPosition = intent.getIntExtra(
            "card_position", viewModel.selectedPosition)
        intent.removeExtra("card_position")
        viewModel.selectedPosition = currentCardPosition
        // The position must index into cards, or this lookup throws.
        viewModel.currentCard = viewModel.cards[currentCardPosition]

        showActionsFragment(false)
        binding.test.setBackgroundColor(Color.parseColor(getCardColor(viewModel.currentCard)))

        val width = windowManager.defaultDisplay.width
        val pagerParams = binding.framePager.layoutParams as LinearLayout.LayoutParams
        // The result is integer pixels. For example, with a 1080 px width and 128 dp being 384 px,
        // (1080 - 384) * 62 / 100 = 431, and adding 16 dp (48 px) gives a height of 479.
        val pagerWidth = (width - UiUtils.dpToPx(this, 128F)) * 62 / 100
        pagerParams.height = pagerWidth + UiUtils.dpToPx(this, 16F)
        binding.framePager.setLayoutParams(pagerParams)

        adapter = DetailPagerAdapter(this, supportFragmentManager)
        // The pager is built in code with the frame's layout params and a generated unique view
        // id.
        pager = CardViewPager(this, null)
        pager.setLayoutParams(pagerParams)
        pager.setId(View.generateViewId())
        binding.framePager.addView(pager)
        pager.setAdapter(adapter)

        pager.setAnimationEnabled(true)
        pager.setFadeEnabled(true)
        pager.setFadeFactor(0.7f)
        pager.setCurrentItem(currentCardPosition)
        pager.b(PageChangeListener(this, 2))
        binding.appBar.addOnOffsetChangedListener(AppBarOffsetListener(this, 3))
    }

    fun showActionsFragment(add: Boolean) {
        // Skips the fragment transaction once the activity is closing.
        if (this.isFinishing) return
        // Humo and HumoVisa share one fragment, and any type not listed, including null, falls
        // back to the loyalty fragment.
        val fragment: BaseCardDetailActionsFragment = when (viewModel.currentCard) {
            is CardType.Humo, is CardType.HumoVisa -> HumoCardDetailActionsFragment()
            is CardType.KMOther -> KMCardDetailActionsFragment()
            is CardType.Orzu -> OrzuCardDetailActionsFragment()
            else -> LoyaltyCardDetailActionsFragment()
        }
        fragment.settings = DispatchLambda(this, 4)
        // With add set to true the fragment is added to the container, otherwise it replaces
        // whatever is there.
        supportFragmentManager.beginTransaction().also { transaction ->
            if (add) transaction.add(R.id.fragmentContainer, fragment)
            else transaction.replace(R.id.fragmentContainer, fragment)
        }.commit()
        // The bar is cleared first so only the current card's actions view is shown.
        binding.llBottomBtns.removeAllViews()
        val actionsView = fragment.createActionsView(this, viewModel.currentCard)
        binding.llBottomBtns.addView(actionsView)
    }

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Cards with an item use the item's color, loyalty cards use their background color, and
         * null or any other type gives "".
         */
        fun getCardColor(cardType: CardType?): String? {
            return when (cardType) {
                is CardType.HasItemCard -> cardType.item.cardColor
                is CardType.LoyaltyCard -> cardType.card.backgroundColor
                else -> ""
            }
        }
    }
}
