/*
 * A callable whose behaviour is picked by caseIndex. Cases 0 and 1 report whether a contact
 * matches the sheet's selected contact by code and number. Case 2 shows the empty-contacts view
 * only for a true arg while the permission view is hidden, and any other index reloads contacts.
 */
package app.contacts

import android.view.View

class ContactsSheetHandler(
    private val sheet: tj.humo.ui.contacts.ContactsBottomSheet,
    private val caseIndex: Int
) : ((Any?) -> Any) {

    override operator fun invoke(arg: Any?): Any = when (caseIndex) {
        0 -> (arg as tj.humo.data.database.entity.Contact).code == sheet.contact!!.code && arg.number == sheet.contact!!.number
        1 -> (arg as tj.humo.data.database.entity.Contact).code == sheet.contact!!.code && arg.number == sheet.contact!!.number
        2 -> {
            sheet.binding!!.llEmptyContacts.visibility =
                if (arg as Boolean && sheet.binding!!.llPermission.visibility != View.VISIBLE) View.VISIBLE
                else View.GONE
        }
        else -> {
            sheet.loadContacts()
        }
    }
}
