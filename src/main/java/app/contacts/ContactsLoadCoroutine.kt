/*
 * Syncs device contacts with the server and then refreshes the sheet. syncContacts builds a JSON
 * payload, passing true when count is 0. A non-empty payload is uploaded, the contacts are read
 * again from the database into ref, and they are shown on the main thread.
 */
package app.contacts

import app.cancel.AppUtils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tj.humo.data.database.AppDatabase

suspend fun contactsLoadCoroutine(
    sheet: tj.humo.ui.contacts.ContactsBottomSheet,
    count: Int,
    ref: Ref.ObjectRef<List<tj.humo.data.database.entity.Contact>>
) {
    val json = AppUtils().syncContacts(sheet.requireContext(), count == 0)
    if (json.isNotEmpty()) {
        AppUtils().uploadContacts(json, sheet.requireContext(), sheet.apiService as common.ApiService)
        @Suppress("UNCHECKED_CAST")
        ref.element = (sheet.viewModel.value as AppDatabase).foodsCartDao().getContacts() as List<tj.humo.data.database.entity.Contact>
        withContext(Dispatchers.Main) {
            contactsRefreshCoroutine(sheet, ref)
        }
    }

    // This step runs whether or not anything was synced, so the empty-state view is updated even
    // when the payload is empty.
    withContext(Dispatchers.Main) {
        onContactsLoadedCoroutine(sheet)
    }
}

@Suppress("UNCHECKED_CAST")
private suspend fun CoroutineScope.onContactsLoadedCoroutine(sheet: tj.humo.ui.contacts.ContactsBottomSheet) =
    (EmptyStateCoroutine(sheet, null) as suspend CoroutineScope.() -> Unit)(this)
