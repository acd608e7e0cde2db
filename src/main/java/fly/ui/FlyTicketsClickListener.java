/*
 * Handles clicks on FlyTicketsFragment. Ids 0 and 1 both call popBackStack() on what
 * com.bumptech.glide.d_2.r returns for the fragment. Any other id opens a bottom-sheet dialog with
 * the ticket price warning layout, which is built, styled, filled and given its button handler
 * before show() is called.
 */
package fly.ui;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import app.app.dialog.DialogHelper;
import app.ui.fly.DismissDialogClickListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import tj.humo.databinding.BottomSheetFlyWarningForTicketPriceBinding;
import tj.humo.lifestyle.solmevo.tickets.FlyTicketsFragment;
import tj.humo.online.R;
import kotlin.jvm.internal.Intrinsics;

public final class FlyTicketsClickListener implements View.OnClickListener {
    // Selects which of the fragment's click actions this listener performs.
    public final int actionId;
    public final FlyTicketsFragment fragment;

    public FlyTicketsClickListener(FlyTicketsFragment flyTicketsFragment, int i) {
        this.actionId = i;
        this.fragment = flyTicketsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                FlyTicketsFragment flyTicketsFragment = this.fragment;
                int i = FlyTicketsFragment.DEFAULT_SORT_TYPE;
                Intrinsics.checkNotNullParameter(flyTicketsFragment, "this$0");
                com.bumptech.glide.d_2.r(flyTicketsFragment).popBackStack();
                return;
            case 1:
                FlyTicketsFragment flyTicketsFragment2 = this.fragment;
                int i2 = FlyTicketsFragment.DEFAULT_SORT_TYPE;
                Intrinsics.checkNotNullParameter(flyTicketsFragment2, "this$0");
                com.bumptech.glide.d_2.r(flyTicketsFragment2).popBackStack();
                return;
            // Every id other than 0 and 1 lands here, and each click builds a new dialog.
            default:
                FlyTicketsFragment flyTicketsFragment3 = this.fragment;
                int i3 = FlyTicketsFragment.DEFAULT_SORT_TYPE;
                Intrinsics.checkNotNullParameter(flyTicketsFragment3, "this$0");
                // The dialog is created with the context d0() returns and themed with
                // AppBottomSheetDialogTheme.
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(flyTicketsFragment3.d0(), R.style.AppBottomSheetDialogTheme);
                // Feature 1 is Window.FEATURE_NO_TITLE; Android requires window features to be
                // requested before content is set, so this must stay ahead of setContentView.
                bottomSheetDialog.requestWindowFeature(1);
                // Inflated with no parent and not attached, because setContentView below gives the
                // view its parent.
                BottomSheetFlyWarningForTicketPriceBinding inflate = BottomSheetFlyWarningForTicketPriceBinding.inflate(flyTicketsFragment3.getLayoutInflater(), null, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater, null, false)");
                // The background is replaced only when the dialog has a window, using the color
                // DialogHelper.resolveColor gives for R.attr.transparent_color.
                if (bottomSheetDialog.getWindow() != null) {
                    ColorDrawable colorDrawable = new ColorDrawable(DialogHelper.resolveColor(flyTicketsFragment3, R.attr.transparent_color));
                    Window window = bottomSheetDialog.getWindow();
                    Intrinsics.checkNotNull(window);
                    window.setBackgroundDrawable(colorDrawable);
                }
                bottomSheetDialog.setContentView(inflate.rootView);
                // The layout's button gets a DismissDialogClickListener built with this dialog and
                // id 1.
                inflate.btn.setOnClickListener(new DismissDialogClickListener(bottomSheetDialog, 1));
                bottomSheetDialog.show();
                return;
        }
    }
}
