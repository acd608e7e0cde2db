package contacts;

/** ContactsBottomSheetFactory under the name the payment and transfer screens use. */
public final class ContactsSheetFactory extends ContactsBottomSheetFactory {
}
