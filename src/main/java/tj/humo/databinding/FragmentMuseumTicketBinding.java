/*
 * Inflates the museum ticket layout, or wraps a tree that already exists, and hands back typed
 * references to its views. inflate builds the tree detached, adds it to the parent only when
 * asked, and then calls bind. bind checks each required id in a fixed order and throws on the
 * first one it cannot find. The constructor stores the views, points three alias fields at the
 * same objects, and looks up two optional text views.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import viewbinding.ViewBindingHolder;

import viewutils.ViewBindings;

import tj.humo.online.R;

public final class FragmentMuseumTicketBinding implements ViewBindingHolder {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView mcvMuseum;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvMaxTicket;

  @NonNull
  public final TextView tvStatus;

  /** The same views under the names the museum screen reads. */
  public final TextView maxTicketText, amountText, statusText;

  /** Optional in the layout: looked up by id, null when absent. */
  public final TextView locationText, dateText;

  /**
   * The body does no null checks on the arguments. The root must be the top of the tree because
   * the two optional lookups search from it.
   */
  public FragmentMuseumTicketBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView mcvMuseum, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar, @NonNull TextView tvAmount,
      @NonNull TextView tvMaxTicket, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.mcvMuseum = mcvMuseum;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvAmount = tvAmount;
    this.tvMaxTicket = tvMaxTicket;
    this.tvStatus = tvStatus;
    // Each alias is the very same object as its tv field, so a change to text or visibility
    // through either name shows on one view.
    this.maxTicketText = tvMaxTicket;
    this.amountText = tvAmount;
    this.statusText = tvStatus;
    // findViewById searches the root and all its descendants and returns null when the layout has
    // no such id. Callers must null-check locationText and dateText, because unlike in bind a
    // missing view here is not an error.
    this.locationText = rootView.findViewById(R.id.tvLocation);
    this.dateText = rootView.findViewById(R.id.tvDate);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMuseumTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the layout_ attributes of the XML root element, so
    // the view gets no container-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMuseumTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so the parent only supplies layout params. Attaching here
    // would make inflate return the parent, and bind would then run on the wrong root; adding the
    // view by hand below avoids that.
    View root = inflater.inflate(R.layout.fragment_museum_ticket, parent, false);
    if (attachToParent) {
      // This branch needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMuseumTicketBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still
    // holding the view it was looking for. Reaching the return means every id was found.
    missingId: {
      // The app bar must exist for binding to succeed, but it is only checked and is not passed to
      // the constructor.
      id = R.id.appBar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.mcvMuseum;
      MaterialCardView mcvMuseum = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (mcvMuseum == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rlViewToTrash is a presence-only check like appBar.
      id = R.id.rlViewToTrash;
      RelativeLayout rlViewToTrash = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlViewToTrash == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvMaxTicket;
      TextView tvMaxTicket = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMaxTicket == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast assumes the root view is a RelativeLayout. Any other type raises
      // ClassCastException here, after all id checks have passed.
      return new FragmentMuseumTicketBinding((RelativeLayout) rootView, mcvMuseum, progressBar,
          recyclerView, toolbar, tvAmount, tvMaxTicket, tvStatus);
    }
    // Turns the numeric id into its resource name in package:type/entry form so the message names
    // the view. For example, if tvAmount is absent the block stops there, and tvMaxTicket and
    // tvStatus are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
