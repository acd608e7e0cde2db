/*
 * Wraps the tariff-rules layout so callers get typed references to its views instead of looking
 * them up by ID. A caller either inflates the layout through one of the two inflate methods or
 * hands an already inflated root to bind, and both routes end in bind, which resolves every
 * required child and builds the holder. The holder's fields are final, and getRoot returns the top
 * ConstraintLayout. The app bar and btnCovid must exist in the layout for binding to succeed, but
 * neither is kept as a field.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;

import binding.ViewBindingHolder;

import viewutil.ViewFinder;

import tj.humo.common.widget.Button;
import tj.humo.online.R;

public final class FragmentFlyTariffRulesBinding implements ViewBindingHolder {
  public final ConstraintLayout rootView;

  public final Button btnAgree;

  public final AppCompatCheckBox checkbox;

  public final ImageView ivArrow;

  public final LinearLayout llCheckbox;

  public final LinearLayout llForRoute;

  public final LinearLayout llReadRules;

  public final LinearLayout llReadRulesTitle;

  public final Toolbar toolBar;

  public final TextView tvForRoute;

  public final TextView tvOffer;

  public final TextView tvTerms;

  public final TextView tvTravel;

  /**
   * Stores the views exactly as given, with no checks; only bind guarantees that each argument is
   * non-null and of the right type.
   */
  public FragmentFlyTariffRulesBinding(ConstraintLayout rootView,
      Button btnAgree, AppCompatCheckBox checkbox, ImageView ivArrow,
      LinearLayout llCheckbox, LinearLayout llForRoute,
      LinearLayout llReadRules, LinearLayout llReadRulesTitle,
      Toolbar toolBar, TextView tvForRoute, TextView tvOffer,
      TextView tvTerms, TextView tvTravel) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.checkbox = checkbox;
    this.ivArrow = ivArrow;
    this.llCheckbox = llCheckbox;
    this.llForRoute = llForRoute;
    this.llReadRules = llReadRules;
    this.llReadRulesTitle = llReadRulesTitle;
    this.toolBar = toolBar;
    this.tvForRoute = tvForRoute;
    this.tvOffer = tvOffer;
    this.tvTerms = tvTerms;
    this.tvTravel = tvTravel;
  }

  /**
   * Returns the same ConstraintLayout that was passed to the constructor, the top of the inflated
   * hierarchy.
   */
  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentFlyTariffRulesBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-supplied layout params and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  public static FragmentFlyTariffRulesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent's layout params for the root
    // while leaving attachment to the explicit addView below. When attachToParent is true, parent
    // must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_fly_tariff_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view still throws even though the root has
    // already been added to the parent.
    return bind(root);
  }

  public static FragmentFlyTariffRulesBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // A lookup that finds nothing breaks out of this block while id still holds that lookup's
    // resource ID. Code after the block is reached only through such a break, because full success
    // returns inside it.
    missingId: {
      // The app bar is required here but is only checked, never stored in the holder.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnAgree;
      Button btnAgree = (Button) ViewFinder.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      // btnCovid must be present even though it is not stored. If it were absent, id would stay
      // R.id.btnCovid, the message would name it, and checkbox and every later view would not be
      // looked up.
      id = R.id.btnCovid;
      TextView btnCovid = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (btnCovid == null) {
        break missingId;
      }

      id = R.id.checkbox;
      AppCompatCheckBox checkbox = (AppCompatCheckBox) ViewFinder.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.llCheckbox;
      LinearLayout llCheckbox = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (llCheckbox == null) {
        break missingId;
      }

      id = R.id.llForRoute;
      LinearLayout llForRoute = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (llForRoute == null) {
        break missingId;
      }

      id = R.id.llReadRules;
      LinearLayout llReadRules = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (llReadRules == null) {
        break missingId;
      }

      id = R.id.llReadRulesTitle;
      LinearLayout llReadRulesTitle = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (llReadRulesTitle == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = (Toolbar) ViewFinder.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvForRoute;
      TextView tvForRoute = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvForRoute == null) {
        break missingId;
      }

      id = R.id.tvOffer;
      TextView tvOffer = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvOffer == null) {
        break missingId;
      }

      id = R.id.tvTerms;
      TextView tvTerms = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      id = R.id.tvTravel;
      TextView tvTravel = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvTravel == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-view error.
      return new FragmentFlyTariffRulesBinding((ConstraintLayout) rootView, btnAgree, checkbox,
          ivArrow, llCheckbox, llForRoute, llReadRules, llReadRulesTitle, toolBar, tvForRoute,
          tvOffer, tvTerms, tvTravel);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
