/*
 * Receives the two activity results of the photo viewer: mode 0 gets a Boolean from taking a
 * picture, and any other mode gets a Uri picked from the gallery. On success, each path stores the
 * new image path, shows it in photoView through Glide and calls returnChangedImage.
 */
package app.product.ui;

import android.net.Uri;

import app.dispatch.DebugLog;

import java.io.File;

import tj.humo.databinding.ActivityProductPhotoViewBinding;
import tj.humo.ui.products.ProductPhotoViewActivity;

public final class ProductPhotoResultListener implements androidx.activity.result.ActivityResultCallback<Object> {
   public final ProductPhotoViewActivity activity;

   public final int mode;

   public ProductPhotoResultListener(ProductPhotoViewActivity activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   private void onPhotoTaken(ProductPhotoViewActivity activity, Boolean isSuccess) {
      // A false result leaves both the shown image and the returned result unchanged.
      if (isSuccess) {
         String path = activity.capturedPhotoPath;
         com.bumptech.glide.c_2.l(new File(path));
         activity.imagePath = activity.capturedPhotoPath;
         com.bumptech.glide.RequestBuilder request = com.bumptech.glide.Glide.with(activity).load(activity.imagePath);
         ActivityProductPhotoViewBinding binding = activity.binding;
         request.into(binding.photoView);
         activity.returnChangedImage();
      }

   }

   private void onGalleryPicked(ProductPhotoViewActivity activity, Uri uri) {
      // A null Uri, or content that could not be copied, leaves the current image and the result
      // untouched.
      java.io.File picked = uri != null ? DebugLog.getFileFromUri(activity, uri) : null;
      if (picked != null) {
         activity.imagePath = Uri.fromFile(picked).toString();
         com.bumptech.glide.RequestBuilder request = com.bumptech.glide.Glide.with(activity).load(activity.imagePath);
         ActivityProductPhotoViewBinding binding = activity.binding;
         request.into(binding.photoView);
         activity.returnChangedImage();
      }

   }

   @Override
   public final void onActivityResult(Object result) {
      switch (this.mode) {
         case 0:
            onPhotoTaken(this.activity, (Boolean) result);
            return;
         default:
            onGalleryPicked(this.activity, (Uri) result);
            return;
      }
   }
}
