package app.cards.detail

import app.payment3.SaveInfoViewOpen
import storage.PermissionRequestAwaiter
import tj.humo.ui.cards.detail.CardStatementActivity

private suspend fun CardStatementActivity.LoadOtherPreferences() {
    val preferences = otherPreferencesManager
    // Writes SaveInfoViewOpen with false and a null second value into this data store.
    PermissionRequestAwaiter.update(preferences.dataStore, SaveInfoViewOpen(false, null))
}
