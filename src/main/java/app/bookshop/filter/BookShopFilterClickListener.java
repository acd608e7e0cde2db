/*
 * Serves several views of the book-shop filter bottom sheet with one listener type, with the
 * action chosen by the index given at construction. The actions cover four things: closing the
 * sheet, clearing the author search, and opening the authors sheet after hiding the keyboard. They
 * also cover resetting all filters, and applying the filters, which is what every index outside 0
 * to 3 does. Resetting and applying share state on the sheet: reset sets isCleared, and apply
 * rebuilds selectedCriteria from the criteria held in messageState. Apply then passes authors,
 * criteria and that flag to the sheet's filter listener.
 */
package app.bookshop.filter;

import android.app.Dialog;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.MutableLiveData;

import app.helpers.KeyboardUtils;

import java.util.ArrayList;
import java.util.List;

import tj.humo.databinding.BottomSheetBookshopFilterBinding;
import tj.humo.lifestyle.bookshop.filter.BookShopAuthorsBottomSheet;
import tj.humo.lifestyle.bookshop.filter.BookShopFilterBottomSheet;
import tj.humo.lifestyle.models.BookShopFilterCriteria;
import tj.humo.lifestyle.models.CodeName;
import tj.humo.lifestyle.models.RequestBodyCriteriaBookshop;

/* Click handlers of the filter sheet, chosen by index. */
public final class BookShopFilterClickListener implements View.OnClickListener {
    public final int index;
    public final BookShopFilterBottomSheet sheet;

    public BookShopFilterClickListener(BookShopFilterBottomSheet filterSheet, int i) {
        this.index = i;
        this.sheet = filterSheet;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        BookShopFilterBottomSheet filterSheet = this.sheet;
        switch (i) {
            case 0: {
                Dialog dialog = filterSheet.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
            // Clears the typed author text and the view model's authorName together, so the query
            // in the view model matches the empty field. The clear icon becomes INVISIBLE, keeping
            // its layout space.
            case 1: {
                BottomSheetBookshopFilterBinding binding = filterSheet.binding;
                Editable text = binding.searchEditText.getText();
                if (text != null) {
                    text.clear();
                }
                filterSheet.getViewModel().authorName = "";
                BottomSheetBookshopFilterBinding binding1 = filterSheet.binding;
                binding1.clearImage.setVisibility(View.INVISIBLE);
                return;
            }
            case 2: {
                InputMethodManager manager = filterSheet.inputMethodManager;
                // The keyboard is hidden while a view accepts text; hiding never shows the
                // keyboard when it is already closed.
                if (manager != null && manager.isAcceptingText()) {
                    // The manager is read again and checked for null before use.
                    InputMethodManager manager1 = filterSheet.inputMethodManager;
                    if (manager1 != null) {
                        manager1.hideSoftInputFromWindow(filterSheet.binding.searchEditText.getWindowToken(), 0);
                    }
                }
                // Opens the authors sheet through the child fragment manager, so it belongs to
                // this filter sheet.
                new BookShopAuthorsBottomSheet().show(filterSheet.getChildFragmentManager(), "BookShopAuthorsBottomSheet");
                return;
            }
            // Also clears both price fields, the author search text and authorName, then searches
            // with "" to reload the full author list.
            case 3: {
                // Reset every filter to its initial state.
                filterSheet.getViewModel().selectedAuthorsData.setValue(new ArrayList<>());
                KeyboardUtils.hideKeyboard(filterSheet.requireActivity());
                BottomSheetBookshopFilterBinding binding = filterSheet.binding;
                Editable text = binding.textFromEditText.getText();
                if (text != null) {
                    text.clear();
                }
                BottomSheetBookshopFilterBinding binding1 = filterSheet.binding;
                Editable text1 = binding1.textBeforeEditText.getText();
                if (text1 != null) {
                    text1.clear();
                }
                filterSheet.getViewModel().authorName = "";
                BottomSheetBookshopFilterBinding binding2 = filterSheet.binding;
                binding2.searchEditText.setText("");
                filterSheet.getViewModel().searchAuthors("");
                // The first pass collects only criteria whose badge count is above 0. The second
                // resets their badge to 0 and deselects all their values. A criterion whose badge
                // is already 0 is left untouched.
                MutableLiveData criteriaData = filterSheet.getViewModel().messageState;
                List list = (List) criteriaData.getValue();
                if (list != null) {
                    ArrayList<BookShopFilterCriteria> usedCriteria = new ArrayList<>();
                    for (Object o : list) {
                        if (((BookShopFilterCriteria) o).getBadgeCriteria() > 0) {
                            usedCriteria.add((BookShopFilterCriteria) o);
                        }
                    }
                    for (BookShopFilterCriteria criteria : usedCriteria) {
                        criteria.setBadgeCriteria(0);
                        for (CodeName name : criteria.getValues()) {
                            name.setSelected(false);
                        }
                    }
                    // The same list is set back into messageState, so observers are handed the
                    // edited criteria.
                    criteriaData.setValue(list);
                }
                // The flag stays set on the sheet and is passed to the filter listener when the
                // filters are applied.
                filterSheet.isCleared = true;
                return;
            }
            default: {
                // Collect the selected criteria and hand them over to the listener.
                KeyboardUtils.hideKeyboard(filterSheet.requireActivity());
                // Copies the sheet's current min and max prices into the view model's price filter
                // before the criteria are collected.
                filterSheet.getViewModel().priceFilter.setFrom(filterSheet.minPrice);
                filterSheet.getViewModel().priceFilter.setTo(filterSheet.maxPrice);
                ArrayList list = filterSheet.selectedCriteria;
                // selectedCriteria is reused: it is emptied and refilled on every apply, so only
                // the latest choice remains in it.
                list.clear();
                if (filterSheet.getViewModel().messageState.getValue() != null) {
                    Object o = filterSheet.getViewModel().messageState.getValue();
                    for (BookShopFilterCriteria criteria : (List<BookShopFilterCriteria>) o) {
                        ArrayList<String> codes = new ArrayList<>();
                        ArrayList<String> names = new ArrayList<>();
                        for (CodeName name : criteria.getValues()) {
                            if (name.isSelected()) {
                                codes.add(name.getCode());
                                names.add(name.getName());
                            }
                        }
                        // A criterion is sent only if at least one of its values is selected. For
                        // example, values A (selected), B and C (selected) give codes [A, C] and
                        // the matching names in the same order.
                        if (!codes.isEmpty()) {
                            list.add(new RequestBodyCriteriaBookshop(criteria.getName(), criteria.getCode(), codes, names));
                        }
                    }
                }
                // The dialog is dismissed before the listener runs; the collected list is already
                // held in a local variable.
                Dialog dialog = filterSheet.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                List authors = (List) filterSheet.getViewModel().selectedAuthors.getValue();
                // A null selected-author value is sent as an empty list, so the listener never
                // receives null for authors.
                List authorList = authors == null ? new ArrayList<>() : authors;
                Boolean cleared = filterSheet.isCleared;
                filterSheet.getFilterListener().invoke(authorList, list, cleared);
                return;
            }
        }
    }
}
