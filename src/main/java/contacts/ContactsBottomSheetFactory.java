package contacts;

import tj.humo.ui.contacts.ContactsBottomSheet;

/** ContactsSheetFactory under the name the cinema ticket gift uses. */
public final class ContactsBottomSheetFactory {
    public static ContactsBottomSheet newInstance(String title, boolean withSelf) {
        return ContactsSheetFactory.newInstance(title, withSelf);
    }
}
