/*
 * Closes the payment dialog and then triggers back navigation through the activity's
 * OnBackPressedDispatcher. This runs any registered back callbacks, or finishes the screen when
 * there are none. Both kinds run the same steps. The fragment must still be attached when the
 * button is pressed, since requireActivity throws otherwise.
 */
package orzu.tranches;

import android.content.DialogInterface;

import app.dispatch.AppExtensions;
import tj.humo.ui.orzu.PaymentSelectAllTranchesFragment;

public final class PaymentDialogClickListener implements DialogInterface.OnClickListener {
    public final PaymentSelectAllTranchesFragment fragment;
    /**
     * Both branches are identical, so the value does not change the behaviour.
     */
    public final int kind;

    public PaymentDialogClickListener(PaymentSelectAllTranchesFragment paymentSelectAllTranchesFragment, int i) {
        this.kind = i;
        this.fragment = paymentSelectAllTranchesFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int kind = this.kind;
        PaymentSelectAllTranchesFragment paymentSelectAllTranchesFragment = this.fragment;
        switch (kind) {
            case 0:
                AppExtensions.checkNotNullParameter(paymentSelectAllTranchesFragment, "this$0");
                // Dismisses the dialog before dispatching back, so it does not remain open over
                // the screen being left.
                dialogInterface.dismiss();
                paymentSelectAllTranchesFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                AppExtensions.checkNotNullParameter(paymentSelectAllTranchesFragment, "this$0");
                dialogInterface.dismiss();
                paymentSelectAllTranchesFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
        }
    }
}
