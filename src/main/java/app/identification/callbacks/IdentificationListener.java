/*
 * Declares IdentificationListener, an interface with no members, so implementing it adds no
 * obligations.
 */
package app.identification.callbacks;

public interface IdentificationListener {}
