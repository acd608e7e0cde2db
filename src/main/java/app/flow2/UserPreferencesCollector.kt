/*
 * Collects amountFlow with plain collect and passes each value to a CartItemsCollector built with
 * 27.
 */
package app.flow2

import app.callbacks3.CartItemsCollector
import tj.humo.ui.main.profile.ProfileFragment

suspend fun userPreferencesCollector(fragment: ProfileFragment) {
    fragment.userPreferencesManager.amountFlow.collect(CartItemsCollector(fragment, 27))
}
