/*
 * Binds the new-PIN layout to typed fields: four imgPin image views, the ten LinearLayouts ll0
 * through ll9, llFingerPrint and the description text. inflate creates the tree detached, attaches
 * it to the parent only when asked, and then calls bind. bind looks up twenty ids in a fixed order
 * and throws on the first one missing; four of them are checked for presence only. The constructor
 * just stores the sixteen views bind found, together with the root.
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

import viewbinding.ViewBindingHolder;

import viewutils.ViewBindings;

import tj.humo.online.R;

public final class FragmentNewPinBinding implements ViewBindingHolder {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgPin1;

  @NonNull
  public final ImageView imgPin2;

  @NonNull
  public final ImageView imgPin3;

  @NonNull
  public final ImageView imgPin4;

  @NonNull
  public final LinearLayout ll0;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final LinearLayout ll6;

  @NonNull
  public final LinearLayout ll7;

  @NonNull
  public final LinearLayout ll8;

  @NonNull
  public final LinearLayout ll9;

  @NonNull
  public final LinearLayout llFingerPrint;

  @NonNull
  public final TextView tvDescriptionPinCode;

  /**
   * Takes the root plus sixteen views in field order. Neighbouring arguments share a type, so
   * swapping two of ll0 to ll9 still compiles and puts each view in the other's field.
   */
  public FragmentNewPinBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPin1,
      @NonNull ImageView imgPin2, @NonNull ImageView imgPin3, @NonNull ImageView imgPin4,
      @NonNull LinearLayout ll0, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull LinearLayout ll3, @NonNull LinearLayout ll4, @NonNull LinearLayout ll5,
      @NonNull LinearLayout ll6, @NonNull LinearLayout ll7, @NonNull LinearLayout ll8,
      @NonNull LinearLayout ll9, @NonNull LinearLayout llFingerPrint,
      @NonNull TextView tvDescriptionPinCode) {
    this.rootView = rootView;
    this.imgPin1 = imgPin1;
    this.imgPin2 = imgPin2;
    this.imgPin3 = imgPin3;
    this.imgPin4 = imgPin4;
    this.ll0 = ll0;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.ll6 = ll6;
    this.ll7 = ll7;
    this.ll8 = ll8;
    this.ll9 = ll9;
    this.llFingerPrint = llFingerPrint;
    this.tvDescriptionPinCode = tvDescriptionPinCode;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewPinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout_ attributes are ignored by LayoutInflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, because it would then return the parent rather than
    // this layout's root, and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_new_pin, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewPinBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Twenty ids are checked from top to bottom. When several are missing, this order decides
    // which one the error reports.
    missingId: {
      // imgBtnBackFinger, linPin, llLogout and llNumbers must exist for binding to succeed, but
      // none of them reaches the constructor or a field.
      id = R.id.imgBtnBackFinger;
      ImageView imgBtnBackFinger = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBtnBackFinger == null) {
        break missingId;
      }

      id = R.id.imgPin1;
      ImageView imgPin1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPin1 == null) {
        break missingId;
      }

      id = R.id.imgPin2;
      ImageView imgPin2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPin2 == null) {
        break missingId;
      }

      id = R.id.imgPin3;
      ImageView imgPin3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPin3 == null) {
        break missingId;
      }

      id = R.id.imgPin4;
      ImageView imgPin4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPin4 == null) {
        break missingId;
      }

      id = R.id.linPin;
      LinearLayout linPin = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linPin == null) {
        break missingId;
      }

      // ll0 to ll9 are fetched in numeric order, so a layout lacking both ll3 and ll7 reports ll3.
      id = R.id.ll0;
      LinearLayout ll0 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll0 == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll4;
      LinearLayout ll4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll5;
      LinearLayout ll5 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll5 == null) {
        break missingId;
      }

      id = R.id.ll6;
      LinearLayout ll6 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll6 == null) {
        break missingId;
      }

      id = R.id.ll7;
      LinearLayout ll7 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll7 == null) {
        break missingId;
      }

      id = R.id.ll8;
      LinearLayout ll8 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll8 == null) {
        break missingId;
      }

      id = R.id.ll9;
      LinearLayout ll9 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll9 == null) {
        break missingId;
      }

      id = R.id.llFingerPrint;
      LinearLayout llFingerPrint = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFingerPrint == null) {
        break missingId;
      }

      // llLogout is read as a RelativeLayout, unlike the other ll views. A view of another type
      // with this id throws ClassCastException instead of the missing-view error.
      id = R.id.llLogout;
      RelativeLayout llLogout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLogout == null) {
        break missingId;
      }

      id = R.id.llNumbers;
      LinearLayout llNumbers = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llNumbers == null) {
        break missingId;
      }

      id = R.id.tvDescriptionPinCode;
      TextView tvDescriptionPinCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionPinCode == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the tree. It runs only after all
      // twenty ids are found.
      return new FragmentNewPinBinding((LinearLayout) rootView, imgPin1, imgPin2, imgPin3, imgPin4,
          ll0, ll1, ll2, ll3, ll4, ll5, ll6, ll7, ll8, ll9, llFingerPrint, tvDescriptionPinCode);
    }
    // The reported name is the last id tried. For example, if tvDescriptionPinCode alone is
    // missing, nineteen lookups succeed before this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
