/*
 * Handles clicks in the flight passenger bottom sheet, with the control picked by an action code.
 * Counter actions fetch the matching minus button and count view from the sheet's binding. They
 * pass both, with the count view's name as a key, to the sheet's incrementCount or decrementCount.
 * The apply action reads the four counts back from the count views as text, maps the class
 * spinner's value to a TravelTypeEnum, publishes the result through the view model and calls k0.
 * The reset action restores the starting counts and button states, publishes an empty list and
 * notifies onResetCallback.
 */
package app.flight.search;

import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import dialog.DialogHelper;
import tj.humo.common.widget.TextFieldSpinnerPicker;
import tj.humo.databinding.BottomSheetFlyServicePassengersBinding;
import tj.humo.lifestyle.solmevo.FlyViewModel;
import tj.humo.lifestyle.solmevo.main.FlyServicePassengersBottomSheet;
import tj.humo.lifestyle.models.fly.Passengers;
import tj.humo.lifestyle.models.fly.TravelTypeEnum;
import tj.humo.online.R;
import kotlin.jvm.internal.Intrinsics;

public final class FlyPassengersClickHandler implements View.OnClickListener {

    /**
     * Fixed for the life of the handler; codes 0 to 7 come in increment/decrement pairs.
     */
    public final int action;
    /**
     * The sheet whose binding, view model, picker and callbacks every branch reads or changes.
     */
    public final FlyServicePassengersBottomSheet sheet;

    public FlyPassengersClickHandler(FlyServicePassengersBottomSheet flyServicePassengersBottomSheet, int i) {
        this.action = i;
        this.sheet = flyServicePassengersBottomSheet;
    }

