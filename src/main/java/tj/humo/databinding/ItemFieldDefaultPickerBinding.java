/*
 * Binds the item_field_default_picker layout: an image view, a title and a subtitle under a
 * LinearLayout root. bind looks up imgView, tvSubTitle and tvTitle by id, takes llMain as the root
 * itself, and throws naming the first id it cannot find. The constructor fills both the original
 * fields and three alias fields from the same arguments. So titleText is tvTitle, subtitleText is
 * tvSubTitle, and container, llMain and rootView are one object when built through bind.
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

import binding.ViewBindingHolder;

import util.ViewUtils;

import tj.humo.online.R;

public final class ItemFieldDefaultPickerBinding implements ViewBindingHolder {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /** The same views under the names the picker adapter reads. */
  public final TextView titleText;

  public final TextView subtitleText;

  public final LinearLayout container;

  /**
   * Alias fields are set from the same arguments as their originals, so a view is passed once;
   * nothing here checks that llMain lies inside rootView.
   */
  public ItemFieldDefaultPickerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgView, @NonNull LinearLayout llMain, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgView = imgView;
    this.llMain = llMain;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.titleText = tvTitle;
    this.subtitleText = tvSubTitle;
    this.container = llMain;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFieldDefaultPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFieldDefaultPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent supply layout params while the optional addView
    // below does the single attach.
    View root = inflater.inflate(R.layout.item_field_default_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFieldDefaultPickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgView;
      ImageView imgView = (ImageView) ViewUtils.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      // llMain is the root cast, not a child lookup, so only a root of the wrong type can fail
      // this step.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.tvSubTitle;
      TextView tvSubTitle = (TextView) ViewUtils.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // tvTitle is checked after tvSubTitle, so when both are absent the error names tvSubTitle.
      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewUtils.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemFieldDefaultPickerBinding((LinearLayout) rootView, imgView, llMain,
          tvSubTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
