package ae;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/** Hilt's DefaultViewModelFactories.FragmentEntryPoint under the name the fragment component implements. */
public interface b_2 extends DefaultViewModelFactories.FragmentEntryPoint {
}
