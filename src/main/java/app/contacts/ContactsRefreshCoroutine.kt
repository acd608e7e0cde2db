/*
 * Puts the contacts in ref into the sheet's adapter. With a selected contact, entries sharing its
 * code and number are removed and a copy carrying a new random value is inserted at index 0;
 * otherwise ref is applied unconditionally.
 */
package app.contacts

import kotlin.jvm.internal.Ref
import kotlin.random.Random

suspend fun contactsRefreshCoroutine(
    sheet: tj.humo.ui.contacts.ContactsBottomSheet,
    ref: Ref.ObjectRef<List<tj.humo.data.database.entity.Contact>>
) {
    if (sheet.contact != null) {
        val list = mutableListOf<tj.humo.data.database.entity.Contact>()
        list.addAll(ref.element)
        val handler = ContactsSheetHandler(sheet, 1)
        list.removeIf { handler(it) as Boolean }
        list.add(0, tj.humo.data.database.entity.Contact.copy(sheet.contact!!, Random.Default.nextInt()))
        sheet.getAdapter().updateItems(list)
    } else {
        sheet.getAdapter().updateItems(ref.element)
    }
}
