/*
 * Binds the item_credits layout. bind requires imgAccount and four TextViews under a root
 * RelativeLayout, then stores the text views and stores the root twice, as root and as
 * contentLayout. The constructor sets tvDesc and tvAmount to the same objects as descriptionText
 * and amountText, so either name reaches one view. inflate builds the tree and passes it to bind.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import binding.ViewBindingHolder;

import views.ViewBindings;

import tj.humo.online.R;

public final class ItemCreditsBinding implements ViewBindingHolder {
  public final RelativeLayout root;

  public final TextView amountText;

  public final TextView descriptionText;

  public final TextView endDateText;

  public final TextView titleText;

  public final RelativeLayout contentLayout;

  /** The same views under the names the screens read. */
  public final TextView tvDesc;
  public final TextView tvAmount;

  public ItemCreditsBinding(RelativeLayout root, RelativeLayout contentLayout,
      TextView amountText, TextView descriptionText, TextView endDateText, TextView titleText) {
    this.root = root;
    this.contentLayout = contentLayout;
    this.amountText = amountText;
    this.descriptionText = descriptionText;
    this.endDateText = endDateText;
    this.titleText = titleText;
    // These lines read descriptionText and amountText, so they must stay after the assignments of
    // those final fields.
    this.tvDesc = this.descriptionText;
    this.tvAmount = this.amountText;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static ItemCreditsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.imgAccount;
      ImageView imgAccount = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAccount == null) {
        break missingId;
      }

      // The cast follows the imgAccount check, so a missing imgAccount is reported even when the
      // root is not a RelativeLayout.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.tvAmount;
      TextView tvAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      TextView tvEndDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // layout fills both root and contentLayout; imgAccount is not passed on.
      return new ItemCreditsBinding(layout, layout, tvAmount, tvDesc, tvEndDate, tvTitle);
    }
    // Example: with tvEndDate absent, imgAccount, tvAmount and tvDesc pass, id stays at
    // R.id.tvEndDate, and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemCreditsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCreditsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_credits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
