/*
 * Handles two clicks on SelfieFragment, picked by a kind set at construction. Kind 0 follows the
 * navigation action to take_photo_selfie. Any other kind continues the flow based on the message
 * stored in the shared IdentificationViewModel.
 */
package app.identification.callbacks;

import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import app.dispatch.RuntimeChecks;

import tj.humo.online.R;
import tj.humo.ui.identification.IdentificationViewModel;
import tj.humo.ui.identification.SelfieFragment;

public final class SelfieClickListener implements View.OnClickListener {
    /**
     * 0 selects the photo-taking action, every other value selects the message-based continuation.
     */
    public final int kind;
    public final SelfieFragment fragment;

    public SelfieClickListener(SelfieFragment selfieFragment, int kind) {
        this.kind = kind;
        this.fragment = selfieFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SelfieFragment selfieFragment = this.fragment;
        int kind = this.kind;
        switch (kind) {
            case 0: {
                int defaultValue = SelfieFragment.DEFAULT_VALUE;
                RuntimeChecks.checkParameterNotNull(selfieFragment, "this$0");
                // The action id resolves from the selfie destination, so the fragment must be
                // current when this runs.
                com.bumptech.glide.d_2.r(selfieFragment).navigate(R.id.action_navigation_selfie_to_navigation_take_photo_selfie, null, null);
                return;
            }
            default: {
                int defaultValue = SelfieFragment.DEFAULT_VALUE;
                RuntimeChecks.checkParameterNotNull(selfieFragment, "this$0");
                kotlin.Lazy viewModelLazy = selfieFragment.viewModelLazy;
                // "new_passport" leads to confirm_passport2 and "old_passport" to
                // confirm_old_passport3; any other message, including one that was never set,
                // makes the click do nothing.
                if (RuntimeChecks.areEqual(((IdentificationViewModel) viewModelLazy.getValue()).message, "new_passport")) {
                    com.bumptech.glide.d_2.r(selfieFragment).navigate(R.id.action_navigation_selfie_to_navigation_confirm_passport2, null, null);
                    return;
                } else {
                    if (RuntimeChecks.areEqual(((IdentificationViewModel) viewModelLazy.getValue()).message, "old_passport")) {
                        com.bumptech.glide.d_2.r(selfieFragment).navigate(R.id.action_navigation_selfie_to_navigation_confirm_old_passport3, null, null);
                        return;
                    }
                    return;
                }
            }
        }
    }
}
