/*
 * Switches between favourite and auto-payment mode when the checkbox changes: checked shows
 * container and sets the label to addToAutoPayments, unchecked hides the container and sets the
 * label to addToFavPayments.
 */
package app.helpers;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.dispatch.Intrinsics;
import tj.humo.online.R;

public final class FavoriteCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final LinearLayout container;
    public final TextView label;
    public final Context context;

    public FavoriteCheckListener(final LinearLayout container, final TextView label, final FragmentActivity context) {
        this.container = container;
        this.label = label;
        this.context = context;
    }

    @Override
    public final void onCheckedChanged(final CompoundButton compoundButton, final boolean checked) {
        Intrinsics.checkParameterNotNull(context, "$mContext");
        if (checked) {
            container.setVisibility(View.VISIBLE);
            label.setText(context.getString(R.string.addToAutoPayments));
        } else {
            // GONE rather than INVISIBLE, so the hidden container takes no space in the layout.
            container.setVisibility(View.GONE);
            label.setText(context.getResources().getString(R.string.addToFavPayments));
        }
    }
}
