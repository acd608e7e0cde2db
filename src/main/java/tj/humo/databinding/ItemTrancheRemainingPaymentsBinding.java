/*
 * Binds one row of R.layout.item_tranche_remaining_payments, giving typed access to a status image
 * and to the amount, count and date text views under a LinearLayout root. bind searches five child
 * IDs in order, stops at the first one not found and throws a NullPointerException that names it.
 * Four of the five found views become fields. The constructor takes them as given, so bind is
 * where their presence is guaranteed.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import f3.ViewBindingHolder;

import ib.ViewLookup;

import tj.humo.online.R;

public final class ItemTrancheRemainingPaymentsBinding implements ViewBindingHolder {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivStatus;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvCount;

    /**
     * Set from the view with ID tvTrancheDate; tvSubtitle, checked just before it in bind, has no
     * field.
     */
    @NonNull
    public final TextView tvTrancheDate;

    public ItemTrancheRemainingPaymentsBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivStatus, @NonNull TextView tvAmount, @NonNull TextView tvCount,
            @NonNull TextView tvTrancheDate) {
        this.rootView = rootView;
        this.ivStatus = ivStatus;
        this.tvAmount = tvAmount;
        this.tvCount = tvCount;
        this.tvTrancheDate = tvTrancheDate;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTrancheRemainingPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTrancheRemainingPaymentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the row root; attaching, if asked for, is done by
        // addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_tranche_remaining_payments, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTrancheRemainingPaymentsBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup jump straight to the throw with id still
        // holding that lookup's ID.
        missingId: {
            id = R.id.ivStatus;
            ImageView ivStatus = (ImageView) ViewLookup.findChild(rootView, id);
            if (ivStatus == null) {
                break missingId;
            }

            id = R.id.tvAmount;
            TextView tvAmount = (TextView) ViewLookup.findChild(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tvCount;
            TextView tvCount = (TextView) ViewLookup.findChild(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            // tvSubtitle must be present or bind fails, yet it is not passed to the constructor,
            // so code that needs it has to find it through the root.
            id = R.id.tvSubtitle;
            TextView tvSubtitle = (TextView) ViewLookup.findChild(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            id = R.id.tvTrancheDate;
            TextView tvTrancheDate = (TextView) ViewLookup.findChild(rootView, id);
            if (tvTrancheDate == null) {
                break missingId;
            }

            // Argument order must match the constructor: ivStatus, tvAmount, tvCount,
            // tvTrancheDate after the root.
            return new ItemTrancheRemainingPaymentsBinding((LinearLayout) rootView, ivStatus,
                    tvAmount, tvCount, tvTrancheDate);
        }
        // Example: a layout lacking tvCount arrives here with id equal to R.id.tvCount, so the
        // message names tvCount and tvSubtitle and tvTrancheDate go unchecked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
