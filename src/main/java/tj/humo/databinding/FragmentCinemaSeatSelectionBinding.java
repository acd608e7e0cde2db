/*
 * Binds the fragment_cinema_seat_selection layout to typed fields for the seat screen: ticket
 * card, hall image and name, seat-type price flow, sessions list, shimmer placeholder, toolbar and
 * zoom container. inflate inflates the layout and hands the tree to bind. bind requires fourteen
 * children in a fixed order and throws on the first one that is absent. The constructor stores
 * most views twice, under a descriptive name and under the layout-ID-style name. Both names point
 * at the same object, so state set through one field is seen through its twin.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.otaliastudios.zoom.ZoomLayout;

import binding.ViewBindingHolder;

import util.ViewFinder;

import tj.humo.online.R;

public final class FragmentCinemaSeatSelectionBinding implements ViewBindingHolder {
    /**
     * Filled from tvAmountBuyTicket. It is the same object as priceText.
     */
    public final TextView buyTicketAmountText;
    public final CardView buyTicketCard;
    /**
     * Filled from tvDescBuyTicket. It is the same object as ticketCountText.
     */
    public final TextView buyTicketDescText;
    public final ShimmerFrameLayout seatSelectionShimmer;
    public final TextView hallNameText;
    public final ImageView hallImage;
    public final RelativeLayout mainLayout;
    public final Flow seatTypePriceFlow;
    /**
     * Filled from llSeatTypePrices. This is a second ConstraintLayout, distinct from rootView.
     */
    public final ConstraintLayout seatTypePricesLayout;
    /**
     * Filled from recSessions.
     */
    public final RecyclerView sessionsList;
    public final ConstraintLayout rootView;
    public final Toolbar toolbar;
    /**
     * Filled from the ID zoomlayout, written in lower case in the layout.
     */
    public final ZoomLayout zoomLayout;
    /** The same views under the names the seat screen and its handlers read. */
    public final CardView cvBuyTicket;
    /**
     * priceText, ticketCountText and hallNameTextView are the TextViews from tvAmountBuyTicket,
     * tvDescBuyTicket and tvHallName, in that order.
     */
    public final TextView priceText, ticketCountText, hallNameTextView;
    public final ShimmerFrameLayout shimmerSeatSelection;
    /**
     * relMain and seatsContainer both hold the single relMain RelativeLayout, which is also
     * mainLayout. All three names refer to one view.
     */
    public final RelativeLayout relMain, seatsContainer;
    public final ImageView imgHallImage;
    /**
     * The root ConstraintLayout, the same object that getRoot returns.
     */
    public final ConstraintLayout cinemaSeatSelectionLayout;

    /**
     * The root ConstraintLayout comes first and the seat-type prices ConstraintLayout fifth. Both
     * have the same type, so swapping them compiles but binds the wrong container. Each TextView
     * argument is stored under two names.
     */
    public FragmentCinemaSeatSelectionBinding(ConstraintLayout constraintLayout, CardView cardView, Flow flow, ImageView imageView, ConstraintLayout constraintLayout2, RecyclerView recyclerView, RelativeLayout relativeLayout, ShimmerFrameLayout shimmerFrameLayout, Toolbar toolbar, TextView textView, TextView textView2, TextView textView3, ZoomLayout zoomLayout) {
        this.rootView = constraintLayout;
        this.buyTicketCard = cardView;
        this.seatTypePriceFlow = flow;
        this.hallImage = imageView;
        this.seatTypePricesLayout = constraintLayout2;
        this.sessionsList = recyclerView;
        this.mainLayout = relativeLayout;
        this.seatSelectionShimmer = shimmerFrameLayout;
        this.toolbar = toolbar;
        this.buyTicketAmountText = textView;
        this.buyTicketDescText = textView2;
        this.hallNameText = textView3;
        this.zoomLayout = zoomLayout;
        this.cvBuyTicket = cardView;
        this.priceText = textView;
        this.ticketCountText = textView2;
        this.hallNameTextView = textView3;
        this.shimmerSeatSelection = shimmerFrameLayout;
        this.relMain = relativeLayout;
        this.seatsContainer = relativeLayout;
        this.imgHallImage = imageView;
        this.cinemaSeatSelectionLayout = constraintLayout;
    }

    @Override // binding.ViewBindingHolder
    public final View getRoot() {
        return this.rootView;
    }

    public static FragmentCinemaSeatSelectionBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentCinemaSeatSelectionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attachToRoot false and then adds the view manually when attachToParent is
        // true. That path requires a non-null viewGroup.
        View viewInflate = layoutInflater.inflate(R.layout.fragment_cinema_seat_selection, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    public static FragmentCinemaSeatSelectionBinding bind(View view) {
        // Each lookup sets id first, so the throw names the first missing view. For example, if
        // every view except shimmerSeatSelection exists, the message names shimmerSeatSelection.
        int id = R.ViewIds.appBar;
        // appBar only has to exist. Its reference is not kept in the holder.
        if (((AppBarLayout) ViewFinder.findChildViewById(view, R.ViewIds.appBar)) != null) {
            id = R.ViewIds.cvBuyTicket;
            CardView cardView = (CardView) ViewFinder.findChildViewById(view, R.ViewIds.cvBuyTicket);
            if (cardView != null) {
                id = R.ViewIds.flowSeatTypePrice;
                Flow flow = (Flow) ViewFinder.findChildViewById(view, R.ViewIds.flowSeatTypePrice);
                if (flow != null) {
                    id = R.ViewIds.imgHallImage;
                    ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, R.ViewIds.imgHallImage);
                    if (imageView != null) {
                        id = R.ViewIds.llSeatTypePrices;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(view, R.ViewIds.llSeatTypePrices);
                        if (constraintLayout != null) {
                            id = R.ViewIds.recSessions;
                            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, R.ViewIds.recSessions);
                            if (recyclerView != null) {
                                id = R.ViewIds.relMain;
                                RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findChildViewById(view, R.ViewIds.relMain);
                                if (relativeLayout != null) {
                                    id = R.ViewIds.shimmerSeatSelection;
                                    ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewFinder.findChildViewById(view, R.ViewIds.shimmerSeatSelection);
                                    if (shimmerFrameLayout != null) {
                                        id = R.ViewIds.toolbar;
                                        Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(view, R.ViewIds.toolbar);
                                        if (toolbar != null) {
                                            id = R.ViewIds.tvAmountBuyTicket;
                                            TextView textView = (TextView) ViewFinder.findChildViewById(view, R.ViewIds.tvAmountBuyTicket);
                                            if (textView != null) {
                                                id = R.ViewIds.tvDescBuyTicket;
                                                TextView textView2 = (TextView) ViewFinder.findChildViewById(view, R.ViewIds.tvDescBuyTicket);
                                                if (textView2 != null) {
                                                    id = R.ViewIds.tvHallName;
                                                    TextView textView3 = (TextView) ViewFinder.findChildViewById(view, R.ViewIds.tvHallName);
                                                    if (textView3 != null) {
                                                        // viewBgBottom is checked without a cast and not
                                                        // stored, so any View type with that ID satisfies
                                                        // it.
                                                        id = R.ViewIds.viewBgBottom;
                                                        if (ViewFinder.findChildViewById(view, R.ViewIds.viewBgBottom) != null) {
                                                            id = R.ViewIds.zoomlayout;
                                                            ZoomLayout zoomLayout = (ZoomLayout) ViewFinder.findChildViewById(view, R.ViewIds.zoomlayout);
                                                            if (zoomLayout != null) {
                                                                // Reached only when all fourteen lookups returned
                                                                // non-null. The root is cast to ConstraintLayout, so
                                                                // a different root type fails here with
                                                                // ClassCastException.
                                                                return new FragmentCinemaSeatSelectionBinding((ConstraintLayout) view, cardView, flow, imageView, constraintLayout, recyclerView, relativeLayout, shimmerFrameLayout, toolbar, textView, textView2, textView3, zoomLayout);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the last ID tried into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
