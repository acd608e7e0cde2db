/*
 * Binds the field_default_picker layout, a LinearLayout holding an image, a title, a subtitle and
 * an error text. inflate creates the views, and bind resolves each one by id, throwing on the
 * first absent one. Otherwise bind returns a binding that exposes all four children, with the root
 * returned through b.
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

public final class FieldDefaultPickerBinding implements a_2 {
  public final LinearLayout root;

  public final ImageView imgView;

  public final TextView tvError;

  public final TextView tvSubTitle;

  public final TextView tvTitle;

  /**
   * bind only calls this after every child was found, so fields built that way are non-null.
   * Direct callers must honour the same non-null parameters.
   */
  public FieldDefaultPickerBinding(@NonNull LinearLayout root, @NonNull ImageView imgView,
      @NonNull TextView tvError, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.root = root;
    this.imgView = imgView;
    this.tvError = tvError;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public final View b() {
    return root;
  }

  @NonNull
  public static FieldDefaultPickerBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in the order imgView, tvError, tvSubTitle, tvTitle. If imgView and tvTitle
    // are both absent, the message names imgView.
    missingId: {
      id = R.id.imgView;
      ImageView imgView = ViewBindings.findChildViewById(rootView, R.id.imgView);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, R.id.tvError);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, R.id.tvSubTitle);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      return new FieldDefaultPickerBinding((LinearLayout) rootView, imgView, tvError, tvSubTitle,
          tvTitle);
    }
    // The id reaching here is the last one assigned before the break, which is why id is set ahead
    // of each lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FieldDefaultPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FieldDefaultPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.field_default_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
