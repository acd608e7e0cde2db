/*
 * Binds the remote identification result layout, exposing two buttons, a RecyclerView, a Lottie
 * animation, a progress bar and three text labels as final fields. Both inflate overloads end in
 * bind. bind checks nine children in a fixed order, and layUse is required there but not kept in
 * the holder. If any child is absent, bind throws a NullPointerException carrying the first absent
 * ID's resource name. The root must be a RelativeLayout.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import binding.ViewBindingHolder;

import viewutil.ViewBindings;

import tj.humo.common.widget.Button;
import tj.humo.online.R;

public final class ActivityResulteRemoteIdentificationBinding implements ViewBindingHolder {
  /**
   * bind casts the given root to RelativeLayout, so the layout's top element must be one or
   * binding fails with ClassCastException.
   */
  public final RelativeLayout rootView;

  public final Button btnSeeAllLimit;

  public final Button btnUseClose;

  public final RecyclerView list;

  public final LottieAnimationView lottieView;

  public final ProgressBar pBar;

  public final TextView tvDescription;

  public final TextView tvLabel;

  public final TextView tvTitle;

  /**
   * Assigns the nine references with no checks; only bind guarantees they are non-null views from
   * the same tree.
   */
  public ActivityResulteRemoteIdentificationBinding(RelativeLayout rootView,
      Button btnSeeAllLimit, Button btnUseClose, RecyclerView list,
      LottieAnimationView lottieView, ProgressBar pBar,
      TextView tvDescription, TextView tvLabel, TextView tvTitle) {
    this.rootView = rootView;
    this.btnSeeAllLimit = btnSeeAllLimit;
    this.btnUseClose = btnUseClose;
    this.list = list;
    this.lottieView = lottieView;
    this.pBar = pBar;
    this.tvDescription = tvDescription;
    this.tvLabel = tvLabel;
    this.tvTitle = tvTitle;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false, giving a detached root with no parent-generated
   * layout params.
   */
  public static ActivityResulteRemoteIdentificationBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityResulteRemoteIdentificationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching is requested, so the inflater returns the
    // layout root, which the next lines add to parent themselves.
    View root = inflater.inflate(R.layout.activity_resulte_remote_identification, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is overwritten before every lookup, so on a failed one it still names that view. For
   * example, if lottieView cannot be found, the break leaves id at R.id.lottieView, the message
   * reports it, and pBar through tvTitle are not checked at all.
   */
  public static ActivityResulteRemoteIdentificationBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btnSeeAllLimit;
      Button btnSeeAllLimit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSeeAllLimit == null) {
        break missingId;
      }

      id = R.id.btnUseClose;
      Button btnUseClose = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnUseClose == null) {
        break missingId;
      }

      // layUse must be present in the layout but is dropped after this check, so it is reached
      // only through the root.
      id = R.id.layUse;
      LinearLayout layUse = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layUse == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.lottieView;
      LottieAnimationView lottieView =
          (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.pBar;
      ProgressBar pBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pBar == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeeded.
      return new ActivityResulteRemoteIdentificationBinding((RelativeLayout) rootView,
          btnSeeAllLimit, btnUseClose, list, lottieView, pBar, tvDescription, tvLabel, tvTitle);
    }
    // Converts the failed ID to its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
