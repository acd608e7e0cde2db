/*
 * Binds the deposit list item: inflate creates the RelativeLayout tree, and bind looks up five
 * required children in a fixed order, throwing on the first absent one. The resulting object keeps
 * the root, the same root again as containerLayout, and four text views. Two of those text views
 * are also exposed under shorter alias fields.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import binding.ViewBindingHolder;

import views.ViewFinder;

import tj.humo.online.R;

public final class ItemDepositsBinding implements ViewBindingHolder {
  public final RelativeLayout rootView;

  /**
   * Points at the same RelativeLayout as rootView, because bind passes the cast root for both.
   */
  public final RelativeLayout containerLayout;

  public final TextView amountText;

  public final TextView descriptionText;

  public final TextView endDateText;

  public final TextView titleText;

  /** The same views under the names the screens read. */
  public final TextView tvDesc;
  public final TextView tvAmount;

  public ItemDepositsBinding(RelativeLayout rootView,
      RelativeLayout containerLayout, TextView amountText,
      TextView descriptionText, TextView endDateText,
      TextView titleText) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.amountText = amountText;
    this.descriptionText = descriptionText;
    this.endDateText = endDateText;
    this.titleText = titleText;
    // The aliases copy fields that are already assigned, so they must stay after those
    // assignments; moved earlier in the constructor, they would read null.
    this.tvDesc = this.descriptionText;
    this.tvAmount = this.amountText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemDepositsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemDepositsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_deposits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemDepositsBinding bind(View rootView) {
    int id;
    missingId: {
      // The image must exist for bind to succeed, though no field of the binding keeps it.
      id = R.ViewIds.imgAccount;
      ImageView imgAccount = ViewFinder.findChildView(rootView, id);
      if (imgAccount == null) {
        break missingId;
      }

      RelativeLayout containerLayout = (RelativeLayout) rootView;

      id = R.ViewIds.tvAmount;
      TextView tvAmount = ViewFinder.findChildView(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.ViewIds.tvDesc;
      TextView tvDesc = ViewFinder.findChildView(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.ViewIds.tvEndDate;
      TextView tvEndDate = ViewFinder.findChildView(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.ViewIds.tvTitle;
      TextView tvTitle = ViewFinder.findChildView(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments go by position (amount, description, end date, title) to match the constructor;
      // swapping two TextViews would still compile but would bind the wrong text.
      return new ItemDepositsBinding((RelativeLayout) rootView, containerLayout, tvAmount, tvDesc,
          tvEndDate, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
