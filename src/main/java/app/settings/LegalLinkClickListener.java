/*
 * Click handler for the three legal-document rows of a bottom sheet opened from the about-us
 * screen. Type 0 selects the license agreement, type 1 the privacy policy, and any other value the
 * public offer. Each branch logs the document's localized title as an IndexedScreenEvent with
 * index 9, opens the document's web address with an ACTION_VIEW intent, and dismisses the sheet.
 * The dialog is passed in so the handler can close the same sheet whose row was tapped.
 */
package app.settings;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.analytics.IndexedScreenEvent;
import app.dispatch.Extensions;
import app.tracking.AnalyticsLogger;
import kg.AnalyticsTracker;
import tj.humo.online.R;
import tj.humo.ui.settings.SettingsAboutUsFragment;

public final class LegalLinkClickListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;
    public final SettingsAboutUsFragment fragment;
    /**
     * SettingsAboutClickListener creates one listener per row, with 0, 1 and 2.
     */
    public final int type;

    public LegalLinkClickListener(SettingsAboutUsFragment settingsAboutUsFragment, BottomSheetDialog bottomSheetDialog, int i) {
        this.type = i;
        this.fragment = settingsAboutUsFragment;
        this.dialog = bottomSheetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        BottomSheetDialog bottomDialog = this.dialog;
        SettingsAboutUsFragment this$0 = this.fragment;
        switch (i) {
            case 0:
                int initFlag = SettingsAboutUsFragment.INIT_FLAG;
                Extensions.checkNotNullParameter(this$0, "this$0");
                Extensions.checkNotNullParameter(bottomDialog, "$bottomDialog");
                AnalyticsTracker analytics = this$0.getAnalytics();
                // The title comes from string resources, so the logged text follows the app's
                // current language rather than a fixed name.
                String title = this$0.getString(R.string.license_agreement);
                Extensions.checkNotNullExpressionValue(title, "getString(R.string.license_agreement)");
                ((AnalyticsLogger) analytics).log(new IndexedScreenEvent(title, 9));
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://online.bank.example/legal/license-agreement.html"));
                // The sheet is dismissed only after startActivity returns, so an exception thrown
                // from it leaves the sheet open.
                this$0.startActivity(intent, null);
                bottomDialog.dismiss();
                return;
            case 1:
                int initFlag2 = SettingsAboutUsFragment.INIT_FLAG;
                Extensions.checkNotNullParameter(this$0, "this$0");
                Extensions.checkNotNullParameter(bottomDialog, "$bottomDialog");
                AnalyticsTracker analytics2 = this$0.getAnalytics();
                String title2 = this$0.getString(R.string.privacy_policy);
                Extensions.checkNotNullExpressionValue(title2, "getString(R.string.privacy_policy)");
                ((AnalyticsLogger) analytics2).log(new IndexedScreenEvent(title2, 9));
                Intent intent2 = new Intent("android.intent.action.VIEW");
                intent2.setData(Uri.parse("https://online.bank.example/legal/privacy-policy.html"));
                // The same order holds here: log, then open, then dismiss.
                this$0.startActivity(intent2, null);
                bottomDialog.dismiss();
                return;
            default:
                // Any type other than 0 and 1 lands here, so 2 and any larger value open the
                // public offer.
                int initFlag3 = SettingsAboutUsFragment.INIT_FLAG;
                Extensions.checkNotNullParameter(this$0, "this$0");
                Extensions.checkNotNullParameter(bottomDialog, "$bottomDialog");
                AnalyticsTracker analytics3 = this$0.getAnalytics();
                String title3 = this$0.getString(R.string.public_offer);
                Extensions.checkNotNullExpressionValue(title3, "getString(R.string.public_offer)");
                ((AnalyticsLogger) analytics3).log(new IndexedScreenEvent(title3, 9));
                Intent intent3 = new Intent("android.intent.action.VIEW");
                intent3.setData(Uri.parse("https://online.bank.example/legal/public-offer.html"));
                this$0.startActivity(intent3, null);
                bottomDialog.dismiss();
                return;
        }
    }
}
