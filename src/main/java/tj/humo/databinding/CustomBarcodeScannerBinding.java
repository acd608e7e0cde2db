/*
 * Confirms that the custom barcode scanner layout contains its barcode surface and viewfinder, and
 * wraps the ConstraintLayout root. Neither child is kept as a field. bind only requires both ids,
 * checking the surface first, and throws naming the first one not found.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.journeyapps.barcodescanner.ViewfinderView;

import binding.ViewBindingHolder;

import viewtools.ViewBindings;

import tj.humo.common.widget.ExtendedBarcodeView;
import tj.humo.online.R;

public final class CustomBarcodeScannerBinding implements ViewBindingHolder {
  public final ConstraintLayout rootView;

  public CustomBarcodeScannerBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static CustomBarcodeScannerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the scanner layout detached and adds it to parent only on request, then runs the same
   * checks as bind.
   */
  public static CustomBarcodeScannerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_barcode_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CustomBarcodeScannerBinding bind(View rootView) {
    int id;
    missingId: {
      // The surface is looked up as the app's ExtendedBarcodeView type, and the viewfinder as the
      // ViewfinderView class from the journeyapps scanner library.
      id = R.id.zxing_barcode_surface;
      ExtendedBarcodeView zxingBarcodeSurface = ViewBindings.findChildViewById(rootView, id);
      if (zxingBarcodeSurface == null) {
        break missingId;
      }

      id = R.id.zxing_viewfinder_view;
      ViewfinderView zxingViewfinderView = ViewBindings.findChildViewById(rootView, id);
      if (zxingViewfinderView == null) {
        break missingId;
      }

      return new CustomBarcodeScannerBinding((ConstraintLayout) rootView);
    }
    // Reached only through a break, with id set to the surface or viewfinder id, whichever was
    // missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
