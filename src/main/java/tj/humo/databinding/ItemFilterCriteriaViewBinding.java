/*
 * Wraps the inflated item_filter_criteria_view layout and keeps direct references to its header
 * row, list, top view, badge and title, so callers do not repeat lookups. You get an instance from
 * inflate, which inflates the layout and hands the root to bind, or from bind alone for a view
 * inflated elsewhere. bind looks up each required child by id. It either builds the binding or
 * throws, naming the first id it could not find. The root must be a LinearLayout, because bind
 * casts it.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import f3.ViewBindingHolder;

import ib.ViewFinder;

import tj.humo.online.R;

public final class ItemFilterCriteriaViewBinding implements ViewBindingHolder {
    public final LinearLayout rootView;

    public final LinearLayout headerCriteria;

    public final RecyclerView itemsList;

    public final View topView;

    public final TextView badgeView;

    public final TextView titleView;

    public ItemFilterCriteriaViewBinding(LinearLayout rootView, LinearLayout headerCriteria,
            RecyclerView itemsList, View topView, TextView badgeView, TextView titleView) {
        this.rootView = rootView;
        this.headerCriteria = headerCriteria;
        this.itemsList = itemsList;
        this.topView = topView;
        this.badgeView = badgeView;
        this.titleView = titleView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ItemFilterCriteriaViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemFilterCriteriaViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflation always passes false for attaching, so the parent only supplies layout
        // parameters, and the explicit addView below does any attaching. If attachToParent is
        // true, parent must be non-null or addView fails.
        View root = inflater.inflate(R.layout.item_filter_criteria_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemFilterCriteriaViewBinding bind(View rootView) {
        // Each required child is checked in turn; the first missing one is reported.
        int id;
        // id always holds the last id tried, so after a break it names the missing view. The arrow
        // image is required here but is not kept in the binding.
        missingId: {
            id = R.id.imgArrow;
            ImageView imgArrow = (ImageView) ViewFinder.findChildViewById(rootView, id);
            if (imgArrow == null) {
                break missingId;
            }

            id = R.id.llHeaderCriteria;
            LinearLayout llHeaderCriteria = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
            if (llHeaderCriteria == null) {
                break missingId;
            }

            id = R.id.recItems;
            RecyclerView recItems = (RecyclerView) ViewFinder.findChildViewById(rootView, id);
            if (recItems == null) {
                break missingId;
            }

            id = R.id.topView;
            View topView = ViewFinder.findChildViewById(rootView, id);
            if (topView == null) {
                break missingId;
            }

            id = R.id.tvBadgeCriteria;
            TextView tvBadgeCriteria = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (tvBadgeCriteria == null) {
                break missingId;
            }

            id = R.id.tvTitleCriteria;
            TextView tvTitleCriteria = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (tvTitleCriteria == null) {
                break missingId;
            }

            return new ItemFilterCriteriaViewBinding((LinearLayout) rootView, llHeaderCriteria,
                    recItems, topView, tvBadgeCriteria, tvTitleCriteria);
        }
        // getResourceName gives the full package:type/name form of the id, and the exception
        // message carries it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
