package app.util;

import kotlinx.coroutines.flow.Flow;

/** kotlinx Flow under the name its callers use; dao is the DAO a repository-backed one reads from. */
public abstract class TransactionRepository<T> implements Flow<T> {
    public Object dao;

    /** The DAO under the name the pharmacy cart coroutines read. */
    public final Object getComponent() { return dao; }
}
