/*
 * Binds the card-actions layout to typed view references. inflate builds the view tree from its
 * layout resource and hands the root to bind. bind checks that each required child is present,
 * then keeps the root and four of those children in final fields. Code that already has an
 * inflated tree can call bind directly. Either way, a missing child ends in a NullPointerException
 * that names its resource id, and a root of another type fails the NestedScrollView cast. The
 * object holds no other state, so each call returns a separate set of references.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import binding.ViewBindingHolder;

import views.ViewBindings;

import tj.humo.online.R;

public final class FragmentKmCardDetailActionsBinding implements ViewBindingHolder {
  /**
   * Top view of the layout and the value getRoot returns, so it is the view a host attaches or
   * displays.
   */
  public final NestedScrollView rootView;

  public final LinearLayout cardInformation;

  public final LinearLayout renameCard;

  public final LinearLayout unAttachedCard;

  public final TextView detachCard;

  public FragmentKmCardDetailActionsBinding(NestedScrollView rootView,
      LinearLayout cardInformation, LinearLayout renameCard,
      LinearLayout unAttachedCard, TextView detachCard) {
    this.rootView = rootView;
    this.cardInformation = cardInformation;
    this.renameCard = renameCard;
    this.unAttachedCard = unAttachedCard;
    this.detachCard = detachCard;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentKmCardDetailActionsBinding inflate(LayoutInflater inflater) {
    // With a null parent the inflater has no container to take layout parameters from, and the
    // root stays detached.
    return inflate(inflater, null, false);
  }

  public static FragmentKmCardDetailActionsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, and
    // bind needs that root. Attaching, when asked for, is done by hand on the next lines, so
    // parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_km_card_detail_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentKmCardDetailActionsBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.llCardInformation;
      LinearLayout cardInformation = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardInformation == null) {
        break missingId;
      }

      id = R.id.llContent;
      // llContent, llInformation, llSettings, tvInformation and tvSettings are only checked for
      // presence and are not stored, yet a missing one still makes bind throw.
      LinearLayout llContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llInformation;
      LinearLayout llInformation = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llInformation == null) {
        break missingId;
      }

      id = R.id.llRenameCard;
      LinearLayout renameCard = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (renameCard == null) {
        break missingId;
      }

      id = R.id.llSettings;
      LinearLayout llSettings = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSettings == null) {
        break missingId;
      }

      id = R.id.llUnAttachedCard;
      LinearLayout unAttachedCard = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (unAttachedCard == null) {
        break missingId;
      }

      // This cast comes after six successful lookups, so a root of the wrong type shows up as a
      // ClassCastException only once those children have been found.
      NestedScrollView rootView2 = (NestedScrollView) rootView;

      id = R.id.tvDetachCard;
      TextView detachCard = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detachCard == null) {
        break missingId;
      }

      id = R.id.tvInformation;
      TextView tvInformation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInformation == null) {
        break missingId;
      }

      id = R.id.tvSettings;
      TextView tvSettings = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSettings == null) {
        break missingId;
      }

      return new FragmentKmCardDetailActionsBinding(rootView2, cardInformation,
          renameCard, unAttachedCard, detachCard);
    }
    // This line is reached only through a break, so id still holds the id that failed. For
    // example, if llRenameCard is absent, the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
