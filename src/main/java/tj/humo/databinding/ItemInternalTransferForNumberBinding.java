/*
 * Binds the item_internal_transfer_for_number layout: a ConstraintLayout root with a background
 * view, a logo image, an inner LinearLayout and two text views. inflate builds the tree and may
 * add it to a parent. bind looks up five ids in a fixed order and stores every one it finds. It
 * either returns the holder or throws NullPointerException naming the first id that was absent.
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

import views.ViewFinder;

import tj.humo.online.R;

public final class ItemInternalTransferForNumberBinding implements ViewBindingHolder {
  public final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so its lookup needs no cast and accepts any view type.
   */
  public final View iconBackground;

  public final ImageView ivLogo;

  public final LinearLayout llMain;

  public final TextView tvSubtitle;

  public final TextView tvTitle;

  public ItemInternalTransferForNumberBinding(ConstraintLayout rootView, View iconBackground,
      ImageView ivLogo, LinearLayout llMain, TextView tvSubtitle,
      TextView tvTitle) {
    this.rootView = rootView;
    this.iconBackground = iconBackground;
    this.ivLogo = ivLogo;
    this.llMain = llMain;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemInternalTransferForNumberBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemInternalTransferForNumberBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here, so the returned view is the layout's own root. The parent, if
    // any, only supplies layout params.
    View root = inflater.inflate(R.layout.item_internal_transfer_for_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemInternalTransferForNumberBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.iconBackground;
      // Checked first, so when a layout lacks several of these ids and iconBackground is among
      // them, iconBackground is the one reported.
      View iconBackground = ViewFinder.findChildView(rootView, id);
      if (iconBackground == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = (ImageView) ViewFinder.findChildView(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = (LinearLayout) ViewFinder.findChildView(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = (TextView) ViewFinder.findChildView(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewFinder.findChildView(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The five children and the cast root go to the constructor in field order. A root that is
      // not a ConstraintLayout throws ClassCastException here.
      return new ItemInternalTransferForNumberBinding((ConstraintLayout) rootView, iconBackground, ivLogo, llMain,
          tvSubtitle, tvTitle);
    }
    // Example: with ivLogo and tvTitle both absent, the block exits at ivLogo. id then holds
    // R.id.ivLogo, and tvTitle is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
