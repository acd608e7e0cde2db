/*
 * One listener class serves two buttons of the main fragment, picked by the type code given at
 * construction. Type 0 finishes the hosting activity. Any other value opens the payment screen
 * with an empty phone and car number and a zero tariff, but only while the main fragment is the
 * current navigation destination.
 */
package app.lifestyle.shahribekhatar;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.dispatch.Intrinsics;

import androidx.navigation.NavController;

import androidx.navigation.NavDestination;

import tj.humo.lifestyle.shahri_bekhatar.ShahriBekhatarMainFragment;

import tj.humo.online.R;

public final class MainFragmentClickListener implements View.OnClickListener {
    public final int type;
    public final ShahriBekhatarMainFragment fragment;

    public MainFragmentClickListener(ShahriBekhatarMainFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Fragment fragment = this.fragment;
        switch (type) {
            case 0: {
                int defaultValue = ShahriBekhatarMainFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.requireActivity().finish();
                return;
            }
            default: {
                int defaultValue = ShahriBekhatarMainFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // All three keys are filled because PaymentFragmentArgs.fromBundle requires phone
                // and numberCar as non-null strings and reads tarrif, falling back to 0 when it is
                // absent.
                Bundle bundle = new Bundle();
                bundle.putString("phone", "");
                bundle.putLong("tarrif", 0L);
                bundle.putString("numberCar", "");
                NavDestination currentDestination = com.bumptech.glide.d_2.r(fragment).getCurrentDestination();
                NavController navController;
                // Navigates only from the safe city main destination, which keeps the action from
                // running from another destination, for example after a quick second tap once the
                // first navigate has already left the screen.
                if (currentDestination != null && currentDestination.getId() == R.id.safeCityMainFragment) {
                    navController = com.bumptech.glide.d_2.r(fragment);
                } else {
                    navController = null;
                }
                // A null controller here means the check above failed, so the click does nothing.
                if (navController != null) {
                    navController.navigate(R.id.action_safeCityMainFragment_to_safeCityLifestylePaymentFragment, bundle, null);
                }
                return;
            }
        }
    }
}
