/*
 * Binds the stories bottom sheet layout and gives typed access to its progress bar and its
 * ViewPager2. inflate builds the view tree, and bind checks that both children exist before
 * wrapping them with the RelativeLayout root.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

import f3.ViewBindingHolder;

import ib.ViewBindings;

import tj.humo.online.R;

public final class BottomSheetStoriesBinding implements ViewBindingHolder {
  public final RelativeLayout root;

  public final ProgressBar storiesProgressBar;

  public final ViewPager2 viewPager;

  /**
   * The pager argument is stored in the field named viewPager.
   */
  public BottomSheetStoriesBinding(RelativeLayout root, ProgressBar storiesProgressBar,
      ViewPager2 storiesPager) {
    this.root = root;
    this.storiesProgressBar = storiesProgressBar;
    this.viewPager = storiesPager;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static BottomSheetStoriesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomSheetStoriesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind gets this root rather than parent; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_stories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomSheetStoriesBinding bind(View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before any missing-view check.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.pBarStories;
      ProgressBar storiesProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (storiesProgressBar == null) {
        break missingId;
      }

      id = R.id.storiesViewPager;
      ViewPager2 storiesPager = ViewBindings.findChildViewById(rootView, id);
      if (storiesPager == null) {
        break missingId;
      }

      return new BottomSheetStoriesBinding(root, storiesProgressBar, storiesPager);
    }
    // Reached only through a break, so id is R.id.pBarStories or R.id.storiesViewPager, whichever
    // lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
