/*
 * Binds item_filter_cashbacks, a LinearLayout item with an icon, a top line view, and cashback,
 * deadline, subtitle and title text. bind checks eight child ids in order, including llContainer
 * and llTextView, and throws naming the first absent one before building the binding. topLine is
 * typed as plain View, so any view type under that id is accepted.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBindingHolder;

import util.ViewUtils;

import tj.humo.online.R;

public final class ItemFilterCashbacksBinding implements ViewBindingHolder {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvCashback;

  @NonNull
  public final TextView tvDeadline;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are stored exactly as passed, with no null checks or aliases; bind is the path that
   * looks each one up under rootView.
   */
  public ItemFilterCashbacksBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
      @NonNull View topLine, @NonNull TextView tvCashback, @NonNull TextView tvDeadline,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.topLine = topLine;
    this.tvCashback = tvCashback;
    this.tvDeadline = tvDeadline;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterCashbacksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterCashbacksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; a true attachToParent requires a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.item_filter_cashbacks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterCashbacksBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgIcon;
      ImageView imgIcon = (ImageView) ViewUtils.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      // llContainer must be a ConstraintLayout; a view of another type under this id passes the
      // null check but fails the cast.
      id = R.id.llContainer;
      ConstraintLayout llContainer = (ConstraintLayout) ViewUtils.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.llTextView;
      LinearLayout llTextView = (LinearLayout) ViewUtils.findChildViewById(rootView, id);
      if (llTextView == null) {
        break missingId;
      }

      // No cast is applied, so topLine is accepted whatever its view class; only its absence
      // fails.
      id = R.id.topLine;
      View topLine = ViewUtils.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.tvCashback;
      TextView tvCashback = (TextView) ViewUtils.findChildViewById(rootView, id);
      if (tvCashback == null) {
        break missingId;
      }

      id = R.id.tvDeadline;
      TextView tvDeadline = (TextView) ViewUtils.findChildViewById(rootView, id);
      if (tvDeadline == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = (TextView) ViewUtils.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewUtils.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a LinearLayout throws ClassCastException
      // only after all eight ids resolve.
      return new ItemFilterCashbacksBinding((LinearLayout) rootView, imgIcon, topLine, tvCashback,
          tvDeadline, tvSubtitle, tvTitle);
    }
    // id still holds the failing lookup's id. For example, it is R.id.tvDeadline when the first
    // five ids resolve but that one does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
