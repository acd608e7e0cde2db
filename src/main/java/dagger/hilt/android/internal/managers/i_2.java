package dagger.hilt.android.internal.managers;

/** Hilt's ServiceComponentManager.ServiceComponentBuilderEntryPoint under the name the components implement. */
public interface i_2 extends ServiceComponentManager.ServiceComponentBuilderEntryPoint {
}
