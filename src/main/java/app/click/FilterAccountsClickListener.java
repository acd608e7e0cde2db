/*
 * Click handler for the account and transaction-type filter sheet, with its action picked by kind.
 * Kind 0 resets the filter by unchecking every condition in the sheet's shared conditions list and
 * handing that list back to the sheet's adapter. Any other kind calls k0 on the sheet.
 */
package app.click;

import android.view.View;

import androidx.recyclerview.widget.p0_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import tj.humo.models.TransactionType;
import tj.humo.ui.history.FilterAccountsTransactionTypesBS;

public final class FilterAccountsClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 means reset, and any other value goes to the k0 branch.
     */
    public final int kind;
    public final FilterAccountsTransactionTypesBS sheet;

    public FilterAccountsClickListener(FilterAccountsTransactionTypesBS filterAccountsTransactionTypesBS, int kind) {
        this.kind = kind;
        this.sheet = filterAccountsTransactionTypesBS;
    }

    @Override
    public final void onClick(View view) {
        // Loop counter for the reset branch.
        int index = 0;
        switch (this.kind) {
            case 0:
                int clearValue = FilterAccountsTransactionTypesBS.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this.sheet, "this$0");
                FilterAccountsTransactionTypesBS filterAccountsTransactionTypesBS = this.sheet;
                androidx.recyclerview.widget.p0_2 adapter = filterAccountsTransactionTypesBS.adapter;
                if (adapter != null) {
                    // f runs on the adapter before the flags change, and is skipped when no
                    // adapter is attached yet.
                    adapter.f();
                }
                List<TransactionType> list = this.sheet.conditions;
                // The reset branch needs conditions to be non-null. A null list fails here, before
                // any item is touched.
                Intrinsics.checkNotNull(list);
                // The size is captured once, so the loop covers exactly the items present at this
                // point.
                int size = list.size();
                while (index < size) {
                    List<TransactionType> list2 = this.sheet.conditions;
                    Intrinsics.checkNotNull(list2);
                    // The flag is changed on each item in place, so the sheet's list itself ends
                    // up all unchecked. With three items, indexes 0, 1 and 2 are each set to
                    // false.
                    list2.get(index).setCheck(false);
                    index++;
                }
                p0_2 listAdapter = this.sheet.adapter;
                if (listAdapter != null) {
                    // The same, now fully unchecked list is passed to w, so the adapter gets the
                    // reset state.
                    listAdapter.w(filterAccountsTransactionTypesBS.conditions);
                    return;
                }
                return;
            default:
                int closeValue = FilterAccountsTransactionTypesBS.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this.sheet, "this$0");
                this.sheet.k0();
                return;
        }
    }
}
