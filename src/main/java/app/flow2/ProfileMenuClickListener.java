/*
 * Routes taps on the profile screen's menu rows, with the row chosen by an action number fixed at
 * construction. Most actions log an analytics event and open a screen, either SettingsActivity
 * with an "open" extra naming a section or a dedicated activity. Action 3 reads UserPreferences to
 * decide whether to open identification. Action 6 builds a QR bottom dialog from the stored user
 * data. Action 7 builds the photo bottom sheet and wires its rows to PhotoSheetClickListener
 * options 0 to 2, and action 9 navigates by action id. Any action number outside 0 to 10 takes the
 * security settings branch.
 */
package app.flow2;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import app.analytics.MoreScreenParamsOpenEvent;
import app.analytics.events2.AboutUsOpenEvent;
import app.analytics.events2.CurrencyPanelOpenEvent;
import app.analytics.events2.HelpScreenOpenEvent;
import app.analytics.events2.MyQrOpenEvent;
import app.analytics.events2.ProfileOpenEvent;
import app.analytics.events2.SecurityOpenEvent;
import app.dispatch.Intrinsics;
import app.payment3.UserPreferences;
import bottomsheet.BottomSheetDialog;
import themes.DialogHelper;
import tracking.AnalyticsLogger;
import tj.humo.online.R;
import tj.humo.ui.cashback.CashbacksActivity;
import tj.humo.ui.exchange.CurrencyExchangeRateActivity;
import tj.humo.ui.identification.IdOnlineActivityActivity;
import tj.humo.ui.main.profile.ProfileFragment;
import tj.humo.ui.qr.ShowQRBottomDialog;
import tj.humo.ui.settings.SettingsActivity;

public final class ProfileMenuClickListener implements View.OnClickListener {
    /**
     * Values 0 to 10 each have their own branch, and every other value, negatives included, opens
     * security settings.
     */
    public final int action;
    public final ProfileFragment fragment;

