package app.analytics2;

/** An event of the More screen, as MoreScreenEvents names them. */
public final class MoreScreenEventsCompanion {
}
