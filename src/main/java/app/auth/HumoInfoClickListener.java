/*
 * Handles clicks on the info screen, with the int given at construction choosing the action and
 * the fragment supplying context, analytics and navigation. Each action logs an analytics event
 * first, then starts an activity, opens a support bottom sheet, or passes an external link to
 * g7.m_2.I0. The bottom-sheet action creates more instances of this class, types 2, 3 and 4, for
 * the sheet's chat, Telegram and WhatsApp buttons, so one class drives both the screen and the
 * sheet it opens.
 */
package app.auth;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import java.util.Calendar;

import auth.events.AuthInfoOfficesAndAtmsOpen;
import auth.events.AuthInfoSupportModalOpen;

import app.ui.click.SwitchClickListener;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import appbar.ActionBarCompat;

import app.analytics.IndexedScreenEvent;

import helpers.DialogHelper;

import tj.humo.databinding.FaqBottomSheetBinding;
import tj.humo.online.R;
import tj.humo.ui.auth.HumoInfoFragment;
import tj.humo.ui.offices.MapOfficesActivity;
import tj.humo.ui.support.ChatWebViewActivity;

import tracking.AnalyticsLogger;
import kg.AnalyticsTracker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for the info screen; {@code type} selects the action performed.
 */
public final class HumoInfoClickListener implements View.OnClickListener {
    public final HumoInfoFragment fragment;
    /**
     * 0 starts MapOfficesActivity, 1 opens the support sheet, 2 starts ChatWebViewActivity, 3
     * sends the Telegram link, and 4 or any other value sends the WhatsApp link.
     */
    public final int type;

    @Override
    public final void onClick(View view) {
        int i = this.type;
        final HumoInfoFragment fragment = this.fragment;
        switch (i) {
            case 0:
                int defaultMode2 = HumoInfoFragment.defaultMode;
                // Throws if the listener was built with a null fragment; every branch repeats this
                // check before touching the fragment.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((AnalyticsLogger) fragment.getAnalytics()).logEvent(AuthInfoOfficesAndAtmsOpen.INSTANCE);
                Intent intent = new Intent(fragment.requireContext(), MapOfficesActivity.class);
                fragment.startActivity(intent, null);
                return;
            case 1:
                int defaultMode1 = HumoInfoFragment.defaultMode;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((AnalyticsLogger) fragment.getAnalytics()).logEvent(AuthInfoSupportModalOpen.INSTANCE);
                Context context = fragment.requireContext();
                // Themed with AppBottomSheetDialogTheme, the same style BaseBottomSheet applies to
                // its sheets.
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme);
                // Feature 1 is Window.FEATURE_NO_TITLE, which has to be requested before
                // setContentView below.
                bottomSheetDialog.requestWindowFeature(1);
                // Inflated without a parent and not attached, since the dialog takes the root view
                // as its content.
                FaqBottomSheetBinding inflate = FaqBottomSheetBinding.inflate(fragment.getLayoutInflater(), null, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater, null, false)");
                // The background is replaced only when a window exists; its color is the
                // transparent_color theme attribute resolved against the fragment.
                if (bottomSheetDialog.getWindow() != null) {
                    int color = DialogHelper.resolveColor(fragment, R.attr.transparent_color);
                    ColorDrawable drawable = new ColorDrawable(color);
                    Window window = bottomSheetDialog.getWindow();
                    Intrinsics.checkNotNull(window);
                    window.setBackgroundDrawable(drawable);
                }
                bottomSheetDialog.setContentView(inflate.root);
                // The call-centre button goes to SwitchClickListener with code 6 and the dialog,
                // while the online-chat button reuses this class with type 2, which starts
                // ChatWebViewActivity.
                SwitchClickListener u = new SwitchClickListener(fragment, 6, bottomSheetDialog);
                inflate.btnCallCenter.setOnClickListener(u);
                HumoInfoClickListener u2 = new HumoInfoClickListener(fragment, 2);
                inflate.btnOnlineChat.setOnClickListener(u2);
                Calendar instance = Calendar.getInstance();
                Intrinsics.checkNotNullExpressionValue(instance, "getInstance()");
                // Evaluated once from the current time when the sheet opens, so the buttons shown
                // do not change while the sheet stays open.
                boolean isWorkingHours = ActionBarCompat.isWorkingHours(instance);
                View appCompatButton3 = inflate.btnTelegram;
                View appCompatButton4 = inflate.btnWhatsapp;
                // Inside working hours the Telegram and WhatsApp buttons are hidden and get no
                // listener; outside them they are shown and wired to types 3 and 4.
                if (isWorkingHours) {
                    Intrinsics.checkNotNullExpressionValue(appCompatButton3, "bindingBottomDialog.btnTelegram");
                    appCompatButton3.setVisibility(View.GONE);
                    Intrinsics.checkNotNullExpressionValue(appCompatButton4, "bindingBottomDialog.btnWhatsapp");
                    appCompatButton4.setVisibility(View.GONE);
                } else {
                    Intrinsics.checkNotNullExpressionValue(appCompatButton3, "bindingBottomDialog.btnTelegram");
                    appCompatButton3.setVisibility(View.VISIBLE);
                    Intrinsics.checkNotNullExpressionValue(appCompatButton4, "bindingBottomDialog.btnWhatsapp");
                    appCompatButton4.setVisibility(View.VISIBLE);
                    appCompatButton3.setOnClickListener(new HumoInfoClickListener(fragment, 3));
                    appCompatButton4.setOnClickListener(new HumoInfoClickListener(fragment, 4));
                }
                bottomSheetDialog.show();
                return;
            case 2:
                int defaultMode3 = HumoInfoFragment.defaultMode;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AnalyticsTracker analytics = fragment.getAnalytics();
                // Logged with the localized title and the number 4, the same shape the Telegram
                // and WhatsApp branches use.
                String string = fragment.getString(R.string.title_pane_to_faq);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.title_pane_to_faq)");
                ((AnalyticsLogger) analytics).logEvent(new IndexedScreenEvent(string, 4));
                Intent intent1 = new Intent(fragment.requireContext(), ChatWebViewActivity.class);
                fragment.startActivity(intent1, null);
                return;
            case 3:
                int defaultMode4 = HumoInfoFragment.defaultMode;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AnalyticsTracker analytics2 = fragment.getAnalytics();
                String string2 = fragment.getString(R.string.title_telegram);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.title_telegram)");
                ((AnalyticsLogger) analytics2).logEvent(new IndexedScreenEvent(string2, 4));
                g7.m_2.I0(fragment.requireActivity(), "https://t.me/examplesupport");
                return;
            // Reached for type 4 and for any value not matched above.
            default:
                int defaultMode5 = HumoInfoFragment.defaultMode;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AnalyticsTracker analytics3 = fragment.getAnalytics();
                String string3 = fragment.getString(R.string.title_whatsapp);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.title_whatsapp)");
                ((AnalyticsLogger) analytics3).logEvent(new IndexedScreenEvent(string3, 4));
                g7.m_2.I0(fragment.requireActivity(), "https://api.whatsapp.com/send?phone=+10005550100");
                return;
        }
    }

    /**
     * Stores the pair as given; nothing is checked until onClick runs.
     */
    public HumoInfoClickListener(HumoInfoFragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }
}
