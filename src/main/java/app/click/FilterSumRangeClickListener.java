/*
 * Click handler for the amount-range filter sheet, with its action picked by kind. Kind 0 reads
 * the "from" and "to" text fields as integers, sends them to the sheet's listener and then calls
 * k0 on the sheet. Any other kind empties both fields and leaves the sheet as it is. Both branches
 * reach the fields through the sheet's binding. Each null step along the way (binding, layout,
 * edit text, text) is tolerated.
 */
package app.click;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.Intrinsics;

import tj.humo.databinding.DialogFiletrSumRangeBinding;
import tj.humo.ui.history.FilterSumRangeBottomSheet;

public final class FilterSumRangeClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 means apply, and any other value means clear.
     */
    public final int kind;
    public final FilterSumRangeBottomSheet sheet;

    public FilterSumRangeClickListener(FilterSumRangeBottomSheet filterSumRangeBottomSheet, int kind) {
        this.kind = kind;
        this.sheet = filterSumRangeBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                int applyValue = FilterSumRangeBottomSheet.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this.sheet, "this$0");
                DialogFiletrSumRangeBinding dialogFiletrSumRangeBinding = this.sheet.binding;
                TextInputLayout fromLayout;
                EditText fromEdit;
                CharSequence fromText;
                // True only when the whole chain from binding to text exists and the text is
                // non-empty. A missing view and an empty field are handled the same way.
                boolean hasFrom = dialogFiletrSumRangeBinding != null && (fromLayout = dialogFiletrSumRangeBinding.fromInput) != null
                        && (fromEdit = fromLayout.getEditText()) != null && (fromText = fromEdit.getText()) != null
                        && fromText.length() > 0;
                // The lower bound, which is 0 when the field is blank.
                int from;
                if (hasFrom) {
                    Editable fromValue = null;
                    DialogFiletrSumRangeBinding fromBinding = this.sheet.binding;
                    if (fromBinding != null) {
                        TextInputLayout fromInput = fromBinding.fromInput;
                        if (fromInput != null) {
                            EditText fromEditText = fromInput.getEditText();
                            if (fromEditText != null) {
                                fromValue = fromEditText.getText();
                            }
                        }
                    }
                    // Integer.parseInt accepts an optional sign and digits only. Input such as
                    // "12a" or "3000000000" (beyond int range) ends the click silently. In that
                    // case the listener is not called and k0 is not reached.
                    try {
                        from = Integer.parseInt(String.valueOf(fromValue));
                    } catch (NumberFormatException e) {
                        return;
                    }
                } else {
                    // A blank "from" field means a lower bound of 0. For example, "" and "500"
                    // give listener(0, 500).
                    from = 0;
                }
                DialogFiletrSumRangeBinding dialogFiletrSumRangeBinding2 = this.sheet.binding;
                TextInputLayout toLayout;
                EditText toEdit;
                CharSequence toText;
                boolean hasTo = dialogFiletrSumRangeBinding2 != null && (toLayout = dialogFiletrSumRangeBinding2.toInput) != null
                        && (toEdit = toLayout.getEditText()) != null && (toText = toEdit.getText()) != null
                        && toText.length() > 0;
                // The upper bound, which also defaults to 0 when the field is blank. A blank pair
                // therefore gives listener(0, 0).
                int to = 0;
                if (hasTo) {
                    Editable toValue = null;
                    DialogFiletrSumRangeBinding toBinding = this.sheet.binding;
                    if (toBinding != null) {
                        TextInputLayout toInput = toBinding.toInput;
                        if (toInput != null) {
                            EditText toEditText = toInput.getEditText();
                            if (toEditText != null) {
                                toValue = toEditText.getText();
                            }
                        }
                    }
                    // Uses the same parsing rule as for "from": a bad value aborts the whole
                    // apply, even if "from" parsed successfully.
                    try {
                        to = Integer.parseInt(String.valueOf(toValue));
                    } catch (NumberFormatException e) {
                        return;
                    }
                }
                // Both values go to the listener as parsed. Nothing here compares them, so
                // from=900 and to=100 reach the listener unchanged.
                kotlin.jvm.functions.Function2 listener = this.sheet.listener;
                if (listener != null) {
                    listener.invoke(from, to);
                }
                // k0 runs after the listener, and also when no listener is set.
                this.sheet.k0();
                return;
            default:
                // Clear branch: each field's Editable is emptied in place. The listener is not
                // called and k0 is not called.
                int resetValue = FilterSumRangeBottomSheet.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this.sheet, "this$0");
                DialogFiletrSumRangeBinding dialogFiletrSumRangeBinding3 = this.sheet.binding;
                if (dialogFiletrSumRangeBinding3 != null) {
                    TextInputLayout fromInput = dialogFiletrSumRangeBinding3.fromInput;
                    if (fromInput != null) {
                        EditText fromEditText = fromInput.getEditText();
                        if (fromEditText != null) {
                            Editable text = fromEditText.getText();
                            if (text != null) {
                                text.clear();
                            }
                        }
                    }
                }
                DialogFiletrSumRangeBinding dialogFiletrSumRangeBinding4 = this.sheet.binding;
                if (dialogFiletrSumRangeBinding4 != null) {
                    TextInputLayout toInput = dialogFiletrSumRangeBinding4.toInput;
                    if (toInput != null) {
                        EditText toEditText = toInput.getEditText();
                        if (toEditText != null) {
                            Editable text = toEditText.getText();
                            if (text != null) {
                                text.clear();
                            }
                        }
                    }
                }
                return;
        }
    }
}
