/*
 * Declares an abstract TransactionRepository subtype that adds no members.
 */
package app.util;

public abstract class ExtendedTask extends TransactionRepository {
}
