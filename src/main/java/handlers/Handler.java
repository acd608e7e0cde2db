package handlers;

/** The value type of EnumNameHelpers.mapOfClass; nothing else names it. */
public interface Handler {
}
