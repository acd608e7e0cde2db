/*
 * Adds nothing to the builder in app.lifestyle.shahribekhatar; the constructor passes the context
 * up unchanged.
 */
package dialogs;

import android.content.Context;

/** Other name of app.dialogs.AlertDialogBuilder. */
public class AlertDialogBuilder extends app.lifestyle.shahribekhatar.AlertDialogBuilder {
    public AlertDialogBuilder(Context context) {
        super(context);
    }
}
