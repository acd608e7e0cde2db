/*
 * Binds the item_filter_default_view layout: a LinearLayout root holding a row, an add icon and a
 * title. inflate inflates the layout without attaching, adds it to the parent if asked, and then
 * calls bind. bind finds the three children by id and throws with the resource name of the first
 * one that is absent.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import f3.ViewBindingHolder;

import ib.ViewFinder;

import tj.humo.online.R;

public final class ItemFilterDefaultViewBinding implements ViewBindingHolder {
    public final LinearLayout rootView;

    public final RelativeLayout itemView;

    public final ImageView addIcon;

    public final TextView titleView;

    // The names the filter adapter and its click listener use.
    public final RelativeLayout item;

    public final ImageView ivAdd;

    public ItemFilterDefaultViewBinding(LinearLayout rootView, RelativeLayout itemView,
            ImageView addIcon, TextView titleView) {
        this.rootView = rootView;
        this.itemView = itemView;
        this.addIcon = addIcon;
        this.titleView = titleView;
        // item and ivAdd are second references to the same RelativeLayout and ImageView as
        // itemView and addIcon, not separate views, so a change made through either name affects
        // the one view.
        this.item = itemView;
        this.ivAdd = addIcon;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ItemFilterDefaultViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemFilterDefaultViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_filter_default_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemFilterDefaultViewBinding bind(View rootView) {
        // Each required child is checked in turn; the first missing one is reported.
        int id;
        // On a break, id still holds the id just tried, so the message below names the first
        // missing child. The ids item, ivAdd and tvTitle feed itemView, addIcon and titleView.
        missingId: {
            id = R.id.item;
            RelativeLayout item = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
            if (item == null) {
                break missingId;
            }

            id = R.id.ivAdd;
            ImageView ivAdd = (ImageView) ViewFinder.findChildViewById(rootView, id);
            if (ivAdd == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemFilterDefaultViewBinding((LinearLayout) rootView, item, ivAdd, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
