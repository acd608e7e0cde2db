/*
 * Subclass of app.dialog.AlertDialogBuilder that only forwards its context constructor up the
 * chain.
 */
package app.dispatch;

import android.content.Context;

/** Other name of app.dialogs.AlertDialogBuilder. */
public class AlertDialogBuilder extends app.dialog.AlertDialogBuilder {
    public AlertDialogBuilder(Context context) {
        super(context);
    }
}
