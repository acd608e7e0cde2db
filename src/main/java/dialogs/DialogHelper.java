package dialogs;

/** Other name of app.dialogs.DialogHelper. */
public class DialogHelper extends dialog.DialogHelper {
}