    // Actions 0-7 change one passenger counter, 8 applies the selection, any other resets it.
    @Override
    public final void onClick(View view) {
        int i = this.action;
        FlyServicePassengersBottomSheet this$0 = this.sheet;
        // Even codes increment and odd codes decrement. The pairs cover grown, children, BabiesIns
        // and BabiesInf in that order, and both codes of a pair use the same minus button and
        // count view.
        switch (i) {
            case 0:
                int companion = FlyServicePassengersBottomSheet.COMPANION;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // checkNotNull throws NullPointerException when the binding is null, so a counter
                // click after the views are gone fails instead of being ignored.
                BottomSheetFlyServicePassengersBinding bottomSheetFlyServicePassengersBinding = this$0.getBinding();
                Intrinsics.checkNotNull(bottomSheetFlyServicePassengersBinding);
                ImageView ivMinusByGrown = bottomSheetFlyServicePassengersBinding.ivMinusByGrown;
                Intrinsics.checkNotNullExpressionValue(ivMinusByGrown, "binding.ivMinusByGrown");
                BottomSheetFlyServicePassengersBinding bottomSheetFlyServicePassengersBinding2 = this$0.getBinding();
                Intrinsics.checkNotNull(bottomSheetFlyServicePassengersBinding2);
                TextView tvCountByGrown = bottomSheetFlyServicePassengersBinding2.tvCountByGrown;
                Intrinsics.checkNotNullExpressionValue(tvCountByGrown, "binding.tvCountByGrown");
                // The handler keeps no count itself: both views and the key go to the sheet, and
                // the displayed text is the only record of the value, as the apply branch shows by
                // parsing it back.
                this$0.incrementCount(ivMinusByGrown, tvCountByGrown, "tvCountByGrown");
                return;
            case 1:
                int companion2 = FlyServicePassengersBottomSheet.COMPANION;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                BottomSheetFlyServicePassengersBinding bottomSheetFlyServicePassengersBinding3 = this$0.getBinding();
                Intrinsics.checkNotNull(bottomSheetFlyServicePassengersBinding3);
                ImageView ivMinusByGrown2 = bottomSheetFlyServicePassengersBinding3.ivMinusByGrown;
                Intrinsics.checkNotNullExpressionValue(ivMinusByGrown2, "binding.ivMinusByGrown");
                BottomSheetFlyServicePassengersBinding bottomSheetFlyServicePassengersBinding4 = this$0.getBinding();
                Intrinsics.checkNotNull(bottomSheetFlyServicePassengersBinding4);
                TextView tvCountByGrown2 = bottomSheetFlyServicePassengersBinding4.tvCountByGrown;
                Intrinsics.checkNotNullExpressionValue(tvCountByGrown2, "binding.tvCountByGrown");
                // Uses the same views as action 0 and differs only in the sheet method, so any
                // lower limit on a count is enforced inside decrementCount.
                this$0.decrementCount(ivMinusByGrown2, tvCountByGrown2, "tvCountByGrown");
                return;
            case 2:
                int companion3 = FlyServicePassengersBottomSheet.COMPANION;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                BottomSheetFlyServicePassengersBinding bottomSheetFlyServicePassengersBinding5 = this$0.getBinding();
                Intrinsics.checkNotNull(bottomSheetFlyServicePassengersBinding5);
                ImageView ivMinusByChildren = bottomSheetFlyServicePassengersBinding5.ivMinusByChildren;
                Intrinsics.checkNotNullExpressionValue(ivMinusByChildren, "binding.ivMinusByChildren");
                BottomSheetFlyServicePassengersBinding bottomSheetFlyServicePassengersBinding6 = this$0.getBinding();
                Intrinsics.checkNotNull(bottomSheetFlyServicePassengersBinding6);
                TextView tvCountByChildren = bottomSheetFlyServicePassengersBinding6.tvCountByChildren;
                Intrinsics.checkNotNullExpressionValue(tvCountByChildren, "binding.tvCountByChildren");
                // Children counter, increment side of the 2/3 pair.
                this$0.incrementCount(ivMinusByChildren, tvCountByChildren, "tvCountByChildren");
                return;
            case 3:
                int companion4 = FlyServicePassengersBottomSheet.COMPANION;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                BottomSheetFlyServicePassengersBinding bottomSheetFlyServicePassengersBinding7 = this$0.getBinding();
                Intrinsics.checkNotNull(bottomSheetFlyServicePassengersBinding7);
                ImageView ivMinusByChildren2 = bottomSheetFlyServicePassengersBinding7.ivMinusByChildren;
                Intrinsics.checkNotNullExpressionValue(ivMinusByChildren2, "binding.ivMinusByChildren");
                BottomSheetFlyServicePassengersBinding bottomSheetFlyServicePassengersBinding8 = this$0.getBinding();
                Intrinsics.checkNotNull(bottomSheetFlyServicePassengersBinding8);
                TextView tvCountByChildren2 = bottomSheetFlyServicePassengersBinding8.tvCountByChildren;
                Intrinsics.checkNotNullExpressionValue(tvCountByChildren2, "binding.tvCountByChildren");
                this$0.decrementCount(ivMinusByChildren2, tvCountByChildren2, "tvCountByChildren");
                return;
            case 4:
                int companion5 = FlyServicePassengersBottomSheet.COMPANION;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                BottomSheetFlyServicePassengersBinding bottomSheetFlyServicePassengersBinding9 = this$0.getBinding();
                Intrinsics.checkNotNull(bottomSheetFlyServicePassengersBinding9);
                ImageView ivMinusByBabiesIns = bottomSheetFlyServicePassengersBinding9.ivMinusByBabiesIns;
                Intrinsics.checkNotNullExpressionValue(ivMinusByBabiesIns, "binding.ivMinusByBabiesIns");
                BottomSheetFlyServicePassengersBinding bottomSheetFlyServicePassengersBinding10 = this$0.getBinding();
                Intrinsics.checkNotNull(bottomSheetFlyServicePassengersBinding10);
                TextView tvCountByBabiesIns = bottomSheetFlyServicePassengersBinding10.tvCountByBabiesIns;
                Intrinsics.checkNotNullExpressionValue(tvCountByBabiesIns, "binding.tvCountByBabiesIns");
                // BabiesIns counter, increment side of the 4/5 pair.
                this$0.incrementCount(ivMinusByBabiesIns, tvCountByBabiesIns, "tvCountByBabiesIns");
                return;
            case 5:
                int companion6 = FlyServicePassengersBottomSheet.COMPANION;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                BottomSheetFlyServicePassengersBinding bottomSheetFlyServicePassengersBinding11 = this$0.getBinding();
                Intrinsics.checkNotNull(bottomSheetFlyServicePassengersBinding11);
                ImageView ivMinusByBabiesIns2 = bottomSheetFlyServicePassengersBinding11.ivMinusByBabiesIns;
                Intrinsics.checkNotNullExpressionValue(ivMinusByBabiesIns2, "binding.ivMinusByBabiesIns");
                BottomSheetFlyServicePassengersBinding bottomSheetFlyServicePassengersBinding12 = this$0.getBinding();
                Intrinsics.checkNotNull(bottomSheetFlyServicePassengersBinding12);
                TextView tvCountByBabiesIns2 = bottomSheetFlyServicePassengersBinding12.tvCountByBabiesIns;
                Intrinsics.checkNotNullExpressionValue(tvCountByBabiesIns2, "binding.tvCountByBabiesIns");
                this$0.decrementCount(ivMinusByBabiesIns2, tvCountByBabiesIns2, "tvCountByBabiesIns");
                return;
            case 6:
                int companion7 = FlyServicePassengersBottomSheet.COMPANION;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                BottomSheetFlyServicePassengersBinding bottomSheetFlyServicePassengersBinding13 = this$0.getBinding();
                Intrinsics.checkNotNull(bottomSheetFlyServicePassengersBinding13);
                ImageView ivMinusByBabiesInf = bottomSheetFlyServicePassengersBinding13.ivMinusByBabiesInf;
                Intrinsics.checkNotNullExpressionValue(ivMinusByBabiesInf, "binding.ivMinusByBabiesInf");
                BottomSheetFlyServicePassengersBinding bottomSheetFlyServicePassengersBinding14 = this$0.getBinding();
                Intrinsics.checkNotNull(bottomSheetFlyServicePassengersBinding14);
                TextView tvCountByBabiesInf = bottomSheetFlyServicePassengersBinding14.tvCountByBabiesInf;
                Intrinsics.checkNotNullExpressionValue(tvCountByBabiesInf, "binding.tvCountByBabiesInf");
                // BabiesInf counter, increment side of the 6/7 pair.
                this$0.incrementCount(ivMinusByBabiesInf, tvCountByBabiesInf, "tvCountByBabiesInf");
                return;
            case 7:
                int companion8 = FlyServicePassengersBottomSheet.COMPANION;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                BottomSheetFlyServicePassengersBinding bottomSheetFlyServicePassengersBinding15 = this$0.getBinding();
                Intrinsics.checkNotNull(bottomSheetFlyServicePassengersBinding15);
                ImageView ivMinusByBabiesInf2 = bottomSheetFlyServicePassengersBinding15.ivMinusByBabiesInf;
                Intrinsics.checkNotNullExpressionValue(ivMinusByBabiesInf2, "binding.ivMinusByBabiesInf");
                BottomSheetFlyServicePassengersBinding bottomSheetFlyServicePassengersBinding16 = this$0.getBinding();
                Intrinsics.checkNotNull(bottomSheetFlyServicePassengersBinding16);
                TextView tvCountByBabiesInf2 = bottomSheetFlyServicePassengersBinding16.tvCountByBabiesInf;
                Intrinsics.checkNotNullExpressionValue(tvCountByBabiesInf2, "binding.tvCountByBabiesInf");
                this$0.decrementCount(ivMinusByBabiesInf2, tvCountByBabiesInf2, "tvCountByBabiesInf");
                return;
            case 8:
                int companion9 = FlyServicePassengersBottomSheet.COMPANION;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The picker is a late-initialised property, so applying before it is set throws
                // UninitializedPropertyAccessException rather than using a default.
                TextFieldSpinnerPicker textFieldSpinnerPicker = this$0.textFieldSpinnerPicker;
                if (textFieldSpinnerPicker == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("textFieldSpinnerPicker");
                    throw null;
                }
                String value = textFieldSpinnerPicker.getValue();
                TravelTypeEnum travelType;
                // Maps the spinner's text to a travel class, and any other string falls back to
                // ECONOMY. A switch on a String needs a non-null value; null would throw
                // NullPointerException before the fallback is reached.
                switch (value) {
                    case "ECONOMY":
                        travelType = TravelTypeEnum.ECONOMY;
                        break;
                    case "BUSINESS":
                        travelType = TravelTypeEnum.BUSINESS;
                        break;
                    case "FIRST":
                        travelType = TravelTypeEnum.FIRST;
                        break;
                    case "NO_LINK_TO_CLASS":
                        travelType = TravelTypeEnum.NO_LINK_TO_CLASS;
                        break;
                    default:
                        travelType = TravelTypeEnum.ECONOMY;
                        break;
                }
                FlyViewModel flyViewModel = this$0.getViewModel();
                // Counts are parsed from the displayed text, so the views must show plain
                // integers. For example, "2" adults and "1" child give Grown(2) and Children(1),
                // while non-numeric text throws NumberFormatException.
                int grownCount = Integer.parseInt(this$0.getBinding().tvCountByGrown.getText().toString());
                int childrenCount = Integer.parseInt(this$0.getBinding().tvCountByChildren.getText().toString());
                int babiesInsCount = Integer.parseInt(this$0.getBinding().tvCountByBabiesIns.getText().toString());
                int babiesInfCount = Integer.parseInt(this$0.getBinding().tvCountByBabiesInf.getText().toString());
                Intrinsics.checkNotNullParameter(travelType, "travelType");
                // Apply always builds five entries in this fixed order, four counts followed by
                // the travel type; reset publishes an empty list instead.
                ArrayList list = new ArrayList<>();
                list.add(new Passengers.Grown(grownCount));
                list.add(new Passengers.Children(childrenCount));
                list.add(new Passengers.BabiesIns(babiesInsCount));
                list.add(new Passengers.BabiesInf(babiesInfCount));
                list.add(new Passengers.TravelType(travelType));
                // The list is published first. viewModelFactory is then invoked as a no-argument
                // function with its result ignored, and k0 runs last.
                flyViewModel.passengerCounts.i(list);
                this$0.viewModelFactory.invoke();
                this$0.k0();
                return;
            default:
                int companion10 = FlyServicePassengersBottomSheet.COMPANION;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The starting state is one adult and zero of every other kind. It is written as
                // text because the views are the only storage for the counters.
                this$0.getBinding().tvCountByGrown.setText("1");
                this$0.getBinding().tvCountByChildren.setText("0");
                this$0.getBinding().tvCountByBabiesIns.setText("0");
                this$0.getBinding().tvCountByBabiesInf.setText("0");
                // All four minus buttons are disabled and tinted grey500 with SRC_IN, which
                // recolours the icon wherever it is drawn. The three zero counts also get the
                // disabled text colour, while the adult count keeps its colour.
                this$0.getBinding().ivMinusByGrown.setEnabled(false);
                this$0.getBinding().ivMinusByGrown.setColorFilter(DialogHelper.getThemeColor(this$0, R.attr.grey500), PorterDuff.Mode.SRC_IN);
                this$0.getBinding().ivMinusByChildren.setEnabled(false);
                this$0.getBinding().tvCountByChildren.setTextColor(DialogHelper.getThemeColor(this$0, R.attr.text_color_disabled));
                this$0.getBinding().ivMinusByChildren.setColorFilter(DialogHelper.getThemeColor(this$0, R.attr.grey500), PorterDuff.Mode.SRC_IN);
                this$0.getBinding().ivMinusByBabiesIns.setEnabled(false);
                this$0.getBinding().tvCountByBabiesIns.setTextColor(DialogHelper.getThemeColor(this$0, R.attr.text_color_disabled));
                this$0.getBinding().ivMinusByBabiesIns.setColorFilter(DialogHelper.getThemeColor(this$0, R.attr.grey500), PorterDuff.Mode.SRC_IN);
                this$0.getBinding().ivMinusByBabiesInf.setEnabled(false);
                this$0.getBinding().tvCountByBabiesInf.setTextColor(DialogHelper.getThemeColor(this$0, R.attr.text_color_disabled));
                this$0.getBinding().ivMinusByBabiesInf.setColorFilter(DialogHelper.getThemeColor(this$0, R.attr.grey500), PorterDuff.Mode.SRC_IN);
                (this$0.getViewModel()).passengerCounts.i(kotlin.collections.CollectionsKt.emptyList());
                // The empty list published just above replaces any earlier counts instead of
                // sending the default ones; the class picker then returns to position 0.
                TextFieldSpinnerPicker textFieldSpinnerPicker2 = this$0.textFieldSpinnerPicker;
                if (textFieldSpinnerPicker2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("textFieldSpinnerPicker");
                    throw null;
                }
                textFieldSpinnerPicker2.setDefaultPosition(0);
                // tvReset is disabled once the defaults are back in place.
                this$0.getBinding().tvReset.setEnabled(false);
                // onResetCallback runs before k0, just as in the apply path the view model update
                // comes before k0.
                this$0.onResetCallback.invoke();
                this$0.k0();
                return;
        }
    }
}
