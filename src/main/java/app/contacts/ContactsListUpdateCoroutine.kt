/*
 * Rebuilds the sheet's adapter items from the contacts in ref. With a selected contact, entries
 * matching it are dropped and a fresh copy is pinned first; otherwise items are replaced only when
 * count is positive.
 */
package app.contacts

import kotlin.jvm.internal.Ref
import kotlin.random.Random

suspend fun contactsListUpdateCoroutine(
    sheet: tj.humo.ui.contacts.ContactsBottomSheet,
    count: Int,
    ref: Ref.ObjectRef<List<tj.humo.data.database.entity.Contact>>
) {
    if (sheet.contact != null) {
        val list = mutableListOf<tj.humo.data.database.entity.Contact>()
        list.addAll(ref.element)
        val handler = ContactsSheetHandler(sheet, 0)
        list.removeIf { handler(it) as Boolean }
        list.add(0, tj.humo.data.database.entity.Contact.copy(sheet.contact!!, Random.Default.nextInt()))
        sheet.getAdapter().updateItems(list)
    } else if (count > 0) {
        sheet.getAdapter().updateItems(ref.element)
    }
}
