package cards

import app.cards.ui.CardClickHandler
import app.cards.ui.CardSpacingDecoration
import app.cards.ui.CardTypeItem
import app.cards.ui.CardsResultHandler
import app.cards.ui.CardsSetupAction
import app.cards.ui.CardsUpdateHandler
import app.cards2.ActionCallback
import callbacks.OneArgCallback
import tj.humo.models.cards.CardType
import tj.humo.ui.cards.main.CardsFragment

// The cards tab's helpers under the names CardsFragment and CardsViewModel use.
typealias CardItem = CardTypeItem
typealias CardsStateObserver = CardsUpdateHandler
typealias CardsRefreshCallback = CardsResultHandler
typealias CardsItemDecoration = CardSpacingDecoration

/** The card tap router as the adapter's item listener. */
fun CardItemClickListener(fragment: CardsFragment): OneArgCallback = object : OneArgCallback {
    override fun invoke(p1: Any?): Any? = CardClickHandler(fragment)(p1 as CardType)
}

/** CardsSetupAction as the caller needs it: variant 0 the adapter's initializer, 1 the header listener. */
@Suppress("UNCHECKED_CAST")
fun <T> CardsFragmentAction(fragment: CardsFragment, variant: Int): T = object : ActionCallback {
    override fun invoke(): Any? = CardsSetupAction(fragment, variant)()
} as T
