/*
 * Binds the fragment_confirm_loyalty_card layout, whose root is a RelativeLayout, to typed fields:
 * an add-card button, a main LinearLayout, a shimmer placeholder, a toolbar and a title. inflate
 * inflates the layout and calls bind. bind checks eight children in a fixed order and keeps five
 * of them. It throws naming the first child that is absent. Like the card-number binding above, it
 * implements several holder interfaces, and getRoot and b return the same root.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

import binding.ViewBindingHolder;

import util.ViewFinder;

import tj.humo.common.widget.Button;
import tj.humo.online.R;

public final class FragmentConfirmLoyaltyCardBinding implements ViewBindingHolder, f3.a_2, f3.ViewBindingHolder, bindings.ViewBindingHolder {
    /**
     * Filled from btnAddCard. Its type is tj.humo.common.widget.Button.
     */
    public final Button addCardButton;
    /**
     * Filled from llMain, not from llInfo, which bind checks but does not store.
     */
    public final LinearLayout mainLayout;
    /**
     * Filled from shimmerLayout.
     */
    public final ShimmerFrameLayout shimmerLayout;
    public final Toolbar toolbar;
    /**
     * Filled from tvTitle.
     */
    public final TextView titleText;
    public final RelativeLayout rootView;

    /**
     * The ShimmerFrameLayout and the LinearLayout take separate parameters. bind passes them in
     * this order, so reordering parameters must be matched there.
     */
    public FragmentConfirmLoyaltyCardBinding(RelativeLayout relativeLayout, Button button, LinearLayout linearLayout, ShimmerFrameLayout shimmerFrameLayout, Toolbar toolbar, TextView textView) {
        this.rootView = relativeLayout;
        this.addCardButton = button;
        this.mainLayout = linearLayout;
        this.shimmerLayout = shimmerFrameLayout;
        this.toolbar = toolbar;
        this.titleText = textView;
    }

    @Override // binding.ViewBindingHolder
    public final View getRoot() {
        return this.rootView;
    }

    public static FragmentConfirmLoyaltyCardBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and then calls addView by hand when attachToParent is true.
     * That path requires a non-null viewGroup.
     */
    public static FragmentConfirmLoyaltyCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View viewInflate = layoutInflater.inflate(R.layout.fragment_confirm_loyalty_card, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    public static FragmentConfirmLoyaltyCardBinding bind(View view) {
        // The order is appBarLayout, btnAddCard, llInfo, llMain, shimmerLayout, svInfo, toolbar,
        // tvTitle. For example, if only svInfo is missing, id is R.ViewIds.svInfo when the throw
        // is reached.
        int id = R.ViewIds.appBarLayout;
        // appBarLayout must be present but is not stored.
        if (((AppBarLayout) ViewFinder.findChildViewById(view, R.ViewIds.appBarLayout)) != null) {
            id = R.ViewIds.btnAddCard;
            Button button = (Button) ViewFinder.findChildViewById(view, R.ViewIds.btnAddCard);
            if (button != null) {
                id = R.ViewIds.llInfo;
                // llInfo is checked only for presence and is not kept.
                if (((LinearLayout) ViewFinder.findChildViewById(view, R.ViewIds.llInfo)) != null) {
                    id = R.ViewIds.llMain;
                    LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(view, R.ViewIds.llMain);
                    if (linearLayout != null) {
                        id = R.ViewIds.shimmerLayout;
                        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewFinder.findChildViewById(view, R.ViewIds.shimmerLayout);
                        if (shimmerFrameLayout != null) {
                            id = R.ViewIds.svInfo;
                            // svInfo must be a ScrollView ID that exists. Its reference is
                            // dropped.
                            if (((ScrollView) ViewFinder.findChildViewById(view, R.ViewIds.svInfo)) != null) {
                                id = R.ViewIds.toolbar;
                                Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(view, R.ViewIds.toolbar);
                                if (toolbar != null) {
                                    id = R.ViewIds.tvTitle;
                                    TextView textView = (TextView) ViewFinder.findChildViewById(view, R.ViewIds.tvTitle);
                                    if (textView != null) {
                                        // The root is cast to RelativeLayout, so another root type
                                        // fails with ClassCastException instead of the exception
                                        // below.
                                        return new FragmentConfirmLoyaltyCardBinding((RelativeLayout) view, button, linearLayout, shimmerFrameLayout, toolbar, textView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the int ID held in id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

  /**
   * Returns getRoot(), the root RelativeLayout.
   */
  @Override
  public final View b() {
    return getRoot();
  }
}
