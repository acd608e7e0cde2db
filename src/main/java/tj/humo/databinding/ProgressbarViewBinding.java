/*
 * Inflates the progressbar_view layout, or wraps an already inflated one, and returns a binding
 * that exposes only its LinearLayout root. Both inflate overloads end in bind, which requires the
 * pBar and pbText children to be present before it builds the binding.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tj.humo.online.R;

public final class ProgressbarViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ProgressbarViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressbarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params from
    // it and still return the layout's own root rather than parent. If attachToParent is true,
    // parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.progressbar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressbarViewBinding bind(@NonNull View rootView) {
    // Exits the block with the ID of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup, so on break it names the view that was not found; pBar is
      // checked before pbText.
      id = R.id.pBar;
      ProgressBar pBar = ViewBindings.findChildViewById(rootView, R.id.pBar);
      if (pBar == null) {
        break missingId;
      }

      id = R.id.pbText;
      TextView pbText = ViewBindings.findChildViewById(rootView, R.id.pbText);
      if (pbText == null) {
        break missingId;
      }

      return new ProgressbarViewBinding((LinearLayout) rootView);
    }
    // getResourceName turns the int id into its package:id/name form for the message, for example
    // ending in id/pbText when only the text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
