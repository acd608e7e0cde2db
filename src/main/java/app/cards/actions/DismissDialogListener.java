/*
 * Closes the dialog whose button was pressed. Kind values 0 to 28 and any other value all end in
 * dialog.dismiss(), so kind changes nothing visible to the user. Kinds 0 and 3 also read a static
 * field of a card detail fragment before dismissing, and that is the only difference between
 * branches. Kind 0 serves as the cancel button of the card freeze confirmation and kind 3 as the
 * cancel button of the loyalty card delete confirmation.
 */
package app.cards.actions;

import android.content.DialogInterface;

import tj.humo.ui.cards.detail.actions.HumoCardDetailActionsFragment;
import tj.humo.ui.cards.detail.actions.LoyaltyCardDetailActionsFragment;

public final class DismissDialogListener implements DialogInterface.OnClickListener {

    /**
     * The which argument is ignored, so the listener behaves the same as a positive, negative or
     * neutral button.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                int i = HumoCardDetailActionsFragment.initialIndex;
                dialog.dismiss();
                break;
            case 1:
                dialog.dismiss();
                break;
            case 2:
                dialog.dismiss();
                break;
            case 3:
                int i2 = LoyaltyCardDetailActionsFragment.initialIndex;
                dialog.dismiss();
                break;
            case 4:
                dialog.dismiss();
                break;
            case 5:
                dialog.dismiss();
                break;
            case 6:
                dialog.dismiss();
                break;
            case 7:
                dialog.dismiss();
                break;
            case 8:
                dialog.dismiss();
                break;
            case 9:
                dialog.dismiss();
                break;
            case 10:
                dialog.dismiss();
                break;
            case 11:
                dialog.dismiss();
                break;
            case 12:
                dialog.dismiss();
                break;
            case 13:
                dialog.dismiss();
                break;
            case 14:
                dialog.dismiss();
                break;
            case 15:
                dialog.dismiss();
                break;
            case 16:
                dialog.dismiss();
                break;
            case 17:
                dialog.dismiss();
                break;
            case 18:
                dialog.dismiss();
                break;
            case 19:
                dialog.dismiss();
                break;
            case 20:
                dialog.dismiss();
                break;
            case 21:
                dialog.dismiss();
                break;
            case 22:
                dialog.dismiss();
                break;
            case 23:
                dialog.dismiss();
                break;
            case 24:
                dialog.dismiss();
                break;
            case 25:
                dialog.dismiss();
                break;
            case 26:
                dialog.dismiss();
                break;
            case 27:
                dialog.dismiss();
                break;
            case 28:
                dialog.dismiss();
                break;
            default:
                dialog.dismiss();
                break;
        }
    }

    /**
     * Any int is accepted, including negative values, which reach the default branch.
     */
    public DismissDialogListener(int i) {
        this.kind = i;
    }

    /**
     * Used only to select a branch; since every branch dismisses, the value does not change the
     * outcome.
     */
    public final int kind;
}
