/*
 * Handles clicks on the theme settings screen by the action index fixed at construction. Actions
 * 0, 1 and 2 log a SubcategoryEvent naming a night mode with the current time. They then ask the
 * fragment to reveal the change from the matching check image, passing a mode number and a
 * ThemeIconUpdater built with the same index. Any other index forwards to the fragment's back
 * callback when one is set.
 */
package app.settings;

import android.view.View;
import android.widget.ImageView;

import app.invoice.InvoiceBackPressCallback;
import app.dispatch.Intrinsics;
import app.analytics.SubcategoryEvent;
import java.util.Calendar;
import tj.humo.ui.settings.ChangeThemeFragment;

public final class ChangeThemeClickListener implements View.OnClickListener {
    /**
     * 0, 1 and 2 each pick a theme; every other value means back.
     */
    public final int action;
    public final ChangeThemeFragment fragment;

    public ChangeThemeClickListener(ChangeThemeFragment changeThemeFragment, int i) {
        this.action = i;
        this.fragment = changeThemeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        ChangeThemeFragment changeThemeFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = ChangeThemeFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(changeThemeFragment, "this$0");
                // The time is Date.toString of the current moment, in the default time zone and
                // format.
                String time = String.valueOf(Calendar.getInstance().getTime());
                // Logging comes before the reveal and nothing gates it, so every theme click is
                // logged.
                changeThemeFragment.getAnalytics().log(new SubcategoryEvent("MODE_NIGHT_FOLLOW_SYSTEM", time, 2));
                ImageView imgDoneSystem = changeThemeFragment.binding.imgDoneSystem;
                Intrinsics.checkNotNullExpressionValue(imgDoneSystem, "binding.imgDoneSystem");
                // -1 is passed with the MODE_NIGHT_FOLLOW_SYSTEM event, 2 with MODE_NIGHT_YES and
                // 1 with MODE_NIGHT_NO; keep each number paired with its event, its image and its
                // ThemeIconUpdater index.
                changeThemeFragment.revealThemeChange(imgDoneSystem, -1, new ThemeIconUpdater(changeThemeFragment, 0));
                return;
            case 1:
                int i3 = ChangeThemeFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(changeThemeFragment, "this$0");
                String time2 = String.valueOf(Calendar.getInstance().getTime());
                changeThemeFragment.getAnalytics().log(new SubcategoryEvent("MODE_NIGHT_YES", time2, 2));
                ImageView imgDoneDark = changeThemeFragment.binding.imgDoneDark;
                Intrinsics.checkNotNullExpressionValue(imgDoneDark, "binding.imgDoneDark");
                changeThemeFragment.revealThemeChange(imgDoneDark, 2, new ThemeIconUpdater(changeThemeFragment, 1));
                return;
            case 2:
                int i4 = ChangeThemeFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(changeThemeFragment, "this$0");
                String time3 = String.valueOf(Calendar.getInstance().getTime());
                changeThemeFragment.getAnalytics().log(new SubcategoryEvent("MODE_NIGHT_NO", time3, 2));
                ImageView imgDoneLight = changeThemeFragment.binding.imgDoneLight;
                Intrinsics.checkNotNullExpressionValue(imgDoneLight, "binding.imgDoneLight");
                changeThemeFragment.revealThemeChange(imgDoneLight, 1, new ThemeIconUpdater(changeThemeFragment, 2));
                return;
            default:
                int i5 = ChangeThemeFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(changeThemeFragment, "this$0");
                // With no back callback set, the click does nothing.
                InvoiceBackPressCallback invoiceBackPressCallback = changeThemeFragment.backCallback;
                if (invoiceBackPressCallback != null) {
                    invoiceBackPressCallback.handleOnBackPressed();
                    return;
                }
                return;
        }
    }
}
