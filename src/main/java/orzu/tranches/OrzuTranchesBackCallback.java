/*
 * Intercepts Back on OrzuTranchesActivity to leave selection mode instead of closing. Selection
 * mode is read from the activity's select label. If the label shows the cancel string and is
 * visible, the callback clears hasPendingAction, shows the tabs and view pager, hides
 * containerView, sets the label back to the select string and attaches a new
 * OrzuTranchesPagerAdapter linked to the tabs. In any other state it hands the press to the
 * activity's OnBackPressedDispatcher, and every step rereads the activity's binding and throws if
 * that binding has not been set.
 */
package orzu.tranches;

import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import tj.humo.databinding.ActivityOrzuTranchesBinding;
import tj.humo.online.R;
import tj.humo.ui.orzu.OrzuTranchesActivity;
import kotlin.jvm.internal.Intrinsics;

public final class OrzuTranchesBackCallback extends OnBackPressedCallback {
    public final OrzuTranchesActivity activity;
    /**
     * cardId and paymentType are kept only to rebuild the pager adapter when selection mode ends.
     */
    public final long cardId;
    public final String paymentType;

    @Override
    public final void handleOnBackPressed() {
        String str;
        OrzuTranchesActivity orzuTranchesActivity = this.activity;
        ActivityOrzuTranchesBinding activityOrzuTranchesBinding = orzuTranchesActivity.binding;
        if (activityOrzuTranchesBinding != null) {
            // No separate flag marks selection mode; it is inferred from the label's text, so
            // changing the cancel string or how the label is set changes this test.
            boolean areEqual = Intrinsics.areEqual(activityOrzuTranchesBinding.tvSelect.getText(), orzuTranchesActivity.getString(R.string.cancel));
            ActivityOrzuTranchesBinding activityOrzuTranchesBinding2 = orzuTranchesActivity.binding;
            if (activityOrzuTranchesBinding2 != null) {
                View view = activityOrzuTranchesBinding2.tvSelect;
                Intrinsics.checkNotNullExpressionValue(view, "binding.select");
                // While in selection mode, leave it and restore the tabs instead of closing the screen
                if (areEqual && view.getVisibility() == View.VISIBLE) {
                    orzuTranchesActivity.hasPendingAction = false;
                    ActivityOrzuTranchesBinding activityOrzuTranchesBinding3 = orzuTranchesActivity.binding;
                    if (activityOrzuTranchesBinding3 != null) {
                        TabLayout tabLayout = activityOrzuTranchesBinding3.tabLayout;
                        Intrinsics.checkNotNullExpressionValue(tabLayout, "binding.tabLayout");
                        tabLayout.setVisibility(View.VISIBLE);
                        ActivityOrzuTranchesBinding activityOrzuTranchesBinding4 = orzuTranchesActivity.binding;
                        if (activityOrzuTranchesBinding4 != null) {
                            FragmentContainerView fragmentContainerView = activityOrzuTranchesBinding4.containerView;
                            Intrinsics.checkNotNullExpressionValue(fragmentContainerView, "binding.containerView");
                            // Hiding containerView and showing viewPager swaps the screen from
                            // whatever the container shows back to the tabbed pages.
                            fragmentContainerView.setVisibility(View.GONE);
                            ActivityOrzuTranchesBinding activityOrzuTranchesBinding5 = orzuTranchesActivity.binding;
                            if (activityOrzuTranchesBinding5 != null) {
                                ViewPager viewPager = activityOrzuTranchesBinding5.viewPager;
                                Intrinsics.checkNotNullExpressionValue(viewPager, "binding.viewPager");
                                viewPager.setVisibility(View.VISIBLE);
                                ActivityOrzuTranchesBinding activityOrzuTranchesBinding6 = orzuTranchesActivity.binding;
                                if (activityOrzuTranchesBinding6 != null) {
                                    // Once the text is back to the select string, the next Back
                                    // press no longer matches the cancel test and goes to the
                                    // dispatcher.
                                    str = orzuTranchesActivity.getString(R.string.select);
                                    activityOrzuTranchesBinding6.tvSelect.setText(str);
                                    ActivityOrzuTranchesBinding activityOrzuTranchesBinding7 = orzuTranchesActivity.binding;
                                    if (activityOrzuTranchesBinding7 != null) {
                                        FragmentManager supportFragmentManager = orzuTranchesActivity.getSupportFragmentManager();
                                        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                                        // The new adapter is built from the activity's current
                                        // cards plus the stored cardId and paymentType, and it
                                        // replaces the pager's adapter.
                                        OrzuTranchesPagerAdapter orzuTranchesPagerAdapter = new OrzuTranchesPagerAdapter(orzuTranchesActivity, supportFragmentManager, orzuTranchesActivity.cards, this.cardId, this.paymentType);
                                        activityOrzuTranchesBinding7.viewPager.setAdapter(orzuTranchesPagerAdapter);
                                        ActivityOrzuTranchesBinding activityOrzuTranchesBinding8 = orzuTranchesActivity.binding;
                                        if (activityOrzuTranchesBinding8 != null) {
                                            // setupWithViewPager runs after setAdapter so the tabs
                                            // are rebuilt with titles from the new adapter's
                                            // getPageTitle.
                                            activityOrzuTranchesBinding8.tabLayout.setupWithViewPager(activityOrzuTranchesBinding8.viewPager);
                                            return;
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                orzuTranchesActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public OrzuTranchesBackCallback(OrzuTranchesActivity activity, long j, String str) {
        // An OnBackPressedCallback built with false starts disabled, so it handles nothing until
        // the activity enables it.
        super(false);
        this.activity = activity;
        this.cardId = j;
        this.paymentType = str;
    }
}
