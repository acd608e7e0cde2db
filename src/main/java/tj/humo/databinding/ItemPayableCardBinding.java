/*
 * Wraps the payable-card item layout in a holder whose fields are an inner card, brand and logo
 * images, and amount, limit, subtitle and title texts, under a MaterialCardView root. The inflate
 * overloads inflate the layout and delegate to bind. bind runs nine nested lookups in a fixed
 * order. It returns a holder only when all nine succeed, and otherwise throws an exception naming
 * the first ID it could not find.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.card.MaterialCardView;

import binding.ViewBindingHolder;

import viewutil.ViewBindings;

import tj.humo.common.widget.textView.AmountTextView;
import tj.humo.online.R;

public final class ItemPayableCardBinding implements ViewBindingHolder {
    public final MaterialCardView root;
    /**
     * card is the CardView found under cvCard, a separate view from the MaterialCardView root.
     */
    public final CardView card;
    public final ImageView brand;
    public final ImageView logo;
    public final AmountTextView amount;
    public final TextView limit;
    public final TextView subtitle;
    public final TextView title;

    public ItemPayableCardBinding(MaterialCardView root, CardView card, ImageView brand, ImageView logo, AmountTextView amount, TextView limit, TextView subtitle, TextView title) {
        this.root = root;
        this.card = card;
        this.brand = brand;
        this.logo = logo;
        this.amount = amount;
        this.limit = limit;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static ItemPayableCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPayableCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // The layout is inflated without attaching, and attaching is left to addView, so attach
        // set to true requires a non-null parent.
        View view = inflater.inflate(R.layout.item_payable_card, parent, false);
        if (attach) parent.addView(view);
        return bind(view);
    }

    public static ItemPayableCardBinding bind(View view) {
        // id tracks the lookup in progress, so when the chain falls through, the exception names
        // the first missing view. For example, if tvLimit is absent, cvCard through tvCardNumber
        // pass, id becomes R.id.tvLimit, and the message reports that resource name.
        int id = R.id.cvCard;
        CardView card = (CardView) ViewBindings.findChildViewById(view, id);
        if (card != null) {
            id = R.id.imgBrand;
            ImageView brand = (ImageView) ViewBindings.findChildViewById(view, id);
            if (brand != null) {
                id = R.id.imgLogo;
                ImageView logo = (ImageView) ViewBindings.findChildViewById(view, id);
                if (logo != null) {
                    id = R.id.relItem;
                    // relItem only has to exist; the holder stores no reference to it.
                    if (((LinearLayout) ViewBindings.findChildViewById(view, id)) != null) {
                        id = R.id.tvAmount;
                        AmountTextView amount = (AmountTextView) ViewBindings.findChildViewById(view, id);
                        if (amount != null) {
                            id = R.id.tvCardNumber;
                            // tvCardNumber is checked but has no field, so code needing that view
                            // must find it under root itself.
                            if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
                                id = R.id.tvLimit;
                                TextView limit = (TextView) ViewBindings.findChildViewById(view, id);
                                if (limit != null) {
                                    id = R.id.tvSubTitle;
                                    TextView subtitle = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (subtitle != null) {
                                        id = R.id.tvTitle;
                                        TextView title = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (title != null) {
                                            // The root is cast last, so a root that is not a
                                            // MaterialCardView throws ClassCastException only
                                            // after all nine children were found.
                                            return new ItemPayableCardBinding((MaterialCardView) view, card, brand, logo, amount, limit, subtitle, title);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
