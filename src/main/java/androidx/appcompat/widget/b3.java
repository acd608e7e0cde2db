package androidx.appcompat.widget;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;

import app.bookshop.filter.DeferredUiTask;
import app.dispatch.DispatchRunnable;

import java.util.Timer;
import java.util.TimerTask;

import tj.humo.ui.cashback.FilterCashbacksActivity;
import tj.humo.ui.payment.search_services.SearchActivity;
import tj.humo.ui.transfer.TransferToKMActivity;

/**
 * The app's TextWatcher lambda group; selector picks the screen. 15: SearchActivity, which searches
 * half a second after the last keystroke (each keystroke restarts the timer). 18:
 * TransferToKMActivity's amount, which refreshes the fee and the button. 12: FilterCashbacksActivity,
 * which searches as 15 does (DeferredUiTask kind 5).
 */
public final class b3 implements TextWatcher {
    public final Object target;
    public final int selector;

    public b3(Object target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        switch (selector) {
            case 6:
                // LifestyleSearchFragment: shows the typed text half a second after the last keystroke.
                tj.humo.lifestyle.main.LifestyleSearchFragment search = (tj.humo.lifestyle.main.LifestyleSearchFragment) target;
                if (search.searchTimer != null) {
                    search.searchTimer.cancel();
                }
                search.searchTimer = new Timer();
                search.searchTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        app.functions.ContextUtils.launch(com.bumptech.glide.c_2.q(search), null, 0, new app.lifestyle2.LifestyleSearchContinuation(search, s.toString(), null), 3);
                    }
                }, 500L);
                break;
            case 15:
                SearchActivity activity = (SearchActivity) target;
                if (activity.searchTimer != null) {
                    activity.searchTimer.cancel();
                }
                activity.searchTimer = new Timer();
                activity.searchTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        new Handler(Looper.getMainLooper()).post(new DispatchRunnable(activity, 26, s));
                    }
                }, 500L);
                break;
            // The flight direction sheet: the airports of the typed text, half a second after the last keystroke.
            case 4: {
                tj.humo.lifestyle.solmevo.main.FlyDirectionBottomSheet sheet = (tj.humo.lifestyle.solmevo.main.FlyDirectionBottomSheet) target;
                if (sheet.timer != null) {
                    sheet.timer.cancel();
                }
                sheet.timer = new Timer();
                sheet.timer.schedule(new app.bookshop.filter.DeferredUiTask(s.toString(), sheet, 1), 500L);
                break;
            }
            case 12:
                FilterCashbacksActivity cashbacks = (FilterCashbacksActivity) target;
                if (cashbacks.getSearchTimer() != null) {
                    cashbacks.getSearchTimer().cancel();
                }
                cashbacks.setSearchTimer(new Timer());
                cashbacks.getSearchTimer().schedule(new DeferredUiTask(String.valueOf(s), cashbacks, 5), 500L);
                break;
            case 18:
                TransferToKMActivity km = (TransferToKMActivity) target;
                if (km.binding.selectPayableView.hasSelectedPayable()) {
                    km.onPayableSelected(km.binding.selectPayableView.getSelectedPayable());
                }
                km.binding.btnTransferToKM.setEnabled(km.amountRight && km.accountRight);
                break;
            default:
                break;
        }
    }
}
