/*
 * Sets the hosting activity's result to RESULT_OK when a dialog button is pressed. Kind 0 then
 * closes only the dialog, while any other kind finishes the activity.
 */
package app.cards.actions;

import android.app.Activity;
import android.content.DialogInterface;

import tj.humo.ui.cards.detail.actions.BaseCardDetailActionsFragment;

public final class DismissFinishListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                fragment.requireActivity().setResult(Activity.RESULT_OK);
                dialog.dismiss();
                break;
            default:
                // setResult must come before finish so that the launching screen receives
                // RESULT_OK.
                fragment.requireActivity().setResult(Activity.RESULT_OK);
                fragment.requireActivity().finish();
                break;
        }
    }

    public DismissFinishListener(BaseCardDetailActionsFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    public final int kind;
    public final BaseCardDetailActionsFragment fragment;
}
