package repository;

/** The second holder of the amount-text store that AmountTextViewModel keeps. */
public class AppRepository {
    public final Object store;

    public AppRepository(Object store) {
        this.store = store;
    }

    /** Stores whether amounts are hidden, in the amount-text store held here. */
    public final Object update(boolean hidden, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return ((app.payment3.AmountTextStore) this.store).dataStore.edit(new app.payment3.SaveAmountTextState(hidden, null), (kotlin.coroutines.Continuation) continuation);
    }

    /** update under the name toggleLoading calls. */
    public final Object setBooleanFlag(boolean value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return update(value, continuation);
    }
}
