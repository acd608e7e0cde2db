/*
 * Binds the item_history_main layout to typed fields. inflate builds the view tree from the layout
 * resource, may add it to a parent, and hands it to bind. bind looks up each required child by id
 * and either returns a holder with all of them or throws, naming the first id it did not find. The
 * root LinearLayout is stored three times, as rootView, lyRoot and rootLayout, so when built by
 * bind all three refer to one object.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import binding.ViewBindingHolder;

import views.ViewFinder;

import tj.humo.online.R;

public final class ItemHistoryMainBinding implements ViewBindingHolder {
  public final LinearLayout rootView;

  public final AppCompatImageView ivService;

  public final LinearLayout lyRoot;

  /**
   * Set from the lyRoot argument in the constructor rather than passed separately, so it can never
   * differ from lyRoot.
   */
  public final LinearLayout rootLayout;

  public final RelativeLayout rvComments;

  public final TextView tvAmount;

  public final TextView tvCommentIncome;

  public final TextView tvCommentOutcome;

  public final TextView tvDate;

  public final TextView tvDescription;

  public final TextView tvServiceName;

  public ItemHistoryMainBinding(LinearLayout rootView, AppCompatImageView ivService,
      LinearLayout lyRoot, RelativeLayout rvComments, TextView tvAmount,
      TextView tvCommentIncome, TextView tvCommentOutcome, TextView tvDate,
      TextView tvDescription, TextView tvServiceName) {
    this.rootView = rootView;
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
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemHistoryMainBinding inflate(LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the root gets no parent layout params and
    // is not added anywhere.
    return inflate(inflater, null, false);
  }

  public static ItemHistoryMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so bind receives the layout's own root. The parent, when
    // given, only supplies layout params, and adding is done by hand below.
    View root = inflater.inflate(R.layout.item_history_main, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true. The one-argument inflate never
      // takes this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemHistoryMainBinding bind(View rootView) {
    int id;
    // Each lookup first stores its id in id and then breaks out of this block on null. The code
    // after the block reads id to name the missing view, so id must be set before each lookup.
    missingId: {
      id = R.id.ivService;
      AppCompatImageView ivService = (AppCompatImageView) ViewFinder.findChildView(rootView, id);
      if (ivService == null) {
        break missingId;
      }

      // The root itself stands in as lyRoot instead of a looked-up child. A root that is not a
      // LinearLayout fails here with ClassCastException, not with the missing-view message.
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

      // Reached only when every lookup found a view. lyRoot fills both the rootView and lyRoot
      // slots.
      return new ItemHistoryMainBinding(lyRoot, ivService, lyRoot, rvComments,
          tvAmount, tvCommentIncome, tvCommentOutcome, tvDate, tvDescription, tvServiceName);
    }
    // Example: if the tvDate lookup returns null, id still holds R.id.tvDate, so the message ends
    // with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
