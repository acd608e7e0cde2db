/*
 * Binds the item_humo_offices layout: a RelativeLayout root with office name and address text
 * views, an inner RelativeLayout and a plain View. inflate creates the tree and may attach it to a
 * parent. bind requires five ids in order and builds a holder from four of them plus the root, or
 * throws naming the first id not found.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import binding.ViewBindingHolder;

import views.ViewFinder;

import tj.humo.online.R;

public final class ItemHumoOfficesBinding implements ViewBindingHolder {
  public final RelativeLayout rootView;

  public final TextView addressOffice;

  /**
   * A child RelativeLayout found by id, separate from the RelativeLayout root.
   */
  public final RelativeLayout btnItemHO;

  public final TextView titleNameOffice;

  /**
   * Held as a plain View, so its lookup makes no cast and accepts any view type with this id.
   */
  public final View topLine;

  public ItemHumoOfficesBinding(RelativeLayout rootView, TextView addressOffice,
      RelativeLayout btnItemHO, TextView titleNameOffice,
      View topLine) {
    this.rootView = rootView;
    this.addressOffice = addressOffice;
    this.btnItemHO = btnItemHO;
    this.titleNameOffice = titleNameOffice;
    this.topLine = topLine;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemHumoOfficesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemHumoOfficesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_humo_offices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemHumoOfficesBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.addressOffice;
      TextView addressOffice = (TextView) ViewFinder.findChildView(rootView, id);
      if (addressOffice == null) {
        break missingId;
      }

      id = R.id.btnItemHO;
      RelativeLayout btnItemHO = (RelativeLayout) ViewFinder.findChildView(rootView, id);
      if (btnItemHO == null) {
        break missingId;
      }

      id = R.id.titleNameOffice;
      TextView titleNameOffice = (TextView) ViewFinder.findChildView(rootView, id);
      if (titleNameOffice == null) {
        break missingId;
      }

      id = R.id.topLine;
      View topLine = ViewFinder.findChildView(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // tvTime must exist for bind to succeed, but it is not passed to the constructor and has no
      // field, so callers cannot reach it through this holder.
      id = R.id.tvTime;
      TextView tvTime = (TextView) ViewFinder.findChildView(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast happens only after all five lookups. A root that is not a RelativeLayout
      // throws ClassCastException here.
      return new ItemHumoOfficesBinding((RelativeLayout) rootView, addressOffice, btnItemHO,
          titleNameOffice, topLine);
    }
    // Lookups run addressOffice, btnItemHO, titleNameOffice, topLine, tvTime. With topLine absent,
    // the message names topLine and tvTime is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
