/*
 * Declares an empty interface with no methods or constants.
 */
package orzu.tranches;

public interface TranchesMarker {
}
