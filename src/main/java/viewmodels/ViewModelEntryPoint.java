package viewmodels;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/** Hilt's ViewModelFactoriesEntryPoint under the name the view model component implements. */
public interface ViewModelEntryPoint extends HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}
