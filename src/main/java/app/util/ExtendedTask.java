package app.util;

/**
 * Adds nothing to TransactionRepository and only gives it another type name.
 */
public interface ExtendedTask extends TransactionRepository {
}
