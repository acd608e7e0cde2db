/*
 * Adds nothing to compat.AlertDialogBuilder; the constructor passes the context up unchanged.
 */
package dialog;

import android.content.Context;

/** Other name of app.dialogs.AlertDialogBuilder. */
public class AlertDialogBuilder extends compat.AlertDialogBuilder {
    public AlertDialogBuilder(Context context) {
        super(context);
    }
}
