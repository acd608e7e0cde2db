package contactsheet;

/** app.contacts.ContactItemListener under the name ContactsBottomSheet implements. */
public interface ContactsSheetListener extends app.contacts.ContactItemListener {
}
