/*
 * Bottom sheet for picking an amount range, prefilled from the "from_amount" and "to_amount"
 * arguments. Values read in onCreate fill the two text inputs in onCreateView; zero or negative
 * amounts leave an input empty. The choose button and the clear text view get
 * FilterSumRangeClickListener instances with 0 and 1 alongside this sheet. The listener field
 * holds the callback that setOnSumSelected installs. The clear view's visibility follows the
 * "extra_visible_clear_tv" flag.
 */
package tj.humo.ui.history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import common.Utils;
import common.ViewUtils;

import app.click.FilterSumRangeClickListener;

import functions.PairCallback;

import tj.humo.base.BaseBottomSheet;
import tj.humo.databinding.DialogFiletrSumRangeBinding;

public final class FilterSumRangeBottomSheet extends BaseBottomSheet {
    public static final int DEFAULT_VALUE;
    public DialogFiletrSumRangeBinding binding;
    /**
     * 0 when the argument is missing; the input treats 0 the same as "no lower bound entered".
     */
    public int fromAmount;
    public int toAmount;
    public boolean clearVisible;
    public PairCallback listener;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle bundle3 = getArguments();
        // Without arguments, both amounts stay 0 and clearVisible stays false, so both inputs
        // start empty and the clear view is hidden.
        if (bundle3 != null) {
            this.fromAmount = bundle3.getInt("from_amount", 0);
            this.toAmount = bundle3.getInt("to_amount", 0);
            this.clearVisible = bundle3.getBoolean("extra_visible_clear_tv", false);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view;
        TextView textView;
        Utils.checkParameterNotNull(layoutInflater, "inflater");
        this.binding = DialogFiletrSumRangeBinding.inflate(layoutInflater, viewGroup, false);
        DialogFiletrSumRangeBinding dialogFiletrSumRangeBinding2 = this.binding;
        TextInputLayout textInputLayout = dialogFiletrSumRangeBinding2 != null ? dialogFiletrSumRangeBinding2.fromAmountLayout : null;
        TextView editText = textInputLayout != null ? textInputLayout.getEditText() : null;
        if (editText != null) {
            int i = this.fromAmount;
            // Only positive amounts are shown: fromAmount 500 gives "500", while 0 or -5 gives an
            // empty field rather than "0".
            editText.setText(i > 0 ? String.valueOf(i) : "");
        }
        DialogFiletrSumRangeBinding dialogFiletrSumRangeBinding3 = this.binding;
        TextInputLayout textInputLayout2 = dialogFiletrSumRangeBinding3 != null ? dialogFiletrSumRangeBinding3.toAmountLayout : null;
        TextView editText2 = textInputLayout2 != null ? textInputLayout2.getEditText() : null;
        if (editText2 != null) {
            int i2 = this.toAmount;
            editText2.setText(i2 > 0 ? String.valueOf(i2) : "");
        }
        DialogFiletrSumRangeBinding dialogFiletrSumRangeBinding4 = this.binding;
        if (!(dialogFiletrSumRangeBinding4 == null || (view = dialogFiletrSumRangeBinding4.btnChoose) == null)) {
            // The click listener is attached before the clear view's visibility is decided; the
            // two steps do not depend on each other.
            view.setOnClickListener(new FilterSumRangeClickListener(this, 0));
        }
        if (this.clearVisible) {
            DialogFiletrSumRangeBinding dialogFiletrSumRangeBinding5 = this.binding;
            if (!(dialogFiletrSumRangeBinding5 == null || (textView = dialogFiletrSumRangeBinding5.tvClearAll) == null)) {
                ViewUtils.show(textView);
            }
        } else {
            DialogFiletrSumRangeBinding dialogFiletrSumRangeBinding6 = this.binding;
            if (!(dialogFiletrSumRangeBinding6 == null || (textView = dialogFiletrSumRangeBinding6.tvClearAll) == null)) {
                ViewUtils.hide(textView);
            }
        }
        DialogFiletrSumRangeBinding dialogFiletrSumRangeBinding7 = this.binding;
        if (!(dialogFiletrSumRangeBinding7 == null || (view = dialogFiletrSumRangeBinding7.tvClearAll) == null)) {
            // The clear view gets its listener even when hidden, so showing it later needs no
            // extra wiring.
            view.setOnClickListener(new FilterSumRangeClickListener(this, 1));
        }
        DialogFiletrSumRangeBinding dialogFiletrSumRangeBinding8 = this.binding;
        // Returns null only if the binding or its root is missing; after a successful inflate the
        // root view is returned.
        return (dialogFiletrSumRangeBinding8 == null || (dialogFiletrSumRangeBinding8.rootView) == null) ? null : dialogFiletrSumRangeBinding8.rootView;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Released here so the destroyed view tree is not kept reachable through the fragment.
        this.binding = null;
    }

    /** The history filter's (from, to) callback under the name it sets. */
    public final kotlin.jvm.functions.Function2 getOnSumSelected() {
        return this.listener;
    }

    public final void setOnSumSelected(kotlin.jvm.functions.Function2 callback) {
        // Stores a method reference that forwards to callback.invoke, so getOnSumSelected returns
        // this wrapper, not the object passed in. A null callback throws NullPointerException
        // right here, because a bound method reference evaluates its receiver at once.
        this.listener = callback::invoke;
    }
}
