package app.functions;

/** The element type of EnumNameHelpers.serviceProviders; nothing else names it. */
public interface ServiceProvider {
}
