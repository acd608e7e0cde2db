/*
 * Binds the item_shahri_bekhatar_view layout, keeping the LinearLayout root together with the
 * llView container and the tvDay and tvPrice text views, after checking that four child views
 * exist. inflate builds the view tree and passes it to bind. bind looks each id up in order and
 * throws on the first missing one, naming it.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import binding.ViewBindingHolder;

import views.ViewLookup;

import tj.humo.online.R;

public final class ItemShahriBekhatarViewBinding implements ViewBindingHolder {
    public final LinearLayout rootView;
    public final LinearLayout llView;
    public final TextView tvDay;
    public final TextView tvPrice;

    public ItemShahriBekhatarViewBinding(LinearLayout rootView, LinearLayout llView, TextView tvDay,
            TextView tvPrice) {
        this.rootView = rootView;
        this.llView = llView;
        this.tvDay = tvDay;
        this.tvPrice = tvPrice;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ItemShahriBekhatarViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemShahriBekhatarViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_shahri_bekhatar_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemShahriBekhatarViewBinding bind(View rootView) {
        // llView comes from the id ll, so the field name and the layout id differ.
        int id = R.ViewIds.ll;
        LinearLayout llView = (LinearLayout) ViewLookup.findChildViewById(rootView, id);
        if (llView != null) {
            id = R.ViewIds.tvDay;
            TextView tvDay = (TextView) ViewLookup.findChildViewById(rootView, id);
            if (tvDay != null) {
                id = R.ViewIds.tvPrice;
                TextView tvPrice = (TextView) ViewLookup.findChildViewById(rootView, id);
                if (tvPrice != null) {
                    // tvSafeCity must be present for binding to succeed, but the constructor does
                    // not receive it and no field holds it.
                    id = R.ViewIds.tvSafeCity;
                    TextView tvSafeCity = (TextView) ViewLookup.findChildViewById(rootView, id);
                    if (tvSafeCity != null) {
                        // The root is cast to LinearLayout without a check, so a different root
                        // type throws ClassCastException rather than the missing-view error.
                        return new ItemShahriBekhatarViewBinding((LinearLayout) rootView, llView, tvDay, tvPrice);
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and id then holds that lookup's id, e.g.
        // tvPrice if ll and tvDay were found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
