/*
 * Handles two clicks on the transfers screen, chosen by actionType: 0 closes the screen, and any
 * other value opens a separate transfer app by its package name. When no launch intent exists for
 * that package, a chooser titled with the choose_browser string opens a web page instead.
 */
package app.transfer;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import tj.humo.online.R;
import tj.humo.ui.transfer.TransfersActivity;
import kotlin.jvm.internal.Intrinsics;

public final class TransfersBackClickListener implements View.OnClickListener {
    public final int actionType;
    public final TransfersActivity activity;

    public TransfersBackClickListener(TransfersActivity transfersActivity, int i) {
        this.actionType = i;
        this.activity = transfersActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TransfersActivity transfersActivity = this.activity;
        switch (this.actionType) {
            case 0:
                int i = TransfersActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(transfersActivity, "this$0");
                transfersActivity.finish();
                break;
            default:
                int i2 = TransfersActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(transfersActivity, "this$0");
                // getLaunchIntentForPackage returns null when the package is not installed or has
                // no launcher activity. That null is what selects the browser fallback.
                Intent launchIntentForPackage = transfersActivity.getPackageManager().getLaunchIntentForPackage("tj.humo.transfer");
                if (launchIntentForPackage != null) {
                    transfersActivity.startActivity(launchIntentForPackage);
                    break;
                } else {
                    transfersActivity.startActivity(Intent.createChooser(new Intent("android.intent.action.VIEW", Uri.parse("https://payments.example")), transfersActivity.getResources().getString(R.string.choose_browser)));
                    break;
                }
        }
    }
}
