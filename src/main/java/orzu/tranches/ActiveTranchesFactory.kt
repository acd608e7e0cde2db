/*
 * Zero-argument callback for the active tranches screen. Kind 0 refreshes the adapter and returns
 * Unit. Any other kind builds a TranchesViewModelFactory for the fragment's card with the "active"
 * status.
 */
package orzu.tranches

import tj.humo.ui.orzu.ActiveTranchesFragment

class ActiveTranchesFactory(
    val fragment: ActiveTranchesFragment,
    val kind: Int
) : Function0<Any> {
    @Override
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                fragment.adapter.refresh()
                return Unit
            }
            else -> {
                return TranchesViewModelFactory(
                    fragment.viewModelFactory,
                    null,
                    fragment.cardId,
                    "active"
                )
            }
        }
    }
}
