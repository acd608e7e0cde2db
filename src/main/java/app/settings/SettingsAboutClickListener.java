/*
 * Click handler for the about-us screen, where type picks one of four actions. Type 0 logs an
 * invite event and opens a share chooser with a fixed link as plain text. Type 1 logs a rate event
 * and opens the app's store page. Type 2 builds a bottom sheet whose three rows each get a
 * LegalLinkClickListener. Any other type logs an offices event and opens MapOfficesActivity. Every
 * branch except type 2 logs to the fragment's AnalyticsLogger before navigating; type 2 logs
 * nothing itself.
 */
package app.settings;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.view.Window;

import aboutus.AboutUsInviteFriends;
import aboutus.AboutUsOfficesAndAtms;
import aboutus.AboutUsRateApp;
import app.dispatch.Extensions;
import app.theme.DialogHelper;
import app.tracking.AnalyticsLogger;
import tj.humo.online.R;
import tj.humo.ui.offices.MapOfficesActivity;
import tj.humo.ui.settings.SettingsAboutUsFragment;

public final class SettingsAboutClickListener implements View.OnClickListener {
    public final SettingsAboutUsFragment fragment;
    /**
     * 0 invite friends, 1 rate the app, 2 legal documents sheet, any other value offices and ATMs.
     */
    public final int type;

    public SettingsAboutClickListener(SettingsAboutUsFragment settingsAboutUsFragment, int i) {
        this.type = i;
        this.fragment = settingsAboutUsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        final SettingsAboutUsFragment this$0 = this.fragment;
        switch (i) {
            case 0:
                int initFlag = SettingsAboutUsFragment.INIT_FLAG;
                Extensions.checkNotNullParameter(this$0, "this$0");
                ((AnalyticsLogger) this$0.getAnalytics()).log(AboutUsInviteFriends.instance);
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", "https://clc.to/mobile-bank");
                // createChooser makes the system show the app picker on every share, titled with
                // the share string.
                this$0.startActivity(Intent.createChooser(intent, this$0.getString(R.string.share)), null);
                return;
            case 1:
                int initFlag2 = SettingsAboutUsFragment.INIT_FLAG;
                Extensions.checkNotNullParameter(this$0, "this$0");
                ((AnalyticsLogger) this$0.getAnalytics()).log(AboutUsRateApp.instance);
                try {
                    Context context = this$0.requireContext();
                    // The market: scheme targets the store app, and the package name is read from
                    // the running context, so the link always matches the installed package.
                    this$0.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + context.getPackageName())), null);
                    return;
                } catch (ActivityNotFoundException unused) {
                    Context fallbackContext = this$0.requireContext();
                    this$0.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + fallbackContext.getPackageName())), null);
                    return;
                }
            case 2:
                int initFlag3 = SettingsAboutUsFragment.INIT_FLAG;
                Extensions.checkNotNullParameter(this$0, "this$0");
                final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this$0.requireContext(), R.style.AppBottomSheetDialogTheme);
                // Feature 1 is Window.FEATURE_NO_TITLE. It has to be requested before
                // setContentView, which is why this call comes first.
                bottomSheetDialog.requestWindowFeature(1);
                if (bottomSheetDialog.getWindow() != null) {
                    // The window background becomes a plain colour resolved from the
                    // transparent_color theme attribute.
                    ColorDrawable color = new ColorDrawable(DialogHelper.getColorFromAttr(this$0, R.attr.transparent_color));
                    Window window = bottomSheetDialog.getWindow();
                    Extensions.checkNotNull(window);
                    window.setBackgroundDrawable(color);
                }
                bottomSheetDialog.setContentView(R.layout.bottom_sheet_offers);
                // Each row is wired only if the layout contains it. Types 0, 1 and 2 map to
                // license agreement, privacy policy and public offer, and all three share this
                // dialog so a tap can dismiss it.
                View findViewById = bottomSheetDialog.findViewById(R.id.llLicenseAgreement);
                if (findViewById != null) {
                    findViewById.setOnClickListener(new LegalLinkClickListener(this$0, bottomSheetDialog, 0));
                }
                View findViewById2 = bottomSheetDialog.findViewById(R.id.llPrivacyPolicy);
                if (findViewById2 != null) {
                    findViewById2.setOnClickListener(new LegalLinkClickListener(this$0, bottomSheetDialog, 1));
                }
                View findViewById3 = bottomSheetDialog.findViewById(R.id.llPublicOffer);
                if (findViewById3 != null) {
                    findViewById3.setOnClickListener(new LegalLinkClickListener(this$0, bottomSheetDialog, 2));
                }
                // show() runs after every listener is set, so no row is visible without its
                // handler.
                bottomSheetDialog.show();
                return;
            default:
                int initFlag4 = SettingsAboutUsFragment.INIT_FLAG;
                Extensions.checkNotNullParameter(this$0, "this$0");
                ((AnalyticsLogger) this$0.getAnalytics()).log(AboutUsOfficesAndAtms.instance);
                this$0.startActivity(new Intent(this$0.requireContext(), MapOfficesActivity.class), null);
                return;
        }
    }
}
