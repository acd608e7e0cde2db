/*
 * Declares an empty interface with no methods, usable only as a type tag.
 */
package app.cards.actions;

public interface CardDetailMarker {
}
