package app.util;

import kotlinx.coroutines.flow.Flow;

/** kotlinx Flow under the name its callers use. */
public interface TransactionRepository<T> extends Flow<T> {
}
