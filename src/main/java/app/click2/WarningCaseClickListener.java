/*
 * Click listener for the warning screen, with the action chosen by type. Type 0 calls popBackStack
 * on what d_2.r returns for the fragment. Any other value opens IdOnlineActivityActivity.
 */
package app.click2;

import android.content.Intent;
import android.view.View;

import com.bumptech.glide.d_2;

import kotlin.jvm.internal.Intrinsics;

import tj.humo.ui.WarningCaseFragment;
import tj.humo.ui.identification.IdOnlineActivityActivity;

public final class WarningCaseClickListener implements View.OnClickListener {
    public final int type;
    public final WarningCaseFragment fragment;

    public WarningCaseClickListener(WarningCaseFragment warningCaseFragment, int i) {
        this.type = i;
        this.fragment = warningCaseFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        WarningCaseFragment warningCaseFragment = this.fragment;
        switch (i) {
            case 0:
                int index = WarningCaseFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(warningCaseFragment, "this$0");
                d_2.r(warningCaseFragment).popBackStack();
                return;
            default:
                int index2 = WarningCaseFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(warningCaseFragment, "this$0");
                // requireContext throws IllegalStateException if the click arrives after the
                // fragment detaches. No extras are added, so nothing from the warning screen's
                // arguments reaches the identification screen.
                warningCaseFragment.startActivity(new Intent(warningCaseFragment.requireContext(), IdOnlineActivityActivity.class), null);
                return;
        }
    }
}
