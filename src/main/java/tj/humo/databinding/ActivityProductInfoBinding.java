/*
 * Wraps the product info screen's inflated view tree in a holder of typed final references, so
 * callers can reach its views without looking them up one by one. Both inflate overloads build the
 * layout and pass its root to bind. bind looks up each required child by resource ID and builds
 * the holder only when every lookup succeeds. If a lookup fails, bind throws a
 * NullPointerException naming that ID's resource, so a layout that drops or renames a required
 * view fails right away instead of at first use.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import binding.ViewBindingHolder;

import viewutil.ViewBindings;

import tj.humo.common.widget.Button;
import tj.humo.common.widget.ExpandableTextView;
import tj.humo.online.R;

public final class ActivityProductInfoBinding implements ViewBindingHolder {
  /**
   * Top of the inflated tree, and the value getRoot returns; bind casts the view it is given to
   * CoordinatorLayout, so the layout's outermost element must be one.
   */
  public final CoordinatorLayout rootView;

  public final Button btnContinues;

  public final ImageView imgAppBar;

  public final LinearLayout llMain;

  public final LinearLayout llOtherInfo;

  public final Toolbar toolbar;

  public final CollapsingToolbarLayout toolbarInfo;

  public final ExpandableTextView tvDescription;

  public final TextView tvLink;

  public final TextView tvPlaceHolderTitle;

  public final TextView tvSubTitle;

  public final TextView tvWarningMsg;

  /**
   * Stores the references exactly as passed, with no null checks; the guarantee that none is null
   * comes from bind, which only calls this after every lookup succeeded.
   */
  public ActivityProductInfoBinding(CoordinatorLayout rootView, Button btnContinues,
      ImageView imgAppBar, LinearLayout llMain, LinearLayout llOtherInfo,
      Toolbar toolbar, CollapsingToolbarLayout toolbarInfo,
      ExpandableTextView tvDescription, TextView tvLink,
      TextView tvPlaceHolderTitle, TextView tvSubTitle,
      TextView tvWarningMsg) {
    this.rootView = rootView;
    this.btnContinues = btnContinues;
    this.imgAppBar = imgAppBar;
    this.llMain = llMain;
    this.llOtherInfo = llOtherInfo;
    this.toolbar = toolbar;
    this.toolbarInfo = toolbarInfo;
    this.tvDescription = tvDescription;
    this.tvLink = tvLink;
    this.tvPlaceHolderTitle = tvPlaceHolderTitle;
    this.tvSubTitle = tvSubTitle;
    this.tvWarningMsg = tvWarningMsg;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has nothing to build layout params from, so the root's own layout
   * size attributes are not turned into params here.
   */
  public static ActivityProductInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityProductInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the call returns the layout's root rather than
    // the parent; passing parent still lets the inflater create suitable layout params, and
    // attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_product_info, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order, and id always holds the ID last tried. When a lookup
   * fails, control breaks out of the labeled block and the code after it reports exactly the first
   * missing view in that order. For example, if the layout lacks tvLink, id is R.id.tvLink at the
   * break, and the message ends with that ID's resource name.
   */
  public static ActivityProductInfoBinding bind(View rootView) {
    int id;
    missingId: {
      // The app bar here and the nested scroll view further down must be present, but neither is
      // kept in the holder, so callers reach them only through the root.
      id = R.id.appbarInfo;
      AppBarLayout appbarInfo = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbarInfo == null) {
        break missingId;
      }

      id = R.id.btnContinues;
      Button btnContinues = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnContinues == null) {
        break missingId;
      }

      id = R.id.imgAppBar;
      ImageView imgAppBar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAppBar == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.llOtherInfo;
      LinearLayout llOtherInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOtherInfo == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarInfo;
      CollapsingToolbarLayout toolbarInfo =
          (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarInfo == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      ExpandableTextView tvDescription =
          (ExpandableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvLink;
      TextView tvLink = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tvPlaceHolderTitle;
      TextView tvPlaceHolderTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceHolderTitle == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvWarningMsg;
      TextView tvWarningMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWarningMsg == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view; the cast throws ClassCastException
      // if the root is not a CoordinatorLayout.
      return new ActivityProductInfoBinding((CoordinatorLayout) rootView, btnContinues, imgAppBar,
          llMain, llOtherInfo, toolbar, toolbarInfo, tvDescription, tvLink, tvPlaceHolderTitle,
          tvSubTitle, tvWarningMsg);
    }
    // getResourceName turns the numeric ID into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
