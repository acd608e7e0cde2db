/*
 * Closes a dialog when any of its buttons is clicked. The index chosen at construction picks one
 * of thirty switch branches, but every branch, including the default, ends by calling dismiss on
 * the dialog that reported the click. The visible result is therefore the same for every index,
 * though a few branches first read a static value from a screen class.
 */
package app.ui;

import android.content.DialogInterface;

import tj.humo.lifestyle.solmevo.ticketing.FlyDataFillingFragment;
import tj.humo.ui.auth.CheckOtpFragment;
import tj.humo.ui.auth.PinActivity;
import tj.humo.ui.cards.AddCardKMActivity;
import tj.humo.ui.cards.detail.actions.BaseCardDetailActionsFragment;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    /**
     * Branch selector fixed at construction. Values 0 through 28 have their own case, and any
     * other value, including negatives, falls to the default branch.
     */
    public final int index;

    public DismissClickListener(int i) {
        this.index = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.index) {
            case 0:
                // For a standard Dialog, dismiss closes the window and calls any dismiss listener
                // set on it, so cleanup tied to dismissal still runs.
                dialogInterface.dismiss();
                return;
            case 1:
                dialogInterface.dismiss();
                return;
            case 2:
                dialogInterface.dismiss();
                return;
            case 3:
                dialogInterface.dismiss();
                return;
            case 4:
                dialogInterface.dismiss();
                return;
            case 5:
                dialogInterface.dismiss();
                return;
            case 6:
                dialogInterface.dismiss();
                return;
            case 7:
                dialogInterface.dismiss();
                return;
            case 8:
                int initialValue = FlyDataFillingFragment.INITIAL_VALUE;
                dialogInterface.dismiss();
                return;
            case 9:
                dialogInterface.dismiss();
                return;
            case 10:
                dialogInterface.dismiss();
                return;
            case 11:
                dialogInterface.dismiss();
                return;
            case 12:
                dialogInterface.dismiss();
                return;
            case 13:
                dialogInterface.dismiss();
                return;
            case 14:
                dialogInterface.dismiss();
                return;
            case 15:
                dialogInterface.dismiss();
                return;
            case 16:
                dialogInterface.dismiss();
                return;
            case 17:
                dialogInterface.dismiss();
                return;
            case 18:
                dialogInterface.dismiss();
                return;
            case 19:
                dialogInterface.dismiss();
                return;
            case 20:
                dialogInterface.dismiss();
                return;
            case 21:
                // Like case 8, this branch reads a static value before dismissing. The read does
                // not change which dialog closes or how.
                int defaultMode = CheckOtpFragment.defaultMode;
                dialogInterface.dismiss();
                return;
            case 22:
                int defaultState = PinActivity.DEFAULT_STATE;
                dialogInterface.dismiss();
                return;
            case 23:
                dialogInterface.dismiss();
                return;
            case 24:
                dialogInterface.dismiss();
                return;
            case 25:
                dialogInterface.dismiss();
                return;
            case 26:
                int noFlags = AddCardKMActivity.NO_FLAGS;
                dialogInterface.dismiss();
                return;
            case 27:
                int noFlags2 = AddCardKMActivity.NO_FLAGS;
                dialogInterface.dismiss();
                return;
            case 28:
                int requestCode = BaseCardDetailActionsFragment.requestCode;
                dialogInterface.dismiss();
                return;
            // Reached for any index above 28 or below 0, and it behaves like case 28.
            default:
                int requestCode2 = BaseCardDetailActionsFragment.requestCode;
                dialogInterface.dismiss();
                return;
        }
    }
}
