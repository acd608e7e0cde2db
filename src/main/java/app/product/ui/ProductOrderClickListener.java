/*
 * Handles the two buttons of the product fields screen: mode 0 closes it, and any other mode
 * checks every field and attachment, then sends the order. Sending collects the field values, plus
 * an optional pending key and delivery id, into a list and, in the same order, into one string
 * passed to com.bumptech.glide.d_2.s, whose result is the request's hash. The request is a
 * SendOrder or, for the "INSURANCE" type, a SendOrderInsurance with the pre-check id. It travels
 * as a UTF-8 JSON part beside one "files" part per photo, and the reply goes to a mode-1
 * ProductRequestCallback.
 */
package app.product.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.net.Uri;
import android.view.View;

import app.callbacks.ValueProvider;
import callbacks.ViewItem;
import app.dispatch.DebugLog;
import app.ui.ProductFileView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.MultipartBody;

import tj.humo.models.product.ItemProductFile;
import tj.humo.models.product.ProductFileImage;
import tj.humo.models.product.ResponseSendOrder;
import tj.humo.models.product.SendOrder;
import tj.humo.models.product.SendOrderInsurance;
import tj.humo.ui.products.ProductFieldsActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ProductOrderClickListener implements View.OnClickListener {
   public final ProductFieldsActivity activity;

   public final int mode;

   public ProductOrderClickListener(ProductFieldsActivity activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   private void onBackClick(ProductFieldsActivity activity, View view) {
      activity.finish();
   }

   private void onSendClick(ProductFieldsActivity activity, View view) throws IOException {
      ArrayList fieldViews = activity.fieldViews;
      boolean valid = true;
      for (ValueProvider field : (ArrayList<ValueProvider>) fieldViews) {
         if (!field.isEnabled()) {
            valid = false;
         }
      }

      ArrayList fileViews = activity.fileViews;
      for (ViewItem fileItem : (ArrayList<ViewItem>) fileViews) {
         ProductFileView fileView = (ProductFileView) fileItem;
         // the first adapter item is the add button, not a file
         int count = fileView.imagesAdapter.getItemCount() - 1;
         ItemProductFile item = fileView.item;
         boolean inRange;
         // Bounds are inclusive: with min 1 and max 3, an adapter of 4 items holds 3 photos and
         // passes, while one of 1 item holds none and shows the error. The loop never stops early,
         // so every out-of-range field shows its error.
         if (count >= item.getMin() && fileView.imagesAdapter.getItemCount() - 1 <= item.getMax()) {
            inRange = true;
         } else {
            fileView.errorView.setVisibility(View.VISIBLE);
            inRange = false;
         }

         if (!inRange) {
            valid = false;
         }
      }

      if (valid) {
         activity.getLoadingDialog().show(activity);
         ArrayList<String> values = new ArrayList<>();
         StringBuilder hashParams = new StringBuilder();
         // For insurance, the prefix is the product id followed directly by the pre-check id;
         // otherwise it is the product id alone.
         hashParams.append(Intrinsics.areEqual(activity.productType, "INSURANCE")
               ? "" + activity.productId + activity.preCheckId
               : String.valueOf(activity.productId));

         for (ValueProvider field : (ArrayList<ValueProvider>) fieldViews) {
            values.add(field.getValue());
            hashParams.append(field.getValue());
         }

         if (activity.hasPhotoAttachments) {
            values.add(activity.pendingKey);
            values.add(String.valueOf(activity.deliveryId));
            hashParams.append(activity.pendingKey);
            hashParams.append(String.valueOf(activity.deliveryId));
         }

         String hash = com.bumptech.glide.d_2.s(hashParams.toString());
         Object requestSendOrder = Intrinsics.areEqual(activity.productType, "INSURANCE")
               ? new SendOrderInsurance(activity.productId, activity.preCheckId, values, hash)
               : new SendOrder(activity.productId, values, hash);

         ArrayList images = new ArrayList<>();
         for (ViewItem fileItem : (ArrayList<ViewItem>) fileViews) {
            images.addAll((Collection) ((ProductFileView) fileItem).getValue());
         }

         ArrayList parts = new ArrayList<>();
         for (ProductFileImage image : (ArrayList<ProductFileImage>) images) {
            Uri uri = Uri.parse(image.getImgPath());
            String fileName = image.getFileName();
            File file = new File(uri.getPath());
            // Integer division in kilobytes: 1,049,600 bytes gives 1025 and is re-encoded, while
            // 1,049,599 bytes gives 1024 and is sent as is.
            if (file.length() / 1024 > 1024L) {
               // files over 1 MB are re-encoded as JPEG, keeping the EXIF orientation
               String orientation = new ExifInterface(file.getAbsolutePath()).getAttribute("Orientation");
               ByteArrayOutputStream stream = new ByteArrayOutputStream();
               // A JPEG written from a bitmap at quality 70 carries no EXIF data, which is why the
               // orientation is read from the source first and copied onto the new file below.
               BitmapFactory.decodeFile(file.getAbsolutePath()).compress(Bitmap.CompressFormat.JPEG, 70, stream);
               File compressed = DebugLog.createImageFile(activity);
               try {
                  FileOutputStream out = new FileOutputStream(compressed);
                  out.write(stream.toByteArray());
                  out.close();
                  // If the write throws, file still points at the original and that is uploaded; a
                  // failure while copying the tag comes after this switch, so the untagged copy is
                  // uploaded.
                  file = compressed;
                  if (orientation != null) {
                     ExifInterface exif = new ExifInterface(compressed.getAbsolutePath());
                     exif.setAttribute("Orientation", orientation);
                     exif.saveAttributes();
                  }
               } catch (Exception e) {
                  e.printStackTrace();
               }
            }

            MediaType mediaType = MediaType.get("image/*");
            RequestBody fileBody = RequestBody.create(file, mediaType);
            String extension = g7.m_2.p0(file);
            String suffix;
            if (extension != null) {
               // A type such as "image/png" gives ".png", and a value without a slash is used
               // whole; with a null result from g7.m_2.p0 the name ends in ".jpg".
               suffix = ".".concat(kotlin.text.StringsKt.substringAfterLast(extension, '/', extension));
            } else {
               suffix = ".jpg";
            }

            parts.add(MultipartBody.Part.createFormData("files", fileName + suffix, fileBody));
         }

         String json = new com.google.gson.Gson().toJson(requestSendOrder);
         MediaType contentType = MediaType.get("application/json");
         Charset charset = java.nio.charset.StandardCharsets.UTF_8;
         if (contentType != null) {
            Charset declared = contentType.charset(null);
            if (declared == null) {
               // "application/json" carries no charset parameter, so it is rewritten with ";
               // charset=utf-8" and the UTF-8 default stays in use for the bytes.
               contentType = MediaType.get(contentType + "; charset=utf-8");
            } else {
               charset = declared;
            }
         }

         byte[] bytes = json.getBytes(charset);
         RequestBody requestBody = RequestBody.create(bytes, contentType, 0, bytes.length);
         retrofit2.Call call;
         if (Intrinsics.areEqual(activity.productType, "INSURANCE")) {
            call = activity.apiService.sendInsuranceOrder(requestBody, parts);
         } else {
            call = activity.apiService.sendOrder(requestBody, parts);
         }

         call.enqueue(new ProductRequestCallback(activity, 1));
      }
   }

   @Override
   public final void onClick(View view) {
      try {
         switch (this.mode) {
            case 0:
               onBackClick(this.activity, view);
               return;
            default:
               onSendClick(this.activity, view);
               return;
         }
      } catch (Throwable thrown) {
         // onClick cannot declare IOException, so any failure, including one from the
         // ExifInterface constructor outside the try, is rethrown as is without wrapping.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The unchecked cast to T lets the compiler accept rethrowing a checked exception; the
    * RuntimeException return type is never produced and only lets callers write throw.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
