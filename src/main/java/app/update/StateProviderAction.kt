/*
 * Returns the owner's state as read at the moment of each call; both kind branches read the same
 * property.
 */
package app.update

import app.engine.UpdateState

class StateProviderAction(
    private val owner: UpdateOwner,
    private val kind: Int
) : () -> UpdateState {

    override fun invoke(): UpdateState {
        return when (kind) {
            0 -> owner.state
            else -> owner.state
        }
    }
}
