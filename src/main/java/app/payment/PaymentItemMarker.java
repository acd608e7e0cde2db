/*
 * Empty interface: it declares no methods or constants.
 */
package app.payment;

public interface PaymentItemMarker {
}
