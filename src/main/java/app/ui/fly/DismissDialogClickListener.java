/*
 * Click listener that dismisses the dialog it was built with. The type code given to the
 * constructor only picks which branch runs. Each of the three branches null-checks the stored
 * dialog and then calls dismiss on it, so every click closes that dialog whatever the type.
 */
package app.ui.fly;

import android.view.View;

import app.dispatch.Checks;

import android.app.Dialog;

import tj.humo.lifestyle.solmevo.ticketing.FlyDataFillingFragment;
import tj.humo.lifestyle.solmevo.tickets.FlyTicketsFragment;
import tj.humo.ui.invoice.InvoicePaymentFragment;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final int type;
    /**
     * Dialog closed on each click; it must be non-null when onClick runs, or the Checks call
     * throws before dismiss is reached.
     */
    public final Dialog val$dialog;

    public DismissDialogClickListener(Dialog bottomSheetDialog, int i) {
        this.type = i;
        this.val$dialog = bottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                Dialog bottomDialog = this.val$dialog;
                int i = FlyDataFillingFragment.INITIAL_VALUE;
                Checks.checkNotNullParameter(bottomDialog, "$bottomDialog");
                bottomDialog.dismiss();
                return;
            case 1:
                Dialog bottomDialog2 = this.val$dialog;
                int i2 = FlyTicketsFragment.DEFAULT_SORT_TYPE;
                Checks.checkNotNullParameter(bottomDialog2, "$bottomDialog");
                bottomDialog2.dismiss();
                return;
            // Any type other than 0 or 1 ends up here, negative values included; it differs from
            // the other branches only in the parameter name given to the null check.
            default:
                Dialog bottomSheet = this.val$dialog;
                int i3 = InvoicePaymentFragment.DEFAULT_POSITION;
                Checks.checkNotNullParameter(bottomSheet, "$bottomSheet");
                bottomSheet.dismiss();
                return;
        }
    }
}
