package alerts;

import android.content.Context;

/** Other name of app.dialogs.AlertDialogBuilder. */
public class AlertDialogBuilder extends app.dialogs.AlertDialogBuilder {
    public AlertDialogBuilder(Context context) {
        super(context);
    }
}
