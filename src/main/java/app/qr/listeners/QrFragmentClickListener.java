/*
 * Click handler bound to a MyQrFragment. Mode 1 finishes the activity stored as the fragment's
 * context. Modes 0 and 2 both ask the fragment's callbacks, as a QrScanActivity, to select the
 * first tab.
 */
package app.qr.listeners;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import tj.humo.ui.qr.MyQrFragment;
import tj.humo.ui.qr.QrScanActivity;

public final class QrFragmentClickListener implements View.OnClickListener {
    // Selects which click action this listener performs.
    public final int mode;
    public final MyQrFragment fragment;

    public QrFragmentClickListener(MyQrFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        final MyQrFragment fragment = this.fragment;
        switch (mode) {
            case 0: {
                int noArg = MyQrFragment.NO_ARG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ScanCallbacks scanCallbacks = fragment.callbacks;
                // When no callbacks are attached the click does nothing.
                if (scanCallbacks != null) {
                    ((QrScanActivity) scanCallbacks).selectFirstTab();
                    return;
                }
                return;
            }
            case 1: {
                int noArg = MyQrFragment.NO_ARG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context context = fragment.context;
                // A null context is reported as an uninitialized property instead of being
                // skipped, so this click must not arrive before the context is set.
                if (context != null) {
                    ((Activity) context).finish();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
            }
            // Same action as mode 0.
            default: {
                int noArg = MyQrFragment.NO_ARG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ScanCallbacks scanCallbacks2 = fragment.callbacks;
                if (scanCallbacks2 != null) {
                    ((QrScanActivity) scanCallbacks2).selectFirstTab();
                    return;
                }
                return;
            }
        }
    }
}
