package app.scopes;

import app.task.BundleFactory;

/** Other name of app.task.BundleFactory (viewModelScope). */
public final class ViewModelScopes extends BundleFactory {
}
