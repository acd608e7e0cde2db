/*
 * Opens the photo picker and the photo viewer for one file field: the entry at index in files,
 * shown by item in a ProductFieldsActivity. For a field that allows the gallery, the picker is a
 * bottom sheet whose camera and gallery rows get their own click listeners; otherwise the
 * activity's camera permission dialog is shown directly. The viewer is started through the
 * activity's documentPickerLauncher with a shared-element animation.
 */
package app.product.ui;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.ClickActionListener;
import ui.PhotoPickerListener;
import ui.PhotoViewListener;
import app.ui.ProductFileView;

import java.util.List;

import cinema.CinemaClickListener;
import tj.humo.models.product.ItemProductFile;
import tj.humo.models.product.ProductFileImage;
import tj.humo.online.R;
import tj.humo.ui.products.ProductFieldsActivity;
import tj.humo.ui.products.ProductPhotoViewActivity;

public final class ProductPhotoClickHandler
    implements PhotoPickerListener,
               PhotoViewListener {
  public final ProductFieldsActivity activity;

  public final List files;

  public final ProductFileView item;

  public final int index;

  public void openPhotoPicker() {
    boolean useGallery = ((ItemProductFile) files.get(index)).getUseGallery();
    ProductFileView productFileView = item;
    ProductFieldsActivity productFieldsActivity = activity;
    if (useGallery) {
      com.google.android.material.bottomsheet.BottomSheetDialog bsDialog = new com.google.android.material.bottomsheet.BottomSheetDialog(
          productFieldsActivity);
      bsDialog.setContentView(R.layout.bottom_sheet_add_photo_select);
      TextView tvCamera = (TextView) bsDialog.findViewById(R.id.tvCamera);
      // findViewById on the dialog can return null, so each row is wired only if it is present in
      // the inflated layout.
      if (tvCamera != null) {
        tvCamera.setOnClickListener(
            new ClickActionListener(
                productFieldsActivity,
                productFileView,
                bsDialog,
                25));
      }

      TextView tvGallery = (TextView) bsDialog.findViewById(R.id.tvGallery);
      if (tvGallery != null) {
        tvGallery.setOnClickListener(
            new CinemaClickListener(
                activity,
                bsDialog,
                item,
                files,
                index));
      }

      bsDialog.show();
    } else {
      ProductFieldsActivity.showCameraPermissionDialog(
          productFieldsActivity,
          productFileView);
    }
  }

  public void openPhotoView(
      ProductFileImage fileImage,
      ImageView sharedView) {
    // The holder for this field is stored on the activity before launching, so viewedPhotoField
    // refers to this field while the viewer is open.
    SelectableAdapter holder = new SelectableAdapter(item);
    ProductFieldsActivity productFieldsActivity = activity;
    productFieldsActivity.viewedPhotoField = holder;
    // The shared view animates under the name "photo_transition", which must match the transition
    // name of the viewer's target view for the animation to run.
    androidx.core.app.ActivityOptionsCompat options = androidx.core.app.ActivityOptionsCompat.makeSceneTransitionAnimation(productFieldsActivity,
        sharedView, "photo_transition");
    // The viewer receives the path and name, whether the field allows the gallery, and whether the
    // image is a default file.
    Intent i =
        new Intent(productFieldsActivity, ProductPhotoViewActivity.class)
            .putExtra("image_path", fileImage.getImgPath())
            .putExtra("image_name", fileImage.getFileName())
            .putExtra("use_gallery",
                ((ItemProductFile) files.get(index)).getUseGallery())
            .putExtra("is_default_file", fileImage.isDefaultFile());

    productFieldsActivity.documentPickerLauncher.launch(i, options);
  }

  public ProductPhotoClickHandler(int index, List files, ProductFileView item,
                                  ProductFieldsActivity activity) {
    this.activity = activity;
    this.files = files;
    this.index = index;
    this.item = item;
  }
}
