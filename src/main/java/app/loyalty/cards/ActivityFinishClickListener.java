/*
 * Closes the CardLoyaltyBarcodeActivity it holds when its view is tapped. The kind 0 branch and
 * the default branch run the same steps, so the value of kind does not change the result.
 */
package app.loyalty.cards;

import android.app.Activity;
import android.view.View;

import tj.humo.ui.cards.loyalty.CardLoyaltyBarcodeActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityFinishClickListener implements View.OnClickListener {

    /**
     * Chooses the switch branch in onClick; 0 takes the first case and any other value takes the
     * default case.
     */
    public final int kind;
    public final CardLoyaltyBarcodeActivity activity;

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Activity activity = this.activity;
        switch (kind) {
            case 0:
            {
                int defaultIndex = CardLoyaltyBarcodeActivity.DEFAULT_INDEX;
                // If the constructor received a null activity, this check throws before finish()
                // can be called.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                break;
            }
            default:
            {
                int defaultIndex = CardLoyaltyBarcodeActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                break;
            }
        }
    }

    public ActivityFinishClickListener(CardLoyaltyBarcodeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
