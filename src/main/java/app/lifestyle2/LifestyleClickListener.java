/*
 * Routes taps on the lifestyle main screen to one of five actions, chosen by the integer kind
 * given at construction, so one class can serve several views. Kind 0 opens the search activity
 * with a fade transition. Kind 1 navigates up, and kind 2 moves to the shopping destination. Kind
 * 3 starts LifestylePreferenceTask on a coroutine and hides the info card. Any other value opens
 * the city picker sheet. Every branch reads the shared fragment's state when the tap arrives, not
 * when the listener is built.
 */
package app.lifestyle2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.functions.ContextUtils;

import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.internal.Intrinsics;
import dispatch.ViewUtils;

import androidx.navigation.ActionOnlyNavDirections;

import tj.humo.databinding.FragmentLifestyleMainBinding;
import tj.humo.lifestyle.main.LifestyleCitiesBottomSheet;
import tj.humo.lifestyle.main.LifestyleMainFragment;
import tj.humo.lifestyle.models.LifestyleCities;
import tj.humo.online.R;
import tj.humo.ui.payment.search_services.SearchActivity;
import bindings.ViewBindingHolder;

/**
 * The fragment is held by reference, so fields such as lifestyleCities and userCityId are read at
 * click time, never copied at construction.
 */
public final class LifestyleClickListener implements View.OnClickListener {

    /**
     * Values 0 to 3 select a fixed action; every other value, negative ones included, falls
     * through to the city picker.
     */
    public final int kind;
    public final LifestyleMainFragment fragment;

    public LifestyleClickListener(LifestyleMainFragment lifestyleMainFragment, int kind) {
        this.kind = kind;
        this.fragment = lifestyleMainFragment;
    }
    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        LifestyleMainFragment fragment = this.fragment;
        switch (kind) {

            case 0: {
                int defaultValue = LifestyleMainFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intent intent = new Intent(fragment.requireContext(), (Class<?>) SearchActivity.class);
                fragment.startActivity(intent, null);
                // The transition override comes after startActivity so that it applies to the
                // activity just launched.
                fragment.requireActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                return;
            }

            case 1: {
                int defaultValue = LifestyleMainFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                com.bumptech.glide.d_2.r(fragment).navigateUp();
                return;
            }

            case 2: {
                int defaultValue = LifestyleMainFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ActionOnlyNavDirections navAction = new ActionOnlyNavDirections(R.id.action_nav_lifestyle_main_to_nav_lifestyle_shopping);
                com.bumptech.glide.d_2.r(fragment).navigate(navAction);
                return;
            }

            case 3: {
                int defaultValue = LifestyleMainFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The task runs asynchronously while the card is hidden at once, so the card
                // disappears without waiting for the task to finish.
                ContextUtils.launch(com.bumptech.glide.c_2.q(fragment), null, 0, new LifestylePreferenceTask(fragment, null), 3);
                ViewBindingHolder viewBindingHolder = fragment.binding;
                Intrinsics.checkNotNull(viewBindingHolder);
                MaterialCardView mcvInfo = ((FragmentLifestyleMainBinding) viewBindingHolder).mcvInfo;
                Intrinsics.checkNotNullExpressionValue(mcvInfo, "binding.mcvInfo");
                ViewUtils.hide(mcvInfo);
                return;
            }

            default: {
                int defaultValue = LifestyleMainFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                LifestyleCities lifestyleCities = fragment.lifestyleCities;
                // Until the city list has loaded the tap does nothing; early taps are dropped, not
                // queued.
                if (lifestyleCities != null) {
                    int userCityId = fragment.userCityId;
                    LifestyleCitiesBottomSheet lifestyleCitiesBottomSheet = new LifestyleCitiesBottomSheet();
                    Bundle bundle = new Bundle();
                    // The sheet gets the loaded cities and the fragment's current city id as
                    // arguments under "cities" and "user_city_id".
                    bundle.putParcelable("cities", lifestyleCities);
                    bundle.putInt("user_city_id", userCityId);
                    lifestyleCitiesBottomSheet.setArguments(bundle);
                    lifestyleCitiesBottomSheet.show(fragment.getParentFragmentManager(), "LifestyleCitiesBottomSheet");
                    return;
                }
                return;
            }

        }
    }
}
