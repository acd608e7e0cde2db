/*
 * Empty interface that declares no methods or constants.
 */
package app.identification.callbacks;

public interface IdentificationCallbacks {
}