    public ProfileMenuClickListener(ProfileFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        ProfileFragment profileFragment = this.fragment;
        switch (action) {
            case 0:
                int initialTab = ProfileFragment.INITIAL_TAB;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                ((AnalyticsLogger) profileFragment.getAnalytics()).log(MoreScreenParamsOpenEvent.INSTANCE);
                // The "open" extra names the settings section; actions 1, 2, 10 and the default
                // use the same key with other values.
                profileFragment.startActivity(new Intent(profileFragment.requireContext(), SettingsActivity.class).putExtra("open", "settings_comments_notifications"), null);
                return;
            case 1:
                initialTab = ProfileFragment.INITIAL_TAB;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                ((AnalyticsLogger) profileFragment.getAnalytics()).log(HelpScreenOpenEvent.INSTANCE);
                profileFragment.startActivity(new Intent(profileFragment.requireContext(), SettingsActivity.class).putExtra("open", "settings_help"), null);
                return;
            case 2:
                initialTab = ProfileFragment.INITIAL_TAB;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                ((AnalyticsLogger) profileFragment.getAnalytics()).log(AboutUsOpenEvent.INSTANCE);
                profileFragment.startActivity(new Intent(profileFragment.requireContext(), SettingsActivity.class).putExtra("open", "settings_about_us"), null);
                return;
            case 3:
                initialTab = ProfileFragment.INITIAL_TAB;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                // userPreferences is a late-set field and must be assigned before this row is
                // tapped, or the throw below is reached.
                UserPreferences userPreferences = profileFragment.userPreferences;
                if (userPreferences != null) {
                    // Identification opens only for the exact status "UNIDENTIFIED"; any other
                    // status makes the tap do nothing, and it logs no event.
                    if (Intrinsics.areEqual(userPreferences.userStatus, "UNIDENTIFIED")) {
                        profileFragment.startActivity(new Intent(profileFragment.requireContext(), IdOnlineActivityActivity.class), null);
                        return;
                    }
                    return;
                }
                // The call throws for the unset field, so the following throw null never runs.
                Intrinsics.throwUninitializedPropertyAccessException("userPreferences");
                throw null;
            case 4:
                initialTab = ProfileFragment.INITIAL_TAB;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                ((AnalyticsLogger) profileFragment.getAnalytics()).log(CurrencyPanelOpenEvent.INSTANCE);
                profileFragment.startActivity(new Intent(profileFragment.requireContext(), CurrencyExchangeRateActivity.class), null);
                return;
            case 5:
                initialTab = ProfileFragment.INITIAL_TAB;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                try {
                    profileFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + profileFragment.requireContext().getPackageName())), null);
                    return;
                } catch (ActivityNotFoundException e) {
                    // No store app installed: open the store page in the browser instead
                    profileFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + profileFragment.requireContext().getPackageName())), null);
                    return;
                }
            case 6:
                initialTab = ProfileFragment.INITIAL_TAB;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                ((AnalyticsLogger) profileFragment.getAnalytics()).log(MyQrOpenEvent.INSTANCE);
                UserPreferences qrPreferences = profileFragment.userPreferences;
                if (qrPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("userPreferences");
                    throw null;
                }
                String description = profileFragment.getResources().getString(R.string.user_qr_description);
                Intrinsics.checkNotNullExpressionValue(description, "resources.getString(R.string.user_qr_description)");
                String userName = qrPreferences.firstName;
                // firstName must be non-null, or the check throws before the dialog is built.
                Intrinsics.checkNotNull(userName);
                // A name of length 0 picks the generic your_qr title; a name of length 3, for
                // example, fills your_qr_user_name with that name.
                String title = userName.length() > 0 ? profileFragment.getString(R.string.your_qr_user_name, userName) : profileFragment.getString(R.string.your_qr);
                Intrinsics.checkNotNullExpressionValue(title, "if (userName!!.isNotEmpt…tString(R.string.your_qr)");
                String qrCode = qrPreferences.qrCode;
                // qrCode must be non-null, or this check throws before the dialog is created.
                Intrinsics.checkNotNullParameter(qrCode, "qrText");
                ShowQRBottomDialog showQRBottomDialog = new ShowQRBottomDialog();
                // The dialog's inputs travel as arguments: title, an enabled share button, the
                // "qr_code" type, the QR text and the description.
                Bundle bundle = new Bundle();
                bundle.putString("title", title);
                bundle.putBoolean("enabled_share_btn", true);
                bundle.putString("qr_type", "qr_code");
                bundle.putString("qr_text", qrCode);
                bundle.putString("description", description);
                showQRBottomDialog.setArguments(bundle);
                // Shown on the parent fragment manager under a fixed tag.
                showQRBottomDialog.show(profileFragment.getParentFragmentManager(), "ShowQRBottomDialog");
                return;
            case 7:
                initialTab = ProfileFragment.INITIAL_TAB;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                // Each tap builds a new sheet, so nothing from a previous sheet is reused.
                final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(profileFragment.requireContext(), R.style.AppBottomSheetDialogTheme);
                bottomSheetDialog.requestWindowFeature(1);
                Window window = bottomSheetDialog.getWindow();
                if (window != null) {
                    // Without a window, the sheet keeps its default background.
                    window.setBackgroundDrawable(new ColorDrawable(DialogHelper.resolveAttrColor(profileFragment, R.attr.transparent_color)));
                }
                // The layout must be set before the rows are looked up; the lookups below depend
                // on it to find the rows.
                bottomSheetDialog.setContentView(R.layout.bottom_sheet_take_user_photo);
                // Each row lookup is null-checked, so a row missing from the layout is simply left
                // without a listener.
                View galleryOption = bottomSheetDialog.findViewById(R.id.llChoosePhotoFromGallary);
                if (galleryOption != null) {
                    galleryOption.setOnClickListener(new PhotoSheetClickListener(profileFragment, bottomSheetDialog, 0));
                }
                View cameraOption = bottomSheetDialog.findViewById(R.id.llTakePhotoFromCamera);
                if (cameraOption != null) {
                    cameraOption.setOnClickListener(new PhotoSheetClickListener(profileFragment, bottomSheetDialog, 1));
                }
                View deletePicsOption = bottomSheetDialog.findViewById(R.id.llDeleteUserPics);
                if (deletePicsOption != null) {
                    UserPreferences photoPreferences = profileFragment.userPreferences;
                    if (photoPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("userPreferences");
                        throw null;
                    }
                    // Deleting is only offered when a user picture exists
                    deletePicsOption.setVisibility(photoPreferences.userPics.length() > 0 ? View.VISIBLE : View.GONE);
                }
                // The delete row is looked up a second time to attach option 2; it is wired even
                // when the step above has hidden it.
                View deletePicsButton = bottomSheetDialog.findViewById(R.id.llDeleteUserPics);
                if (deletePicsButton != null) {
                    deletePicsButton.setOnClickListener(new PhotoSheetClickListener(profileFragment, bottomSheetDialog, 2));
                }
                bottomSheetDialog.show();
                return;
            case 8:
                initialTab = ProfileFragment.INITIAL_TAB;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                profileFragment.startActivity(new Intent(profileFragment.requireContext(), CashbacksActivity.class), null);
                return;
            case 9:
                initialTab = ProfileFragment.INITIAL_TAB;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                // Moves within the navigation graph by action id instead of starting an activity,
                // passing no arguments or options.
                com.bumptech.glide.d_2.r(profileFragment).navigate(R.id.action_navigation_more_to_navigation_lifestyle_services, null, null);
                return;
            case 10:
                initialTab = ProfileFragment.INITIAL_TAB;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                ((AnalyticsLogger) profileFragment.getAnalytics()).log(ProfileOpenEvent.INSTANCE);
                Intent profileIntent = new Intent(profileFragment.requireContext(), SettingsActivity.class).putExtra("open", "settings_profile");
                Intrinsics.checkNotNullExpressionValue(profileIntent, "Intent(requireContext(),…gs_profile\"\n            )");
                profileFragment.startActivity(profileIntent, null);
                return;
            // Catches every action number without a branch of its own and opens the security
            // settings section after logging its event.
            default:
                initialTab = ProfileFragment.INITIAL_TAB;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                ((AnalyticsLogger) profileFragment.getAnalytics()).log(SecurityOpenEvent.INSTANCE);
                profileFragment.startActivity(new Intent(profileFragment.requireContext(), SettingsActivity.class).putExtra("open", "settings_security"), null);
                return;
        }
    }
}
