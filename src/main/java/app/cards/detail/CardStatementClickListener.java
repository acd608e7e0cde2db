/*
 * Click handler for the card statement screen whose behaviour is fixed by the mode given at
 * construction. Mode 0 closes the activity; any other mode starts a LoadOtherPreferences task
 * through ContextUtils.launch and then hides the cvCard view in the activity's binding.
 */
package app.cards.detail;

import android.view.View;

import dispatch.Checks;
import app.functions.ContextUtils;

import tj.humo.databinding.ActivityCardStatementBinding;
import tj.humo.ui.cards.detail.CardStatementActivity;

public final class CardStatementClickListener implements View.OnClickListener {
    public final CardStatementActivity activity;
    public final int mode;

    public CardStatementClickListener(CardStatementActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        CardStatementActivity activity = this.activity;
        switch (mode) {
            case 0:
                int i = CardStatementActivity.DEFAULT_VALUE;
                Checks.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            default:
                int i2 = CardStatementActivity.DEFAULT_VALUE;
                Checks.checkNotNullParameter(activity, "this$0");
                // The task is started before the binding check below, so if binding is still unset
                // the launch has already happened when the exception is thrown.
                ContextUtils.launch(com.bumptech.glide.c_2.q(activity), null, 0, new LoadOtherPreferences(activity, null), 3);
                ActivityCardStatementBinding activityCardStatementBinding = activity.binding;
                if (activityCardStatementBinding == null) {
                    Checks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityCardStatementBinding.cvCard.setVisibility(View.GONE);
                return;
        }
    }

}
