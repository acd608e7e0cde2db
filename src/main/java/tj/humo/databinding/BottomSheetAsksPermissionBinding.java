/*
 * Binds the bottom_sheet_asks_permission layout, which pairs a ViewPager2 with a dots indicator,
 * an enable button, a close icon and a not-now layout. bind finds each of these five views under
 * the root in order, throws a NullPointerException naming the first absent ID, and stores all five
 * together with the ConstraintLayout root. Either inflate overload inflates the layout and returns
 * bind's result, and b() returns the root.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import f3.a_2;

import androidx.viewbinding.ViewBindings;

import tj.humo.common.widget.Button;
import tj.humo.online.R;

public final class BottomSheetAsksPermissionBinding implements a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound from the asksPermissionViewPager ID.
   */
  @NonNull
  public final ViewPager2 permissionViewPager;

  /**
   * The app's own Button widget from the common widget package, bound from btnEnable; a view of
   * another class with that ID fails the cast in bind.
   */
  @NonNull
  public final Button enableButton;

  @NonNull
  public final DotsIndicator dotsIndicator;

  /**
   * closeImage and notNowLayout come from ivClose and llNotNow.
   */
  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final LinearLayout notNowLayout;

  public BottomSheetAsksPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 permissionViewPager, @NonNull Button enableButton,
      @NonNull DotsIndicator dotsIndicator, @NonNull ImageView closeImage,
      @NonNull LinearLayout notNowLayout) {
    this.rootView = rootView;
    this.permissionViewPager = permissionViewPager;
    this.enableButton = enableButton;
    this.dotsIndicator = dotsIndicator;
    this.closeImage = closeImage;
    this.notNowLayout = notNowLayout;
  }

  @Override
  @NonNull
  public final View b() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAsksPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAsksPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_asks_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAsksPermissionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the same order as the constructor parameters; e.g. if the pager exists but
    // btnEnable is missing, the message names btnEnable.
    missingId: {
      id = R.id.asksPermissionViewPager;
      ViewPager2 asksPermissionViewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (asksPermissionViewPager == null) {
        break missingId;
      }

      id = R.id.btnEnable;
      Button btnEnable = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnEnable == null) {
        break missingId;
      }

      id = R.id.dotsIndicator;
      DotsIndicator dotsIndicator = (DotsIndicator) ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llNotNow;
      LinearLayout llNotNow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llNotNow == null) {
        break missingId;
      }

      // The root cast happens only here, after all five lookups have succeeded.
      return new BottomSheetAsksPermissionBinding((ConstraintLayout) rootView, asksPermissionViewPager, btnEnable, dotsIndicator, ivClose, llNotNow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
