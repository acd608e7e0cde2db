/*
 * Handles the reply to deleting a card. A failed reply goes to RetrofitCallback's own handling. A
 * successful one dismisses the fragment's progress dialog and finishes its activity with
 * RESULT_OK.
 */
package app.cinema;

import android.app.Activity;
import android.content.Context;

import app.cancel.ApiCall;
import app.cancel.ApiResponse;
import app.network.RetrofitCallback;
import tj.humo.ui.cards.detail.actions.BaseCardDetailActionsFragment;

/** Reply to deleting a loyalty card: on success the card screen closes with RESULT_OK so the list reloads. */
public final class DeleteCardCallback extends RetrofitCallback {
    public final BaseCardDetailActionsFragment fragment;

    public DeleteCardCallback(BaseCardDetailActionsFragment fragment, Context context) {
        super(context, true, false);
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(ApiCall call, ApiResponse response) {
        if (!response.isSuccessful()) {
            // The early return keeps a failed reply from closing the screen.
            super.onResponse(call, response);
            return;
        }
        // The dialog is dismissed before finish, so it is not left attached to the closing
        // activity.
        fragment.getProgressDialog().dismiss();
        Activity activity = fragment.requireActivity();
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
