/*
 * Handles clicks in a flight filter bottom sheet. Each listener holds the sheet, its
 * DialogFilterFlyBinding and an actionId, and every branch ends by calling k0() on the sheet. Ids
 * 1 and 2 and the default branch first place ic_check_orange on the right of tvDamaded, tvVnukova
 * or tvJukovs respectively; ids 0 and 3 to 9 only call k0(). Two constructors take the same three
 * values in different orders and fill the same fields.
 */
package fly.ui;

import android.view.View;

import tj.humo.databinding.DialogFilterFlyBinding;
import tj.humo.lifestyle.solmevo.tickets.FilterFlyBottomSheet;
import tj.humo.online.R;
import kotlin.jvm.internal.Intrinsics;

public final class FilterFlyClickListener implements View.OnClickListener {
    // Selects which of the filter sheet's click actions this listener performs.
    public final int actionId;
    /**
     * The text views in this binding receive the check mark; every branch requires it to be
     * non-null, including branches that never touch it.
     */
    public final DialogFilterFlyBinding binding;
    /**
     * k0() is called on this sheet at the end of every branch; it must be non-null.
     */
    public final FilterFlyBottomSheet sheet;

    /**
     * Takes the binding first; the second constructor below takes the sheet first.
     */
    public FilterFlyClickListener(DialogFilterFlyBinding dialogFilterFlyBinding, FilterFlyBottomSheet filterFlyBottomSheet, int i) {
        this.actionId = i;
        this.binding = dialogFilterFlyBinding;
        this.sheet = filterFlyBottomSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any actionId above 9 takes the default branch, which marks tvJukovs.
        switch (this.actionId) {
            case 0:
                FilterFlyBottomSheet filterFlyBottomSheet = this.sheet;
                DialogFilterFlyBinding dialogFilterFlyBinding = this.binding;
                int i = FilterFlyBottomSheet.DEFAULT_INDEX;
                // Both null checks run before k0(), so a null sheet or binding throws
                // NullPointerException and k0() never runs.
                Intrinsics.checkNotNullParameter(filterFlyBottomSheet, "this$0");
                Intrinsics.checkNotNullParameter(dialogFilterFlyBinding, "$this_apply");
                filterFlyBottomSheet.k0();
                return;
            case 1:
                FilterFlyBottomSheet filterFlyBottomSheet2 = this.sheet;
                DialogFilterFlyBinding dialogFilterFlyBinding2 = this.binding;
                int i2 = FilterFlyBottomSheet.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(dialogFilterFlyBinding2, "$this_apply");
                Intrinsics.checkNotNullParameter(filterFlyBottomSheet2, "this$0");
                // The four arguments are left, top, right and bottom drawable ids, and 0 leaves
                // that side empty, so only the right side shows ic_check_orange. The mark is set
                // before k0() runs, and this branch leaves the other text views' drawables as they
                // are.
                dialogFilterFlyBinding2.tvDamaded.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_orange, 0);
                filterFlyBottomSheet2.k0();
                return;
            case 2:
                FilterFlyBottomSheet filterFlyBottomSheet3 = this.sheet;
                DialogFilterFlyBinding dialogFilterFlyBinding3 = this.binding;
                int i3 = FilterFlyBottomSheet.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(dialogFilterFlyBinding3, "$this_apply");
                Intrinsics.checkNotNullParameter(filterFlyBottomSheet3, "this$0");
                // Same pattern as case 1, applied to tvVnukova.
                dialogFilterFlyBinding3.tvVnukova.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_orange, 0);
                filterFlyBottomSheet3.k0();
                return;
            case 3:
                FilterFlyBottomSheet filterFlyBottomSheet4 = this.sheet;
                DialogFilterFlyBinding dialogFilterFlyBinding4 = this.binding;
                int i4 = FilterFlyBottomSheet.DEFAULT_INDEX;
                // Cases 3 to 9 behave like case 0: null checks, then k0(), with no change to the
                // binding.
                Intrinsics.checkNotNullParameter(filterFlyBottomSheet4, "this$0");
                Intrinsics.checkNotNullParameter(dialogFilterFlyBinding4, "$this_apply");
                filterFlyBottomSheet4.k0();
                return;
            case 4:
                FilterFlyBottomSheet filterFlyBottomSheet5 = this.sheet;
                DialogFilterFlyBinding dialogFilterFlyBinding5 = this.binding;
                int i5 = FilterFlyBottomSheet.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(filterFlyBottomSheet5, "this$0");
                Intrinsics.checkNotNullParameter(dialogFilterFlyBinding5, "$this_apply");
                filterFlyBottomSheet5.k0();
                return;
            case 5:
                FilterFlyBottomSheet filterFlyBottomSheet6 = this.sheet;
                DialogFilterFlyBinding dialogFilterFlyBinding6 = this.binding;
                int i6 = FilterFlyBottomSheet.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(filterFlyBottomSheet6, "this$0");
                Intrinsics.checkNotNullParameter(dialogFilterFlyBinding6, "$this_apply");
                filterFlyBottomSheet6.k0();
                return;
            case 6:
                FilterFlyBottomSheet filterFlyBottomSheet7 = this.sheet;
                DialogFilterFlyBinding dialogFilterFlyBinding7 = this.binding;
                int i7 = FilterFlyBottomSheet.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(filterFlyBottomSheet7, "this$0");
                Intrinsics.checkNotNullParameter(dialogFilterFlyBinding7, "$this_apply");
                filterFlyBottomSheet7.k0();
                return;
            case 7:
                FilterFlyBottomSheet filterFlyBottomSheet8 = this.sheet;
                DialogFilterFlyBinding dialogFilterFlyBinding8 = this.binding;
                int i8 = FilterFlyBottomSheet.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(filterFlyBottomSheet8, "this$0");
                Intrinsics.checkNotNullParameter(dialogFilterFlyBinding8, "$this_apply");
                filterFlyBottomSheet8.k0();
                return;
            case 8:
                FilterFlyBottomSheet filterFlyBottomSheet9 = this.sheet;
                DialogFilterFlyBinding dialogFilterFlyBinding9 = this.binding;
                int i9 = FilterFlyBottomSheet.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(filterFlyBottomSheet9, "this$0");
                Intrinsics.checkNotNullParameter(dialogFilterFlyBinding9, "$this_apply");
                filterFlyBottomSheet9.k0();
                return;
            case 9:
                FilterFlyBottomSheet filterFlyBottomSheet10 = this.sheet;
                DialogFilterFlyBinding dialogFilterFlyBinding10 = this.binding;
                int i10 = FilterFlyBottomSheet.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(filterFlyBottomSheet10, "this$0");
                Intrinsics.checkNotNullParameter(dialogFilterFlyBinding10, "$this_apply");
                filterFlyBottomSheet10.k0();
                return;
            default:
                FilterFlyBottomSheet filterFlyBottomSheet11 = this.sheet;
                DialogFilterFlyBinding dialogFilterFlyBinding11 = this.binding;
                int i11 = FilterFlyBottomSheet.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(dialogFilterFlyBinding11, "$this_apply");
                Intrinsics.checkNotNullParameter(filterFlyBottomSheet11, "this$0");
                // Same pattern for tvJukovs, reached by every id not matched above.
                dialogFilterFlyBinding11.tvJukovs.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_orange, 0);
                filterFlyBottomSheet11.k0();
                return;
        }
    }

    /**
     * Fills the same fields as the first constructor, with the sheet passed before the binding.
     */
    public FilterFlyClickListener(FilterFlyBottomSheet filterFlyBottomSheet, DialogFilterFlyBinding dialogFilterFlyBinding, int i) {
        this.actionId = i;
        this.sheet = filterFlyBottomSheet;
        this.binding = dialogFilterFlyBinding;
    }
}
