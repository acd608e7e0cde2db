/*
 * Binds the deposits fact layout: a progress bar and a RecyclerView are both required, each found
 * by id under the root. The holder exposes them under two names each. inflate creates the tree and
 * bind either returns the holder or throws a NullPointerException naming the first missing id.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.ViewBindingHolder;

import viewutil.ViewFinder;

import tj.humo.online.R;

/**
 * recyclerView and loadingLayout are aliases of recDepositsFact and pBarDepositsFact, set once in
 * the constructor.
 */
public final class FragmentDepositsFactBinding implements ViewBindingHolder {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pBarDepositsFact;

  @NonNull
  public final RecyclerView recDepositsFact;

  /** The same views under the names the screens read. */
  public final RecyclerView recyclerView;
  public final ProgressBar loadingLayout;

  /**
   * Only reached from bind once both views are found, so neither argument is null there.
   */
  public FragmentDepositsFactBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar pBarDepositsFact, @NonNull RecyclerView recDepositsFact) {
    this.rootView = rootView;
    this.pBarDepositsFact = pBarDepositsFact;
    this.recDepositsFact = recDepositsFact;
    // Aliases read the fields just set, so each pair names one view.
    this.recyclerView = this.recDepositsFact;
    this.loadingLayout = this.pBarDepositsFact;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepositsFactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositsFactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_deposits_fact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositsFactBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the error.
    int id;
    // The progress bar is looked up before the list; if both are missing, the error names
    // pBarDepositsFact.
    missingId: {
      id = R.ViewIds.pBarDepositsFact;
      ProgressBar pBarDepositsFact = (ProgressBar) ViewFinder.findChildViewById(rootView, id);
      if (pBarDepositsFact == null) {
        break missingId;
      }

      id = R.ViewIds.recDepositsFact;
      RecyclerView recDepositsFact = (RecyclerView) ViewFinder.findChildViewById(rootView, id);
      if (recDepositsFact == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentDepositsFactBinding((ConstraintLayout) rootView, pBarDepositsFact,
          recDepositsFact);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
