/*
 * Dialog button listener for the payment fragment that closes the dialog and then pops the
 * fragment's navigation back stack. Both type codes run the same two steps, so the type only tells
 * instances apart.
 */
package app.lifestyle.shahribekhatar;

import android.content.DialogInterface;

import app.dispatch.Intrinsics;

import tj.humo.lifestyle.shahri_bekhatar.ShahriBekhatarLifestylePaymentFragment;

public final class PaymentDialogClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final ShahriBekhatarLifestylePaymentFragment fragment;

    public PaymentDialogClickListener(ShahriBekhatarLifestylePaymentFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int type = this.type;
        ShahriBekhatarLifestylePaymentFragment fragment = this.fragment;
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The dialog is dismissed first, so it is closed before the screen under it is
                // popped.
                dialogInterface.dismiss();
                com.bumptech.glide.d_2.r(fragment).popBackStack();
                return;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                dialogInterface.dismiss();
                com.bumptech.glide.d_2.r(fragment).popBackStack();
                return;
        }
    }
}
