package app.coroutine;

import app.payment3.BooleanFlowRepository;

/** Entry point on the root component for the push topic and token checks. */
public interface AppEntryPointInterface {
    BooleanFlowRepository settingsRepository();
}
