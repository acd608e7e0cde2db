/*
 * Builds a vertical form block for one ItemProductFile: a title, then an inflated
 * product_file_view holding a tooltip/error text and a horizontal image list backed by
 * ProductFilesAdapter. The adapter's list starts with a "take photo" placeholder. addImage appends
 * real images after it and decides from maxCount whether the add button still shows. getValue
 * returns what follows the placeholder, keeping new images and only those default files marked
 * changed. The view serves as its own added-photo and delete-photo listener through the two
 * getters.
 */
package app.ui;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.RandomAccess;

import tj.humo.models.product.ItemProductFile;
import tj.humo.models.product.ProductFileImage;
import tj.humo.online.R;
import app.callbacks.ImageCallback;
import app.data.query.ListUtils;
import app.dispatch.Intrinsics;
import app.dispatch.ViewUtils;
import app.product.ui.PhotoAddCallback;
import app.product.ui.ProductFilesAdapter;
import collections.CollectionUtils2;
import text.ranges.StringUtils;

public final class ProductFileView extends LinearLayout implements OnPhotoAddedListener, DeletePhotoListener, ImageCallback, callbacks.ViewItem {
    public OnClickPhotoAddListener onClickPhotoAddListener;
    public OpenPhotoActivityListener openPhotoActivityListener;

    /**
     * Supplies the title, tooltip, max count and default files.
     */
    public final ItemProductFile item;
    public ProductFilesAdapter imagesAdapter;
    public final RecyclerView imagesRecycler;
    public final TextView errorView;

    /**
     * The inflated block is added last so it sits below the title. imagesAdapter and errorView are
     * assigned before the default files load because addImage uses both.
     */
    public ProductFileView(Context context, ItemProductFile item) {
        super(context, null, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
        setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = ViewUtils.dpToPx(this, 28);
        setLayoutParams(layoutParams);
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        TextView textView = new TextView(context);
        layoutParams2.setMarginStart(ViewUtils.dpToPx(this, 16));
        textView.setLayoutParams(layoutParams2);
        textView.setText(item.getTitle());
        textView.setTextColor(Intrinsics.resolveColorAttr(context, R.attr.text_color_primary));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f);
        textView.setTypeface(androidx.core.content.res.ResourcesCompat.getFont(context, R.font.inter_medium));
        addView(textView);
        // Inflated with attachToRoot false, so this LinearLayout's layout params apply without
        // attaching it yet; it is added explicitly at the end.
        View v = LayoutInflater.from(context).inflate(R.layout.product_file_view, this, false);
        View findViewById = v.findViewById(R.id.tvError);
        Intrinsics.checkNotNullExpressionValue(findViewById, "fileView.findViewById(R.id.tvError)");
        TextView textView2 = (TextView)findViewById;
        this.errorView = textView2;
        textView2.setText(item.getTooltip());
        View fv = v.findViewById(R.id.recImages);
        Intrinsics.checkNotNullExpressionValue(fv, "fileView.findViewById(R.id.recImages)");
        RecyclerView recImages = (RecyclerView)fv;
        this.imagesRecycler = recImages;
        recImages.setHasFixedSize(true);
        // Orientation 0 is horizontal, not reversed.
        recImages.setLayoutManager(new LinearLayoutManager(recImages.getContext(), 0, false));
        item.getMin();
        int maxs = item.getMax();
        // Index 0 is the placeholder entry, with an empty path and isDefaultFile false; both
        // getValue and addImage's count allow for it.
        ArrayList imgs = ListUtils.asList(new ProductFileImage[]{new ProductFileImage("", "take photo", false, false)});
        ProductFilesAdapter adapter = new ProductFilesAdapter(context, maxs, imgs, true);
        this.imagesAdapter = adapter;
        PhotoAddCallback cb = new PhotoAddHandler(this, 0);
        adapter.callback = cb;
        recImages.setAdapter(this.imagesAdapter);
        List defaultFiles = item.getDefaultFiles();
        int i = 1;
        // i becomes 0 only for a non-null, non-empty default list, which is then loaded.
        if (defaultFiles != null && !defaultFiles.isEmpty()) {
            i = 0;
        }
        if (i == 0) {
            int defaultFilesSize = item.getDefaultFiles().size();
            int fileIndex = 0;
            while (fileIndex < defaultFilesSize) {
                int index = fileIndex;
                // Each default file becomes an image flagged as default and unchanged. Its
                // download link is the path, and its name is the file name passed through
                // StringUtils.beforeDelimiter with ".".
                String downloadLink = this.item.getDefaultFiles().get(index).getDownloadLink();
                String fileName = StringUtils.beforeDelimiter(this.item.getDefaultFiles().get(index).getFileName(), ".");
                addImage(new ProductFileImage(downloadLink, fileName, true, false));
                fileIndex = index + 1;
            }
        }
        addView(v);
    }

