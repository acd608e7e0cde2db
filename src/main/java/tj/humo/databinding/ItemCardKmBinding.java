/*
 * Binds the item_card_km layout, a FrameLayout holding a CardView with images, a row container and
 * several text fields, one of them a custom AmountTextView. inflate creates the view and hands it
 * to bind. bind looks up all nine children in order and stops at the first missing one. On success
 * every found child and the root are stored in final fields, and getRoot returns the FrameLayout.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import binding.ViewBindingHolder;

import views.ViewBindings;

import tj.humo.common.widget.textView.AmountTextView;
import tj.humo.online.R;

public final class ItemCardKmBinding implements ViewBindingHolder {
    public final CardView cvCard;

    public final ImageView imgBlock;

    public final ImageView imgBrand;

    public final ImageView imgLogo;

    public final LinearLayout llRow;

    /**
     * This field is typed as the custom AmountTextView, so bind throws ClassCastException if the
     * layout uses a plain TextView for this id.
     */
    public final AmountTextView tvAmount;

    public final TextView tvCardNumber;

    public final TextView tvDescription;

    public final TextView tvTitle;

    /**
     * This is the FrameLayout that bind receives; getRoot returns it for attaching the card to a
     * parent.
     */
    public final FrameLayout rootLayout;

    public ItemCardKmBinding(final FrameLayout rootLayout, final CardView cvCard,
                             final ImageView imgBlock, final ImageView imgBrand,
                             final ImageView imgLogo, final LinearLayout llRow,
                             final AmountTextView tvAmount, final TextView tvCardNumber,
                             final TextView tvDescription, final TextView tvTitle) {
        this.cvCard = cvCard;
        this.imgBlock = imgBlock;
        this.imgBrand = imgBrand;
        this.imgLogo = imgLogo;
        this.llRow = llRow;
        this.tvAmount = tvAmount;
        this.tvCardNumber = tvCardNumber;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
        this.rootLayout = rootLayout;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    public static ItemCardKmBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing attachToParent as true requires a non-null parent. The inflater never attaches the
     * view itself, so the returned root is always the card's own FrameLayout.
     */
    public static ItemCardKmBinding inflate(final LayoutInflater inflater,
                                            final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.item_card_km, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each of the nine lookups must succeed, and all nine are kept. ItemCardLoyaltyBinding checks
     * a similar list but keeps neither imgBlock nor imgBrand; it does not look up imgBrand at all.
     */
    public static ItemCardKmBinding bind(final View rootView) {
        int id;
        missingId: {
            id = R.ViewIds.cvCard;
            final CardView cvCard = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cvCard == null) {
                break missingId;
            }

            id = R.ViewIds.imgBlock;
            final ImageView imgBlock = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgBlock == null) {
                break missingId;
            }

            id = R.ViewIds.imgBrand;
            final ImageView imgBrand = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgBrand == null) {
                break missingId;
            }

            id = R.ViewIds.imgLogo;
            final ImageView imgLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgLogo == null) {
                break missingId;
            }

            id = R.ViewIds.llRow;
            final LinearLayout llRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llRow == null) {
                break missingId;
            }

            id = R.ViewIds.tvAmount;
            // A view with this id that is not an AmountTextView fails at the cast with
            // ClassCastException, before the null check, so it is not reported as missing.
            final AmountTextView tvAmount = (AmountTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.ViewIds.tvCardNumber;
            final TextView tvCardNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCardNumber == null) {
                break missingId;
            }

            id = R.ViewIds.tvDescription;
            final TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.ViewIds.tvTitle;
            final TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The FrameLayout cast is the last step, reached after all nine children were found; a
            // root of another type throws here.
            return new ItemCardKmBinding((FrameLayout) rootView, cvCard, imgBlock, imgBrand, imgLogo,
                    llRow, tvAmount, tvCardNumber, tvDescription, tvTitle);
        }
        // id holds the id of the first child not found. For example, if imgBrand is absent, the
        // message names imgBrand even when later children are also missing.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
