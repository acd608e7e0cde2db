/*
 * Checks that the cinema player controller layout holds its playback views and returns a holder
 * that exposes only the ConstraintLayout root. bind verifies seven children by id: the duration
 * and position texts, the play and pause images, the time bar, the thumbnail and the bottom
 * controller row. It throws on the first one that is absent. None of them is stored, so callers
 * that need a control must look it up from getRoot.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ui.DefaultTimeBar;

import binding.ViewBindingHolder;

import viewtools.ViewBindings;

import tj.humo.online.R;

public final class CinemaPlayerControllerBinding implements ViewBindingHolder {
  public final ConstraintLayout rootView;

  public CinemaPlayerControllerBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static CinemaPlayerControllerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CinemaPlayerControllerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cinema_player_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CinemaPlayerControllerBinding bind(View rootView) {
    int id;
    missingId: {
      // Each found view lives only in a local of this block; the lookups act as presence checks,
      // and their order decides which id a failure reports.
      id = R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageView exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageView exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.exo_thumbnail;
      ImageView exoThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (exoThumbnail == null) {
        break missingId;
      }

      id = R.id.llBottomControllers;
      LinearLayout llBottomControllers = ViewBindings.findChildViewById(rootView, id);
      if (llBottomControllers == null) {
        break missingId;
      }

      // The cast happens after all checks, so a wrong root type surfaces as ClassCastException
      // only when every id was found.
      return new CinemaPlayerControllerBinding((ConstraintLayout) rootView);
    }
    // id still holds the last id tried, which on this path is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
