/*
 * Subclasses app.payment2.AlertDialogBuilder, passing the context straight through to its
 * constructor.
 */
package compat;

import android.content.Context;

/** Other name of app.dialogs.AlertDialogBuilder. */
public class AlertDialogBuilder extends app.payment2.AlertDialogBuilder {
    public AlertDialogBuilder(Context context) {
        super(context);
    }
}
