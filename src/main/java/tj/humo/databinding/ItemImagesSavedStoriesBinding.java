/*
 * Binds the item_images_saved_stories layout, a ConstraintLayout root with a single Flow helper.
 * inflate builds the tree, may attach it to a parent, and passes it to bind. bind returns a holder
 * when the Flow is found and otherwise throws NullPointerException naming its id.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBindingHolder;

import views.ViewFinder;

import tj.humo.online.R;

public final class ItemImagesSavedStoriesBinding implements ViewBindingHolder {
  public final ConstraintLayout rootView;

  public final Flow flowImages;

  public ItemImagesSavedStoriesBinding(ConstraintLayout rootView,
      Flow flowImages) {
    this.rootView = rootView;
    this.flowImages = flowImages;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemImagesSavedStoriesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemImagesSavedStoriesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_images_saved_stories, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemImagesSavedStoriesBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.flowImages;
      // This is the only lookup, so R.id.flowImages is the only id the error message can name.
      Flow flowImages = (Flow) ViewFinder.findChildView(rootView, id);
      if (flowImages == null) {
        break missingId;
      }

      // A root of another type fails here with ClassCastException rather than the missing-view
      // message.
      return new ItemImagesSavedStoriesBinding((ConstraintLayout) rootView, flowImages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
