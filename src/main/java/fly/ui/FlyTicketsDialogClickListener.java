/*
 * Handles the buttons of a dialog shown over FlyTicketsFragment. Id 0 resets the price and
 * transplants filters, scrolls the filter row back to its start, calls hideViews(), records the
 * current time in resumedAtMillis and then dismisses. Any other id pops the back stack and
 * dismisses.
 */
package fly.ui;

import android.content.DialogInterface;
import android.widget.HorizontalScrollView;

import app.binding.ViewBindingHolder;
import app.dispatch.ViewUtils;
import tj.humo.databinding.FragmentFlyTicketsBinding;
import tj.humo.lifestyle.solmevo.tickets.FlyTicketsFragment;
import kotlin.jvm.internal.Intrinsics;

public final class FlyTicketsDialogClickListener implements DialogInterface.OnClickListener {
    // Selects which of the fragment's dialog actions this listener performs.
    public final int actionId;
    public final FlyTicketsFragment fragment;

    public FlyTicketsDialogClickListener(FlyTicketsFragment flyTicketsFragment, int i) {
        this.actionId = i;
        this.fragment = flyTicketsFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.actionId) {
            case 0:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Each binding read is checked; a null binding throws NullPointerException before
                // any reset, and the dialog then stays open.
                ViewBindingHolder binding = this.fragment.binding;
                Intrinsics.checkNotNull(binding);
                ((FragmentFlyTicketsBinding) binding).price.resetState();
                ViewBindingHolder binding2 = this.fragment.binding;
                Intrinsics.checkNotNull(binding2);
                ((FragmentFlyTicketsBinding) binding2).transplants.resetState();
                ViewBindingHolder binding3 = this.fragment.binding;
                Intrinsics.checkNotNull(binding3);
                HorizontalScrollView horizontalScrollView = ((FragmentFlyTicketsBinding) binding3).scroll;
                Intrinsics.checkNotNullExpressionValue(horizontalScrollView, "binding.scroll");
                // Returns the horizontal filter strip to its start once both filters are reset.
                ViewUtils.scrollToStart(horizontalScrollView);
                int i2 = FlyTicketsFragment.DEFAULT_SORT_TYPE;
                this.fragment.hideViews();
                // resumedAtMillis takes the wall-clock time after hideViews() returns.
                this.fragment.resumedAtMillis = System.currentTimeMillis();
                // Dismissed last, so the whole reset runs while the dialog is still showing.
                dialogInterface.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // The back stack is popped before dismiss(), using the same call as the fragment's
                // back buttons.
                com.bumptech.glide.d_2.r(this.fragment).popBackStack();
                dialogInterface.dismiss();
                return;
        }
    }
}
