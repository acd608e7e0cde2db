/*
 * Binds dialog_filter_accounts_transaction_types and gives callers the choose button, the type
 * list, the clear-all and name texts and the root RelativeLayout. bind requires llTitle without
 * keeping it and builds the holder from the other four views. One int tracks the ID being looked
 * up, so a single throw reports the first missing view.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import binding.ViewBindingHolder;

import views.ViewLookup;

import tj.humo.common.widget.Button;
import tj.humo.online.R;

public final class DialogFilterAccountsTransactionTypesBinding implements ViewBindingHolder {
    public final Button btnChoose;
    public final Button b;
    public final RelativeLayout rootView;
    public final RelativeLayout a;
    public final RecyclerView typeList;
    public final RecyclerView c;
    public final TextView tvClearAll;
    public final TextView d;
    public final TextView tvName;
    public final TextView e;

    /**
     * Each argument is written to two fields, a descriptive one and a one-letter one, so every
     * pair refers to the same object.
     */
    public DialogFilterAccountsTransactionTypesBinding(RelativeLayout relativeLayout, Button button, RecyclerView recyclerView, TextView textView, TextView textView2) {
        this.rootView = relativeLayout;
        this.a = relativeLayout;
        this.btnChoose = button;
        this.b = button;
        // typeList and c are filled from the view with ID rvType.
        this.typeList = recyclerView;
        this.c = recyclerView;
        this.tvClearAll = textView;
        this.d = textView;
        this.tvName = textView2;
        this.e = textView2;
    }

    public static DialogFilterAccountsTransactionTypesBinding bind(View view) {
        // i starts at btnChoose so that the final throw names it if the first lookup fails. Each
        // later stored lookup sets i before its call.
        int i = R.id.btnChoose;
        Button button = (Button) ViewLookup.findChildViewById(view, R.id.btnChoose);
        if (button != null) {
            // llTitle is tested inline, so its ID reaches i only through the else branch. For
            // example, with the button present and llTitle absent, the exception names llTitle
            // rather than btnChoose.
            if (((LinearLayout) ViewLookup.findChildViewById(view, R.id.llTitle)) != null) {
                i = R.id.rvType;
                RecyclerView recyclerView = (RecyclerView) ViewLookup.findChildViewById(view, R.id.rvType);
                if (recyclerView != null) {
                    i = R.id.tvClearAll;
                    TextView textView = (TextView) ViewLookup.findChildViewById(view, R.id.tvClearAll);
                    if (textView != null) {
                        i = R.id.tvName;
                        TextView textView2 = (TextView) ViewLookup.findChildViewById(view, R.id.tvName);
                        if (textView2 != null) {
                            // The cast requires the root to be a RelativeLayout.
                            return new DialogFilterAccountsTransactionTypesBinding((RelativeLayout) view, button, recyclerView, textView, textView2);
                        }
                    }
                }
            } else {
                i = R.id.llTitle;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static DialogFilterAccountsTransactionTypesBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DialogFilterAccountsTransactionTypesBinding inflate(LayoutInflater parent, ViewGroup parent2, boolean attachToParent) {
        // attach is false so that inflate returns the layout root for bind; the parent gets it
        // afterwards only when attachToParent is true, which then requires a non-null parent2.
        View root = parent.inflate(R.layout.dialog_filter_accounts_transaction_types, parent2, false);
        if (attachToParent) {
            parent2.addView(root);
        }
        return bind(root);
    }

    @Override // binding.ViewBindingHolder
    public final View getRoot() {
        return this.rootView;
    }
}
