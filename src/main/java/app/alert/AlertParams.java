package app.alert;

/** Other name of dialog.AlertParams. */
public class AlertParams extends dialog.AlertParams {
}
