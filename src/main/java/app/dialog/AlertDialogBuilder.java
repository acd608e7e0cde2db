/*
 * Subclass of app.alert.AlertDialogBuilder whose one constructor passes the context straight up to
 * it.
 */
package app.dialog;

import android.content.Context;

/** Other name of app.dialogs.AlertDialogBuilder. */
public class AlertDialogBuilder extends app.alert.AlertDialogBuilder {
    public AlertDialogBuilder(Context context) {
        super(context);
    }
}
