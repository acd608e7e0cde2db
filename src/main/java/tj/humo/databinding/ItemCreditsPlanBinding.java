/*
 * Binds the item_credits_plan layout. bind requires an image, a LinearLayout and five TextViews
 * under a root ConstraintLayout and stores all of them, keeping the root twice as root and
 * contentLayout. Ids map to fields by position: imgExecuted to executedIcon, llExpand to
 * expandLayout, tvAmount to amountText, tvDateCPlan to dateText, tvDaySaldo to balanceText,
 * tvPrcSumma to percentSumText and tvSumma to sumText. inflate creates the tree and delegates to
 * bind.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBindingHolder;

import views.ViewBindings;

import tj.humo.online.R;

public final class ItemCreditsPlanBinding implements ViewBindingHolder {
  public final ConstraintLayout contentLayout;

  public final ImageView executedIcon;

  public final TextView amountText;

  public final TextView dateText;

  public final TextView balanceText;

  public final TextView percentSumText;

  public final TextView sumText;

  /**
   * This is the same object as contentLayout.
   */
  public final ConstraintLayout root;

  public final LinearLayout expandLayout;

  /**
   * Five TextView parameters come in a row, so the compiler cannot catch a swap; arguments must
   * follow the order amount, date, balance, percent sum, sum.
   */
  public ItemCreditsPlanBinding(ConstraintLayout root, ConstraintLayout contentLayout,
      ImageView executedIcon, LinearLayout expandLayout, TextView amountText, TextView dateText,
      TextView balanceText, TextView percentSumText, TextView sumText) {
    this.root = root;
    this.contentLayout = contentLayout;
    this.executedIcon = executedIcon;
    this.expandLayout = expandLayout;
    this.amountText = amountText;
    this.dateText = dateText;
    this.balanceText = balanceText;
    this.percentSumText = percentSumText;
    this.sumText = sumText;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static ItemCreditsPlanBinding bind(View rootView) {
    int id;
    missingId: {
      // The cast is the first step, so a root of another type throws ClassCastException before any
      // missing child can be reported.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.imgExecuted;
      ImageView imgExecuted = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgExecuted == null) {
        break missingId;
      }

      id = R.id.llExpand;
      LinearLayout llExpand = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llExpand == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDateCPlan;
      TextView tvDateCPlan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDateCPlan == null) {
        break missingId;
      }

      id = R.id.tvDaySaldo;
      TextView tvDaySaldo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDaySaldo == null) {
        break missingId;
      }

      id = R.id.tvPrcSumma;
      TextView tvPrcSumma = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrcSumma == null) {
        break missingId;
      }

      id = R.id.tvSumma;
      TextView tvSumma = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSumma == null) {
        break missingId;
      }

      return new ItemCreditsPlanBinding(layout, layout, imgExecuted, llExpand, tvAmount,
          tvDateCPlan, tvDaySaldo, tvPrcSumma, tvSumma);
    }
    // This is reached only through a break, with id holding the id of the failed lookup. Example:
    // if llExpand is absent, imgExecuted passes and the message names llExpand.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemCreditsPlanBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because the view is added with parent.addView
   * after inflation. The one-argument overload passes null and false, so it never attaches.
   */
  public static ItemCreditsPlanBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_credits_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
