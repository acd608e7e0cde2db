/*
 * Gives typed access to the progress bar and list of the fragment_credits_fact layout. inflate
 * creates the layout and hands it to bind, which looks up both children by id and throws a
 * NullPointerException naming the first one missing before it would call the constructor. getRoot
 * and b return the same ConstraintLayout root.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.ViewBindingHolder;

import viewutil.ViewLookup;

import tj.humo.online.R;

public final class FragmentCreditsFactBinding implements ViewBindingHolder, f3.a_2 {
    public final ConstraintLayout root;

    public final ProgressBar pBarCreditsFact;

    public final RecyclerView recCreditsFact;

    public FragmentCreditsFactBinding(ConstraintLayout root,
            ProgressBar pBarCreditsFact, RecyclerView recCreditsFact) {
        this.root = root;
        this.pBarCreditsFact = pBarCreditsFact;
        this.recCreditsFact = recCreditsFact;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static FragmentCreditsFactBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCreditsFactBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Same inflate pattern: parent only supplies layout params, and the view is attached by
        // addView below when requested.
        View root = inflater.inflate(R.layout.fragment_credits_fact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCreditsFactBinding bind(View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // Looked up first, so if both views are absent the message names pBarCreditsFact.
            id = R.id.pBarCreditsFact;
            ProgressBar pBarCreditsFact = (ProgressBar) ViewLookup.findChildViewById(rootView, id);
            if (pBarCreditsFact == null) {
                break missingId;
            }

            id = R.id.recCreditsFact;
            RecyclerView recCreditsFact = (RecyclerView) ViewLookup.findChildViewById(rootView, id);
            if (recCreditsFact == null) {
                break missingId;
            }

            // rootView itself becomes the root field; the cast requires the layout's top view to
            // be a ConstraintLayout.
            return new FragmentCreditsFactBinding((ConstraintLayout) rootView, pBarCreditsFact,
                    recCreditsFact);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

  /**
   * Delegates to getRoot, so both methods return the same stored root view.
   */
  @Override
  public final View b() {
    return getRoot();
  }
}
