/*
 * Clicking the help icon opens an alert headed by the range's title, with its description and an
 * OK button.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import tj.humo.models.product.ValuesRange;

/** Help icon of a FieldInfoView row (kind 2): shows the range's title and description. */
public final class CashbacksCallback implements View.OnClickListener {
    public final Context context;
    public final int kind;
    public final ValuesRange range;

    public CashbacksCallback(Context context, int kind, ValuesRange range) {
        this.context = context;
        this.kind = kind;
        this.range = range;
    }

    @Override
    public void onClick(View view) {
        // Each click builds a fresh dialog from the range's current values; with a null listener,
        // OK just closes it.
        new AlertDialog.Builder(context)
                .setTitle(range.getTitle())
                .setMessage(range.getDescription())
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
