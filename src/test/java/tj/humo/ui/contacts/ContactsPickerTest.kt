/*
 * Robolectric tests that drive the contacts bottom sheet against PhoneBook, a ContentProvider
 * registered under the contacts authority. Each test registers the provider and grants
 * READ_CONTACTS before any sheet that should read contacts is shown. The test then shows or
 * reaches the sheet, settles the main looper and reads the contacts straight from the sheet's
 * adapter list. The first test also checks the permission prompt of a sheet shown before the
 * grant, and the second checks that a picked contact's number lands in the transfer's phone field.
 */
package tj.humo.ui.contacts

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import contacts.ContactsSheetFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tj.humo.AppHost
import tj.humo.data.database.entity.Contact
import tj.humo.ui.main.MainActivity
import tj.humo.ui.transfer.TransferInternalActivity
import tj.humo.ui.transfer.TransfersActivity

/** M6: the contacts sheet reads the phone's contacts, sends the numbers, and marks the bank's clients. */
@RunWith(RobolectricTestRunner::class)
class ContactsPickerTest {
    /**
     * Each test gets its own app session from this rule.
     */
    @get:Rule
    val appSession = AppHost.Session()
    private val host get() = appSession.host

    /** The phone's address book: two people, one of them a client of the bank. */
    class PhoneBook : ContentProvider() {
        /**
         * The ids "1" and "2" link the two queries: a phone query is answered with the number of
         * the person whose id is its first selection argument.
         */
        private val people = listOf(Triple("1", "Nigora", "+992555010002"), Triple("2", "Bob", "+992900000001"))
        override fun onCreate() = true
        /**
         * Projection, selection and sort order are ignored; any URI other than the two contacts
         * URIs gets null.
         */
        override fun query(uri: Uri, p: Array<out String>?, s: String?, args: Array<out String>?, o: String?): Cursor? = when {
            // Every person has has_phone_number "1", so each one qualifies for a phone lookup.
            uri == ContactsContract.Contacts.CONTENT_URI -> MatrixCursor(arrayOf("_id", "display_name", "has_phone_number"))
                .apply { people.forEach { addRow(arrayOf(it.first, it.second, "1")) } }
            // This case needs a non-null selection argument array, so args!! throws without one;
            // for example, args ["1"] yields one row holding "+992555010002", and an unknown id
            // yields an empty cursor.
            uri == ContactsContract.CommonDataKinds.Phone.CONTENT_URI -> MatrixCursor(arrayOf("data1"))
                .apply { people.filter { it.first == args!![0] }.forEach { addRow(arrayOf(it.third)) } }
            else -> null
        }
        /**
         * The provider is read-only: type and insert give null, and delete and update report 0
         * rows.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
    }

    @Test
    fun marksTheBanksClients() {
        // Registered before any screen opens, so resolver queries on the contacts URIs reach
        // PhoneBook.
        Robolectric.setupContentProvider(PhoneBook::class.java, ContactsContract.AUTHORITY)
        val main = AppHost.open(MainActivity::class.java, Intent(host.app, MainActivity::class.java)).get()
        // Without the permission the sheet asks for it, and its close icon closes it.
        val asking = ContactsSheetFactory.newInstance("Who should get it", true)
        asking.show(main.supportFragmentManager, "ContactsBottomSheet")
        AppHost.settle()
        val ask = asking.binding.llPermission
        // onEach checks that each view is shown before the texts are compared.
        assertEquals(listOf("Allow access to your contacts", "Allow access"), listOf(ask.tvTitle, ask.btnAction).onEach { assertTrue(it.isShown) }.map { it.text.toString() })
        AppHost.tap(asking.binding.imgExit)
        AppHost.settle()
        // The grant comes only after the first sheet is closed, so that sheet sees no permission
        // and the second one does.
        shadowOf(host.app).grantPermissions(Manifest.permission.READ_CONTACTS)
        val sheet = ContactsSheetFactory.newInstance("Who should get it", true)
        sheet.show(main.supportFragmentManager, "ContactsBottomSheet")
        AppHost.settle()
        AppHost.settle()
        // Every item is cast to Contact, so an item of any other type throws.
        val shown = sheet.adapter.differ.f.map { it as Contact }
        assertEquals("Who should get it", sheet.binding.tvTitle.text.toString())
        // single fails if the name appears zero times or more than once.
        assertTrue(shown.single { it.name == "Nigora" }.isRegistered)
        assertTrue(!shown.single { it.name == "Bob" }.isRegistered)
        assertTrue(AppHost.crashes.isEmpty())
    }

    /** The transfer's contacts icon opens the sheet; the number picked there fills the phone field. */
    @Test
    fun pickedNumberFillsTheTransfer() {
        shadowOf(host.app).grantPermissions(Manifest.permission.READ_CONTACTS)
        Robolectric.setupContentProvider(PhoneBook::class.java, ContactsContract.AUTHORITY)
        val hub = AppHost.open(TransfersActivity::class.java, Intent(host.app, TransfersActivity::class.java)).get()
        AppHost.tap(hub.binding.llTransferToHW)
        // Under Robolectric the tap only records the Intent, so the test opens the next activity
        // from it.
        val a = AppHost.open(TransferInternalActivity::class.java, shadowOf(host.app).nextStartedActivity).get()
        AppHost.tap(a.binding.etAccountInternalTransfer.findViewById<android.view.View>(com.google.android.material.R.id.text_input_end_icon))
        AppHost.settle()
        AppHost.settle()
        val sheet = a.supportFragmentManager.findFragmentByTag("ContactsBottomSheet") as ContactsBottomSheet
        // Calls the selection callback directly with Nigora's contact instead of tapping a row;
        // contactsRepository must already be set.
        sheet.contactsRepository!!.onContactSelected(sheet.adapter.differ.f.map { it as Contact }.single { it.name == "Nigora" })
        // Spaces are stripped before the comparison: "+992555010002" is expected to arrive as
        // "555010002".
        assertEquals("555010002", a.binding.etAccountInternalTransfer.editText!!.text.toString().replace(" ", ""))
        assertTrue(AppHost.crashes.isEmpty())
    }
}