    /**
     * Adds one image to the adapter and hides the error text. A non-default image is copied with
     * "_" plus the current list size appended to its name. The size counts the placeholder, so
     * with the placeholder and two images present, "photo" becomes "photo_3".
     */
    public final void addImage(ProductFileImage image) {
        this.errorView.setVisibility(View.GONE);
        ProductFilesAdapter adapter = this.imagesAdapter;
        if (image.isDefaultFile()) {
            adapter.images.add(image);
        }
        else {
            int size = adapter.images.size();
            StringBuilder sb = new StringBuilder();
            sb.append(image.getFileName());
            String str = "_";
            sb.append(str);
            sb.append(size);
            String string = sb.toString();
            Intrinsics.checkNotNullExpressionValue(string, "StringBuilder().apply(builderAction).toString()");
            ProductFileImage copy = new ProductFileImage(image.getImgPath(), string, image.isDefaultFile(), image.isChanged());
            adapter.images.add(copy);
        }
        // The placeholder is left out of the count: with maxCount 3, adding the third image makes
        // the size 4, 4 - 1 < 3 is false, and the add button is hidden.
        boolean canAddMore = adapter.images.size() - 1 < adapter.maxCount;
        adapter.showAddButton = canAddMore;
        // A full refresh, since both the list and showAddButton may have changed.
        adapter.notifyDataSetChanged();
    }

    public final void setOnClickPhotoAddListener(OnClickPhotoAddListener listener) {
        Intrinsics.checkNotNullParameter(listener, "onClickPhotoAddListener");
        this.onClickPhotoAddListener = listener;
    }

    /**
     * Drops the first entry, then keeps every non-default image and only those default files whose
     * isChanged is set. Example: placeholder, unchanged default, changed default and new photo
     * give the changed default and the new photo. Each call returns a new list.
     */
    public List<ProductFileImage> getValue() {
        List<ProductFileImage> result = new ArrayList<>();
        List images = this.imagesAdapter.images;
        Intrinsics.checkNotNullParameter(images, "<this>");
        boolean isCollection = images instanceof Collection;
        int i = 1;
        List remaining;
        // Skip the leading "take photo" entry
        if (isCollection) {
            Collection collection = (Collection)images;
            int size2 = collection.size() - 1;
            // Zero or one entry leaves nothing after the placeholder.
            if (size2 <= 0) {
                remaining = java.util.Collections.EMPTY_LIST;
            }
            else if (size2 == 1) {
                Object last;
                if (images instanceof List) {
                    last = CollectionUtils2.last(images);
                }
                else {
                    Iterator it = images.iterator();
                    if (!it.hasNext()) {
                        throw new NoSuchElementException("Collection is empty.");
                    }
                    last = it.next();
                    while (it.hasNext()) {
                        last = it.next();
                    }
                }
                remaining = ListUtils.singletonList(last);
            }
            else {
                ArrayList arrayList = new ArrayList(size2);

                // Random-access lists copy by index from 1; other lists use a list iterator
                // starting at 1.
                if (images instanceof List && images instanceof RandomAccess) {
                    int imageCount = collection.size();
                    while (i < imageCount) {
                        arrayList.add(images.get(i));
                        ++i;
                    }
                }
                else {
                    Iterator it = images.listIterator(1);
                    while (it.hasNext()) {
                        arrayList.add(it.next());
                    }
                }
                remaining = arrayList;
            }
        }
        else {
            ArrayList arrayList2 = new ArrayList();
            int skipped = 0;
            Iterator it2 = images.iterator();
            while (it2.hasNext()) {
                Object next = it2.next();
                if (skipped >= 1) {
                    arrayList2.add(next);
                }
                else {
                    ++skipped;
                }
            }
            remaining = ListUtils.toList(arrayList2);
        }
        Iterator<ProductFileImage> remainingIterator = ((List<ProductFileImage>) remaining).iterator();
        while (remainingIterator.hasNext()) {
            ProductFileImage next2 = remainingIterator.next();
            if (next2.isDefaultFile()) {
                if (next2.isChanged()) {
                    result.add(next2);
                }
            }
            else {
                result.add(next2);
            }
        }
        return result;
    }

    /**
     * Both getters return this view, which implements the listener interfaces itself.
     */
    public final DeletePhotoListener getDeletePhotoListener() {
        return this;
    }

    public final OnPhotoAddedListener getOnPhotoAddedListener() {
        return this;
    }

    public final ItemProductFile getItem() {
        return this.item;
    }

    public final void setOpenPhotoActivityListener(OpenPhotoActivityListener openPhotoActivityListener) {
        Intrinsics.checkNotNullParameter(openPhotoActivityListener, "openPhotoActivityListener");
        this.openPhotoActivityListener = openPhotoActivityListener;
    }
}
