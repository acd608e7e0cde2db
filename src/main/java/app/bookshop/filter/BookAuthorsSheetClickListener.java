/*
 * Serves several views of the authors bottom sheet with one listener type, with the action chosen
 * by the index given at construction. Index 0 and any unlisted index dismiss the dialog. Index 1
 * clears the search text. Index 2 deselects every author in the adapter's snapshot, redrawing each
 * changed row. It then clears the search text, asks the view model for an empty-query author
 * search and sets its selected-author list to a new empty list.
 */
package app.bookshop.filter;

import android.app.Dialog;
import android.text.Editable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks3.CashbackListAdapter;

import collections.CollectionsHelper;

import java.util.ArrayList;
import java.util.Iterator;

import tj.humo.databinding.BottomSheetBookshopSearchAuthorBinding;
import tj.humo.lifestyle.bookshop.filter.BookShopAuthorsBottomSheet;
import tj.humo.lifestyle.models.BookAuthorAndStatus;

/* Click handlers of the authors sheet, chosen by index. */
public final class BookAuthorsSheetClickListener implements View.OnClickListener {
    public final int index;
    public final BookShopAuthorsBottomSheet sheet;

    public BookAuthorsSheetClickListener(BookShopAuthorsBottomSheet bookShopAuthorsBottomSheet, int i) {
        this.index = i;
        this.sheet = bookShopAuthorsBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        BookShopAuthorsBottomSheet bookShopAuthorsBottomSheet = this.sheet;
        switch (i) {
            case 0: {
                Dialog dialog = bookShopAuthorsBottomSheet.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
            // Only the search text is emptied; the selection and the loaded list are left as they
            // are.
            case 1: {
                BottomSheetBookshopSearchAuthorBinding binding = bookShopAuthorsBottomSheet.binding;
                Editable text = binding.searchEditText.getText();
                if (text != null) {
                    text.clear();
                }
                return;
            }
            case 2: {
                CashbackListAdapter adapter = bookShopAuthorsBottomSheet.adapter;
                // Walks the adapter's snapshot, so position matches the adapter position of each
                // item in order.
                Iterator iterator = adapter.snapshot().iterator();
                int position = 0;
                // Deselect every selected author and refresh its row.
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextPosition = position + 1;
                    // position starts at 0 and only grows, so it turns negative only after int
                    // overflow, and then this throws instead of notifying a bad index.
                    if (position < 0) {
                        CollectionsHelper.throwIndexOverflow();
                        throw null;
                    }
                    BookAuthorAndStatus status = (BookAuthorAndStatus) item;
                    int selected;
                    if (status != null) {
                        selected = status.isSelected() ? 1 : 0;
                    } else {
                        selected = 0;
                    }
                    // selected is 1 only for a non-null status, so setSelected is never reached
                    // with null; only rows that change are redrawn.
                    if (selected != 0) {
                        status.setSelected(false);
                        RecyclerView.Adapter changedAdapter = bookShopAuthorsBottomSheet.adapter;
                        changedAdapter.notifyItemChanged(position);
                    }
                    position = nextPosition;
                }
                BottomSheetBookshopSearchAuthorBinding binding = bookShopAuthorsBottomSheet.binding;
                Editable text = binding.searchEditText.getText();
                if (text != null) {
                    text.clear();
                }
                // Clearing the text and then searching with "" brings back the unfiltered author
                // list. Setting a new ArrayList, rather than clearing the old one, leaves any
                // earlier holder of that list unchanged.
                bookShopAuthorsBottomSheet.getViewModel().searchAuthors("");
                bookShopAuthorsBottomSheet.getViewModel().selectedAuthorsData.setValue(new ArrayList<>());
                return;
            }
            default: {
                Dialog dialog = bookShopAuthorsBottomSheet.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
        }
    }
}
