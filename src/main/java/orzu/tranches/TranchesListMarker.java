/*
 * Declares an empty interface with no members.
 */
package orzu.tranches;

public interface TranchesListMarker {
}
