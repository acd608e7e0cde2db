package dialogs;

/** Other name of helpers.DialogHelper. */
public class DialogHelper extends dialog.DialogHelper {
}
