package dagger.hilt.android.internal.managers;

/** Hilt's ActivityComponentManager.ActivityComponentBuilderEntryPoint under the name the components implement. */
public interface a_2 extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
}
