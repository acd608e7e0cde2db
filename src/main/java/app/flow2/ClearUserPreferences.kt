/*
 * Passes an empty string to the profile fragment's userPreferencesManager.saveText.
 */
package app.flow2

import tj.humo.ui.main.profile.ProfileFragment

suspend fun clearUserPreferences(fragment: ProfileFragment) {
    fragment.userPreferencesManager.saveText("")
    return Unit
}
