package ae;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/** Hilt's DefaultViewModelFactories.ActivityEntryPoint; createViewModelFactory() is its getter. */
public interface a_2 extends DefaultViewModelFactories.ActivityEntryPoint {
    DefaultViewModelFactories.InternalFactoryFactory createViewModelFactory();

    @Override
    default DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return createViewModelFactory();
    }
}
