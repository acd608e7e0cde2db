/*
 * Binds the item_fly_purchased_ticket_detail layout, a LinearLayout root with a top line view, a
 * subtitle and a title. inflate inflates the layout unattached, adds the root to the parent if
 * asked, and calls bind. bind finds the three children in order and throws, naming the first
 * missing one.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import f3.ViewBindingHolder;

import ib.ViewFinder;

import tj.humo.online.R;

public final class ItemFlyPurchasedTicketDetailBinding implements ViewBindingHolder {
    public final LinearLayout rootView;

    public final View topLine;

    public final TextView subtitleView;

    public final TextView titleView;

    public ItemFlyPurchasedTicketDetailBinding(LinearLayout rootView, View topLine,
            TextView subtitleView, TextView titleView) {
        this.rootView = rootView;
        this.topLine = topLine;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ItemFlyPurchasedTicketDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemFlyPurchasedTicketDetailBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params during inflation. addView below attaches the
        // root, and parent must not be null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_fly_purchased_ticket_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemFlyPurchasedTicketDetailBinding bind(View rootView) {
        // Each required child is checked in turn; the first missing one is reported.
        int id;
        missingId: {
            id = R.id.topLine;
            // topLine is kept as a plain View, so no cast can fail here, and only a null lookup
            // stops binding.
            View topLine = ViewFinder.findChildViewById(rootView, id);
            if (topLine == null) {
                break missingId;
            }

            id = R.id.tvSubtitle;
            TextView tvSubtitle = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Subtitle comes before title in the constructor, so the two TextViews must be passed
            // in that order.
            return new ItemFlyPurchasedTicketDetailBinding((LinearLayout) rootView, topLine, tvSubtitle, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
