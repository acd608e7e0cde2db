/*
 * Binds the cinema ticket item layout, exposing its ticket image and three text views on a
 * LinearLayout root. inflate creates the tree and optionally adds it to a parent. bind then
 * resolves the four children by id and fails on the first one that is missing.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import binding.ViewBindingHolder;

import viewtools.ViewBindings;

import tj.humo.online.R;

public final class CinemaItemTicketBinding implements ViewBindingHolder {
  public final LinearLayout rootView;

  public final ImageView imgTicket;

  public final TextView tvCaptionTicket;

  public final TextView tvSubtitle;

  public final TextView tvTitle;

  public CinemaItemTicketBinding(LinearLayout rootView, ImageView imgTicket,
      TextView tvCaptionTicket, TextView tvSubtitle, TextView tvTitle) {
    this.rootView = rootView;
    this.imgTicket = imgTicket;
    this.tvCaptionTicket = tvCaptionTicket;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout parameters and is not attached
   * anywhere.
   */
  public static CinemaItemTicketBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CinemaItemTicketBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cinema_item_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order imgTicket, tvCaptionTicket, tvSubtitle, tvTitle. If both imgTicket
   * and tvTitle are missing, the message reports only imgTicket, because the first break ends the
   * block.
   */
  public static CinemaItemTicketBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.imgTicket;
      ImageView imgTicket = ViewBindings.findChildViewById(rootView, id);
      if (imgTicket == null) {
        break missingId;
      }

      id = R.id.tvCaptionTicket;
      TextView tvCaptionTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvCaptionTicket == null) {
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

      // Reached only when every lookup returned non-null, so each field of the new holder is set.
      return new CinemaItemTicketBinding((LinearLayout) rootView, imgTicket, tvCaptionTicket,
          tvSubtitle, tvTitle);
    }
    // The failure is reported as NullPointerException rather than a resource exception, with the
    // resolved name appended to a fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
