package app.contacts;

/** The contacts adapter's listener: the ContactsBottomSheet that receives a tapped contact. */
public interface ContactItemListener {
}
