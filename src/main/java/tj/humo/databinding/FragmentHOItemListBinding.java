/*
 * Binds a list layout with a RecyclerView, a count TextView and two buttons under a RelativeLayout
 * root. Inflation leads into bind, which checks six children in order and builds the holder from
 * four of them plus the root. btnBox and viewGrey must exist for binding to succeed, but they are
 * not exposed, and viewGrey is accepted as any View type.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import binding.ViewBindingHolder;

import viewutil.ViewFinder;

import tj.humo.common.widget.Button;
import tj.humo.online.R;

public final class FragmentHOItemListBinding implements ViewBindingHolder {
  public final RelativeLayout rootView;

  public final Button btnClose;

  public final Button btnToMap;

  public final RecyclerView list;

  public final TextView numberOffices;

  public FragmentHOItemListBinding(RelativeLayout rootView, Button btnClose,
      Button btnToMap, RecyclerView list, TextView numberOffices) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnToMap = btnToMap;
    this.list = list;
    this.numberOffices = numberOffices;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentHOItemListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentHOItemListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; it is attached below, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_h_o_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentHOItemListBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // btnBox is required but not kept. If it is missing, id stays R.id.btnBox and none of the
      // five later lookups run.
      id = R.id.btnBox;
      LinearLayout btnBox = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (btnBox == null) {
        break missingId;
      }

      id = R.id.btnClose;
      Button btnClose = (Button) ViewFinder.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnToMap;
      Button btnToMap = (Button) ViewFinder.findChildViewById(rootView, id);
      if (btnToMap == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = (RecyclerView) ViewFinder.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.numberOffices;
      TextView numberOffices = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (numberOffices == null) {
        break missingId;
      }

      id = R.id.viewGrey;
      // viewGrey is not cast, so any View type satisfies it; only its presence matters.
      View viewGrey = ViewFinder.findChildViewById(rootView, id);
      if (viewGrey == null) {
        break missingId;
      }

      // The RelativeLayout cast is the final check, and a root of another type throws
      // ClassCastException here.
      return new FragmentHOItemListBinding((RelativeLayout) rootView, btnClose, btnToMap, list,
          numberOffices);
    }
    // Reached only through a break. For example, a missing viewGrey produces a message naming it
    // even though the holder never exposes that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
