/*
 * Binds the title item layout R.layout.item_title, exposing its root LinearLayout, the inner
 * LinearLayout llHorizontalCardItem and the tvTitle text view. inflate creates the views and hands
 * the root to bind, which looks up both children and throws a NullPointerException naming the
 * first one that is missing.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import f3.ViewBindingHolder;

import ib.ViewLookup;

import tj.humo.online.R;

public final class ItemTitleBinding implements ViewBindingHolder {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout llHorizontalCardItem;

    @NonNull
    public final TextView tvTitle;

    public ItemTitleBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llHorizontalCardItem, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.llHorizontalCardItem = llHorizontalCardItem;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout params here; with attachToParent true the parent must be
        // non-null for addView.
        View root = inflater.inflate(R.layout.item_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTitleBinding bind(@NonNull View rootView) {
        int id;
        // Checks run llHorizontalCardItem then tvTitle; if both are absent, only
        // llHorizontalCardItem is named, because the break happens before id changes.
        missingId: {
            id = R.id.llHorizontalCardItem;
            LinearLayout llHorizontalCardItem = (LinearLayout) ViewLookup.findChild(rootView, id);
            if (llHorizontalCardItem == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewLookup.findChild(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after both children are found.
            return new ItemTitleBinding((LinearLayout) rootView, llHorizontalCardItem, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
