/*
 * Binds the field_info layout: a title, a placeholder, a tooltip and a nested llKeyValues
 * LinearLayout inside a LinearLayout root. bind finds the four children by id in field order and
 * throws NullPointerException naming the first one missing; otherwise it builds the binding.
 * inflate creates the views first and then goes through bind.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import f3.a_2;

import androidx.viewbinding.ViewBindings;

import tj.humo.online.R;

public final class FieldInfoBinding implements a_2 {
  public final LinearLayout root;

  /**
   * A container distinct from the root, returned as found; none of its own children are looked up
   * here.
   */
  public final LinearLayout llKeyValues;

  public final TextView tvPlaceholder;

  public final TextView tvTitle;

  public final TextView tvTooltip;

  public FieldInfoBinding(@NonNull LinearLayout root, @NonNull LinearLayout llKeyValues,
      @NonNull TextView tvPlaceholder, @NonNull TextView tvTitle, @NonNull TextView tvTooltip) {
    this.root = root;
    this.llKeyValues = llKeyValues;
    this.tvPlaceholder = tvPlaceholder;
    this.tvTitle = tvTitle;
    this.tvTooltip = tvTooltip;
  }

  @Override
  @NonNull
  public final View b() {
    return root;
  }

  @NonNull
  public static FieldInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llKeyValues;
      LinearLayout llKeyValues = ViewBindings.findChildViewById(rootView, R.id.llKeyValues);
      if (llKeyValues == null) {
        break missingId;
      }

      id = R.id.tvPlaceholder;
      TextView tvPlaceholder = ViewBindings.findChildViewById(rootView, R.id.tvPlaceholder);
      if (tvPlaceholder == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTooltip;
      TextView tvTooltip = ViewBindings.findChildViewById(rootView, R.id.tvTooltip);
      if (tvTooltip == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; if it is not, ClassCastException is
      // thrown in place of the missing-view error.
      return new FieldInfoBinding((LinearLayout) rootView, llKeyValues, tvPlaceholder, tvTitle,
          tvTooltip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FieldInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FieldInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflate time, so the result is the inflated root that bind needs.
    // When attachToParent is true, addView attaches it afterwards.
    View root = inflater.inflate(R.layout.field_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
