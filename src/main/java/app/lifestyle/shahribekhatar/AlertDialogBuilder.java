/*
 * Subclasses dialog.AlertDialogBuilder under this package's name, passing the context straight to
 * its constructor.
 */
package app.lifestyle.shahribekhatar;

import android.content.Context;

/** Other name of app.dialogs.AlertDialogBuilder. */
public class AlertDialogBuilder extends dialog.AlertDialogBuilder {
    public AlertDialogBuilder(Context context) {
        super(context);
    }
}
