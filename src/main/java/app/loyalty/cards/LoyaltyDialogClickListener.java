/*
 * Dialog button handler that pops the navigation back stack of its confirmation fragment. Both
 * branches run the same step, so kind does not change the outcome.
 */
package app.loyalty.cards;

import android.content.DialogInterface;

import tj.humo.ui.cards.loyalty.ConfirmLoyaltyCardFragment;
import kotlin.jvm.internal.Intrinsics;

public final class LoyaltyDialogClickListener implements DialogInterface.OnClickListener {

    public final int kind;
    public final ConfirmLoyaltyCardFragment fragment;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int kind = this.kind;
        ConfirmLoyaltyCardFragment fragment = this.fragment;

        switch (kind) {
            case 0:
            {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Returns to the previous destination; a null fragment fails the check above
                // before this line is reached.
                com.bumptech.glide.d_2.r(fragment).popBackStack();

                break;
            }
            default:
            {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                com.bumptech.glide.d_2.r(fragment).popBackStack();

                break;
            }
        }
    }

    /**
     * kind only selects the switch branch; the button index passed to onClick is never read.
     */
    public LoyaltyDialogClickListener(ConfirmLoyaltyCardFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
