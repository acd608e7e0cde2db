/*
 * Builds the factory for the Orzu screen's tranche view models from four inputs: the fragment's
 * helper, card type 2, the current Orzu card's id and the tag "active". It throws if helper is
 * null or the current card is not CardType.Orzu.
 */
package app.cards.actions

import orzu.tranches.TranchesViewModelFactory
import orzu.tranches.TranchesViewModelProviderFactory
import tj.humo.models.cards.CardType
import tj.humo.ui.cards.detail.actions.OrzuCardDetailActionsFragment

internal class CardViewModelProvider(private val fragment: OrzuCardDetailActionsFragment) :
    () -> TranchesViewModelProviderFactory {
    override fun invoke(): TranchesViewModelProviderFactory {
        val factory: app.di2.BindingHolderB = fragment.helper!!
        val cardType: Short = 2
        val id: Long = (fragment.viewModel.currentCard as CardType.Orzu).item.cardId
        val tags = "active"

        return TranchesViewModelProviderFactory(factory, cardType, id, tags)
    }
}
