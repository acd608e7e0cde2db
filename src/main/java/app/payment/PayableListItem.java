/*
 * An empty interface with no methods; implementing it adds no behaviour.
 */
package app.payment;

public interface PayableListItem {
}
