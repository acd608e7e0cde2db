package dagger.hilt.android.internal.managers;

/** Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint under the name the components implement. */
public interface d_2 extends ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint {
}
