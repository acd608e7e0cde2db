/*
 * Holds typed references to the children of the fragment_orzu_card_info layout, whose root is a
 * CoordinatorLayout. The inflate overloads inflate that layout and then call bind on the new root.
 * bind looks up each required child in a fixed order and builds the holder only when all of them
 * exist; otherwise it throws with the name of the first missing id.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import f3.a_2;

import androidx.viewbinding.ViewBindings;

import tj.humo.common.widget.Button;
import tj.humo.online.R;

public final class FragmentOrzuCardInfoBinding implements a_2 {
  /**
   * b() returns this view, the root of the whole inflated tree.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final Button activeButton;

  @NonNull
  public final TextView orzuIdView;

  @NonNull
  public final Toolbar toolbar;

  public FragmentOrzuCardInfoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button activeButton, @NonNull TextView orzuIdView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activeButton = activeButton;
    this.orzuIdView = orzuIdView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View b() {
    return rootView;
  }

  @NonNull
  public static FragmentOrzuCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrzuCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching; with true, inflate would return the parent
    // and bind would get the wrong view.
    View root = inflater.inflate(R.layout.fragment_orzu_card_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrzuCardInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Lookups run in this order and stop at the first null, so only one missing id is ever
    // reported.
    missingId: {
      // appBar and ll are required but not stored: their lookups only make binding fail when they
      // are absent.
      id = R.id.appBar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnActive;
      Button activeButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (activeButton == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.orzuId;
      TextView orzuIdView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orzuIdView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting the root to CoordinatorLayout throws ClassCastException for any other root type,
      // after all five lookups have passed.
      return new FragmentOrzuCardInfoBinding((CoordinatorLayout) rootView, activeButton, orzuIdView,
          toolbar);
    }
    // id still holds the last id tried, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
