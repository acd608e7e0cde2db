/*
 * Holds typed references to the views of the receipt bottom-sheet layout. inflate builds the view
 * tree and passes its root to bind. bind looks up each required child by ID in a fixed order and
 * stops at the first one that is absent, throwing with that ID's resource name. The binding is
 * created only after every lookup succeeds, and getRoot returns the ConstraintLayout that bind
 * cast the passed view to.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import f3.ViewBindingHolder;

import ib.ViewBindings;

import tj.humo.online.R;

/**
 * Every field is final and set once by the constructor, so an instance always refers to the views
 * of a single inflated tree; inflating again yields a new instance.
 */
public final class BottomSheetReceiptBinding implements ViewBindingHolder {
  public final ConstraintLayout root;
  public final ConstraintLayout a;

  public final ImageView serviceImage;

  public final LinearLayout elementsList;

  public final LinearLayout commentsLayout;

  public final LinearLayout favLayout;

  public final LinearLayout mainLayout;

  public final LinearLayout repeatLayout;

  public final LinearLayout shareLayout;

  public final RelativeLayout incomeCommentView;

  public final RelativeLayout outcomeCommentView;

  public final ShimmerFrameLayout shimmer;

  public final TextView amountText;

  public final TextView paymentModelButtonText;

  public final TextView incomeCommentText;

  public final TextView outcomeCommentText;

  public final TextView dateText;

  public final TextView statusTypeText;

  public final TextView titleText;

  /**
   * Stores the arguments as given and checks none of them, so non-null fields are guaranteed only
   * for instances built through bind; root and a receive the same ConstraintLayout.
   */
  public BottomSheetReceiptBinding(ConstraintLayout root, ImageView serviceImage,
      LinearLayout elementsList, LinearLayout commentsLayout, LinearLayout favLayout,
      LinearLayout mainLayout, LinearLayout repeatLayout, LinearLayout shareLayout,
      RelativeLayout incomeCommentView, RelativeLayout outcomeCommentView,
      ShimmerFrameLayout shimmer, TextView amountText, TextView paymentModelButtonText,
      TextView incomeCommentText, TextView outcomeCommentText, TextView dateText,
      TextView statusTypeText, TextView titleText) {
    this.root = root;
    this.a = root;
    this.serviceImage = serviceImage;
    this.elementsList = elementsList;
    this.commentsLayout = commentsLayout;
    this.favLayout = favLayout;
    this.mainLayout = mainLayout;
    this.repeatLayout = repeatLayout;
    this.shareLayout = shareLayout;
    this.incomeCommentView = incomeCommentView;
    this.outcomeCommentView = outcomeCommentView;
    this.shimmer = shimmer;
    this.amountText = amountText;
    this.paymentModelButtonText = paymentModelButtonText;
    this.incomeCommentText = incomeCommentText;
    this.outcomeCommentText = outcomeCommentText;
    this.dateText = dateText;
    this.statusTypeText = statusTypeText;
    this.titleText = titleText;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  /**
   * With no parent and no attaching, the inflated root gets no layout params from a parent.
   */
  public static BottomSheetReceiptBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomSheetReceiptBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand keeps the parent's layout
    // params on the root, while bind still receives the inflated root rather than the parent that
    // inflate returns when it attaches.
    View root = inflater.inflate(R.layout.bottom_sheet_receipt, parent, false);
    // When attachToParent is true, parent must not be null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomSheetReceiptBinding bind(View rootView) {
    // id always holds the last ID tried, so after a break it names the view that was missing.
    int id;
    // A break leaves this labeled block, skips the return and falls through to the throw below;
    // completing every lookup returns the binding instead.
    missingId: {
      id = R.id.imgService;
      // Because the lookup is generic, a view with this ID of another type fails with
      // ClassCastException at the assignment rather than reaching the null check.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.listElements;
      LinearLayout elementsList = ViewBindings.findChildViewById(rootView, id);
      if (elementsList == null) {
        break missingId;
      }

      id = R.id.llComments;
      LinearLayout commentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentsLayout == null) {
        break missingId;
      }

      id = R.id.llFav;
      LinearLayout favLayout = ViewBindings.findChildViewById(rootView, id);
      if (favLayout == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.llRepeat;
      LinearLayout repeatLayout = ViewBindings.findChildViewById(rootView, id);
      if (repeatLayout == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.rvCommentIncome;
      RelativeLayout incomeCommentView = ViewBindings.findChildViewById(rootView, id);
      if (incomeCommentView == null) {
        break missingId;
      }

      id = R.id.rvCommentOutcome;
      RelativeLayout outcomeCommentView = ViewBindings.findChildViewById(rootView, id);
      if (outcomeCommentView == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.tvBtnPaymentModel;
      TextView tvBtnPaymentModel = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnPaymentModel == null) {
        break missingId;
      }

      id = R.id.tvCommentIncome;
      TextView incomeCommentText = ViewBindings.findChildViewById(rootView, id);
      if (incomeCommentText == null) {
        break missingId;
      }

      id = R.id.tvCommentOutcome;
      TextView tvCommentOutcome = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentOutcome == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // tvStatus is required like the others: its absence fails the whole bind, though its
      // reference is not passed to the constructor.
      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusType;
      TextView statusType = ViewBindings.findChildViewById(rootView, id);
      if (statusType == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, or a ClassCastException is
      // thrown instead of the missing-view error. Several arguments are TextViews, so they must
      // follow the constructor's parameter order exactly; swapping two would still compile but
      // bind the wrong views.
      return new BottomSheetReceiptBinding((ConstraintLayout) rootView, imageView, elementsList,
          commentsLayout, favLayout, mainLayout, repeatLayout, shareLayout, incomeCommentView,
          outcomeCommentView, shimmer, amount, tvBtnPaymentModel, incomeCommentText,
          tvCommentOutcome, date, statusType, tvTitle);
    }
    // Example: if every lookup before llFav succeeds and llFav is absent, id is R.id.llFav here
    // and the message ends with that ID's full name as returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
