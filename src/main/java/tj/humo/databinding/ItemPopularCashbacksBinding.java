/*
 * Wraps the popular-cashback item layout in a holder exposing a MaskableFrameLayout root,
 * background and gradient images, and three text views. The inflate overloads inflate the layout
 * and delegate to bind. bind checks five children in order and keeps all five. It returns a holder
 * only when every lookup succeeds, and otherwise throws naming the first missing ID.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.carousel.MaskableFrameLayout;

import binding.ViewBindingHolder;

import viewutil.ViewBindings;

import tj.humo.online.R;

public final class ItemPopularCashbacksBinding implements ViewBindingHolder {
    /**
     * root is typed as the Material carousel MaskableFrameLayout, so bind requires the layout's
     * top-level view to be of that class.
     */
    public final MaskableFrameLayout root;
    public final ImageView background;
    public final ImageView gradients;
    public final TextView allCashbacks;
    public final TextView cashbackPercent;
    public final TextView title;

    public ItemPopularCashbacksBinding(MaskableFrameLayout root, ImageView background, ImageView gradients, TextView allCashbacks, TextView cashbackPercent, TextView title) {
        this.root = root;
        this.background = background;
        this.gradients = gradients;
        this.allCashbacks = allCashbacks;
        this.cashbackPercent = cashbackPercent;
        this.title = title;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static ItemPopularCashbacksBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPopularCashbacksBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // Inflation never attaches; when attach is true, the view is added through addView, which
        // needs a non-null parent.
        View view = inflater.inflate(R.layout.item_popular_cashbacks, parent, false);
        if (attach) parent.addView(view);
        return bind(view);
    }

    public static ItemPopularCashbacksBinding bind(View view) {
        // id always names the lookup in progress. If tvCashbackPercent is missing, for instance,
        // imgBackground, imgGradients and tvAllCashbacks pass, and the exception reports
        // R.id.tvCashbackPercent.
        int id = R.id.imgBackground;
        ImageView background = (ImageView) ViewBindings.findChildViewById(view, id);
        if (background != null) {
            id = R.id.imgGradients;
            ImageView gradients = (ImageView) ViewBindings.findChildViewById(view, id);
            if (gradients != null) {
                id = R.id.tvAllCashbacks;
                TextView allCashbacks = (TextView) ViewBindings.findChildViewById(view, id);
                if (allCashbacks != null) {
                    id = R.id.tvCashbackPercent;
                    TextView cashbackPercent = (TextView) ViewBindings.findChildViewById(view, id);
                    if (cashbackPercent != null) {
                        id = R.id.tvTitle;
                        TextView title = (TextView) ViewBindings.findChildViewById(view, id);
                        if (title != null) {
                            // The root cast runs only after all five children are found, so a root
                            // of another type fails here with ClassCastException.
                            return new ItemPopularCashbacksBinding((MaskableFrameLayout) view, background, gradients, allCashbacks, cashbackPercent, title);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
