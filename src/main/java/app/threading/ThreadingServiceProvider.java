package app.threading;

import app.functions.ServiceProvider;

/** The one provider EnumNameHelpers.serviceProviders yields. */
public final class ThreadingServiceProvider implements ServiceProvider {
}
