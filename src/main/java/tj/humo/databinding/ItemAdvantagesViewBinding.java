/*
 * Gives typed access to the title and subtitle of one item_advantages_view tree, rooted at a
 * RelativeLayout. inflate inflates without attaching and then calls bind. bind checks ivIcon,
 * tvSubtitle and tvTitle in that order and throws for the first missing one, so the constructor
 * only ever sees non-null views.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import f3.ViewBindingHolder;

import ib.ViewLookup;

import tj.humo.online.R;

public final class ItemAdvantagesViewBinding implements ViewBindingHolder {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  public ItemAdvantagesViewBinding(@NonNull RelativeLayout rootLayout,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootLayout = rootLayout;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemAdvantagesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvantagesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_advantages_view, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvantagesViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // ivIcon is checked first but kept in no field; a layout lacking both ivIcon and tvTitle
      // reports ivIcon.
      id = R.id.ivIcon;
      ImageView ivIcon = (ImageView) ViewLookup.findView(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = (TextView) ViewLookup.findView(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewLookup.findView(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout.
      return new ItemAdvantagesViewBinding((RelativeLayout) rootView, tvSubtitle, tvTitle);
    }
    // The message uses the resource name, not the number, of the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
