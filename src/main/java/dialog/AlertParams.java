package dialog;

/** The message and cancelable flag that callers set on AlertDialogBuilder.params; the builder applies them in create(). */
public class AlertParams {
    public CharSequence message;
    /** The message under the letter the dialog lambdas set. */
    public CharSequence f;
    public boolean cancelable = true;

    public CharSequence getF() {
        return message;
    }

    public void setF(CharSequence f) {
        message = f;
    }
}
