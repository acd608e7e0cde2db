/*
 * Suspends until the profile fragment's preferences flow emits, then stores that first value in
 * the shared reference holder.
 */
package app.settings

import app.payment3.UserPreferences
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.first
import tj.humo.ui.settings.SettingsProfileFragment

suspend fun loadPreferenceCoroutine(
    userInfo: Ref.ObjectRef<UserPreferences>,
    fragment: SettingsProfileFragment,
) {
    userInfo.element = fragment.userPreferencesManager.amountFlow.first()
}
