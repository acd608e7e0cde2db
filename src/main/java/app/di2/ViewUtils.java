package app.di2;

import dagger.hilt.android.flags.FragmentGetContextFix;

/** Hilt's FragmentGetContextFixEntryPoint under the name the root component implements. */
public interface ViewUtils extends FragmentGetContextFix.FragmentGetContextFixEntryPoint {
}
