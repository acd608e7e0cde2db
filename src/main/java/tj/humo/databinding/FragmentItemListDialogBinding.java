/*
 * Binds a list dialog with a LinearLayout root: a status button, two RecyclerViews for elements
 * and services, and a limit-status text. bind checks six ids in order and returns a binding
 * holding four of them. The nested scroll container and the untyped top button view are checked
 * and then dropped.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import f3.a_2;

import androidx.viewbinding.ViewBindings;

import tj.humo.common.widget.Button;
import tj.humo.online.R;

public final class FragmentItemListDialogBinding implements a_2 {
  public final LinearLayout rootView;

  /**
   * Custom Button from tj.humo.common.widget.
   */
  public final Button btnReceiveStatus;

  /**
   * Both lists are RecyclerViews, told apart only by their ids listElements and listServices.
   */
  public final RecyclerView listElements;

  public final RecyclerView listServices;

  public final TextView statusInfoLimit;

  public FragmentItemListDialogBinding(LinearLayout rootView, Button btnReceiveStatus,
      RecyclerView listElements, RecyclerView listServices, TextView statusInfoLimit) {
    this.rootView = rootView;
    this.btnReceiveStatus = btnReceiveStatus;
    this.listElements = listElements;
    this.listServices = listServices;
    this.statusInfoLimit = statusInfoLimit;
  }

  @Override
  public final View b() {
    return rootView;
  }

  public static FragmentItemListDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentItemListDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is used for layout params only. attachToParent set to true requires a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.fragment_item_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentItemListDialogBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.btnReceiveStatus;
      Button btnReceiveStatus = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnReceiveStatus == null) {
        break missingId;
      }

      id = R.ViewIds.listElements;
      RecyclerView listElements = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listElements == null) {
        break missingId;
      }

      id = R.ViewIds.listServices;
      RecyclerView listServices = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listServices == null) {
        break missingId;
      }

      id = R.ViewIds.recBox;
      // Presence check only; the scroll container is not passed to the constructor.
      NestedScrollView recBox = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (recBox == null) {
        break missingId;
      }

      id = R.ViewIds.statusInfoLimit;
      TextView statusInfoLimit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusInfoLimit == null) {
        break missingId;
      }

      id = R.ViewIds.topButton;
      // Looked up without a cast, so a view of any type carrying this id passes the check.
      View topButton = ViewBindings.findChildViewById(rootView, id);
      if (topButton == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; four of the six views found are passed in.
      return new FragmentItemListDialogBinding((LinearLayout) rootView, btnReceiveStatus,
          listElements, listServices, statusInfoLimit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
