/*
 * Gives typed access to one item_book_for_payment tree under a RelativeLayout root. inflate
 * inflates the layout unattached and calls bind, which looks up eight ids in order and throws
 * naming the first missing one. The constructor receives six of them plus the root, because
 * llAmount and llName are required to exist but are not kept in fields.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import f3.ViewBindingHolder;

import ib.ViewLookup;

import tj.humo.online.R;

public final class ItemBookForPaymentBinding implements ViewBindingHolder {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView ivBook;

  /**
   * Declared as a plain View, so the topLine id may sit on a view of any class.
   */
  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvAuthorNameAndQuantityPrice;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvBookQuantity;

  @NonNull
  public final TextView tvTotalPrice;

  public ItemBookForPaymentBinding(@NonNull RelativeLayout rootLayout, @NonNull ImageView ivBook,
      @NonNull View topLine, @NonNull TextView tvAuthorNameAndQuantityPrice,
      @NonNull TextView tvBookName, @NonNull TextView tvBookQuantity,
      @NonNull TextView tvTotalPrice) {
    this.rootLayout = rootLayout;
    this.ivBook = ivBook;
    this.topLine = topLine;
    this.tvAuthorNameAndQuantityPrice = tvAuthorNameAndQuantityPrice;
    this.tvBookName = tvBookName;
    this.tvBookQuantity = tvBookQuantity;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemBookForPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes yield no LayoutParams, and the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookForPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. When attachToParent is true the view is added by addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_book_for_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookForPaymentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivBook;
      ImageView ivBook = (ImageView) ViewLookup.findView(rootView, id);
      if (ivBook == null) {
        break missingId;
      }

      // llAmount and llName are only tested for presence. If either is missing, bind ends with its
      // name in the message, even though the binding has no field for it.
      id = R.id.llAmount;
      LinearLayout llAmount = (LinearLayout) ViewLookup.findView(rootView, id);
      if (llAmount == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout llName = (LinearLayout) ViewLookup.findView(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.topLine;
      // Not cast, so the lookup result is kept as a View.
      View topLine = ViewLookup.findView(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.tvAuthorNameAndQuantityPrice;
      TextView tvAuthorNameAndQuantityPrice = (TextView) ViewLookup.findView(rootView, id);
      if (tvAuthorNameAndQuantityPrice == null) {
        break missingId;
      }

      id = R.id.tvBookName;
      TextView tvBookName = (TextView) ViewLookup.findView(rootView, id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.tvBookQuantity;
      TextView tvBookQuantity = (TextView) ViewLookup.findView(rootView, id);
      if (tvBookQuantity == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = (TextView) ViewLookup.findView(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Reached only after all eight lookups pass; the root must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new ItemBookForPaymentBinding((RelativeLayout) rootView, ivBook, topLine,
          tvAuthorNameAndQuantityPrice, tvBookName, tvBookQuantity, tvTotalPrice);
    }
    // The id left by the break names the first absent view; for a layout missing ivBook and
    // tvTotalPrice, that is ivBook.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
