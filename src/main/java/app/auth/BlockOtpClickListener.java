/*
 * Handles taps on the blocked-OTP screen, with the action code choosing what a tap does. Codes 0
 * and 4 open ChatWebViewActivity, 1 builds a support bottom sheet, 2 opens the dialer with a fixed
 * number, and 3 runs the fragment's back-pressed callback. Code 5 opens one fixed messaging link
 * and every other code opens another. The sheet built for code 1 wires its own buttons with new
 * instances of this class (codes 4, 5 and 6) and a SwitchClickListener, so one class serves both
 * the screen and the sheet.
 */
package app.auth;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.view.Window;

import androidx.activity.u_2;

import dispatch.CommonUtils;
import app.dispatch.ViewUtils;

import app.ui.click.SwitchClickListener;

import sheets.SheetDialog;

import tj.humo.databinding.FaqBottomSheetBinding;
import tj.humo.online.R;
import tj.humo.ui.auth.BlockOtpFragment;
import tj.humo.ui.support.ChatWebViewActivity;

import ui.DialogHelper;

public final class BlockOtpClickListener implements View.OnClickListener {
    public final int action;
    public final BlockOtpFragment fragment;

    public BlockOtpClickListener(BlockOtpFragment blockOtpFragment, int i) {
        this.action = i;
        this.fragment = blockOtpFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.fragment.startActivity(new Intent(this.fragment.requireContext(), ChatWebViewActivity.class), null);
                return;
            case 1:
                {
                    SheetDialog sheetDialog = new SheetDialog(this.fragment.requireContext(), R.style.AppBottomSheetDialogTheme);
                    // Feature 1 drops the title bar, so only the inflated binding root is shown in
                    // the sheet.
                    sheetDialog.requestWindowFeature(1);
                    FaqBottomSheetBinding binding = FaqBottomSheetBinding.inflate(this.fragment.getLayoutInflater(), null, false);
                    if (sheetDialog.getWindow() != null) {
                        ColorDrawable drawable = new ColorDrawable(DialogHelper.resolveColor(this.fragment, R.attr.transparent_color));
                        Window window = sheetDialog.getWindow();
                        window.setBackgroundDrawable(drawable);
                    }
                    View onlineChatButton = binding.btnOnlineChat;
                    // The chat and call-center buttons are made visible before the binding root
                    // becomes the sheet's content view.
                    ViewUtils.show(onlineChatButton);
                    View callCenterButton = binding.btnCallCenter;
                    ViewUtils.show(callCenterButton);
                    sheetDialog.setContentView(binding.root);
                    // The call-center button gets a SwitchClickListener with code 5 plus the sheet
                    // and fragment, while the other three buttons reuse this class with codes 4, 5
                    // and 6.
                    callCenterButton.setOnClickListener(new SwitchClickListener(sheetDialog, 5, this.fragment));
                    onlineChatButton.setOnClickListener(new BlockOtpClickListener(this.fragment, 4));
                    BlockOtpClickListener telegramListener = new BlockOtpClickListener(this.fragment, 5);
                    binding.btnTelegram.setOnClickListener(telegramListener);
                    BlockOtpClickListener whatsappListener = new BlockOtpClickListener(this.fragment, 6);
                    binding.btnWhatsapp.setOnClickListener(whatsappListener);
                    sheetDialog.show();
                    return;
                }
            case 2:
                {
                    // ACTION_DIAL only fills the number into the dialer app, so no call permission
                    // is needed.
                    Intent intent = new Intent("android.intent.action.DIAL");
                    intent.setData(Uri.parse("tel:+15555550101"));
                    this.fragment.startActivity(intent, null);
                    return;
                }
            case 3:
                {
                    // backPressedCallback may be unset, in which case the tap does nothing.
                    u_2 backPressedCallback = this.fragment.backPressedCallback;
                    if (backPressedCallback != null) {
                        backPressedCallback.handleOnBackPressed();
                    }
                    return;
                }
            case 4:
                this.fragment.startActivity(new Intent(this.fragment.requireContext(), ChatWebViewActivity.class), null);
                return;
            case 5:
                CommonUtils.openUrl(this.fragment.requireActivity(), "https://t.me/example_support");
                return;
            // Every code not matched above, including 6 from the sheet's btnWhatsapp button, opens
            // this second messaging link.
            default:
                CommonUtils.openUrl(this.fragment.requireActivity(), "https://api.whatsapp.com/send?phone=+15555550102");
                return;
        }
    }
}
