/*
 * Wraps the fragment_fly_data_filling layout, whose root is a CoordinatorLayout, and exposes its
 * confirm button, a LinearLayout container, the toolbar and the collapsing toolbar. inflate builds
 * the tree and passes the root to bind. bind requires six views in order and throws a
 * NullPointerException naming the first one missing. The app bar and the nested scroll view are
 * required but are not kept as fields.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import binding.ViewBindingHolder;

import util.ViewUtils;

import tj.humo.common.widget.Button;
import tj.humo.online.R;

public final class FragmentFlyDataFillingBinding implements ViewBindingHolder {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Filled from the view with id toolBar; the field name differs from the id only in letter case.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolBarCollapsing;

  public FragmentFlyDataFillingBinding(@NonNull final CoordinatorLayout rootView,
      @NonNull final Button btnConfirm, @NonNull final LinearLayout llContainer,
      @NonNull final Toolbar toolbar, @NonNull final CollapsingToolbarLayout toolBarCollapsing) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.llContainer = llContainer;
    this.toolbar = toolbar;
    this.toolBarCollapsing = toolBarCollapsing;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFlyDataFillingBinding inflate(@NonNull final LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlyDataFillingBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot is false so that only addView attaches; a true attachToParent with a null
    // parent would fail at that call.
    final View root = inflater.inflate(R.layout.fragment_fly_data_filling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlyDataFillingBinding bind(@NonNull final View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed check leaves the block with id naming the missing view. If appbar and btnConfirm
    // were both absent, only appbar would be reported, because it is checked first.
    missingId: {
      id = R.id.appbar;
      final AppBarLayout appbar = (AppBarLayout) ViewUtils.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      final Button btnConfirm = (Button) ViewUtils.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.llContainer;
      final LinearLayout llContainer = (LinearLayout) ViewUtils.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      // nestedScroll, like appbar, is checked for presence only; removing it from the layout
      // breaks binding even though no field uses it.
      id = R.id.nestedScroll;
      final NestedScrollView nestedScroll =
          (NestedScrollView) ViewUtils.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.toolBar;
      final Toolbar toolBar = (Toolbar) ViewUtils.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.toolBarCollapsing;
      final CollapsingToolbarLayout toolBarCollapsing =
          (CollapsingToolbarLayout) ViewUtils.findChildViewById(rootView, id);
      if (toolBarCollapsing == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout makes this cast throw. toBar, read from id toolBar,
      // fills the toolbar parameter.
      return new FragmentFlyDataFillingBinding((CoordinatorLayout) rootView, btnConfirm,
          llContainer, toolBar, toolBarCollapsing);
    }
    // Reached only after a break, so id holds the first absent view.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
