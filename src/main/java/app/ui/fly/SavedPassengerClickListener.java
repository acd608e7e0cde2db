/*
 * Click listener for a saved-passenger entry in a bottom sheet. Type 0 only shows the passenger's
 * name as a toast. Any other type hands the passenger to the sheet's result callback and then
 * dismisses the sheet.
 */
package app.ui.fly;

import android.view.View;

import app.dispatch.Checks;

import functions.Invokable;

import tj.humo.lifestyle.solmevo.ticketing.FlySavedPassengersBottomSheet;
import tj.humo.lifestyle.models.fly.FlyPassengersItem;

public final class SavedPassengerClickListener implements View.OnClickListener {
    public final int type;
    public final FlyPassengersItem val$passenger;
    /**
     * Owning bottom sheet; its context and resultCallback are read when the click happens, not at
     * construction.
     */
    public final FlySavedPassengersBottomSheet this$0;

    public SavedPassengerClickListener(FlySavedPassengersBottomSheet flySavedPassengersBottomSheet, FlyPassengersItem flyPassengersItem, int i) {
        this.type = i;
        this.this$0 = flySavedPassengersBottomSheet;
        this.val$passenger = flyPassengersItem;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                FlySavedPassengersBottomSheet this$0 = this.this$0;
                FlyPassengersItem passenger = this.val$passenger;
                int i = FlySavedPassengersBottomSheet.DEFAULT_VALUE;
                Checks.checkNotNullParameter(this$0, "this$0");
                Checks.checkNotNullParameter(passenger, "$passenger");
                // requireContext throws IllegalStateException if the sheet is no longer attached
                // when the click arrives.
                Checks.showToast(this$0.requireContext(), passenger.getName());
                return;
            default:
                FlySavedPassengersBottomSheet this$02 = this.this$0;
                FlyPassengersItem passenger2 = this.val$passenger;
                int i2 = FlySavedPassengersBottomSheet.DEFAULT_VALUE;
                Checks.checkNotNullParameter(this$02, "this$0");
                Checks.checkNotNullParameter(passenger2, "$passenger");
                kotlin.jvm.functions.Function1 resultCallback = this$02.resultCallback;
                // The callback is optional; when it is null the sheet still closes, without
                // reporting the chosen passenger to anyone.
                if (resultCallback != null) {
                    resultCallback.invoke(passenger2);
                }
                // dismissAllowingStateLoss also works after the host's state has been saved, where
                // a plain dismiss would throw.
                this$02.dismissAllowingStateLoss();
                return;
        }
    }
}
