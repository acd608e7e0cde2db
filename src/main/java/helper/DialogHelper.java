package helper;

/** Other name of app.dialogs.DialogHelper. */
public class DialogHelper extends app.dialogs.DialogHelper {
}
