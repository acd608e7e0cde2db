/*
 * On every fragment back-stack change, reads the NavController's current destination and updates
 * the activity's progress bar and toolbar title. The personal-information screen gets 33, the
 * options screen gets 66, and anything else gets 100, including the case where there is no current
 * entry. The activity's binding is read again for each update and must already be set, because a
 * null binding throws through Intrinsics.
 */
package app.deposit.navigation;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import androidx.navigation.NavBackStackEntry;

import tj.humo.databinding.ActivityCreateDepositsBinding;
import tj.humo.online.R;
import tj.humo.ui.banking.deposit.create.CreateDepositsActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Updates the toolbar title and progress bar of the CreateDepositsActivity
 * to reflect the current deposit-flow step.
 */
public final class DepositStepListener implements FragmentManager.OnBackStackChangedListener {
    public final NavHostFragment navHostFragment;
    public final CreateDepositsActivity activity;

    public DepositStepListener(NavHostFragment navHostFragment, CreateDepositsActivity activity) {
        this.navHostFragment = navHostFragment;
        this.activity = activity;
    }

    /**
     * Both per-fragment callbacks are left empty; all the work happens in onBackStackChanged.
     */
    @Override
    public void onBackStackChangeStarted(Fragment f, boolean isPop) {}

    @Override
    public void onBackStackChangeCommitted(Fragment f, boolean isPop) {}

    @Override
    public void onBackStackChanged() {
        NavBackStackEntry entry = navHostFragment.getNavController().getCurrentBackStackEntry();
        // Boxed as Integer so that a missing back-stack entry can be told apart from a real id.
        // Each comparison below checks for null first, since unboxing null would throw.
        Integer dest = entry != null ? entry.getDestination().getId() : null;

        if (dest != null && dest == R.id.depositPersonalInformationFragment) {
            ActivityCreateDepositsBinding ab = activity.binding;
            // throwUninitializedPropertyAccessException always throws, so throw null is never
            // reached; it only marks the end of the branch for the compiler.
            if (ab == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
            ab.toolbar.setTitle(activity.getString(R.string.personal_information));
            ActivityCreateDepositsBinding ab2 = activity.binding;
            if (ab2 == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
            ab2.progress.setProgress(33);
        } else if (dest != null && dest == R.id.depositOptionsFragment) {
            ActivityCreateDepositsBinding ab = activity.binding;
            if (ab == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
            ab.progress.setProgress(66);
            ActivityCreateDepositsBinding ab2 = activity.binding;
            if (ab2 == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
            ab2.toolbar.setTitle(activity.getString(R.string.deposit_options));
        } else {
            ActivityCreateDepositsBinding ab = activity.binding;
            if (ab == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
            ab.progress.setProgress(100);
            ActivityCreateDepositsBinding ab2 = activity.binding;
            if (ab2 == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
            ab2.toolbar.setTitle(activity.getString(R.string.deposit_options));
        }
    }
}
