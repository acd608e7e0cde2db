package handlers;

import android.view.View;

import androidx.activity.ComponentActivity;

/** A toolbar's navigation (back) button: the screen goes back (kind 0 FAQActivity, 1 TransferToKMActivity). */
public final class NavigationClickListener implements View.OnClickListener {
    public final ComponentActivity activity;
    public final int kind;

    public NavigationClickListener(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
