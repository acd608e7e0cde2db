/*
 * Runs observeProfileModel through ItemDiffCallback.repeatOnLifecycle, with the profile fragment
 * itself as the lifecycle owner.
 */
package app.flow2

import extensions.ItemDiffCallback
import tj.humo.ui.main.profile.ProfileFragment

suspend fun loadProfileOnStart(fragment: ProfileFragment) {
    ItemDiffCallback.repeatOnLifecycle(
        fragment
    ) { observeProfileModel(fragment) }
    return Unit
}
