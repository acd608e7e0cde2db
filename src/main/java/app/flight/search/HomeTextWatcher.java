/*
 * Clears the missing-city warning on the home form as the user types. Only onTextChanged does
 * anything: each call with non-empty text sets the llMain background and hides tvTooltip, even if
 * the warning was never shown, while calls with empty text leave the form as it is.
 */
package app.flight.search;

import android.view.View;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import tj.humo.databinding.FragmentFlyServiceHomeBinding;
import tj.humo.lifestyle.solmevo.main.FlyServiceHomeFragment;
import tj.humo.online.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both action branches do the same thing. Once the watched field has any text, they undo the
 * warning set by HomeClickListener's date check: the normal card background comes back and
 * tvTooltip is hidden.
 */
public final class HomeTextWatcher implements TextWatcher {
    /**
     * 0 picks the first branch; any other value picks the default, which behaves the same.
     */
    public final int action;
    public final FlyServiceHomeFragment fragment;

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        int action = this.action;
        FlyServiceHomeFragment fragment = this.fragment;
        switch (action) {
            case 0:
                boolean hasText = true;
                // A null or zero-length text means the field was emptied; the warning is not shown
                // again here, and only a failed date check brings it back.
                if (charSequence == null || charSequence.length() <= 0) {
                    hasText = false;
                }
                if (hasText) {
                    f3.a_2 binding = fragment.binding;
                    // Throws NullPointerException if the text changes after the fragment's binding
                    // has been cleared.
                    Intrinsics.checkNotNull(binding);
                    ((FragmentFlyServiceHomeBinding) binding).llMain.setBackgroundResource(R.drawable.bg_card_view_color_radius_12);
                    f3.a_2 binding1 = fragment.binding;
                    Intrinsics.checkNotNull(binding1);
                    TextView textView = ((FragmentFlyServiceHomeBinding) binding1).tvTooltip;
                    Intrinsics.checkNotNullExpressionValue(textView, "binding.tvTooltip");
                    // GONE rather than INVISIBLE, so the tooltip gives back its layout space.
                    textView.setVisibility(View.GONE);
                    return;
                }
                return;
            default:
                boolean hasText2 = true;
                // Same test as the first branch: any non-empty text, even a single space, restores
                // the card.
                if (charSequence == null || charSequence.length() <= 0) {
                    hasText2 = false;
                }
                if (hasText2) {
                    f3.a_2 binding2 = fragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    ((FragmentFlyServiceHomeBinding) binding2).llMain.setBackgroundResource(R.drawable.bg_card_view_color_radius_12);
                    f3.a_2 binding3 = fragment.binding;
                    Intrinsics.checkNotNull(binding3);
                    TextView textView2 = ((FragmentFlyServiceHomeBinding) binding3).tvTooltip;
                    Intrinsics.checkNotNullExpressionValue(textView2, "binding.tvTooltip");
                    textView2.setVisibility(View.GONE);
                    return;
                }
                return;
        }
    }

    public HomeTextWatcher(FlyServiceHomeFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }
}
