/*
 * Drives a full contacts refresh for the sheet. It counts contacts and reads the stored list on a
 * background dispatcher, then shows that list and sets the progress view on the main thread. Last,
 * it syncs with the server in the background. Each step waits for the previous one, and ref
 * carries the list between them.
 */
package app.contacts

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun contactsSyncCoroutine(sheet: tj.humo.ui.contacts.ContactsBottomSheet) {
    val count = withContext(Dispatchers.Default) {
        countContactsCoroutine(sheet)
    }
    val ref = Ref.ObjectRef<List<tj.humo.data.database.entity.Contact>>()
    ref.element = withContext(Dispatchers.Default) {
        loadAppDatabaseCoroutine(sheet)
    }
    withContext(Dispatchers.Main) {
        contactsListUpdateCoroutine(sheet, count, ref)
    }
    withContext(Dispatchers.Main) {
        progressVisibilityCoroutine(sheet, count)
    }
    withContext(Dispatchers.Default) {
        contactsLoadCoroutine(sheet, count, ref)
    }
}

/**
 * Each helper casts a coroutine object to a suspend lambda with a CoroutineScope receiver and runs
 * it in the caller's scope.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun CoroutineScope.countContactsCoroutine(sheet: tj.humo.ui.contacts.ContactsBottomSheet) =
    (CountContactsCoroutine(sheet, null) as suspend CoroutineScope.() -> Int)(this)

@Suppress("UNCHECKED_CAST")
private suspend fun CoroutineScope.loadAppDatabaseCoroutine(sheet: tj.humo.ui.contacts.ContactsBottomSheet) =
    (LoadAppDatabaseCoroutine(sheet, null) as suspend CoroutineScope.() -> List<tj.humo.data.database.entity.Contact>)(this)

@Suppress("UNCHECKED_CAST")
private suspend fun CoroutineScope.progressVisibilityCoroutine(sheet: tj.humo.ui.contacts.ContactsBottomSheet, count: Int) =
    (ProgressVisibilityCoroutine(sheet, count, null) as suspend CoroutineScope.() -> Unit)(this)
