/*
 * Holds one shared constant, ABOUT_US_OPEN, built as a new MoreScreenEventsCompanion.
 */
package app.analytics2;

public interface MoreScreenEvents {
    MoreScreenEventsCompanion ABOUT_US_OPEN = new MoreScreenEventsCompanion();
}
