/*
 * Inflates or wraps update_app_dialog and returns a binding that exposes only its RelativeLayout
 * root. bind requires five children, checked in the order bot, btnCloseApp, btnUpdateApp,
 * imgUpdate and tvDescription. The first absent one is reported by resource name in a
 * NullPointerException.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tj.humo.common.widget.Button;
import tj.humo.online.R;

public final class UpdateAppDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public UpdateAppDialogBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateAppDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateAppDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view as the dialog root, which bind casts; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.update_app_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateAppDialogBinding bind(@NonNull View rootView) {
    // Exits the block with the ID of the first missing view.
    int id;
    missingId: {
      // id always holds the lookup in progress, so the exception after the block names the first
      // child that was not found.
      id = R.id.bot;
      LinearLayout bot = ViewBindings.findChildViewById(rootView, R.id.bot);
      if (bot == null) {
        break missingId;
      }

      id = R.id.btnCloseApp;
      // Button here is the project's widget class, not android.widget.Button. The lookup's result
      // type is inferred from this assignment, so a view of another class at this id throws
      // ClassCastException.
      Button btnCloseApp = ViewBindings.findChildViewById(rootView, R.id.btnCloseApp);
      if (btnCloseApp == null) {
        break missingId;
      }

      id = R.id.btnUpdateApp;
      Button btnUpdateApp = ViewBindings.findChildViewById(rootView, R.id.btnUpdateApp);
      if (btnUpdateApp == null) {
        break missingId;
      }

      id = R.id.imgUpdate;
      ImageView imgUpdate = ViewBindings.findChildViewById(rootView, R.id.imgUpdate);
      if (imgUpdate == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, R.id.tvDescription);
      if (tvDescription == null) {
        break missingId;
      }

      // Only the root is stored. The buttons, image and description are reached through it after
      // this check has confirmed they exist.
      return new UpdateAppDialogBinding((RelativeLayout) rootView);
    }
    // The id left from the failed step becomes a name such as one ending in id/btnUpdateApp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
