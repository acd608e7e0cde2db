/*
 * Collects noteFlow with collectLatest and hands each value to a NoteFlowCollector built for the
 * fragment.
 */
package app.flow2

import kotlinx.coroutines.flow.collectLatest
import tj.humo.ui.main.profile.ProfileFragment

suspend fun observePreferencesFlow(fragment: ProfileFragment) {
    fragment.userPreferencesManager.noteFlow.collectLatest(NoteFlowCollector(fragment))
    return Unit
}
