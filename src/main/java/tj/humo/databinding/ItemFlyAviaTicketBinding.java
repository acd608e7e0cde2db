package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import f3.ViewBindingHolder;

import ib.ViewFinder;

import tj.humo.online.R;

/**
 * Holds the views of item_fly_avia_ticket. Seven children are checked, and six of them become
 * fields.
 */
public final class ItemFlyAviaTicketBinding implements ViewBindingHolder {
    public final ConstraintLayout rootView;

    public final ImageView supplierLogo;

    public final MaterialCardView ticketCard;

    public final RecyclerView routeSegments;

    public final TextView ticketAmount;

    public final TextView directFlightView;

    public final TextView readMoreView;
    /** The same views under the names the flight list and payment screen read. */
    public final ImageView ivSupplierLogo;
    public final MaterialCardView mcvTicket;
    public final TextView tvDirectFlight;

    public ItemFlyAviaTicketBinding(ConstraintLayout rootView, ImageView supplierLogo,
            MaterialCardView ticketCard, RecyclerView routeSegments, TextView ticketAmount,
            TextView directFlightView, TextView readMoreView) {
        this.rootView = rootView;
        this.supplierLogo = supplierLogo;
        this.ticketCard = ticketCard;
        this.routeSegments = routeSegments;
        this.ticketAmount = ticketAmount;
        this.directFlightView = directFlightView;
        this.readMoreView = readMoreView;
        this.ivSupplierLogo = supplierLogo;
        this.mcvTicket = ticketCard;
        this.tvDirectFlight = directFlightView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ItemFlyAviaTicketBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemFlyAviaTicketBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params here, and addView attaches the root afterwards.
        // If attachToParent is true, a null parent makes addView throw.
        View root = inflater.inflate(R.layout.item_fly_avia_ticket, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemFlyAviaTicketBinding bind(View rootView) {
        // Each required child is checked in turn; the first missing one is reported.
        int id;
        missingId: {
            id = R.id.ivSupplierLogo;
            ImageView ivSupplierLogo = (ImageView) ViewFinder.findChildViewById(rootView, id);
            if (ivSupplierLogo == null) {
                break missingId;
            }

            id = R.id.mcvTicket;
            MaterialCardView mcvTicket = (MaterialCardView) ViewFinder.findChildViewById(rootView, id);
            if (mcvTicket == null) {
                break missingId;
            }

            id = R.id.rvRouteSegment;
            RecyclerView rvRouteSegment = (RecyclerView) ViewFinder.findChildViewById(rootView, id);
            if (rvRouteSegment == null) {
                break missingId;
            }

            id = R.id.tvAmountTicket;
            TextView tvAmountTicket = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (tvAmountTicket == null) {
                break missingId;
            }

            id = R.id.tvCheapestTicket;
            // tvCheapestTicket must exist for binding to succeed, but it is not kept, so the
            // constructor receives no argument for it.
            TextView tvCheapestTicket = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (tvCheapestTicket == null) {
                break missingId;
            }

            id = R.id.tvDirectFlight;
            TextView tvDirectFlight = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (tvDirectFlight == null) {
                break missingId;
            }

            id = R.id.tvReadMore;
            TextView tvReadMore = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (tvReadMore == null) {
                break missingId;
            }

            // The arguments follow the constructor order, not the check order. The cast throws
            // ClassCastException if the root is not a ConstraintLayout.
            return new ItemFlyAviaTicketBinding((ConstraintLayout) rootView, ivSupplierLogo, mcvTicket, rvRouteSegment, tvAmountTicket, tvDirectFlight, tvReadMore);
        }
        // id holds the last id tried, so the message names the view that stopped the binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
