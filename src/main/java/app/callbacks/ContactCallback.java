package app.callbacks;

import tj.humo.data.database.entity.Contact;

/** Receives the contact the user picks in ContactsBottomSheet. */
public interface ContactCallback {
    void onContactSelected(Contact contact);
}
