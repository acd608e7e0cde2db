/*
 * Handles clicks on the profile settings screen by action index. Indices 0 to 3 each log an open
 * event and start one activity: limits, news and push, favorite auto-payments, or product order
 * history. Any other index builds a confirmation dialog from string resources. Its positive button
 * logs out and its negative button cancels, both through LogoutDialogListener.
 */
package app.settings;

import android.content.Intent;
import android.view.View;

import compat.AlertDialogBuilder;
import app.dispatch.Intrinsics;
import profile.analytics.FavoritesOpenEvent;
import profile.analytics.LimitsOpenEvent;
import profile.analytics.NewsOpenEvent;
import profile.analytics.RequestsOpenEvent;
import tj.humo.online.R;
import tj.humo.ui.limits.LimitsActivity;
import tj.humo.ui.news.NewsAndPushActivity;
import tj.humo.ui.payment.FavAutoPaymentsActivity;
import tj.humo.ui.products.ProductOrdersHistoryActivity;
import tj.humo.ui.settings.SettingsProfileFragment;

public final class SettingsProfileClickListener2 implements View.OnClickListener {
    /**
     * 0 to 3 open screens; any other value opens the logout dialog.
     */
    public final int action;
    public final SettingsProfileFragment fragment;

    public SettingsProfileClickListener2(SettingsProfileFragment settingsProfileFragment, int i) {
        this.action = i;
        this.fragment = settingsProfileFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        SettingsProfileFragment settingsProfileFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = SettingsProfileFragment.initialState;
                Intrinsics.checkNotNullParameter(settingsProfileFragment, "this$0");
                settingsProfileFragment.getAnalytics().log(LimitsOpenEvent.INSTANCE);
                // Each case logs before starting the activity, so the event is recorded even if
                // the start fails.
                settingsProfileFragment.startActivity(new Intent(settingsProfileFragment.requireContext(), LimitsActivity.class), null);
                return;
            case 1:
                int i3 = SettingsProfileFragment.initialState;
                Intrinsics.checkNotNullParameter(settingsProfileFragment, "this$0");
                settingsProfileFragment.getAnalytics().log(NewsOpenEvent.INSTANCE);
                settingsProfileFragment.startActivity(new Intent(settingsProfileFragment.requireContext(), NewsAndPushActivity.class), null);
                return;
            case 2:
                int i4 = SettingsProfileFragment.initialState;
                Intrinsics.checkNotNullParameter(settingsProfileFragment, "this$0");
                settingsProfileFragment.getAnalytics().log(FavoritesOpenEvent.INSTANCE);
                settingsProfileFragment.startActivity(new Intent(settingsProfileFragment.requireContext(), FavAutoPaymentsActivity.class), null);
                return;
            case 3:
                int i5 = SettingsProfileFragment.initialState;
                Intrinsics.checkNotNullParameter(settingsProfileFragment, "this$0");
                settingsProfileFragment.getAnalytics().log(RequestsOpenEvent.INSTANCE);
                settingsProfileFragment.startActivity(new Intent(settingsProfileFragment.requireContext(), ProductOrdersHistoryActivity.class), null);
                return;
            default:
                int i6 = SettingsProfileFragment.initialState;
                Intrinsics.checkNotNullParameter(settingsProfileFragment, "this$0");
                // requireContext is called for each resource, so the fragment must stay attached
                // while the dialog is built.
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(settingsProfileFragment.requireContext());
                alertDialogBuilder.setTitle(settingsProfileFragment.requireContext().getResources().getString(R.string.areYouSureForDeactivate));
                String string = settingsProfileFragment.requireContext().getResources().getString(R.string.logoutMessages);
                // The message is written straight into the builder's params rather than through a
                // setter, and it is shown with the title when the dialog appears.
                alertDialogBuilder.params.message = string;
                // Index 0 on the positive button runs the logout; index 1 on the negative button
                // only logs a cancel and dismisses.
                alertDialogBuilder.setPositiveButton(settingsProfileFragment.requireContext().getResources().getString(R.string.exit), new LogoutDialogListener(settingsProfileFragment, 0));
                alertDialogBuilder.setNegativeButton(settingsProfileFragment.requireContext().getResources().getString(R.string.cancel), new LogoutDialogListener(settingsProfileFragment, 1));
                // show builds and displays the dialog at once; the click handler returns without
                // waiting for a choice.
                alertDialogBuilder.show();
                return;
        }
    }
}
