package dagger.hilt.android.internal.managers;

/** Hilt's ViewComponentManager.ViewComponentBuilderEntryPoint under the name the components implement. */
public interface l_2 extends ViewComponentManager.ViewComponentBuilderEntryPoint {
}
