/*
 * Binds the fragment_shahri_bekhatar_main layout to typed view references. A caller either uses an
 * inflate overload, which builds the view tree and passes its root to bind, or calls bind on a
 * tree it already has. bind looks up ten views by ID and keeps six of them in public final fields,
 * including the CoordinatorLayout root that getRoot returns. If any of the ten is absent, no
 * binding is built and a NullPointerException names the first missing ID.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import tj.humo.common.widget.Button;
import tj.humo.online.R;

public final class FragmentShahriBekhatarMainBinding implements ViewBinding {

  /**
   * Same object as the view given to bind, cast to CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final Button btnIssueSubscription;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  public FragmentShahriBekhatarMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnIssueSubscription, @NonNull LinearLayout linearLayout,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnIssueSubscription = btnIssueSubscription;
    this.linearLayout = linearLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShahriBekhatarMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not turned into LayoutParams, and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShahriBekhatarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies LayoutParams for the root.
    // Attaching happens explicitly below, which keeps root pointing at the inflated layout rather
    // than at parent.
    View root = inflater.inflate(R.layout.fragment_shahri_bekhatar_main, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShahriBekhatarMainBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching. When a break leaves this block, id still holds the ID
    // that was not found. For example, if tvLabel is absent, id equals R.ViewIds.tvLabel and the
    // message names it.
    missingId: {
      // appBar, toolbarLifestyle, tvHowItWorks, tvLabel and tvService must exist but are not kept
      // in fields.
      id = R.ViewIds.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.ViewIds.btnIssueSubscription;
      Button btnIssueSubscription = ViewBindings.findChildViewById(rootView, id);
      if (btnIssueSubscription == null) {
        break missingId;
      }

      id = R.ViewIds.ll;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.ViewIds.pBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.ViewIds.recSubscription;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.ViewIds.toolbarLifestyle;
      CollapsingToolbarLayout toolbarLifestyle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLifestyle == null) {
        break missingId;
      }

      id = R.ViewIds.tvHowItWorks;
      TextView tvHowItWorks = ViewBindings.findChildViewById(rootView, id);
      if (tvHowItWorks == null) {
        break missingId;
      }

      id = R.ViewIds.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.ViewIds.tvService;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a CoordinatorLayout.
      return new FragmentShahriBekhatarMainBinding((CoordinatorLayout) rootView,
          btnIssueSubscription, linearLayout, progressBar, recyclerView, toolbar);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
