/*
 * Binds dialog_filetr_sum_range and exposes the choose button, the clear-all text and the two
 * amount input layouts alongside the root RelativeLayout. bind looks up six children in order and
 * keeps four. It records the ID of the current lookup in one variable, so a single throw at the
 * end can name whichever view was missing. inflate creates the tree and hands its root to bind.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import binding.ViewBindingHolder;

import views.ViewLookup;

import tj.humo.common.widget.Button;
import tj.humo.online.R;
import tj.humo.phoenix.widget.inputs.TextFieldInputLayout;

public final class DialogFiletrSumRangeBinding implements ViewBindingHolder {
    public final Button btnChoose;
    public final TextFieldInputLayout fromAmountLayout;
    public final RelativeLayout rootView;
    public final TextView tvClearAll;
    public final TextFieldInputLayout toAmountLayout;
    /**
     * fromInput and toInput receive the same objects as fromAmountLayout and toAmountLayout, so
     * both names of each pair reach the same input layout.
     */
    public final TextFieldInputLayout fromInput;
    public final TextFieldInputLayout toInput;

    public DialogFiletrSumRangeBinding(RelativeLayout relativeLayout, Button button, TextFieldInputLayout textFieldInputLayout, TextFieldInputLayout textFieldInputLayout2, TextView textView) {
        this.rootView = relativeLayout;
        this.btnChoose = button;
        // The etFromAmount view fills fromAmountLayout and etToAmount fills toAmountLayout. Both
        // parameters have the same type, so swapping them in the call from bind would still
        // compile.
        this.fromAmountLayout = textFieldInputLayout;
        this.toAmountLayout = textFieldInputLayout2;
        this.tvClearAll = textView;
        this.fromInput = textFieldInputLayout;
        this.toInput = textFieldInputLayout2;
    }

    public static DialogFiletrSumRangeBinding bind(View view) {
        // i is updated before each stored lookup, so on any null it already holds the ID just
        // tried. For example, if etToAmount is absent, i equals R.id.etToAmount when control falls
        // to the final throw.
        int i = R.id.btnChoose;
        Button button = (Button) ViewLookup.findChildViewById(view, R.id.btnChoose);
        if (button != null) {
            i = R.id.etFromAmount;
            TextFieldInputLayout textFieldInputLayout = (TextFieldInputLayout) ViewLookup.findChildViewById(view, R.id.etFromAmount);
            if (textFieldInputLayout != null) {
                i = R.id.etToAmount;
                TextFieldInputLayout textFieldInputLayout2 = (TextFieldInputLayout) ViewLookup.findChildViewById(view, R.id.etToAmount);
                if (textFieldInputLayout2 != null) {
                    // llTitle and tvTitle are required but not kept. Their IDs are written to i
                    // only in the failure paths, because otherwise i would still hold the previous
                    // ID and the message would name the wrong view.
                    if (((LinearLayout) ViewLookup.findChildViewById(view, R.id.llTitle)) != null) {
                        i = R.id.tvClearAll;
                        TextView textView = (TextView) ViewLookup.findChildViewById(view, R.id.tvClearAll);
                        if (textView != null) {
                            if (((TextView) ViewLookup.findChildViewById(view, R.id.tvTitle)) != null) {
                                return new DialogFiletrSumRangeBinding((RelativeLayout) view, button, textFieldInputLayout, textFieldInputLayout2, textView);
                            }
                            i = R.id.tvTitle;
                        }
                    } else {
                        i = R.id.llTitle;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static DialogFiletrSumRangeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates without attaching so that bind receives the layout root; parent2 must be non-null
     * if attachToParent is true.
     */
    public static DialogFiletrSumRangeBinding inflate(LayoutInflater parent, ViewGroup parent2, boolean attachToParent) {
        View root = parent.inflate(R.layout.dialog_filetr_sum_range, parent2, false);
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
