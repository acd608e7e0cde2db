/*
 * Wraps the spinner_text_new_application layout, whose root is one TextView, so rootView and
 * getRoot return the text view itself. Both inflate overloads end in bind, which rejects null and
 * casts.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tj.humo.online.R;

public final class SpinnerTextNewApplicationBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public SpinnerTextNewApplicationBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerTextNewApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerTextNewApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the TextView, not parent; addView then needs parent to
    // be non-null.
    View root = inflater.inflate(R.layout.spinner_text_new_application, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerTextNewApplicationBinding bind(@NonNull View rootView) {
    // The cast would accept null, so this check is what keeps a null root out of the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SpinnerTextNewApplicationBinding((TextView) rootView);
  }
}
