package repository;

/** The second holder of the amount-text store that AmountTextViewModel keeps. */
public class AppRepository {
    public final Object store;

    public AppRepository(Object store) {
        this.store = store;
    }
}
