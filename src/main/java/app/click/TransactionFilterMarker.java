/*
 * Empty interface that declares no members.
 */
package app.click;

public interface TransactionFilterMarker {
}
