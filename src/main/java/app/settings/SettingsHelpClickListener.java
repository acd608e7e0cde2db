/*
 * Handles the help screen's clicks by the action index fixed at construction. Indices 0 and 2 log
 * an event and open the FAQ and chat screens. Index 1 opens the dialer with a support number.
 * Index 3 shows a bottom sheet with its call-center and online-chat buttons hidden. The sheet's
 * two remaining buttons get new listeners of this same class with indices 4 and 5, which log an
 * IndexedScreenEvent and pass a fixed link to the fragment's openUrl.
 */
package app.settings;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.view.Window;

import bottomsheet.BottomSheetDialog;
import app.dispatch.Intrinsics;
import app.analytics.IndexedScreenEvent;
import helpevents.CallOpenEvent;
import helpevents.ChatOpenEvent;
import helpevents.FaqOpenEvent;
import themes.DialogHelper;
import tj.humo.databinding.FaqBottomSheetBinding;
import tj.humo.online.R;
import tj.humo.ui.settings.SettingsHelpFragment;
import tj.humo.ui.support.ChatWebViewActivity;
import tj.humo.ui.support.FAQActivity;

public final class SettingsHelpClickListener implements View.OnClickListener {
    /**
     * Values 4 and 5 are created only from action 3's bottom sheet; 5 and any other unmatched
     * value fall to the default branch.
     */
    public final int action;
    public final SettingsHelpFragment fragment;

    public SettingsHelpClickListener(SettingsHelpFragment settingsHelpFragment, int i) {
        this.action = i;
        this.fragment = settingsHelpFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        SettingsHelpFragment settingsHelpFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = SettingsHelpFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(settingsHelpFragment, "this$0");
                settingsHelpFragment.getAnalytics().log(FaqOpenEvent.INSTANCE);
                settingsHelpFragment.startActivity(new Intent(settingsHelpFragment.requireContext(), FAQActivity.class), null);
                return;
            case 1:
                int i3 = SettingsHelpFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(settingsHelpFragment, "this$0");
                settingsHelpFragment.getAnalytics().log(CallOpenEvent.INSTANCE);
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call, so no call permission is needed.
                Intent intent = new Intent("android.intent.action.DIAL");
                intent.setData(Uri.parse("tel:+15550100000"));
                try {
                    // The open event is already logged even when this start fails.
                    settingsHelpFragment.startActivity(intent, null);
                } catch (android.content.ActivityNotFoundException ignored) {
                    // No dialer is available on this device.
                }
                return;
            case 2:
                int i4 = SettingsHelpFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(settingsHelpFragment, "this$0");
                settingsHelpFragment.getAnalytics().log(ChatOpenEvent.INSTANCE);
                settingsHelpFragment.startActivity(new Intent(settingsHelpFragment.requireContext(), ChatWebViewActivity.class), null);
                return;
            case 3:
                int i5 = SettingsHelpFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(settingsHelpFragment, "this$0");
                BottomSheetDialog dialog = new BottomSheetDialog(settingsHelpFragment.requireContext(), R.style.AppBottomSheetDialogTheme);
                // Feature 1 is Window.FEATURE_NO_TITLE; window features must be requested before
                // the content view is set, which happens below.
                dialog.requestWindowFeature(1);
                FaqBottomSheetBinding binding = FaqBottomSheetBinding.inflate(settingsHelpFragment.getLayoutInflater());
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
                // getWindow can return null, so the themed transparent background is applied only
                // when a window exists.
                if (dialog.getWindow() != null) {
                    ColorDrawable colorDrawable = new ColorDrawable(DialogHelper.getThemeColor(settingsHelpFragment, R.attr.transparent_color));
                    Window window = dialog.getWindow();
                    Intrinsics.checkNotNull(window);
                    window.setBackgroundDrawable(colorDrawable);
                }
                // The call-center and online-chat buttons are hidden before the content is set,
                // and only btnTelegram and btnWhatsapp get listeners.
                binding.btnCallCenter.setVisibility(View.GONE);
                binding.btnOnlineChat.setVisibility(View.GONE);
                dialog.setContentView(binding.root);
                // Each new listener holds the fragment, not the dialog, so these handlers cannot
                // close the sheet themselves.
                binding.btnTelegram.setOnClickListener(new SettingsHelpClickListener(settingsHelpFragment, 4));
                binding.btnWhatsapp.setOnClickListener(new SettingsHelpClickListener(settingsHelpFragment, 5));
                dialog.show();
                return;
            case 4:
                int i6 = SettingsHelpFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(settingsHelpFragment, "this$0");
                settingsHelpFragment.getAnalytics().log(new IndexedScreenEvent("Telegram", 12));
                settingsHelpFragment.openUrl("https://t.me/examplesupport");
                return;
            default:
                int i7 = SettingsHelpFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(settingsHelpFragment, "this$0");
                settingsHelpFragment.getAnalytics().log(new IndexedScreenEvent("Whatsapp", 12));
                settingsHelpFragment.openUrl("https://api.whatsapp.com/send?phone=+15550100001");
                return;
        }
    }
}
