/*
 * Wraps the views of the fragment_change_theme layout in typed final fields, so callers can reach
 * them without repeating id lookups. Callers start with an inflate method, which inflates the
 * layout and hands its top view to bind. bind looks up each required child by id, casts it to its
 * widget type and passes the results to the constructor, which only stores them. If any lookup
 * returns null, bind throws instead of building the object, so every binding bind returns has all
 * its looked-up fields non-null. The top view is kept twice, as rootView and as root.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;

import binding.ViewBindingHolder;

import views.ViewBindings;

import tj.humo.common.widget.SimpleImageView;
import tj.humo.online.R;

public final class FragmentChangeThemeBinding implements ViewBindingHolder {
  /**
   * Returned by getRoot. bind casts the top view to FrameLayout, so a layout whose top view is
   * another type fails with a ClassCastException.
   */
  public final FrameLayout rootView;

  public final SimpleImageView behindThemeImg;

  public final RelativeLayout btnDarkTheme;

  public final RelativeLayout btnLightTheme;

  public final RelativeLayout btnSystemTheme;

  public final FrameLayout decorView;

  public final SimpleImageView frontThemeImg;

  public final ImageView imgDoneDark;

  public final ImageView imgDoneLight;

  public final ImageView imgDoneSystem;

  public final ImageView imgIcon1;

  public final ImageView imgIcon2;

  public final ImageView imgIcon3;

  public final LinearLayout llGroup;

  public final FrameLayout root;

  public final Toolbar toolbar;

  public final TextView tvDark;

  public final TextView tvLight;

  public final TextView tvSystem;

  /**
   * Stores each argument without checking it; only bind guarantees that the views are non-null and
   * were found under one top view.
   */
  public FragmentChangeThemeBinding(FrameLayout rootView, SimpleImageView behindThemeImg,
      RelativeLayout btnDarkTheme, RelativeLayout btnLightTheme,
      RelativeLayout btnSystemTheme, FrameLayout decorView,
      SimpleImageView frontThemeImg, ImageView imgDoneDark,
      ImageView imgDoneLight, ImageView imgDoneSystem, ImageView imgIcon1,
      ImageView imgIcon2, ImageView imgIcon3, LinearLayout llGroup,
      FrameLayout root, Toolbar toolbar, TextView tvDark,
      TextView tvLight, TextView tvSystem) {
    this.rootView = rootView;
    this.behindThemeImg = behindThemeImg;
    this.btnDarkTheme = btnDarkTheme;
    this.btnLightTheme = btnLightTheme;
    this.btnSystemTheme = btnSystemTheme;
    this.decorView = decorView;
    this.frontThemeImg = frontThemeImg;
    this.imgDoneDark = imgDoneDark;
    this.imgDoneLight = imgDoneLight;
    this.imgDoneSystem = imgDoneSystem;
    this.imgIcon1 = imgIcon1;
    this.imgIcon2 = imgIcon2;
    this.imgIcon3 = imgIcon3;
    this.llGroup = llGroup;
    this.root = root;
    this.toolbar = toolbar;
    this.tvDark = tvDark;
    this.tvLight = tvLight;
    this.tvSystem = tvSystem;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the top view is neither attached nor given layout params taken
   * from a container.
   */
  public static FragmentChangeThemeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentChangeThemeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent while leaving attachment to the next step. When attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_change_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind always runs on the new view, so a layout that lacks a required id fails here with the
    // exception from bind.
    return bind(root);
  }

  @SuppressWarnings("unused")
  public static FragmentChangeThemeBinding bind(View rootView) {
    // Holds the id of the lookup in progress. When a lookup fails, the break leaves it set to that
    // id, so the message below can name it.
    int id;
    // Labeled block: each null lookup breaks out to the error path, and success returns from
    // inside, so the code after the block runs only on failure.
    missingId: {
      id = R.ViewIds.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.ViewIds.behindThemeImg;
      SimpleImageView behindThemeImg = (SimpleImageView) ViewBindings.findChildViewById(rootView, id);
      if (behindThemeImg == null) {
        break missingId;
      }

      // Checks run in this order and stop at the first gap. For example, if btnDarkTheme is
      // missing, id still holds R.ViewIds.btnDarkTheme at the break and the later lookups never
      // run.
      id = R.ViewIds.btnDarkTheme;
      RelativeLayout btnDarkTheme = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnDarkTheme == null) {
        break missingId;
      }

      id = R.ViewIds.btnLightTheme;
      RelativeLayout btnLightTheme = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnLightTheme == null) {
        break missingId;
      }

      id = R.ViewIds.btnSystemTheme;
      RelativeLayout btnSystemTheme = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnSystemTheme == null) {
        break missingId;
      }

      id = R.ViewIds.decorView;
      FrameLayout decorView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (decorView == null) {
        break missingId;
      }

      id = R.ViewIds.frontThemeImg;
      SimpleImageView frontThemeImg = (SimpleImageView) ViewBindings.findChildViewById(rootView, id);
      if (frontThemeImg == null) {
        break missingId;
      }

      id = R.ViewIds.imgDoneDark;
      ImageView imgDoneDark = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDoneDark == null) {
        break missingId;
      }

      id = R.ViewIds.imgDoneLight;
      ImageView imgDoneLight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDoneLight == null) {
        break missingId;
      }

      id = R.ViewIds.imgDoneSystem;
      ImageView imgDoneSystem = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDoneSystem == null) {
        break missingId;
      }

      id = R.ViewIds.imgIcon1;
      ImageView imgIcon1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgIcon1 == null) {
        break missingId;
      }

      id = R.ViewIds.imgIcon2;
      ImageView imgIcon2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgIcon2 == null) {
        break missingId;
      }

      id = R.ViewIds.imgIcon3;
      ImageView imgIcon3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgIcon3 == null) {
        break missingId;
      }

      id = R.ViewIds.llGroup;
      LinearLayout llGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llGroup == null) {
        break missingId;
      }

      // root needs no lookup because it is the top view itself. It is cast only after every
      // earlier lookup succeeds, so a missing earlier id is reported before a wrong top-view type.
      FrameLayout root = (FrameLayout) rootView;

      id = R.ViewIds.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.ViewIds.tvDark;
      TextView tvDark = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDark == null) {
        break missingId;
      }

      id = R.ViewIds.tvLight;
      TextView tvLight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLight == null) {
        break missingId;
      }

      id = R.ViewIds.tvSystem;
      TextView tvSystem = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSystem == null) {
        break missingId;
      }

      // The first argument is cast again from the same rootView, so the rootView and root fields
      // receive the same FrameLayout.
      return new FragmentChangeThemeBinding((FrameLayout) rootView, behindThemeImg, btnDarkTheme,
          btnLightTheme, btnSystemTheme, decorView, frontThemeImg, imgDoneDark, imgDoneLight,
          imgDoneSystem, imgIcon1, imgIcon2, imgIcon3, llGroup, root, toolbar, tvDark, tvLight,
          tvSystem);
    }
    // Turns the failing id into its full resource name in package:type/entry form. An id the
    // resources do not know makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to the message, so the exception identifies which required
    // view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
