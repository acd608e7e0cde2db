/*
 * Gives typed references to the views of the info layout. The inflate overloads build it and pass
 * the root to bind, which checks thirteen children by id in a fixed order and throws on the first
 * missing one. Seven are stored, and six, cvRates, imgEUR, imgLocation, imgRUB, imgUSD and
 * tvTitle, are only checked. The root is cast to ConstraintLayout when the binding is built, and
 * getRoot returns it.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import binding.ViewBindingHolder;

import viewutil.ViewBindings;

import tj.humo.online.R;

/**
 * Fields are final, so one binding serves one inflated tree.
 */
public final class FragmentHumoInfoBinding implements ViewBindingHolder {
    public final ConstraintLayout rootView;
    public final ExtendedFloatingActionButton fabWriteChat;
    public final LinearLayout llRates;
    /**
     * bind requires the view with id rlOffices to be a CardView, or the cast throws.
     */
    public final CardView rlOffices;
    /**
     * shimmerRates and llRates are both required; nothing here changes visibility, so which one
     * shows is up to callers.
     */
    public final ShimmerFrameLayout shimmerRates;
    public final TextView tvEUR;
    public final TextView tvRUB;
    public final TextView tvUSD;

    /**
     * No checks; bind is what ensures non-null views.
     */
    public FragmentHumoInfoBinding(ConstraintLayout rootView,
            ExtendedFloatingActionButton fabWriteChat, LinearLayout llRates,
            CardView rlOffices, ShimmerFrameLayout shimmerRates,
            TextView tvEUR, TextView tvRUB, TextView tvUSD) {
        this.rootView = rootView;
        this.fabWriteChat = fabWriteChat;
        this.llRates = llRates;
        this.rlOffices = rlOffices;
        this.shimmerRates = shimmerRates;
        this.tvEUR = tvEUR;
        this.tvRUB = tvRUB;
        this.tvUSD = tvUSD;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static FragmentHumoInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentHumoInfoBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the layout root, not the parent, is returned for bind;
        // attaching by hand then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_humo_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    // Every listed child must be present; the first missing one is reported by its resource name.
    public static FragmentHumoInfoBinding bind(View rootView) {
        int id;
        // cvRates is looked up first and only checked: it must exist but gets no field.
        id = R.ViewIds.cvRates;
        CardView cvRates = (CardView) ViewBindings.findChildViewById(rootView, id);
        if (cvRates != null) {
            id = R.ViewIds.fabWriteChat;
            ExtendedFloatingActionButton fabWriteChat = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(rootView, id);
            if (fabWriteChat != null) {
                id = R.ViewIds.imgEUR;
                ImageView imgEUR = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imgEUR != null) {
                    id = R.ViewIds.imgLocation;
                    ImageView imgLocation = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (imgLocation != null) {
                        id = R.ViewIds.imgRUB;
                        ImageView imgRUB = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (imgRUB != null) {
                            id = R.ViewIds.imgUSD;
                            ImageView imgUSD = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (imgUSD != null) {
                                id = R.ViewIds.llRates;
                                LinearLayout llRates = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if (llRates != null) {
                                    id = R.ViewIds.rlOffices;
                                    CardView rlOffices = (CardView) ViewBindings.findChildViewById(rootView, id);
                                    if (rlOffices != null) {
                                        id = R.ViewIds.shimmerRates;
                                        ShimmerFrameLayout shimmerRates = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (shimmerRates != null) {
                                            id = R.ViewIds.tvEUR;
                                            TextView tvEUR = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (tvEUR != null) {
                                                id = R.ViewIds.tvRUB;
                                                TextView tvRUB = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (tvRUB != null) {
                                                    // tvTitle sits between tvRUB and tvUSD in lookup
                                                    // order, so a missing tvTitle is reported even when
                                                    // tvUSD is missing too.
                                                    id = R.ViewIds.tvTitle;
                                                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (tvTitle != null) {
                                                        id = R.ViewIds.tvUSD;
                                                        TextView tvUSD = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (tvUSD != null) {
                                                            // The root is cast only here, after every lookup; a
                                                            // root that is not a ConstraintLayout throws
                                                            // ClassCastException rather than the missing-view
                                                            // error.
                                                            return new FragmentHumoInfoBinding((ConstraintLayout) rootView,
                                                                    fabWriteChat, llRates, rlOffices, shimmerRates, tvEUR, tvRUB, tvUSD);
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
        // id names the lookup that returned null; for instance, a layout without shimmerRates
        // yields the resource name of R.ViewIds.shimmerRates in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
