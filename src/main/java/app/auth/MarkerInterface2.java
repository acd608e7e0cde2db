/*
 * Declares MarkerInterface2, an empty interface with no methods or constants.
 */
package app.auth;

public interface MarkerInterface2 {}
