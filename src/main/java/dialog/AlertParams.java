package dialog;

/** The message and cancelable flag that callers set on AlertDialogBuilder.params; the builder applies them in create(). */
public class AlertParams {
    public CharSequence message;
    public boolean cancelable = true;
}
