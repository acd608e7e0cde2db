/*
 * Returns a new ContactsBottomSheet whose arguments carry the toolbar title and the withSelf flag.
 */
package contacts;

import android.os.Bundle;

import tj.humo.ui.contacts.ContactsBottomSheet;

/**
 * Builds the contacts sheet with the arguments it reads in onCreate/onCreateView.
 */
public final class ContactsSheetFactory {
    public static ContactsBottomSheet newInstance(String title, boolean withSelf) {
        ContactsBottomSheet sheet = new ContactsBottomSheet();
        Bundle args = new Bundle();
        args.putString("toolbar_title", title);
        // withSelf is stored under two keys, so the skip button and the self-contact entry are
        // always requested together.
        args.putBoolean("show_skip_button", withSelf);
        args.putBoolean("add_self_contact", withSelf);
        sheet.setArguments(args);
        return sheet;
    }
}
