/*
 * Wraps the bottom_sheet_contacts layout, giving typed access to a contact list with its search
 * field, progress bar, empty and permission states, title, skip text and exit icon. Both inflate
 * overloads funnel into bind, which checks nine children in order, including an AppBarLayout it
 * does not keep, and throws a NullPointerException naming the first absent one. Only when every
 * lookup succeeds is the ConstraintLayout root cast and the eight kept views passed to the
 * constructor.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import f3.ViewBindingHolder;

import androidx.viewbinding.ViewBindings;

import tj.humo.online.R;
import tj.humo.phoenix.widget.EmptyStateView;

public final class BottomSheetContactsBinding implements ViewBindingHolder {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgExit;

  @NonNull
  public final LinearLayout llEmptyContacts;

  /**
   * Typed as EmptyStateView, so a view of another type under this id makes the generic lookup's
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final EmptyStateView llPermission;

  @NonNull
  public final ProgressBar pBar;

  @NonNull
  public final RecyclerView recContacts;

  @NonNull
  public final EditText searchView;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvTitle;

  public BottomSheetContactsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgExit, @NonNull LinearLayout llEmptyContacts,
      @NonNull EmptyStateView llPermission, @NonNull ProgressBar pBar,
      @NonNull RecyclerView recContacts, @NonNull EditText searchView, @NonNull TextView tvSkip,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgExit = imgExit;
    this.llEmptyContacts = llEmptyContacts;
    this.llPermission = llPermission;
    this.pBar = pBar;
    this.recContacts = recContacts;
    this.searchView = searchView;
    this.tvSkip = tvSkip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent: the root's layout_ attributes are not applied and the view
   * is returned unattached.
   */
  @NonNull
  public static BottomSheetContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_contacts, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetContactsBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups share one error path; if the layout lacks recContacts and tvTitle, the break
    // occurs at recContacts and the message names only it.
    missingId: {
      // appBarLayout must be present for bind to succeed, but no field keeps it, so callers cannot
      // reach it through this binding.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.imgExit;
      ImageView imgExit = ViewBindings.findChildViewById(rootView, id);
      if (imgExit == null) {
        break missingId;
      }

      id = R.id.llEmptyContacts;
      LinearLayout llEmptyContacts = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyContacts == null) {
        break missingId;
      }

      id = R.id.llPermission;
      EmptyStateView llPermission = ViewBindings.findChildViewById(rootView, id);
      if (llPermission == null) {
        break missingId;
      }

      id = R.id.pBar;
      ProgressBar pBar = ViewBindings.findChildViewById(rootView, id);
      if (pBar == null) {
        break missingId;
      }

      id = R.id.recContacts;
      RecyclerView recContacts = ViewBindings.findChildViewById(rootView, id);
      if (recContacts == null) {
        break missingId;
      }

      id = R.id.searchView;
      EditText searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters; swapping tvSkip and tvTitle, both
      // TextView, would compile but bind the wrong views.
      return new BottomSheetContactsBinding((ConstraintLayout) rootView, imgExit, llEmptyContacts,
          llPermission, pBar, recContacts, searchView, tvSkip, tvTitle);
    }
    // getResourceName maps the failed id back to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
