/*
 * Binds the loyalty-card info screen: a CoordinatorLayout root with a collapsing toolbar, a card
 * image, a main linear container and an add-card button. Construction goes through inflate, which
 * inflates without attaching, optionally adds the root to the parent, then calls bind. bind checks
 * seven ids in a fixed order and stops at the first absent one. Two of the checked views, the app
 * bar and the card container, must be present but are not kept in fields.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import f3.a_2;

import androidx.viewbinding.ViewBindings;

import tj.humo.common.widget.Button;
import tj.humo.online.R;

public final class FragmentInfoLoyaltyCardBinding implements a_2, f3.ViewBindingHolder, binding.ViewBindingHolder, bindings.ViewBindingHolder {
  public final CoordinatorLayout rootView;

  public final Button btnAddCard;

  public final CollapsingToolbarLayout collapsingToolbar;

  public final ImageView imgCard;

  public final LinearLayout llMain;

  public final Toolbar toolbar;

  public FragmentInfoLoyaltyCardBinding(CoordinatorLayout rootView, Button btnAddCard,
      CollapsingToolbarLayout collapsingToolbar, ImageView imgCard, LinearLayout llMain,
      Toolbar toolbar) {
    this.rootView = rootView;
    this.btnAddCard = btnAddCard;
    this.collapsingToolbar = collapsingToolbar;
    this.imgCard = imgCard;
    this.llMain = llMain;
    this.toolbar = toolbar;
  }

  @Override
  public final View b() {
    return rootView;
  }

  public static FragmentInfoLoyaltyCardBinding inflate(LayoutInflater inflater) {
    // The one-argument form passes no parent and never attaches, so the root gets no layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  public static FragmentInfoLoyaltyCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_info_loyalty_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentInfoLoyaltyCardBinding bind(View rootView) {
    int id;
    // Each lookup below overwrites id before searching, and a null result breaks out of this
    // labeled block with id still naming that view. For example, if appBarLayout is found but
    // btnAddCard is not, the thrown message carries btnAddCard's resource name and the later views
    // are never searched.
    missingId: {
      id = R.ViewIds.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.ViewIds.btnAddCard;
      Button btnAddCard = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnAddCard == null) {
        break missingId;
      }

      id = R.ViewIds.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // cvImg only has to be present; the binding does not store it.
      id = R.ViewIds.cvImg;
      CardView cvImg = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvImg == null) {
        break missingId;
      }

      id = R.ViewIds.imgCard;
      ImageView imgCard = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCard == null) {
        break missingId;
      }

      id = R.ViewIds.llMain;
      LinearLayout llMain = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.ViewIds.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a CoordinatorLayout fails
      // here with ClassCastException.
      return new FragmentInfoLoyaltyCardBinding((CoordinatorLayout) rootView, btnAddCard,
          collapsingToolbar, imgCard, llMain, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
