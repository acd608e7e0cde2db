/*
 * Binds item_account_limits, a CardView holding two text views and a progress bar. bind casts the
 * root, finds limitRest, limitSpent and progressLimit in that order, and throws naming the first
 * one absent. On success it builds the binding with all three children. inflate creates the
 * layout, optionally adds it to the parent and then binds it.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import f3.ViewBindingHolder;

import ib.ViewLookup;

import tj.humo.online.R;

public final class ItemAccountLimitsBinding implements ViewBindingHolder {
  @NonNull
  public final CardView root;

  /**
   * Same object as root: bind passes the cast root view for both parameters.
   */
  @NonNull
  public final CardView cardView;

  /**
   * Holds the view with id limitRest.
   */
  @NonNull
  public final TextView limitRestText;

  /**
   * Holds the view with id limitSpent.
   */
  @NonNull
  public final TextView limitSpentText;

  /**
   * Holds the view with id progressLimit.
   */
  @NonNull
  public final ProgressBar progressBar;

  public ItemAccountLimitsBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView limitRestText, @NonNull TextView limitSpentText,
      @NonNull ProgressBar progressBar) {
    this.root = rootView;
    this.cardView = cardView;
    this.limitRestText = limitRestText;
    this.limitSpentText = limitSpentText;
    this.progressBar = progressBar;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ItemAccountLimitsBinding bind(@NonNull View rootView) {
    // Cast up front so the same reference can fill both root and cardView; a root of another type
    // fails here before any child check.
    CardView cardView = (CardView) rootView;

    int id;
    // The labeled block lets each failed lookup jump straight to the error code with id set to
    // that lookup's id, for example R.id.progressLimit when only the progress bar is missing.
    missingId: {
      id = R.id.limitRest;
      TextView limitRestText = (TextView) ViewLookup.findChildViewById(rootView, R.id.limitRest);
      if (limitRestText == null) {
        break missingId;
      }

      id = R.id.limitSpent;
      TextView limitSpentText =
          (TextView) ViewLookup.findChildViewById(rootView, R.id.limitSpent);
      if (limitSpentText == null) {
        break missingId;
      }

      id = R.id.progressLimit;
      ProgressBar progressBar =
          (ProgressBar) ViewLookup.findChildViewById(rootView, R.id.progressLimit);
      if (progressBar == null) {
        break missingId;
      }

      return new ItemAccountLimitsBinding(cardView, cardView, limitRestText,
          limitSpentText, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemAccountLimitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; the view is added by the explicit addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_account_limits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
