/*
 * Binds the ticket code selection view, a LinearLayout holding a price button and a title and
 * subtitle text. inflate builds the tree and passes it to bind. bind resolves btnPrice, tvSubtitle
 * and tvTitle in that order and throws naming the first one missing.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import binding.ViewBindingHolder;

import viewtools.ViewBindings;

import tj.humo.common.widget.Button;
import tj.humo.online.R;

public final class CinemaSelectTicketCodeViewBinding implements ViewBindingHolder {
  public final LinearLayout rootView;

  /**
   * Button here is the app's own widget type from tj.humo.common.widget, not
   * android.widget.Button, and bind looks the view up under that type.
   */
  public final Button btnPrice;

  public final TextView tvSubtitle;

  public final TextView tvTitle;

  public CinemaSelectTicketCodeViewBinding(LinearLayout rootView,
      Button btnPrice, TextView tvSubtitle, TextView tvTitle) {
    this.rootView = rootView;
    this.btnPrice = btnPrice;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static CinemaSelectTicketCodeViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is false, parent may be null and the view is returned detached; when it is
   * true, parent must be non-null for addView to succeed.
   */
  public static CinemaSelectTicketCodeViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cinema_select_ticket_code_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CinemaSelectTicketCodeViewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btnPrice;
      Button btnPrice = ViewBindings.findChildViewById(rootView, id);
      if (btnPrice == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after the three children are found, so a layout whose root is not a
      // LinearLayout fails here rather than at the first lookup.
      return new CinemaSelectTicketCodeViewBinding((LinearLayout) rootView, btnPrice, tvSubtitle,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
