/*
 * Binds the item_history_transactions layout to typed fields. inflate creates the tree, may attach
 * it to a parent, and passes it to bind. bind checks eleven ids in a fixed order, from divider
 * through tvTime, and reuses the root itself as lyRoot. It either returns a holder or throws
 * NullPointerException naming the first id not found. When built by bind, rootView, root, lyRoot
 * and rootLayout all hold the one root LinearLayout.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;

import binding.ViewBindingHolder;

import views.ViewFinder;

import tj.humo.online.R;

public final class ItemHistoryTransactionsBinding implements ViewBindingHolder {
  public final LinearLayout rootView;
  /**
   * Always equal to rootView, because the constructor copies it from that argument.
   */
  public final LinearLayout root;

  public final MaterialCardView item;

  public final AppCompatImageView ivService;

  public final LinearLayout lyRoot;
  /**
   * Always equal to lyRoot. With bind, lyRoot is the root as well, so these four layout fields are
   * one object.
   */
  public final LinearLayout rootLayout;

  public final RelativeLayout rvComments;

  public final TextView tvAmount;

  public final TextView tvCommentIncome;

  public final TextView tvCommentOutcome;

  public final TextView tvDate;

  public final TextView tvDescription;

  public final TextView tvServiceName;

  public final TextView tvTime;

  public ItemHistoryTransactionsBinding(LinearLayout rootView,
      MaterialCardView item, AppCompatImageView ivService,
      LinearLayout lyRoot, RelativeLayout rvComments, TextView tvAmount,
      TextView tvCommentIncome, TextView tvCommentOutcome,
      TextView tvDate, TextView tvDescription, TextView tvServiceName,
      TextView tvTime) {
    this.rootView = rootView;
    this.root = rootView;
    this.item = item;
    this.ivService = ivService;
    this.lyRoot = lyRoot;
    this.rootLayout = lyRoot;
    this.rvComments = rvComments;
    this.tvAmount = tvAmount;
    this.tvCommentIncome = tvCommentIncome;
    this.tvCommentOutcome = tvCommentOutcome;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvServiceName = tvServiceName;
    this.tvTime = tvTime;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemHistoryTransactionsBinding inflate(LayoutInflater inflater) {
    // The one-argument form leaves the row detached. Use the three-argument form with a parent to
    // get that parent's layout params.
    return inflate(inflater, null, false);
  }

  public static ItemHistoryTransactionsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_history_transactions, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent would fail at this call, so a parent is required in
      // that case.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemHistoryTransactionsBinding bind(View rootView) {
    int id;
    missingId: {
      // divider is looked up only so that its absence makes the bind fail. It has no field in the
      // holder.
      id = R.id.divider;
      View divider = ViewFinder.findChildView(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.item;
      // item is a child card found by id, not the root. It is the only MaterialCardView this
      // holder keeps.
      MaterialCardView item = (MaterialCardView) ViewFinder.findChildView(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.ivService;
      AppCompatImageView ivService = (AppCompatImageView) ViewFinder.findChildView(rootView, id);
      if (ivService == null) {
        break missingId;
      }

      // This is not a lookup: the root is reused, so no id is set. A wrong root type raises
      // ClassCastException instead of the missing-view message.
      LinearLayout lyRoot = (LinearLayout) rootView;

      id = R.id.rvComments;
      RelativeLayout rvComments = (RelativeLayout) ViewFinder.findChildView(rootView, id);
      if (rvComments == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = (TextView) ViewFinder.findChildView(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCommentIncome;
      TextView tvCommentIncome = (TextView) ViewFinder.findChildView(rootView, id);
      if (tvCommentIncome == null) {
        break missingId;
      }

      id = R.id.tvCommentOutcome;
      TextView tvCommentOutcome = (TextView) ViewFinder.findChildView(rootView, id);
      if (tvCommentOutcome == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) ViewFinder.findChildView(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = (TextView) ViewFinder.findChildView(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvServiceName;
      TextView tvServiceName = (TextView) ViewFinder.findChildView(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) ViewFinder.findChildView(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The argument order matches the constructor. lyRoot fills both the rootView and lyRoot
      // slots, and the constructor derives root and rootLayout from them.
      return new ItemHistoryTransactionsBinding(lyRoot, item, ivService,
          lyRoot, rvComments, tvAmount, tvCommentIncome, tvCommentOutcome, tvDate, tvDescription,
          tvServiceName, tvTime);
    }
    // Because id is overwritten before each lookup, the message names only the first missing view.
    // If divider is absent, later views such as tvTime are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
