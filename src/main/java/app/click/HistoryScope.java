/*
 * Marker interface with no members, so implementing it adds no methods.
 */
package app.click;

public interface HistoryScope {
}
