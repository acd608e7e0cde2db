/*
 * Wraps the fragment_done layout so callers get the root ConstraintLayout, the done button and the
 * title and subtitle text views as typed fields instead of finding them by id. Callers can inflate
 * the layout through either inflate overload, which passes the new root to bind. They can also
 * call bind on a view tree that already exists. bind resolves all three children before it calls
 * the constructor, so an instance exists only when every one of them was found.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBindingHolder;

import util.ViewUtils;

import tj.humo.common.widget.Button;
import tj.humo.online.R;

public final class FragmentDoneBinding implements ViewBindingHolder {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  public FragmentDoneBinding(@NonNull final ConstraintLayout rootView, @NonNull final Button btnDone,
      @NonNull final TextView tvSubtitle, @NonNull final TextView tvTitle) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDoneBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller must add it to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoneBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and attaching
    // is left to the addView call below. When attachToParent is true, parent must be non-null,
    // because addView is called on it.
    final View root = inflater.inflate(R.layout.fragment_done, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDoneBinding bind(@NonNull final View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the shared error path, with id still set to the
    // view it was looking for. Reaching the return means every lookup succeeded. The order is
    // fixed, so if both tvSubtitle and tvTitle are absent, the message names tvSubtitle.
    missingId: {
      id = R.id.btnDone;
      final Button btnDone = (Button) ViewUtils.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      final TextView tvSubtitle = (TextView) ViewUtils.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      final TextView tvTitle = (TextView) ViewUtils.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root passed to bind must itself be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new FragmentDoneBinding((ConstraintLayout) rootView, btnDone, tvSubtitle, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception names the
    // view rather than an integer.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
