/*
 * Binds the paging footer item layout: a retry button, a progress bar and an error text inside a
 * LinearLayout. bind resolves the three children by id and builds the holder, and the constructor
 * fills two pairs of alias fields from single arguments. As a result, root and rootView are one
 * object, and so are pBar and progressBar.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import binding.ViewBindingHolder;

import viewtools.ViewBindings;

import tj.humo.common.widget.Button;
import tj.humo.online.R;

public final class DefaultLoadStateFooterViewItemBinding implements ViewBindingHolder {
  public final LinearLayout rootView;
  /**
   * root is assigned from the rootView argument in the constructor, so both names reach the same
   * LinearLayout.
   */
  public final LinearLayout root;

  public final Button btnRetry;

  public final ProgressBar progressBar;

  /**
   * pBar holds the same ProgressBar as progressBar; in the layout the view's id is pBar, which
   * bind looks up and stores under both names.
   */
  public final ProgressBar pBar;

  public final TextView tvErrorMessage;

  public DefaultLoadStateFooterViewItemBinding(LinearLayout rootView,
      Button btnRetry, ProgressBar progressBar,
      TextView tvErrorMessage) {
    this.rootView = rootView;
    this.root = rootView;
    this.btnRetry = btnRetry;
    this.progressBar = progressBar;
    this.pBar = progressBar;
    this.tvErrorMessage = tvErrorMessage;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static DefaultLoadStateFooterViewItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DefaultLoadStateFooterViewItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, when passed, only supplies layout parameters during inflation; attaching is a
    // separate addView step.
    View root = inflater.inflate(R.layout.default_load_state_footer_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DefaultLoadStateFooterViewItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btnRetry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      // The field name and the id differ here. A missing view reports the resource name ending in
      // pBar, not progressBar.
      id = R.id.pBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvErrorMessage;
      TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      // The constructor receives one progress bar and sets both alias fields from it, so the two
      // can never refer to different views.
      return new DefaultLoadStateFooterViewItemBinding((LinearLayout) rootView, btnRetry,
          progressBar, tvErrorMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
