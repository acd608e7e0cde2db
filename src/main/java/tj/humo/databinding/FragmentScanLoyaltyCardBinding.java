/*
 * Inflates or wraps the fragment_scan_loyalty_card layout and exposes its root and six child views
 * as typed final fields. Both inflate overloads end in bind. bind looks up seven required views by
 * ID in a fixed order, then either builds the object or throws, naming the first view it could not
 * find. The toolbar must be present, but it is not kept as a field. Instances only hold
 * references, and callers read the fields after construction.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import f3.a_2;

import androidx.viewbinding.ViewBindings;

import tj.humo.online.R;

public final class FragmentScanLoyaltyCardBinding implements a_2 {
  public final ConstraintLayout rootView;

  public final DecoratedBarcodeView barcodeScanner;

  public final ImageView imgClose;

  public final ImageView imgFlash;

  public final ImageView imgGallery;

  public final ImageView imgQrReader;

  public final TextView tvInputNumberCard;

  public FragmentScanLoyaltyCardBinding(ConstraintLayout rootView,
      DecoratedBarcodeView barcodeScanner, ImageView imgClose,
      ImageView imgFlash, ImageView imgGallery, ImageView imgQrReader,
      TextView tvInputNumberCard) {
    this.rootView = rootView;
    this.barcodeScanner = barcodeScanner;
    this.imgClose = imgClose;
    this.imgFlash = imgFlash;
    this.imgGallery = imgGallery;
    this.imgQrReader = imgQrReader;
    this.tvInputNumberCard = tvInputNumberCard;
  }

  /**
   * Satisfies the interface method by returning the same ConstraintLayout that bind cast from its
   * argument.
   */
  @Override
  public final View b() {
    return rootView;
  }

  public static FragmentScanLoyaltyCardBinding inflate(LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  public static FragmentScanLoyaltyCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the layout's own root rather than parent,
    // which bind needs. Parent can still supply layout params. If attachToParent is true with a
    // null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_scan_loyalty_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentScanLoyaltyCardBinding bind(View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break leaves id naming the view that was
    // missing. For example, if imgFlash is absent, imgGallery and the lookups after it are never
    // searched.
    missingId: {
      id = R.id.barcodeScanner;
      DecoratedBarcodeView barcodeScanner = (DecoratedBarcodeView) ViewBindings.findChildViewById(rootView, id);
      if (barcodeScanner == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgFlash;
      ImageView imgFlash = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFlash == null) {
        break missingId;
      }

      id = R.id.imgGallery;
      ImageView imgGallery = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgGallery == null) {
        break missingId;
      }

      id = R.id.imgQrReader;
      ImageView imgQrReader = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgQrReader == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvInputNumberCard;
      TextView tvInputNumberCard = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInputNumberCard == null) {
        break missingId;
      }

      return new FragmentScanLoyaltyCardBinding((ConstraintLayout) rootView, barcodeScanner,
          imgClose, imgFlash, imgGallery, imgQrReader, tvInputNumberCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName yields the package:type/entry form, so the message ends with something like
    // :id/imgFlash.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
