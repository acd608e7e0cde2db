/*
 * Subclass of app.dispatch.AlertDialogBuilder adding nothing; its constructor only passes the
 * context up.
 */
package app.payment2;

import android.content.Context;

/** Other name of app.dialogs.AlertDialogBuilder. */
public class AlertDialogBuilder extends app.dispatch.AlertDialogBuilder {
    public AlertDialogBuilder(Context context) {
        super(context);
    }
}
