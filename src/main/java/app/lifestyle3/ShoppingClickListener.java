/*
 * Handles taps in the lifestyle shopping fragment: action 0 pops the back stack, and any other
 * code navigates to the lifestyle main destination through an ActionOnlyNavDirections, which
 * carries no arguments.
 */
package app.lifestyle3;

import android.view.View;

import com.bumptech.glide.d_2;

import androidx.navigation.ActionOnlyNavDirections;

import tj.humo.lifestyle.main.shopping.LifestyleShoppingFragment;
import tj.humo.online.R;

public final class ShoppingClickListener implements View.OnClickListener {
    public final int action;
    public final LifestyleShoppingFragment fragment;

    public ShoppingClickListener(LifestyleShoppingFragment lifestyleShoppingFragment, int i) {
        this.action = i;
        this.fragment = lifestyleShoppingFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // The boolean result of popBackStack is ignored, so a tap with nothing to pop
                // simply does nothing.
                d_2.r(this.fragment).popBackStack();
                return;
            default:
                ActionOnlyNavDirections navAction = new ActionOnlyNavDirections(R.id.action_nav_lifestyle_shopping_to_nav_lifestyle_main);
                d_2.r(this.fragment).navigate(navAction);
                return;
        }
    }
}
