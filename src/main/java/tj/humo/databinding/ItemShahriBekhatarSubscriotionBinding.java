/*
 * Wraps the root LinearLayout of the item_shahri_bekhatar_subscriotion layout after confirming
 * that five required TextViews are present under it. Callers either call inflate, which creates
 * the view tree and hands it to bind, or call bind directly on an existing tree. bind checks the
 * required ids in a fixed order and stops at the first one not found.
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

public final class ItemShahriBekhatarSubscriotionBinding implements ViewBindingHolder {
    public final LinearLayout rootView;

    public ItemShahriBekhatarSubscriotionBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ItemShahriBekhatarSubscriotionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemShahriBekhatarSubscriotionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still uses parent for layout parameters, and only the
        // explicit addView below attaches the view. When attachToParent is true, parent must be
        // non-null, or addView throws.
        View root = inflater.inflate(R.layout.item_shahri_bekhatar_subscriotion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemShahriBekhatarSubscriotionBinding bind(View rootView) {
        // id is reassigned before each lookup, so when the chain breaks it still holds the id that
        // came back null. For example, if tvNumberCar and tvNumberDay are found but tvNumberPhone
        // is not, the error names tvNumberPhone.
        int id = R.ViewIds.tvNumberCar;
        TextView tvNumberCar = (TextView) ViewLookup.findChildViewById(rootView, id);
        if (tvNumberCar != null) {
            id = R.ViewIds.tvNumberDay;
            TextView tvNumberDay = (TextView) ViewLookup.findChildViewById(rootView, id);
            if (tvNumberDay != null) {
                id = R.ViewIds.tvNumberPhone;
                TextView tvNumberPhone = (TextView) ViewLookup.findChildViewById(rootView, id);
                if (tvNumberPhone != null) {
                    id = R.ViewIds.tvTextTarif;
                    TextView tvTextTarif = (TextView) ViewLookup.findChildViewById(rootView, id);
                    if (tvTextTarif != null) {
                        id = R.ViewIds.tvViewFines;
                        TextView tvViewFines = (TextView) ViewLookup.findChildViewById(rootView, id);
                        if (tvViewFines != null) {
                            // The five views are only checked for presence and none is kept, so
                            // callers reach them through the root.
                            return new ItemShahriBekhatarSubscriotionBinding((LinearLayout) rootView);
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its readable resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
