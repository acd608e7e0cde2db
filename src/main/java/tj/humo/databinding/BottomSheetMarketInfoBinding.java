/*
 * Binds the bottom_sheet_market_info layout: a LinearLayout root holding four numbered title and
 * subtitle text pairs. inflate creates the view tree and passes it to bind, which requires a
 * topView and all eight texts before it builds the binding. b() returns the root for display.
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

public final class BottomSheetMarketInfoBinding implements a_2 {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Each numbered field comes from the matching ID. For example, subtitle1Text is tvSubtitle1 and
   * title3Text is tvTitle3.
   */
  @NonNull
  public final TextView subtitle1Text;

  @NonNull
  public final TextView subtitle2Text;

  @NonNull
  public final TextView subtitle3Text;

  @NonNull
  public final TextView subtitle4Text;

  @NonNull
  public final TextView title1Text;

  @NonNull
  public final TextView title2Text;

  @NonNull
  public final TextView title3Text;

  @NonNull
  public final TextView title4Text;

  /**
   * Parameters list the four subtitles before the four titles. All eight are TextViews, so a
   * caller passing them in another order would compile but swap the texts.
   */
  public BottomSheetMarketInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView subtitle1Text, @NonNull TextView subtitle2Text,
      @NonNull TextView subtitle3Text, @NonNull TextView subtitle4Text,
      @NonNull TextView title1Text, @NonNull TextView title2Text, @NonNull TextView title3Text,
      @NonNull TextView title4Text) {
    this.rootView = rootView;
    this.subtitle1Text = subtitle1Text;
    this.subtitle2Text = subtitle2Text;
    this.subtitle3Text = subtitle3Text;
    this.subtitle4Text = subtitle4Text;
    this.title1Text = title1Text;
    this.title2Text = title2Text;
    this.title3Text = title3Text;
    this.title4Text = title4Text;
  }

  @Override
  @NonNull
  public final View b() {
    return rootView;
  }

  @NonNull
  public static BottomSheetMarketInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMarketInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only gives layout params; attaching is left to addView
    // below.
    View root = inflater.inflate(R.layout.bottom_sheet_market_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMarketInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // topView is checked first and is not stored, so a layout lacking it fails on this ID before
      // any text is examined.
      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // Subtitles are checked before titles. If tvSubtitle2 and tvTitle1 were both absent,
      // tvSubtitle2 would be reported.
      id = R.id.tvSubtitle1;
      TextView subtitle1Text = ViewBindings.findChildViewById(rootView, id);
      if (subtitle1Text == null) {
        break missingId;
      }

      id = R.id.tvSubtitle2;
      TextView subtitle2Text = ViewBindings.findChildViewById(rootView, id);
      if (subtitle2Text == null) {
        break missingId;
      }

      id = R.id.tvSubtitle3;
      TextView subtitle3Text = ViewBindings.findChildViewById(rootView, id);
      if (subtitle3Text == null) {
        break missingId;
      }

      id = R.id.tvSubtitle4;
      TextView subtitle4Text = ViewBindings.findChildViewById(rootView, id);
      if (subtitle4Text == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView title1Text = ViewBindings.findChildViewById(rootView, id);
      if (title1Text == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView title2Text = ViewBindings.findChildViewById(rootView, id);
      if (title2Text == null) {
        break missingId;
      }

      id = R.id.tvTitle3;
      TextView title3Text = ViewBindings.findChildViewById(rootView, id);
      if (title3Text == null) {
        break missingId;
      }

      id = R.id.tvTitle4;
      TextView title4Text = ViewBindings.findChildViewById(rootView, id);
      if (title4Text == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, and the arguments follow the
      // constructor's subtitle-then-title order.
      return new BottomSheetMarketInfoBinding((LinearLayout) rootView, subtitle1Text,
          subtitle2Text, subtitle3Text, subtitle4Text, title1Text, title2Text, title3Text,
          title4Text);
    }
    // id holds the ID that failed, and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
