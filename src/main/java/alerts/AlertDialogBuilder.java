/*
 * Adds nothing to f.k_2; its one constructor passes the context up.
 */
package alerts;

import android.content.Context;

/** Other name of app.dialogs.AlertDialogBuilder. */
public class AlertDialogBuilder extends f.k_2 {
    public AlertDialogBuilder(Context context) {
        super(context);
    }
}
