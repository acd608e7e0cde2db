/*
 * Carries a search text and a target screen to a Timer, and on run hands the text to the screen
 * chosen by kind. A TimerTask runs on the Timer's own thread. Kinds 0, 2, 4, 5 and the default
 * therefore post a DispatchRunnable to the UI thread. Kinds 1 and 3 start a coroutine that does
 * the search instead.
 */
package app.bookshop.filter;

import android.text.Editable;

import app.dispatch.DispatchRunnable;
import app.flight.search.FlyDirectionSearchSuspendLambda;
import app.lifestyle2.LifestyleSearchContinuation;

import coroutines.Builders;

import java.util.TimerTask;

import tj.humo.lifestyle.bookshop.filter.BookShopAuthorsBottomSheet;
import tj.humo.lifestyle.solmevo.main.FlyDirectionBottomSheet;
import tj.humo.lifestyle.solmevo.ticketing.FlyChooseCitizenshipBottomSheet;
import tj.humo.lifestyle.main.LifestyleSearchFragment;
import tj.humo.lifestyle.pharmacy.category.PharmacyCategoriesFragment;
import tj.humo.ui.cashback.FilterCashbacksActivity;
import tj.humo.ui.payment.search_services.SearchActivity;

/* Delayed search work for several screens; kind selects the screen. */
public final class DeferredUiTask extends TimerTask {
    /**
     * Kind 0 sends the text to the book-shop authors sheet.
     */
    public static final int DEFAULT_KIND = 0;
    public final int kind;
    public final CharSequence message;
    public final Object target;

    /**
     * run casts target and message without checks. Each kind must therefore come with a target of
     * the matching screen type, and with a String message, or an Editable for the default. A
     * mismatch throws ClassCastException when the timer fires.
     */
    public DeferredUiTask(CharSequence charSequence, Object obj, int i) {
        this.kind = i;
        this.target = obj;
        this.message = charSequence;
    }

    @Override
    public final void run() {
        int i = this.kind;
        CharSequence charSequence = this.message;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((BookShopAuthorsBottomSheet) obj).requireActivity().runOnUiThread(new DispatchRunnable((BookShopAuthorsBottomSheet) obj, 15, (String) charSequence));
                return;
            case 1:
                // Starts FlyDirectionSearchSuspendLambda through Builders.launch with the text,
                // instead of posting a runnable to the UI thread.
                Builders.launch(com.bumptech.glide.c_2.q((FlyDirectionBottomSheet) obj), null, 0, new FlyDirectionSearchSuspendLambda((FlyDirectionBottomSheet) obj, (String) charSequence, null), 3);
                return;
            case 2:
                ((FlyChooseCitizenshipBottomSheet) obj).requireActivity().runOnUiThread(new DispatchRunnable((FlyChooseCitizenshipBottomSheet) obj, 16, (String) charSequence));
                return;
            case 3:
                // launchWhenStarted holds the search until the fragment's lifecycle is at least
                // STARTED.
                com.bumptech.glide.c_2.q((LifestyleSearchFragment) obj).launchWhenStarted(new LifestyleSearchContinuation((LifestyleSearchFragment) obj, (String) charSequence, null));
                return;
            case 4:
                ((PharmacyCategoriesFragment) obj).requireActivity().runOnUiThread(new DispatchRunnable((PharmacyCategoriesFragment) obj, 17, (String) charSequence));
                return;
            case 5:
                ((FilterCashbacksActivity) obj).runOnUiThread(new DispatchRunnable((FilterCashbacksActivity) obj, 19, (String) charSequence));
                return;
            // Every kind outside 0 to 5 goes to SearchActivity, which receives the message as an
            // Editable rather than a String.
            default:
                ((SearchActivity) obj).runOnUiThread(new DispatchRunnable((SearchActivity) obj, 26, (Editable) charSequence));
                return;
        }
    }
}
