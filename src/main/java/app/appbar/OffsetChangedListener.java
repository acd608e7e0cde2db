package app.appbar;

import com.google.android.material.appbar.AppBarLayout;

/** AppBarLayout's offset listener under the name its implementations use. */
public interface OffsetChangedListener extends AppBarLayout.OnOffsetChangedListener {
}
