/*
 * Binds the my-bank layout. inflate builds the view tree and passes it to bind, which looks up
 * fifteen required children in a fixed order and stores fourteen of them in public final fields
 * next to the CoordinatorLayout root. Accounts, credits and deposits each get a header row, an
 * arrow image, a list and a badge text; the open-product card and the toolbar are stored as well.
 * The app bar is checked for presence but not kept. The first lookup that returns null stops
 * binding with a NullPointerException that names that ID's resource.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import binding.ViewBindingHolder;

import util.ViewFinder;

import tj.humo.online.R;

public final class ActivityMyBankBinding implements ViewBindingHolder {
  /**
   * Root of the tree. bind casts the given view to CoordinatorLayout, so the layout's top view
   * must be of that type.
   */
  public final CoordinatorLayout rootView;

  public final CardView cvOpenProduct;

  public final ImageView imgArrowAccounts;

  public final ImageView imgArrowCredits;

  public final ImageView imgArrowDeposits;

  public final LinearLayout llHeaderAccounts;

  public final LinearLayout llHeaderCredits;

  public final LinearLayout llHeaderDeposits;

  public final RecyclerView recAccounts;

  public final RecyclerView recCredits;

  public final RecyclerView recDeposits;

  public final Toolbar toolbar;

  public final TextView tvBadgeAccounts;

  public final TextView tvBadgeCredits;

  public final TextView tvBadgeDeposits;

  /**
   * Takes views that bind has already resolved and does no null checks itself, so a direct caller
   * has to pass non-null views to keep the fields as reliable as those set through bind.
   */
  public ActivityMyBankBinding(CoordinatorLayout rootView,
      CardView cvOpenProduct, ImageView imgArrowAccounts,
      ImageView imgArrowCredits, ImageView imgArrowDeposits,
      LinearLayout llHeaderAccounts, LinearLayout llHeaderCredits,
      LinearLayout llHeaderDeposits, RecyclerView recAccounts,
      RecyclerView recCredits, RecyclerView recDeposits,
      Toolbar toolbar, TextView tvBadgeAccounts,
      TextView tvBadgeCredits, TextView tvBadgeDeposits) {
    this.rootView = rootView;
    this.cvOpenProduct = cvOpenProduct;
    this.imgArrowAccounts = imgArrowAccounts;
    this.imgArrowCredits = imgArrowCredits;
    this.imgArrowDeposits = imgArrowDeposits;
    this.llHeaderAccounts = llHeaderAccounts;
    this.llHeaderCredits = llHeaderCredits;
    this.llHeaderDeposits = llHeaderDeposits;
    this.recAccounts = recAccounts;
    this.recCredits = recCredits;
    this.recDeposits = recDeposits;
    this.toolbar = toolbar;
    this.tvBadgeAccounts = tvBadgeAccounts;
    this.tvBadgeCredits = tvBadgeCredits;
    this.tvBadgeDeposits = tvBadgeDeposits;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ActivityMyBankBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMyBankBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout parameters. Attaching happens
    // through addView below, which needs a non-null parent whenever attachToParent is true.
    final View root = inflater.inflate(R.layout.activity_my_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMyBankBinding bind(View rootView) {
    int id;
    // Each failed check breaks out of this labeled block with id left on the failing ID, which
    // skips the constructor call. Checks run in the listed order, so only the first missing view
    // is reported even if several are absent.
    missingId: {
      id = R.id.appBarLayout;
      // Checked for presence only; no field holds the app bar.
      if ((AppBarLayout) ViewFinder.findChild(rootView, id) == null) {
        break missingId;
      }
      id = R.id.cvOpenProduct;
      // The cast runs before the null test. A null result passes the cast, but a view of a
      // different class under this ID throws ClassCastException rather than the missing-view
      // error.
      CardView cvOpenProduct = (CardView) ViewFinder.findChild(rootView, id);
      if (cvOpenProduct == null) {
        break missingId;
      }
      id = R.id.imgArrowAccounts;
      ImageView imgArrowAccounts = (ImageView) ViewFinder.findChild(rootView, id);
      if (imgArrowAccounts == null) {
        break missingId;
      }
      id = R.id.imgArrowCredits;
      ImageView imgArrowCredits = (ImageView) ViewFinder.findChild(rootView, id);
      if (imgArrowCredits == null) {
        break missingId;
      }
      id = R.id.imgArrowDeposits;
      ImageView imgArrowDeposits = (ImageView) ViewFinder.findChild(rootView, id);
      if (imgArrowDeposits == null) {
        break missingId;
      }
      id = R.id.llHeaderAccounts;
      LinearLayout llHeaderAccounts = (LinearLayout) ViewFinder.findChild(rootView, id);
      if (llHeaderAccounts == null) {
        break missingId;
      }
      id = R.id.llHeaderCredits;
      LinearLayout llHeaderCredits = (LinearLayout) ViewFinder.findChild(rootView, id);
      if (llHeaderCredits == null) {
        break missingId;
      }
      id = R.id.llHeaderDeposits;
      LinearLayout llHeaderDeposits = (LinearLayout) ViewFinder.findChild(rootView, id);
      if (llHeaderDeposits == null) {
        break missingId;
      }
      id = R.id.recAccounts;
      RecyclerView recAccounts = (RecyclerView) ViewFinder.findChild(rootView, id);
      if (recAccounts == null) {
        break missingId;
      }
      id = R.id.recCredits;
      RecyclerView recCredits = (RecyclerView) ViewFinder.findChild(rootView, id);
      if (recCredits == null) {
        break missingId;
      }
      id = R.id.recDeposits;
      RecyclerView recDeposits = (RecyclerView) ViewFinder.findChild(rootView, id);
      if (recDeposits == null) {
        break missingId;
      }
      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewFinder.findChild(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.tvBadgeAccounts;
      TextView tvBadgeAccounts = (TextView) ViewFinder.findChild(rootView, id);
      if (tvBadgeAccounts == null) {
        break missingId;
      }
      id = R.id.tvBadgeCredits;
      TextView tvBadgeCredits = (TextView) ViewFinder.findChild(rootView, id);
      if (tvBadgeCredits == null) {
        break missingId;
      }
      id = R.id.tvBadgeDeposits;
      TextView tvBadgeDeposits = (TextView) ViewFinder.findChild(rootView, id);
      if (tvBadgeDeposits == null) {
        break missingId;
      }

      // All fourteen children are non-null at this point, so every field of the returned binding
      // is set.
      return new ActivityMyBankBinding((CoordinatorLayout) rootView, cvOpenProduct,
          imgArrowAccounts, imgArrowCredits, imgArrowDeposits, llHeaderAccounts, llHeaderCredits,
          llHeaderDeposits, recAccounts, recCredits, recDeposits, toolbar, tvBadgeAccounts,
          tvBadgeCredits, tvBadgeDeposits);
    }
    // Converts the failing numeric ID to its resource name for the message; an absent recCredits,
    // for example, is named rather than shown as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
