package contacts;

import android.os.Bundle;

import tj.humo.ui.contacts.ContactsBottomSheet;

/** Builds the contacts sheet with its title and whether the user's own contact is offered too. */
public class ContactsBottomSheetFactory {
    public static ContactsBottomSheet newInstance(String title, boolean addSelfContact) {
        ContactsBottomSheet sheet = new ContactsBottomSheet();
        Bundle bundle = new Bundle();
        bundle.putString("toolbar_title", title);
        bundle.putBoolean("add_self_contact", addSelfContact);
        sheet.setArguments(bundle);
        return sheet;
    }
}
