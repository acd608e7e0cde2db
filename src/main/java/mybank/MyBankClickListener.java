/*
 * Handles clicks on the MyBankActivity screen with one listener class, where the int action chosen
 * at construction decides what a click does. Action 0 closes the activity. Actions 1, 2 and 3 each
 * collapse or expand one section (accounts, credits, deposits) by flipping its list's visibility,
 * turning its arrow and fading its count badge. Any other value logs an analytics event and shows
 * an OpenProducBottomSheet. The listener keeps no toggle state of its own: it reads and writes
 * only the activity's view binding, whose lists and badge counts MyBankLoadCallback fills, so it
 * changes only what is shown, not the data.
 */
package mybank;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.analytics.event.BankScreenProductOpenEvent;
import app.dispatch.Intrinsics;
import dispatch.ViewUtils;

import analytics.AnalyticsLogger;
import analytics.AnalyticsTracker;

import tj.humo.databinding.ActivityMyBankBinding;
import tj.humo.ui.banking.MyBankActivity;
import tj.humo.ui.products.OpenProducBottomSheet;

/**
 * Holds only the two final fields, so one instance per clickable view is enough, and every click
 * on that view takes the same branch of onClick.
 */
public final class MyBankClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 closes, 1 accounts, 2 credits, 3 deposits; any other value,
     * negatives included, reaches the default branch, since nothing range-checks it.
     */
    public final int action;
    /**
     * Source of the binding, the analytics tracker and the fragment manager the handler uses; the
     * listener holds it as long as the listener itself is held.
     */
    public final MyBankActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                int closeFlag = MyBankActivity.DEFAULT_FLAG;
                // Throws at once if the listener was built with a null activity, before finish or
                // any binding access is attempted.
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.finish();
                return;
            case 1:
                int accountsFlag = MyBankActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // binding is read again before every use instead of being kept in a local, and
                // each read throws if the activity has not assigned it yet, so a click that
                // arrives before the layout is bound fails rather than touching views.
                ActivityMyBankBinding activityMyBankBinding = this.activity.binding;
                if (activityMyBankBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The list's current visibility is the only toggle state: VISIBLE means expanded,
                // so this click collapses it, while GONE or INVISIBLE falls through to the expand
                // path further down.
                if (activityMyBankBinding.recAccounts.getVisibility() == View.VISIBLE) {
                    ActivityMyBankBinding activityMyBankBinding2 = this.activity.binding;
                    if (activityMyBankBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // GONE rather than INVISIBLE, so the collapsed list takes up no space in the
                    // layout.
                    activityMyBankBinding2.recAccounts.setVisibility(View.GONE);
                    ActivityMyBankBinding activityMyBankBinding3 = this.activity.binding;
                    if (activityMyBankBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageView imageView = activityMyBankBinding3.imgArrowAccounts;
                    Intrinsics.checkNotNullExpressionValue(imageView, "binding.imgArrowAccounts");
                    // The arrow call goes from 0 to -90 with 250 as its last argument, and the
                    // expand path uses the reverse pair, so repeated clicks swing the arrow
                    // between the same two angles.
                    ViewUtils.animateRotation(imageView, 0.0f, -90.0f, 250L);
                    ActivityMyBankBinding activityMyBankBinding4 = this.activity.binding;
                    if (activityMyBankBinding4 != null) {
                        TextView textView = activityMyBankBinding4.tvBadgeAccounts;
                        Intrinsics.checkNotNullExpressionValue(textView, "binding.tvBadgeAccounts");
                        // The badge alpha goes from 0 to 1 while collapsing, so the item count
                        // that MyBankLoadCallback wrote into it shows while the list itself is
                        // hidden.
                        ViewUtils.animateAlpha(textView, 0.0f, 1.0f);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Expand path, the mirror of the branch above: the list is shown, the arrow turns
                // back from -90 to 0 and the badge fades from 1 to 0, so the count disappears
                // while the items are visible.
                ActivityMyBankBinding activityMyBankBinding5 = this.activity.binding;
                if (activityMyBankBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityMyBankBinding5.recAccounts.setVisibility(View.VISIBLE);
                ActivityMyBankBinding activityMyBankBinding6 = this.activity.binding;
                if (activityMyBankBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView imageView2 = activityMyBankBinding6.imgArrowAccounts;
                Intrinsics.checkNotNullExpressionValue(imageView2, "binding.imgArrowAccounts");
                ViewUtils.animateRotation(imageView2, -90.0f, 0.0f, 250L);
                ActivityMyBankBinding activityMyBankBinding7 = this.activity.binding;
                if (activityMyBankBinding7 != null) {
                    TextView textView2 = activityMyBankBinding7.tvBadgeAccounts;
                    Intrinsics.checkNotNullExpressionValue(textView2, "binding.tvBadgeAccounts");
                    ViewUtils.animateAlpha(textView2, 1.0f, 0.0f);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // Cases 1, 2 and 3 differ only in which three binding views they touch (list, arrow,
            // badge), so a change to the toggle behaviour in one case needs the same change in the
            // other two.
            case 2:
                int creditsFlag = MyBankActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                ActivityMyBankBinding activityMyBankBinding8 = this.activity.binding;
                if (activityMyBankBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Same visibility-driven toggle as case 1, applied to the credits list, whose
                // items come from the activity's accountItems through MyBankLoadCallback.
                if (activityMyBankBinding8.recCredits.getVisibility() == View.VISIBLE) {
                    ActivityMyBankBinding activityMyBankBinding9 = this.activity.binding;
                    if (activityMyBankBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityMyBankBinding9.recCredits.setVisibility(View.GONE);
                    ActivityMyBankBinding activityMyBankBinding10 = this.activity.binding;
                    if (activityMyBankBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageView imageView3 = activityMyBankBinding10.imgArrowCredits;
                    Intrinsics.checkNotNullExpressionValue(imageView3, "binding.imgArrowCredits");
                    ViewUtils.animateRotation(imageView3, 0.0f, -90.0f, 250L);
                    ActivityMyBankBinding activityMyBankBinding11 = this.activity.binding;
                    if (activityMyBankBinding11 != null) {
                        TextView textView3 = activityMyBankBinding11.tvBadgeCredits;
                        Intrinsics.checkNotNullExpressionValue(textView3, "binding.tvBadgeCredits");
                        ViewUtils.animateAlpha(textView3, 0.0f, 1.0f);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ActivityMyBankBinding activityMyBankBinding12 = this.activity.binding;
                if (activityMyBankBinding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityMyBankBinding12.recCredits.setVisibility(View.VISIBLE);
                ActivityMyBankBinding activityMyBankBinding13 = this.activity.binding;
                if (activityMyBankBinding13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView imageView4 = activityMyBankBinding13.imgArrowCredits;
                Intrinsics.checkNotNullExpressionValue(imageView4, "binding.imgArrowCredits");
                // Same angles and 250 as the accounts arrow, so all three sections animate alike.
                ViewUtils.animateRotation(imageView4, -90.0f, 0.0f, 250L);
                ActivityMyBankBinding activityMyBankBinding14 = this.activity.binding;
                if (activityMyBankBinding14 != null) {
                    TextView textView4 = activityMyBankBinding14.tvBadgeCredits;
                    Intrinsics.checkNotNullExpressionValue(textView4, "binding.tvBadgeCredits");
                    ViewUtils.animateAlpha(textView4, 1.0f, 0.0f);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 3:
                int depositsFlag = MyBankActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                ActivityMyBankBinding activityMyBankBinding15 = this.activity.binding;
                if (activityMyBankBinding15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Third copy of the toggle, for the deposits list, which MyBankLoadCallback fills
                // from the activity's productItems.
                if (activityMyBankBinding15.recDeposits.getVisibility() == View.VISIBLE) {
                    ActivityMyBankBinding activityMyBankBinding16 = this.activity.binding;
                    if (activityMyBankBinding16 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityMyBankBinding16.recDeposits.setVisibility(View.GONE);
                    ActivityMyBankBinding activityMyBankBinding17 = this.activity.binding;
                    if (activityMyBankBinding17 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageView imageView5 = activityMyBankBinding17.imgArrowDeposits;
                    Intrinsics.checkNotNullExpressionValue(imageView5, "binding.imgArrowDeposits");
                    ViewUtils.animateRotation(imageView5, 0.0f, -90.0f, 250L);
                    ActivityMyBankBinding activityMyBankBinding18 = this.activity.binding;
                    if (activityMyBankBinding18 != null) {
                        TextView textView5 = activityMyBankBinding18.tvBadgeDeposits;
                        Intrinsics.checkNotNullExpressionValue(textView5, "binding.tvBadgeDeposits");
                        ViewUtils.animateAlpha(textView5, 0.0f, 1.0f);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ActivityMyBankBinding activityMyBankBinding19 = this.activity.binding;
                if (activityMyBankBinding19 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityMyBankBinding19.recDeposits.setVisibility(View.VISIBLE);
                ActivityMyBankBinding activityMyBankBinding20 = this.activity.binding;
                if (activityMyBankBinding20 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView imageView6 = activityMyBankBinding20.imgArrowDeposits;
                Intrinsics.checkNotNullExpressionValue(imageView6, "binding.imgArrowDeposits");
                ViewUtils.animateRotation(imageView6, -90.0f, 0.0f, 250L);
                ActivityMyBankBinding activityMyBankBinding21 = this.activity.binding;
                if (activityMyBankBinding21 != null) {
                    TextView textView6 = activityMyBankBinding21.tvBadgeDeposits;
                    Intrinsics.checkNotNullExpressionValue(textView6, "binding.tvBadgeDeposits");
                    ViewUtils.animateAlpha(textView6, 1.0f, 0.0f);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // Catch-all for any action outside 0 to 3; it touches no binding views, so it also
            // works before binding is assigned.
            default:
                int openFlag = MyBankActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // The tracker is cast to AnalyticsLogger, so if getAnalytics returns some other
                // AnalyticsTracker a ClassCastException is thrown and the sheet is never shown;
                // the event is logged before the sheet opens.
                AnalyticsTracker analyticsTracker = this.activity.getAnalytics();
                ((AnalyticsLogger) analyticsTracker).log(BankScreenProductOpenEvent.instance);
                // A new sheet instance is created for every click and added through the activity's
                // support fragment manager under the tag OpenProducBottomSheet.
                new OpenProducBottomSheet().show(this.activity.getSupportFragmentManager(), "OpenProducBottomSheet");
                return;
        }
    }

    /**
     * Both arguments are stored unchecked; the activity is null-checked later, inside onClick.
     */
    public MyBankClickListener(MyBankActivity myBankActivity, int action) {
        this.action = action;
        this.activity = myBankActivity;
    }
}
