/*
 * Runs observePreferencesFlow through ItemDiffCallback.repeatOnLifecycle, bound to the fragment's
 * viewLifecycleOwner rather than to the fragment.
 */
package app.flow2

import extensions.ItemDiffCallback
import tj.humo.ui.main.profile.ProfileFragment

suspend fun repeatOnViewLifecycle(fragment: ProfileFragment) {
    ItemDiffCallback.repeatOnLifecycle(
        fragment.viewLifecycleOwner
    ) { observePreferencesFlow(fragment) }
    return Unit
}
