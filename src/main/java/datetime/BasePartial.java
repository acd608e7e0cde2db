/*
 * Empty abstract layer that adds nothing to AbstractPartial's equality, hashing and field
 * contract.
 */
package datetime;

public abstract class BasePartial extends AbstractPartial {
}
