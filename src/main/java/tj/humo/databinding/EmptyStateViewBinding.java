/*
 * Binds the empty_state_view layout of an icon, a title and a subtitle under a LinearLayout root.
 * inflate creates the views and delegates to bind. bind looks up each required child by id and
 * throws if one is absent; otherwise it returns a binding holding all four views.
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

import f3.a_2;

import androidx.viewbinding.ViewBindings;

import tj.humo.online.R;

public final class EmptyStateViewBinding implements a_2 {
  public final LinearLayout root;

  public final ImageView imgIcon;

  public final TextView tvSubtitle;

  public final TextView tvTitle;

  /**
   * Fields are assigned as given; only the bind path checks that none of them is null before
   * calling here.
   */
  public EmptyStateViewBinding(@NonNull LinearLayout root, @NonNull ImageView imgIcon,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.root = root;
    this.imgIcon = imgIcon;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public final View b() {
    return root;
  }

  @NonNull
  public static EmptyStateViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run icon, subtitle, title, and whichever is absent first is the one reported, even
    // if later ones are missing too.
    missingId: {
      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, R.id.imgIcon);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, R.id.tvSubtitle);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      return new EmptyStateViewBinding((LinearLayout) rootView, imgIcon, tvSubtitle, tvTitle);
    }
    // For example, a layout lacking tvSubtitle produces a NullPointerException whose message ends
    // in id/tvSubtitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static EmptyStateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_state_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
