/*
 * Click handler for the Orzu get-money bottom sheet. Type 0 logs a ParamsScreenEvent and reports
 * an account choice. Any other type logs GetMoneyAddCardOpen and reports the other option. Both
 * branches notify the sheet's adapter listener only when it is set, and always dismiss the sheet
 * afterwards, so the listener is called while the sheet is still shown.
 */
package orzu.tranches;

import android.view.View;

import app.analytics.ParamsScreenEvent;
import analytics.cardevents.GetMoneyAddCardOpen;
import dispatch.CommonUtils;
import tj.humo.ui.orzu.OrzuGetMoneyBottomSheet;
import tracking.AnalyticsLogger;

public final class GetMoneyClickListener implements View.OnClickListener {
    // 0 picks the account, anything else picks another way to get the money
    public final int type;

    public GetMoneyClickListener(OrzuGetMoneyBottomSheet orzuGetMoneyBottomSheet, int i) {
        this.type = i;
        this.sheet = orzuGetMoneyBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                int position = OrzuGetMoneyBottomSheet.INITIAL_POSITION;
                CommonUtils.checkNotNullParameter(this.sheet, "this$0");
                ((AnalyticsLogger) this.sheet.getAnalytics()).log(new ParamsScreenEvent("Account HO", 10));
                GetMoneyListener getMoneyListener = this.sheet.adapter;
                if (getMoneyListener != null) {
                    // The account choice is reported with id 0 and an empty name, not a real
                    // account.
                    getMoneyListener.onAccountSelected(0L, "");
                }
                // Dismissed even when no listener is set, so the click always closes the sheet.
                this.sheet.dismiss();
                return;
            }
            default: {
                int position = OrzuGetMoneyBottomSheet.INITIAL_POSITION;
                CommonUtils.checkNotNullParameter(this.sheet, "this$0");
                ((AnalyticsLogger) this.sheet.getAnalytics()).log(GetMoneyAddCardOpen.instance);
                GetMoneyListener getMoneyListener2 = this.sheet.adapter;
                if (getMoneyListener2 != null) {
                    getMoneyListener2.onOtherSelected();
                }
                this.sheet.dismiss();
                return;
            }
        }
    }

    /**
     * Set by the constructor. It supplies the analytics logger and the adapter listener, and is
     * the sheet that gets dismissed.
     */
    public final OrzuGetMoneyBottomSheet sheet;
}
