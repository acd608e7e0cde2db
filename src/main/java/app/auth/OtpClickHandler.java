/*
 * One click listener serves three controls of the OTP check screen, and kind chooses the
 * behaviour. Kind 0 asks the fragment to send a fresh code to its stored phone number, and kind 1
 * navigates back. Any other value opens a confirmation dialog about logging in with a different
 * number.
 */
package app.auth;

import android.view.View;

import alerts.AlertDialogBuilder;
import app.ui.DismissClickListener;
import dialogs.FragmentDialogAction;
import tj.humo.online.R;
import tj.humo.ui.auth.CheckOtpFragment;
import kotlin.jvm.internal.Intrinsics;

public final class OtpClickHandler implements View.OnClickListener {
    public final CheckOtpFragment fragment;
    public final int kind;

    @Override
    public final void onClick(View view) {
        // checkNotNullParameter in each branch throws NullPointerException if the handler was
        // built with a null fragment.
        switch (this.kind) {
            case 0:
                int i = CheckOtpFragment.defaultMode;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.requestOtp(this.fragment.phoneNumber);
                return;
            case 1:
                int i2 = CheckOtpFragment.defaultMode;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                com.bumptech.glide.d_2.r(this.fragment).navigateUp();
                return;
            default:
                int i3 = CheckOtpFragment.defaultMode;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // requireContext and the resource lookups need the fragment to be attached when
                // clicked. The exit button hands the fragment and code 19 to FragmentDialogAction,
                // and cancel uses DismissClickListener with code 21.
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(this.fragment.requireContext());
                alertDialogBuilder.setTitle(this.fragment.getResources().getString(R.string.attention));
                String message = this.fragment.getString(R.string.log_in_different_number);
                (alertDialogBuilder.params).message = message;
                alertDialogBuilder.setPositiveButton(this.fragment.getResources().getString(R.string.exit), new FragmentDialogAction(this.fragment, 19));
                alertDialogBuilder.setNegativeButton(this.fragment.getResources().getString(R.string.cancel), new DismissClickListener(21));
                alertDialogBuilder.show();
                return;
        }
    }

    public OtpClickHandler(CheckOtpFragment checkOtpFragment, int i) {
        this.kind = i;
        this.fragment = checkOtpFragment;
    }
}
