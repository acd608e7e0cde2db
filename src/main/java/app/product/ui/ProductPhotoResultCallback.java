/*
 * Turns activity results into changes to a ProductFieldsActivity's photo fields, with action
 * fixing how the result object is read. Action 0 handles a camera success flag by adding the file
 * at currentPhotoPath. Action 1 converts a picked Uri to a file and adds it. Action 2 handles the
 * photo viewer's reply by deleting or re-pointing a photo, and any other action handles a result
 * carrying a sign_file_path extra. Added photos reach a ProductFileView through its photo-added
 * listener as ProductFileImage entries named after the field's file.
 */
package app.product.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.dispatch.DebugLog;
import app.ui.PhotoAddHandler;
import app.ui.PhotoAddedListener;
import app.ui.ProductFileView;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import tj.humo.models.product.ItemProductFile;
import tj.humo.models.product.ProductFileImage;
import tj.humo.ui.products.ProductFieldsActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ProductPhotoResultCallback implements androidx.activity.result.ActivityResultCallback<Object> {
    /**
     * Chooses how obj is read: a Boolean for 0, a Uri for 1, and an ActivityResult for 2 and
     * anything else. A result of another type fails with ClassCastException at the cast.
     */
    public final int action;
    public final ProductFieldsActivity activity;

    public ProductPhotoResultCallback(ProductFieldsActivity productFieldsActivity, int i) {
        this.action = i;
        this.activity = productFieldsActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = this.action;
        ProductFieldsActivity productFieldsActivity = this.activity;
        switch (i) {
            case 0:
                Boolean isSuccess = (Boolean) obj;
                int i2 = ProductFieldsActivity.NO_VALUE;
                Intrinsics.checkNotNullParameter(productFieldsActivity, "this$0");
                // A null flag throws here; only true goes on to add a photo, so a cancelled or
                // failed capture changes nothing.
                Intrinsics.checkNotNullExpressionValue(isSuccess, "isSuccess");
                if (isSuccess.booleanValue()) {
                    // currentPhotoPath must have been set before the camera was launched; if not,
                    // the lateinit check below throws.
                    String str = productFieldsActivity.currentPhotoPath;
                    if (str == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("currentPhotoPath");
                        throw null;
                    }
                    File file = new File(str);
                    SelectableAdapter selectableAdapter = productFieldsActivity.cameraPhotoField;
                    // Without a selected cameraPhotoField no image is added, yet the file is still
                    // passed to the call after this block.
                    if (selectableAdapter != null) {
                        String uri = Uri.fromFile(file).toString();
                        Intrinsics.checkNotNullExpressionValue(uri, "fromFile(f).toString()");
                        ProductFileView productFileView = selectableAdapter.fileView;
                        PhotoAddedListener onPhotoAddedListener = productFileView.getOnPhotoAddedListener();
                        // The image takes the field item's file name, so every photo added to one
                        // field shares that name and is told apart by its path.
                        ItemProductFile item = productFileView.getItem();
                        String fileName = item.getFileName();
                        ((ProductFileView) onPhotoAddedListener).addImage(new ProductFileImage(uri, fileName, false, false));
                    }
                    com.bumptech.glide.c_2.l(file);
                }
                return;
            case 1:
                Uri uri2 = (Uri) obj;
                int i3 = ProductFieldsActivity.NO_VALUE;
                Intrinsics.checkNotNullParameter(productFieldsActivity, "this$0");
                // A null Uri ends the call with no change.
                if (uri2 != null) {
                    // uriToFile turns the picked content into a File; if it returns null, or no
                    // file item is selected, nothing is added.
                    File imgFile = DebugLog.uriToFile(productFieldsActivity, uri2);
                    ProductFileItem productFileItem = productFieldsActivity.selectedFileItem;
                    if (productFileItem != null && imgFile != null) {
                        String uri3 = Uri.fromFile(imgFile).toString();
                        Intrinsics.checkNotNullExpressionValue(uri3, "fromFile(imgFile).toString()");
                        PhotoAddedListener onPhotoAddedListener2 = productFileItem.item.getOnPhotoAddedListener();
                        // The name comes from files at the item's index, so the index must lie
                        // within files, or get throws IndexOutOfBoundsException.
                        String fileName2 = ((ItemProductFile) productFileItem.files.get(productFileItem.index)).getFileName();
                        ((ProductFileView) onPhotoAddedListener2).addImage(new ProductFileImage(uri3, fileName2, false, false));
                    }
                }
                return;
            case 2:
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
                int i4 = ProductFieldsActivity.NO_VALUE;
                Intrinsics.checkNotNullParameter(productFieldsActivity, "this$0");
                // Any other code than RESULT_OK, such as a cancel, leaves the photos untouched.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent intent = result.getData();
                    // A missing intent or action extra becomes "", which matches neither delete
                    // nor change, so the result is ignored.
                    String stringExtra = intent != null ? intent.getStringExtra("action") : null;
                    if (stringExtra == null) {
                        stringExtra = "";
                    }
                    if (Intrinsics.areEqual(stringExtra, "delete")) {
                        // Both the delete and change paths need viewedPhotoField; when it is null
                        // the result is dropped.
                        SelectableAdapter selectableAdapter2 = productFieldsActivity.viewedPhotoField;
                        if (selectableAdapter2 != null) {
                            String stringExtra2 = intent != null ? intent.getStringExtra("image_path") : null;
                            if (stringExtra2 == null) {
                                stringExtra2 = "";
                            }
                            String stringExtra3 = intent != null ? intent.getStringExtra("image_name") : null;
                            ProductFileImage productFileImage = new ProductFileImage(stringExtra2, stringExtra3 != null ? stringExtra3 : "", false, false);
                            // The delete runs on the view returned by the field's delete listener,
                            // cast to ProductFileView, rather than on fileView directly.
                            ProductFileView productFileView2 = (ProductFileView) selectableAdapter2.fileView.getDeletePhotoListener();
                            productFileView2.getClass();
                            // Rebuild the list with the "take photo" tile first and without the deleted photo.
                            List b0 = collections.ListUtils.asList(new ProductFileImage[]{new ProductFileImage("", "take photo", false, false)});
                            Iterable value = (Iterable) productFileView2.getValue();
                            ArrayList arrayList = new ArrayList();
                            for (Object obj2 : value) {
                                // Removal is by file name and path, so only a photo matching both
                                // goes. With paths [p1, p2] under name a, deleting p1 leaves
                                // [take photo, p2].
                                if (!Intrinsics.areEqual(((ProductFileImage) obj2).getFileName(), productFileImage.getFileName())
                                        || !Intrinsics.areEqual(((ProductFileImage) obj2).getImgPath(), productFileImage.getImgPath())) {
                                    arrayList.add(obj2);
                                }
                            }
                            // Surviving images follow the tile in their old order.
                            b0.addAll(arrayList);
                            Context context = productFileView2.getContext();
                            Intrinsics.checkNotNullExpressionValue(context, "context");
                            productFileView2.item.getMin();
                            int max = productFileView2.item.getMax();
                            // A new adapter replaces the old one instead of notifying it. It gets
                            // the view's context, the item's max and the rebuilt list, with true
                            // as its last argument.
                            ProductFilesAdapter productFilesAdapter = new ProductFilesAdapter(context, max, b0, true);
                            productFileView2.imagesAdapter = productFilesAdapter;
                            // The callback is attached to the fresh adapter before the recycler
                            // receives it, so the new adapter has its PhotoAddHandler from the
                            // start.
                            productFilesAdapter.callback = new PhotoAddHandler(productFileView2, 1);
                            productFileView2.imagesRecycler.setAdapter(productFilesAdapter);
                            return;
                        }
                        return;
                    }
                    // A change matches by file name only and updates the first image with that
                    // name in place.
                    if (Intrinsics.areEqual(stringExtra, "change")) {
                        SelectableAdapter selectableAdapter3 = productFieldsActivity.viewedPhotoField;
                        if (selectableAdapter3 != null) {
                            String stringExtra4 = intent != null ? intent.getStringExtra("image_path") : null;
                            if (stringExtra4 == null) {
                                stringExtra4 = "";
                            }
                            String stringExtra5 = intent != null ? intent.getStringExtra("image_name") : null;
                            // Built with both flags true, though only its path and name are read
                            // below.
                            ProductFileImage productFileImage2 = new ProductFileImage(stringExtra4, stringExtra5 != null ? stringExtra5 : "", true, true);
                            ProductFileView productFileView3 = selectableAdapter3.fileView;
                            productFileView3.getClass();
                            ProductFilesAdapter productFilesAdapter2 = productFileView3.imagesAdapter;
                            productFilesAdapter2.getClass();
                            List list = productFilesAdapter2.images;
                            Iterator it = list.iterator();
                            // i5 counts positions until a name matches, ending at that index or at
                            // -1 after the last element; for names [take photo, a, b] and target b
                            // it stops at 2.
                            int i5 = 0;
                            while (true) {
                                if (!it.hasNext()) {
                                    i5 = -1;
                                    break;
                                } else if (Intrinsics.areEqual(((ProductFileImage) it.next()).getFileName(), productFileImage2.getFileName())) {
                                    break;
                                } else {
                                    i5++;
                                }
                            }
                            ((ProductFileImage) list.get(i5)).setImgPath(productFileImage2.getImgPath());
                            ((ProductFileImage) list.get(i5)).setChanged(true);
                            // Only that row is redrawn; the list object the adapter holds was
                            // changed in place above.
                            productFilesAdapter2.notifyItemChanged(i5);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                // Any other action expects an ActivityResult; a non-OK code or a null data intent
                // ends the call with no change to the photo fields.
                androidx.activity.result.ActivityResult result2 = (androidx.activity.result.ActivityResult) obj;
                int i6 = ProductFieldsActivity.NO_VALUE;
                Intrinsics.checkNotNullParameter(productFieldsActivity, "this$0");
                Intrinsics.checkNotNullParameter(result2, "result");
                if (result2.getResultCode() == Activity.RESULT_OK) {
                    Intent intent2 = result2.getData();
                    if (intent2 != null) {
                        intent2.getStringExtra("sign_file_path");
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
