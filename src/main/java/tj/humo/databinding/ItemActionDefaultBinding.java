/*
 * Binds item_action_default, a CardView holding imgService, tvServiceName and tvTitle. bind casts
 * the root, checks the three children in that order and throws naming the first one absent; only
 * the root is kept on the binding. inflate creates the card, adds it to a parent only when
 * attachToParent is true, and then calls bind.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import f3.ViewBindingHolder;

import ib.ViewLookup;

import tj.humo.online.R;

public final class ItemActionDefaultBinding implements ViewBindingHolder {
  @NonNull
  public final CardView root;

  public ItemActionDefaultBinding(@NonNull CardView rootView) {
    this.root = rootView;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ItemActionDefaultBinding bind(@NonNull View rootView) {
    // The cast comes before the child checks, so a root that is not a CardView throws
    // ClassCastException before any missing-view error.
    CardView cardView = (CardView) rootView;

    int id;
    // If imgService and tvServiceName are found but tvTitle is not, id is R.id.tvTitle at the
    // break and the exception names it.
    missingId: {
      id = R.id.imgService;
      ImageView imgService = (ImageView) ViewLookup.findChildViewById(rootView, R.id.imgService);
      if (imgService == null) {
        break missingId;
      }

      id = R.id.tvServiceName;
      TextView tvServiceName =
          (TextView) ViewLookup.findChildViewById(rootView, R.id.tvServiceName);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewLookup.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemActionDefaultBinding(cardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemActionDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActionDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent guides layout params only; the explicit addView attaches the card, and with a
    // null parent that call throws.
    View root = inflater.inflate(R.layout.item_action_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
