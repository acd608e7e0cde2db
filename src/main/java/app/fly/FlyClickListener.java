/*
 * Handles a click in one of three ways chosen by kind, and reads its four captured values with
 * types that depend on that kind. Kind 1 treats them as dialog, FlyDataFillingFragment, layout and
 * passenger: it dismisses the dialog, swaps the passenger into the view model's selected list and
 * pops the navigation back stack. Kind 0 and every other kind treat them as flight, departure
 * city, arrival city and host fragment, and open a FlyTicketDetailsBottomSheet. They differ only
 * in the host fragment type and where the fragment manager comes from. A value of the wrong type
 * for its kind fails with ClassCastException on click, not at construction.
 */
package app.fly;

import android.view.View;
import android.widget.LinearLayout;

import kotlin.Lazy;

import app.dispatch.DebugLog;
import app.flight.search.FlySheetFactory;
import app.ui.fly.DataFillingLambda;
import app.ui.fly.PredicateWrapper;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import java.util.Collection;
import tj.humo.lifestyle.solmevo.FlyLifestylePaymentFragment;
import tj.humo.lifestyle.solmevo.FlyViewModel;
import tj.humo.lifestyle.solmevo.ticketing.FlyDataFillingFragment;
import tj.humo.lifestyle.solmevo.ticketing.FlyTicketingFragment;
import tj.humo.lifestyle.solmevo.tickets.FlyTicketDetailsBottomSheet;
import tj.humo.lifestyle.models.fly.Flight;
import tj.humo.lifestyle.models.fly.FlyPassengersItem;
import kotlin.jvm.internal.Intrinsics;

public final class FlyClickListener implements View.OnClickListener {
    /**
     * Chooses the branch of onClick: 1 for passenger data filling, 0 for the payment screen, and
     * any other value for the ticketing screen.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    @Override
    public final void onClick(View view) {
        switch (kind) {
        case 1: {
            final BottomSheetDialog bottomDialog = (BottomSheetDialog) first;
            final FlyDataFillingFragment fragment = (FlyDataFillingFragment) second;
            final LinearLayout layout = (LinearLayout) third;
            final FlyPassengersItem passengersData = (FlyPassengersItem) fourth;
            final int initialValue = FlyDataFillingFragment.INITIAL_VALUE;
            // Each cast value is checked here, so a null captured value throws
            // NullPointerException before the dialog is dismissed or any state changes.
            Intrinsics.checkNotNullParameter(bottomDialog, "$bottomDialog");
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Intrinsics.checkNotNullParameter(layout, "$this_apply");
            Intrinsics.checkNotNullParameter(passengersData, "$passengersData");
            bottomDialog.dismiss();
            final Lazy viewModelLazy = kotlin.LazyKt.lazyOf(fragment.getViewModel());
            Collection collection = ((FlyViewModel) viewModelLazy.getValue()).selectedPassengers;
            final DataFillingLambda lambda = new DataFillingLambda(fragment, 1);
            // Removes every selected passenger that the fragment-bound predicate matches before
            // the new item is added, so matched entries are replaced by passengersData.
            collection.removeIf(new PredicateWrapper(0, lambda));
            // The boolean that add returns is logged as text against the layout; the add happens
            // either way.
            DebugLog.log((View) layout, String.valueOf(((FlyViewModel) viewModelLazy.getValue()).selectedPassengers.add(passengersData)));
            // Runs only after the list edit, so the selection is already updated when this screen
            // is left.
            com.bumptech.glide.d_2.r(fragment).popBackStack();
            break;
        }
        case 0: {
            final Flight flight = (Flight) first;
            final String cityFrom = (String) second;
            final String cityTo = (String) third;
            final FlyLifestylePaymentFragment paymentFragment = (FlyLifestylePaymentFragment) fourth;
            final int defaultValue = FlyLifestylePaymentFragment.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter(flight, "$flight");
            Intrinsics.checkNotNullParameter(cityFrom, "$cityFrom");
            Intrinsics.checkNotNullParameter(cityTo, "$cityTo");
            Intrinsics.checkNotNullParameter(paymentFragment, "this$0");
            final int defaultStyle = FlyTicketDetailsBottomSheet.DEFAULT_STYLE;
            // The sheet is built with a null second argument; the default branch uses the same
            // arguments.
            final FlyTicketDetailsBottomSheet sheet2 = FlySheetFactory.create(flight, null, cityFrom, true, cityTo, 2);
            // The sheet is shown only when sheet2.D() returns false; otherwise the click does
            // nothing more.
            if (!sheet2.D()) {
                sheet2.r0(paymentFragment.getParentFragmentManager(), "FlyTicketDetailsBottomSheet");
                break;
            }
            break;
        }
        default: {
            final Flight flight2 = (Flight) first;
            final String cityFrom2 = (String) second;
            final String cityTo2 = (String) third;
            final FlyTicketingFragment ticketingFragment = (FlyTicketingFragment) fourth;
            final int defaultIndex = FlyTicketingFragment.DEFAULT_INDEX;
            Intrinsics.checkNotNullParameter(flight2, "$flight");
            Intrinsics.checkNotNullParameter(cityFrom2, "$cityFrom");
            Intrinsics.checkNotNullParameter(cityTo2, "$cityTo");
            Intrinsics.checkNotNullParameter(ticketingFragment, "this$0");
            final int defaultStyle2 = FlyTicketDetailsBottomSheet.DEFAULT_STYLE;
            final FlyTicketDetailsBottomSheet sheet = FlySheetFactory.create(flight2, null, cityFrom2, true, cityTo2, 2);
            if (!sheet.D()) {
                // Unlike kind 0, the fragment manager here comes from ticketingFragment.s().
                sheet.r0(ticketingFragment.s(), "FlyTicketDetailsBottomSheet");
            }
            break;
        }
        }
    }

    /**
     * The kind comes last, after the four captured values, which are given in the order onClick
     * reads them.
     */
    public FlyClickListener(final Object o, final Object o2, final Object o3, final Object o4, final int i) {
        this.kind = i;
        this.first = o;
        this.second = o2;
        this.third = o3;
        this.fourth = o4;
    }
}
