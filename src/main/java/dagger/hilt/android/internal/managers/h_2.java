package dagger.hilt.android.internal.managers;

/** Hilt's FragmentComponentManager.FragmentComponentBuilderEntryPoint under the name the components implement. */
public interface h_2 extends FragmentComponentManager.FragmentComponentBuilderEntryPoint {
}
