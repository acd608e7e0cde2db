/*
 * Bottom sheet that lists transaction-type conditions under a title, with an optional clear
 * action. onCreate copies the title, the condition list and the clear-visibility flag out of the
 * fragment arguments into fields. onCreateView reads those fields, so arguments must be set before
 * the fragment is created. It builds a TransactionTypeAdapter, attaches a FilterDispatcher as its
 * click listener, and hands it the conditions list. It then shows or hides the clear text view and
 * gives it and a second view FilterAccountsClickListener instances bound to this sheet. The
 * binding lives only between onCreateView and onDestroyView.
 */
package tj.humo.ui.history;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import ui.filters.FilterDispatcher;

import common.Utils;
import common.ViewUtils;

import app.click.FilterAccountsClickListener;
import app.click.TransactionTypeAdapter;

import java.util.ArrayList;

import tj.humo.base.BaseBottomSheet;
import tj.humo.databinding.DialogFilterAccountsTransactionTypesBinding;

public final class FilterAccountsTransactionTypesBS extends BaseBottomSheet {
    /**
     * Assigned 0 in the static block and never changed anywhere in this class.
     */
    public static final int DEFAULT_VALUE;
    public DialogFilterAccountsTransactionTypesBinding binding;
    public boolean clearVisible;
    /**
     * Null until onCreate finds "extra_conditions" in the arguments; when it stays null,
     * submitList(null) leaves the list empty.
     */
    public ArrayList conditions;
    public TransactionTypeAdapter adapter;
    /**
     * Starts as "" so setText in onCreateView never gets null, even when there are no arguments.
     */
    public String title = "";

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle bundle2 = this.getArguments();
        // With no arguments, every field keeps its default: title "", conditions null,
        // clearVisible false. The sheet then opens with a blank title, an empty list and a hidden
        // clear view.
        if (bundle2 != null) {
            String string2 = bundle2.getString("extra_title", "");
            Utils.checkNotNullValue(string2, "it.getString(EXTRA_TITLE, \"\")");
            this.title = string2;
            Utils.checkNotNullValue(bundle2.getString("extra_type", ""), "it.getString(EXTRA_TYPE, \"\")");
            this.conditions = bundle2.getParcelableArrayList("extra_conditions");
            this.clearVisible = bundle2.getBoolean("extra_visible_clear_tv", false);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        RecyclerView recyclerView;
        TextView textView;
        View view;
        Utils.checkParameterNotNull(layoutInflater, "inflater");
        // Inflated with attachToParent false, because the fragment machinery attaches the returned
        // root view itself.
        this.binding = DialogFilterAccountsTransactionTypesBinding.inflate(layoutInflater, viewGroup, false);
        DialogFilterAccountsTransactionTypesBinding dialogFilterAccountsTransactionTypesBinding2 = this.binding;
        TextView textView2 = dialogFilterAccountsTransactionTypesBinding2 != null ? dialogFilterAccountsTransactionTypesBinding2.e : null;
        if (textView2 != null) {
            textView2.setText(this.title);
        }
        DialogFilterAccountsTransactionTypesBinding dialogFilterAccountsTransactionTypesBinding3 = this.binding;
        if (!(dialogFilterAccountsTransactionTypesBinding3 == null || (recyclerView = dialogFilterAccountsTransactionTypesBinding3.c) == null)) {
            // Promises the RecyclerView that item changes never resize the RecyclerView itself, so
            // it can skip relayout of the whole view on each change.
            recyclerView.setHasFixedSize(true);
        }
        DialogFilterAccountsTransactionTypesBinding dialogFilterAccountsTransactionTypesBinding4 = this.binding;
        RecyclerView recyclerView2 = dialogFilterAccountsTransactionTypesBinding4 != null ? dialogFilterAccountsTransactionTypesBinding4.c : null;
        if (recyclerView2 != null) {
            requireContext();
            recyclerView2.setLayoutManager(new LinearLayoutManager(requireContext()));
        }
        Context context = requireContext();
        TransactionTypeAdapter transactionTypeAdapter = new TransactionTypeAdapter(context);
        this.adapter = transactionTypeAdapter;
        // The listener is set before the adapter is attached and the list is submitted, so rows
        // bound on the first pass already carry it.
        transactionTypeAdapter.clickListener = new FilterDispatcher(this, 7);
        DialogFilterAccountsTransactionTypesBinding dialogFilterAccountsTransactionTypesBinding5 = this.binding;
        RecyclerView recyclerView3 = dialogFilterAccountsTransactionTypesBinding5 != null ? dialogFilterAccountsTransactionTypesBinding5.c : null;
        if (recyclerView3 != null) {
            recyclerView3.setAdapter(transactionTypeAdapter);
        }
        ListAdapter listAdapter = this.adapter;
        if (listAdapter != null) {
            // ListAdapter diffs the submitted list against the previous one off the main thread.
            // Passing the same list instance again is therefore treated as no change.
            listAdapter.submitList(this.conditions);
        }
        // View d is the clear text view; it is shown only when the caller passed true under
        // "extra_visible_clear_tv".
        if (this.clearVisible) {
            DialogFilterAccountsTransactionTypesBinding dialogFilterAccountsTransactionTypesBinding6 = this.binding;
            if (!(dialogFilterAccountsTransactionTypesBinding6 == null || (textView = dialogFilterAccountsTransactionTypesBinding6.d) == null)) {
                ViewUtils.show(textView);
            }
        } else {
            DialogFilterAccountsTransactionTypesBinding dialogFilterAccountsTransactionTypesBinding7 = this.binding;
            if (!(dialogFilterAccountsTransactionTypesBinding7 == null || (textView = dialogFilterAccountsTransactionTypesBinding7.d) == null)) {
                ViewUtils.hide(textView);
            }
        }
        DialogFilterAccountsTransactionTypesBinding dialogFilterAccountsTransactionTypesBinding8 = this.binding;
        // Both listeners are attached whether or not d is visible. The one on d and the one on b
        // differ only in the integer passed alongside this sheet.
        if (!(dialogFilterAccountsTransactionTypesBinding8 == null || (view = dialogFilterAccountsTransactionTypesBinding8.d) == null)) {
            view.setOnClickListener(new FilterAccountsClickListener(this, 0));
        }
        DialogFilterAccountsTransactionTypesBinding dialogFilterAccountsTransactionTypesBinding9 = this.binding;
        if (!(dialogFilterAccountsTransactionTypesBinding9 == null || (view = dialogFilterAccountsTransactionTypesBinding9.b) == null)) {
            view.setOnClickListener(new FilterAccountsClickListener(this, 1));
        }
        DialogFilterAccountsTransactionTypesBinding dialogFilterAccountsTransactionTypesBinding10 = this.binding;
        return dialogFilterAccountsTransactionTypesBinding10 != null ? dialogFilterAccountsTransactionTypesBinding10.a : null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the view hierarchy while the fragment instance can live
        // on. The null-guarded accesses above then become no-ops instead of touching dead views.
        this.binding = null;
    }
}
