/*
 * Wraps the news layout's progress bar, list and empty-state text in typed fields, each also
 * exposed under a second alias. inflate builds the tree and passes it to bind. bind finds the
 * three required ids in order and throws an exception naming the first one missing.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import viewbinding.ViewBindingHolder;

import viewutils.ViewBindings;

import tj.humo.online.R;

public final class FragmentNewsBinding implements ViewBindingHolder {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pBarNews;

  @NonNull
  public final RecyclerView recNews;

  @NonNull
  public final TextView tvEmptyNews;

  /**
   * The alias fields carry no NonNull annotation, yet the constructor sets them from the same
   * non-null views as recNews, pBarNews and tvEmptyNews.
   */
  public final RecyclerView newsRecycler;

  public final ProgressBar newsProgressBar;

  public final TextView emptyNewsText;

  public FragmentNewsBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar pBarNews,
      @NonNull RecyclerView recNews, @NonNull TextView tvEmptyNews) {
    this.rootView = rootView;
    this.pBarNews = pBarNews;
    this.recNews = recNews;
    this.tvEmptyNews = tvEmptyNews;
    this.newsRecycler = recNews;
    this.newsProgressBar = pBarNews;
    this.emptyNewsText = tvEmptyNews;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent drops the XML root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so bind always gets this layout's root rather
    // than the parent.
    View root = inflater.inflate(R.layout.fragment_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // id is set before each search, so after a break it names the view that was not found.
    missingId: {
      id = R.id.pBarNews;
      ProgressBar pBarNews = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pBarNews == null) {
        break missingId;
      }

      id = R.id.recNews;
      RecyclerView recNews = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recNews == null) {
        break missingId;
      }

      id = R.id.tvEmptyNews;
      TextView tvEmptyNews = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyNews == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. It is reached only once all three ids
      // are found.
      return new FragmentNewsBinding((ConstraintLayout) rootView, pBarNews, recNews, tvEmptyNews);
    }
    // For example, if both recNews and tvEmptyNews are missing, the message names recNews because
    // it is searched first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
