package androidx.appcompat.widget;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;

import app.bookshop.filter.DeferredUiTask;
import app.dispatch.DispatchRunnable;
import app.functions.ContextUtils;
import app.lifestyle2.LifestyleSearchContinuation;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import androidx.lifecycle.ViewModelProvider;
import tj.humo.lifestyle.bookshop.BookShopViewModel;
import tj.humo.lifestyle.bookshop.category.AllCategoriesFragment;
import tj.humo.lifestyle.models.BooksCategories;
import tj.humo.lifestyle.models.ItemAllCategoryBooks;
import tj.humo.lifestyle.pharmacy.category.PharmacyCategoriesFragment;

import tj.humo.lifestyle.main.LifestyleSearchFragment;
import tj.humo.lifestyle.solmevo.main.FlyDirectionBottomSheet;
import tj.humo.ui.cards.AddCardKMActivity;
import tj.humo.ui.cashback.AllCategoryCashbacksActivity;
import tj.humo.ui.cashback.FilterCashbacksActivity;
import tj.humo.ui.exchange.ExchangeFragment;
import tj.humo.ui.products.ProductOrdersConfirmationActivity;
import tj.humo.ui.payment.search_services.SearchActivity;
import tj.humo.ui.transfer.TransferToKMActivity;

/**
 * The app's TextWatcher lambda group; selector picks the screen. The searches (4: the flight
 * direction sheet, 6: the marketplace search, 12: FilterCashbacksActivity, 15: SearchActivity) run
 * half a second after the last keystroke (each keystroke restarts the timer). 18:
 * TransferToKMActivity's amount, which refreshes the fee and the button. 7: the pharmacy
 * categories' search, half a second after the last keystroke. 2: the bookshop's all-categories
 * search, which lists the loaded categories whose name holds the typed text. 10: AddCardKMActivity's
 * card number, which the Add button reads as cardNumber. 11: the cashback categories' search,
 * which filters the listed categories by title. 13 and 16: the exchange and loan amounts, whose
 * range error (set by their buttons) goes as the amount is typed again.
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
                // LifestyleSearchFragment: shows the typed text.
                LifestyleSearchFragment search = (LifestyleSearchFragment) target;
                final String query = s.toString();
                search.searchTimer = restart(search.searchTimer, new TimerTask() {
                    @Override
                    public void run() {
                        ContextUtils.launch(com.bumptech.glide.c_2.q(search), null, 0, new LifestyleSearchContinuation(search, query, null), 3);
                    }
                });
                break;
            case 15:
                SearchActivity activity = (SearchActivity) target;
                activity.searchTimer = restart(activity.searchTimer, new TimerTask() {
                    @Override
                    public void run() {
                        new Handler(Looper.getMainLooper()).post(new DispatchRunnable(activity, 26, s));
                    }
                });
                break;
            case 4:
                // The flight direction sheet: the airports of the typed text.
                FlyDirectionBottomSheet sheet = (FlyDirectionBottomSheet) target;
                sheet.timer = restart(sheet.timer, new DeferredUiTask(s.toString(), sheet, 1));
                break;
            case 12:
                FilterCashbacksActivity cashbacks = (FilterCashbacksActivity) target;
                cashbacks.setSearchTimer(restart(cashbacks.getSearchTimer(), new DeferredUiTask(String.valueOf(s), cashbacks, 5)));
                break;
            case 7:
                PharmacyCategoriesFragment categories = (PharmacyCategoriesFragment) target;
                categories.setTimer(restart(categories.getTimer(), new DeferredUiTask(s.toString(), categories, 4)));
                break;
            case 2:
                AllCategoriesFragment all = (AllCategoriesFragment) target;
                BookShopViewModel books = new ViewModelProvider(all.requireActivity()).get(BookShopViewModel.class);
                ItemAllCategoryBooks loaded = books.successMessage.getValue();
                String typed = s.toString().trim().toLowerCase(Locale.ROOT);
                List<BooksCategories> left = new ArrayList<>();
                if (loaded != null) {
                    for (BooksCategories category : loaded.getCategories()) {
                        if (category.getName().toLowerCase(Locale.ROOT).contains(typed)) {
                            left.add(category);
                        }
                    }
                }
                books.categoriesState.setValue(left);
                break;
            case 18:
                TransferToKMActivity km = (TransferToKMActivity) target;
                if (km.binding.selectPayableView.hasSelectedPayable()) {
                    km.onPayableSelected(km.binding.selectPayableView.getSelectedPayable());
                }
                km.binding.btnTransferToKM.setEnabled(km.amountRight && km.accountRight);
                break;
            case 10:
                AddCardKMActivity card = (AddCardKMActivity) target;
                card.cardNumber = card.binding.etCNumber.getUnMasked();
                break;
            case 11:
                AllCategoryCashbacksActivity cashbackCategories = (AllCategoryCashbacksActivity) target;
                if (cashbackCategories.adapter != null) {
                    cashbackCategories.adapter.search(String.valueOf(s));
                }
                break;
            case 13:
                ((ExchangeFragment) target).binding.etAmountExchange.setError(null);
                break;
            case 16:
                ((ProductOrdersConfirmationActivity) target).binding.textFieldAmount.setErrorEnabled(false);
                break;
            default:
                break;
        }
    }

    /** Cancels the screen's previous timer and runs task half a second after this keystroke. */
    private static Timer restart(Timer previous, TimerTask task) {
        if (previous != null) {
            previous.cancel();
        }
        Timer timer = new Timer();
        timer.schedule(task, 500L);
        return timer;
    }
}
