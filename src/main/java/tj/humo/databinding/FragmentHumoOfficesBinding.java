/*
 * Wraps an office-list layout whose root is a FrameLayout and exposes its single RecyclerView.
 * Both inflate overloads build the view tree and hand it to bind, which looks up the child and
 * refuses to build the binding without it. b() hands back the root.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import f3.a_2;

import androidx.viewbinding.ViewBindings;

import tj.humo.online.R;

public final class FragmentHumoOfficesBinding implements a_2 {
  public final FrameLayout rootView;

  /**
   * The only child reference the binding keeps; bind guarantees it is non-null.
   */
  public final RecyclerView recViewOffices;

  public FragmentHumoOfficesBinding(FrameLayout rootView, RecyclerView recViewOffices) {
    this.rootView = rootView;
    this.recViewOffices = recViewOffices;
  }

  @Override
  public final View b() {
    return rootView;
  }

  public static FragmentHumoOfficesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentHumoOfficesBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from the parent without
    // attaching. Attaching happens on the next line only when asked, so parent must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.fragment_humo_offices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentHumoOfficesBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.recViewOffices;
      RecyclerView recViewOffices = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recViewOffices == null) {
        break missingId;
      }

      return new FragmentHumoOfficesBinding((FrameLayout) rootView, recViewOffices);
    }
    // id still holds the identifier whose lookup failed, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
