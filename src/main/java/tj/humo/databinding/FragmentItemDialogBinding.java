/*
 * Binds a RelativeLayout-rooted dialog item and exposes only that root. bind still requires three
 * TextViews, fBoxTitle, fBoxValue and serviceTitle, to be present, and throws naming the first one
 * missing. Callers who need those views must look them up again from the root.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import f3.a_2;

import androidx.viewbinding.ViewBindings;

import tj.humo.online.R;

public final class FragmentItemDialogBinding implements a_2 {
  public final RelativeLayout rootView;

  public FragmentItemDialogBinding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View b() {
    return rootView;
  }

  public static FragmentItemDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentItemDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_item_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentItemDialogBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.fBoxTitle;
      TextView fBoxTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fBoxTitle == null) {
        break missingId;
      }

      id = R.ViewIds.fBoxValue;
      TextView fBoxValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fBoxValue == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a RelativeLayout throws
      // ClassCastException before serviceTitle is checked.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

      id = R.ViewIds.serviceTitle;
      TextView serviceTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (serviceTitle == null) {
        break missingId;
      }

      return new FragmentItemDialogBinding(rootView1);
    }
    // Reached only through break, with id set to whichever of the three TextViews was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
