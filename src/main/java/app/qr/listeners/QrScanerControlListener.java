/*
 * Click handler for the QR scanner screen's controls, bound to a QrScanerFragment. Mode 0 moves
 * the host activity's pager to page 1. Mode 1 toggles the camera torch and its icon. Mode 2 closes
 * the host activity. Any other mode asks for storage read permission before picking an image from
 * the gallery. The torch state is kept in the fragment's scanning field, which each mode-1 click
 * reads and flips.
 */
package app.qr.listeners;

import android.Manifest;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

import permission.Permission;
import request.PermissionRequest;

import tj.humo.databinding.ActivityQrScanBinding;
import tj.humo.databinding.FragmentQrScanerBinding;
import tj.humo.online.R;
import tj.humo.ui.qr.QrScanActivity;
import tj.humo.ui.qr.QrScanerFragment;

public final class QrScanerControlListener implements View.OnClickListener {
    public final QrScanerFragment fragment;
    // Selects which control was clicked: pager switch, flash toggle, close or gallery pick.
    public final int mode;

    public QrScanerControlListener(QrScanerFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        final QrScanerFragment qrScanerFragment = this.fragment;
        switch (mode) {
            case 0: {
                int noArg = QrScanerFragment.NO_ARG;
                Intrinsics.checkNotNullParameter(qrScanerFragment, "this$0");
                ScanCallbacks scanCallbacks = qrScanerFragment.scanCallbacks;
                // No attached callbacks makes the click a no-op, but a callbacks object whose
                // binding is unset throws.
                if (scanCallbacks != null) {
                    // The cast requires the callbacks object to be a QrScanActivity.
                    ActivityQrScanBinding binding = ((QrScanActivity) scanCallbacks).binding;
                    if (binding != null) {
                        binding.viewPager.setCurrentItem(1);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
            }
            case 1: {
                int noArg = QrScanerFragment.NO_ARG;
                Intrinsics.checkNotNullParameter(qrScanerFragment, "this$0");
                // scanning is true while the torch is on, so this branch switches the torch off.
                if (qrScanerFragment.scanning) {
                    f3.a_2 viewBindingHolder = qrScanerFragment.binding;
                    Intrinsics.checkNotNull(viewBindingHolder);
                    ImageView imageView = ((FragmentQrScanerBinding) viewBindingHolder).imgFlash;
                    Intrinsics.checkNotNullExpressionValue(imageView, "binding.imgFlash");
                    // The icon shows the action the next click will take, so a torch that is off
                    // shows the flash-on image.
                    imageView.setImageResource(R.drawable.ic_flash_on_black_24dp);
                    f3.a_2 viewBindingHolder2 = qrScanerFragment.binding;
                    Intrinsics.checkNotNull(viewBindingHolder2);
                    ((FragmentQrScanerBinding) viewBindingHolder2).barcodeScanner.getBarcodeView().setTorch(false);
                    // The flag must be updated together with the torch, or the next click would
                    // repeat the same state.
                    qrScanerFragment.scanning = false;
                    return;
                }
                f3.a_2 viewBindingHolder3 = qrScanerFragment.binding;
                Intrinsics.checkNotNull(viewBindingHolder3);
                ImageView imageView2 = ((FragmentQrScanerBinding) viewBindingHolder3).imgFlash;
                Intrinsics.checkNotNullExpressionValue(imageView2, "binding.imgFlash");
                imageView2.setImageResource(R.drawable.ic_flash_off_black_24dp);
                f3.a_2 viewBindingHolder4 = qrScanerFragment.binding;
                Intrinsics.checkNotNull(viewBindingHolder4);
                ((FragmentQrScanerBinding) viewBindingHolder4).barcodeScanner.getBarcodeView().setTorch(true);
                qrScanerFragment.scanning = true;
                return;
            }
            case 2: {
                int noArg = QrScanerFragment.NO_ARG;
                Intrinsics.checkNotNullParameter(qrScanerFragment, "this$0");
                // b0() returns the host activity, so this ends the whole scan screen and not just
                // the fragment.
                qrScanerFragment.b0().finish();
                return;
            }
            default: {
                int noArg = QrScanerFragment.NO_ARG;
                Intrinsics.checkNotNullParameter(qrScanerFragment, "this$0");
                // Builds the permission prompt from an icon plus title, explanation and denial
                // texts, and passes a QrScanerCallback with mode 1 to the request.
                new PermissionRequest(qrScanerFragment.b0(), new Permission(Manifest.permission.READ_EXTERNAL_STORAGE, R.drawable.ic_folder_open, qrScanerFragment.y(R.string.permission_to_storage), new SpannableStringBuilder(qrScanerFragment.y(R.string.description_permission_to_storage)), qrScanerFragment.y(R.string.title_denial_storage_permission), qrScanerFragment.y(R.string.description_denial_storage_permission)), new QrScanerCallback(qrScanerFragment, 1)).request();
                return;
            }
        }
    }
}
