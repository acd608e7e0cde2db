/*
 * Handles the two taps on the lifestyle search screen, picked by kind. Kind 0 pops the navigation
 * back stack; any other value cancels the pending search timer and empties the search field.
 */
package app.lifestyle2;

import android.view.View;

import java.util.Timer;

import kotlin.jvm.internal.Intrinsics;

import tj.humo.databinding.FragmentLifestyleSearchBinding;
import tj.humo.lifestyle.main.LifestyleSearchFragment;

public final class LifestyleSearchClickListener implements View.OnClickListener {

    public final int kind;
    public final LifestyleSearchFragment fragment;

    public LifestyleSearchClickListener(LifestyleSearchFragment lifestyleSearchFragment, int kind) {
        this.kind = kind;
        this.fragment = lifestyleSearchFragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        LifestyleSearchFragment fragment = this.fragment;
        switch (kind) {

            case 0: {
                int defaultValue = LifestyleSearchFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                com.bumptech.glide.d_2.r(fragment).popBackStack();
                return;
            }

            default: {
                int defaultValue = LifestyleSearchFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Timer timer = fragment.searchTimer;
                // The timer is null when no search has been scheduled yet. Cancelling it drops any
                // queued search task before the text is cleared.
                if (timer != null) {
                    timer.cancel();
                }
                // The binding must be non-null, so this branch only works while the search view
                // exists.
                FragmentLifestyleSearchBinding fragmentLifestyleSearchBinding = fragment.binding;
                Intrinsics.checkNotNull(fragmentLifestyleSearchBinding);
                fragmentLifestyleSearchBinding.searchInput.getText().clear();
                return;
            }

        }
    }
}
