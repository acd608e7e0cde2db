/*
 * Decides at startup whether to show the permission sheet. When the first value of flowFive is
 * false, it launches the startup check in the activity's lifecycle scope and returns. Otherwise it
 * writes false through SetFlagALambda, then builds a three-entry list with the contacts request
 * placed between two fixed entries. Finally it shows the sheet with that list as its arguments and
 * a PermissionSheetHandler as its listener.
 */
package permission

import android.Manifest
import android.os.Bundle
import androidx.datastore.preferences.core.edit
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.payment3.PreferenceFlowRepository
import app.payment3.SetFlagALambda
import app.helpers.StartupCheckCoroutine
import tj.humo.online.R
import tj.humo.ui.main.permission.AsksPermissionBottomSheet
import app.cancel.AppUtils

suspend fun launchPermissionSheet(
    settingsStore: PreferenceFlowRepository,
    activity: FragmentActivity,
    fragmentManager: FragmentManager,
) {
    // first() suspends until the flow emits once, so this function must be called from a
    // coroutine.
    if (!settingsStore.flowFive.first()) {
        // Flag not set: skip the sheet and run the startup check instead
        activity.lifecycleScope.launch(block = StartupCheckCoroutine(activity, null))
        return
    }
    // Reset the stored flag before showing the sheet
    settingsStore.dataStore.edit(SetFlagALambda(false, null))

    val permissions = buildList {
        add(PermissionGranted.INSTANCE)
        add(
            Permission(
                Manifest.permission.READ_CONTACTS,
                R.drawable.ic_person_profile,
                activity.getString(R.string.permission_to_contacts),
                AppUtils.buildPrivacyText(
                    activity,
                    activity.resources.getString(R.string.asks_contacts_text),
                ),
                activity.getString(R.string.title_denial_contacts_permission),
                activity.getString(R.string.description_denial_contacts_permission),
            )
        )
        add(PermissionDenied.INSTANCE)
    }
    AsksPermissionBottomSheet().apply {
        g0(Bundle().apply {
            // The list is copied into an ArrayList because putParcelableArrayList takes that type,
            // and it is stored under the "asks_permissions" key.
            putParcelableArrayList("asks_permissions", ArrayList(permissions))
        })
        listener = PermissionSheetHandler(this, activity, fragmentManager)
    }.r0(fragmentManager, "AsksPermissionBottomSheet")
}
