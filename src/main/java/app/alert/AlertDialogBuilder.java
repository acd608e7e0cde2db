/*
 * Adds nothing: its one constructor passes the context to alerts.AlertDialogBuilder.
 */
package app.alert;

import android.content.Context;

/** Other name of app.dialogs.AlertDialogBuilder. */
public class AlertDialogBuilder extends alerts.AlertDialogBuilder {
    public AlertDialogBuilder(Context context) {
        super(context);
    }
}
