package app.dialog;

/** Other name of dialog.AlertParams. */
public class DialogParams extends app.alert.AlertParams {
}
