/*
 * Binds the cashback news screen, whose root is a ConstraintLayout rather than the
 * CoordinatorLayout used by the other bindings here. bind looks up five views in order: a back
 * image, a news image, and the date, description and title texts. It keeps each one in a public
 * final field and stops at the first missing view with a NullPointerException that names its
 * resource.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBindingHolder;

import util.ViewFinder;

import tj.humo.online.R;

public final class ActivityNewsCashbackBinding implements ViewBindingHolder {
  public final ConstraintLayout rootView;

  public final ImageView imgBack;

  /**
   * Typed as AppCompatImageView, so the view under imgNews must be that class or a subclass for
   * the cast in bind to succeed.
   */
  public final AppCompatImageView imgNews;

  public final TextView tvDateNews;

  public final TextView tvDescriptionNews;

  public final TextView tvTitleNews;

  public ActivityNewsCashbackBinding(ConstraintLayout rootView,
      ImageView imgBack, AppCompatImageView imgNews, TextView tvDateNews,
      TextView tvDescriptionNews, TextView tvTitleNews) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgNews = imgNews;
    this.tvDateNews = tvDateNews;
    this.tvDescriptionNews = tvDescriptionNews;
    this.tvTitleNews = tvTitleNews;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ActivityNewsCashbackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityNewsCashbackBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters, and addView attaches explicitly. A null parent
    // combined with attachToParent true throws at addView.
    final View root = inflater.inflate(R.layout.activity_news_cashback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityNewsCashbackBinding bind(View rootView) {
    int id;
    // Every view checked here is also stored, so the presence checks and the constructor arguments
    // line up one to one.
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = (ImageView) ViewFinder.findChild(rootView, id);
      if (imgBack == null) {
        break missingId;
      }
      id = R.id.imgNews;
      AppCompatImageView imgNews = (AppCompatImageView) ViewFinder.findChild(rootView, id);
      if (imgNews == null) {
        break missingId;
      }
      id = R.id.tvDateNews;
      TextView tvDateNews = (TextView) ViewFinder.findChild(rootView, id);
      if (tvDateNews == null) {
        break missingId;
      }
      id = R.id.tvDescriptionNews;
      TextView tvDescriptionNews = (TextView) ViewFinder.findChild(rootView, id);
      if (tvDescriptionNews == null) {
        break missingId;
      }
      id = R.id.tvTitleNews;
      TextView tvTitleNews = (TextView) ViewFinder.findChild(rootView, id);
      if (tvTitleNews == null) {
        break missingId;
      }

      // The cast to ConstraintLayout fails with ClassCastException if the layout's top view is of
      // another type.
      return new ActivityNewsCashbackBinding((ConstraintLayout) rootView, imgBack, imgNews,
          tvDateNews, tvDescriptionNews, tvTitleNews);
    }
    // Reached only through a break, with id set to the first view found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
