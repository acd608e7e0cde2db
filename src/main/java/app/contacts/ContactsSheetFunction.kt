package app.contacts

import tj.humo.data.database.AppDatabase

/**
 * caseIndex 0 opens the database, 1 builds the adapter, 3 loads the contacts, and any other value requests
 * READ_CONTACTS.
 */
class ContactsSheetFunction(
    private val sheet: tj.humo.ui.contacts.ContactsBottomSheet,
    private val caseIndex: Int
) : (() -> Any) {

    /**
     * The result type depends on caseIndex, so callers must cast it.
     */
    override operator fun invoke(): Any = when (caseIndex) {
        0 -> AppDatabase.getDatabase(sheet.requireContext())
        1 -> ContactsAdapter(sheet.requireContext()).apply { itemListener = sheet }
        3 -> sheet.loadContacts()
        else -> sheet.resultLauncher.launch(android.Manifest.permission.READ_CONTACTS)
    }
}
