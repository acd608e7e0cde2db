/*
 * Holds two deferred actions for the closed-tranches fragment, picked by kind: 0 refreshes the
 * paging adapter and returns Unit, any other kind builds a TranchesViewModelFactory for the
 * fragment's card with "closed".
 */
package orzu.tranches

import tj.humo.ui.orzu.ClosedTranchesFragment

class ClosedTranchesLambda(
    val fragment: ClosedTranchesFragment,
    val kind: Int,
) : () -> Any {
    override fun invoke(): Any =
        when (kind) {
            0 -> {
                fragment.adapter.refresh()
                Unit
            }
            else -> TranchesViewModelFactory(
                fragment.viewModelFactory, null,
                fragment.cardId, "closed",
            )
        }
}
