/*
 * Marker interface with no members; implementers share only the type.
 */
package app.lifestyle.shahribekhatar;

public interface LifestyleItem {}
