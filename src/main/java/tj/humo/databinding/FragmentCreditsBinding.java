/*
 * Provides typed access to the three children and root of the fragment_credits layout. They are a
 * progress bar, a RecyclerView and an empty-state text. inflate builds the tree and delegates to
 * bind. bind throws a NullPointerException naming the first id it cannot find, otherwise it
 * returns a holder with final fields. The class also implements f3.a_2 through b, which forwards
 * to getRoot.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.ViewBindingHolder;

import viewutils.ViewLookup;

import tj.humo.online.R;

public final class FragmentCreditsBinding implements ViewBindingHolder, f3.a_2 {

    /**
     * bind assigns this by casting its argument, so the layout root must be a ConstraintLayout.
     */
    public final ConstraintLayout rootView;

    public final ProgressBar pBarCredits;

    public final RecyclerView recCredits;

    public final TextView tvEmptyCredits;

    public FragmentCreditsBinding(
            ConstraintLayout rootView,
            ProgressBar pBarCredits,
            RecyclerView recCredits,
            TextView tvEmptyCredits) {
        this.rootView = rootView;
        this.pBarCredits = pBarCredits;
        this.recCredits = recCredits;
        this.tvEmptyCredits = tvEmptyCredits;
    }

    public static FragmentCreditsBinding bind(View view) {
        int id;
        // Lookups run in field order. id holds the current one, so a break reports exactly the id
        // that returned null.
        missingId: {
            id = R.ViewIds.pBarCredits;
            ProgressBar pBarCredits = (ProgressBar) ViewLookup.findChildView(view, id);
            if (pBarCredits == null) {
                break missingId;
            }

            id = R.ViewIds.recCredits;
            RecyclerView recCredits = (RecyclerView) ViewLookup.findChildView(view, id);
            if (recCredits == null) {
                break missingId;
            }

            id = R.ViewIds.tvEmptyCredits;
            TextView tvEmptyCredits = (TextView) ViewLookup.findChildView(view, id);
            if (tvEmptyCredits == null) {
                break missingId;
            }

            // Every looked-up child is stored here, so each field is non-null after a successful
            // bind.
            return new FragmentCreditsBinding((ConstraintLayout) view, pBarCredits, recCredits,
                    tvEmptyCredits);
        }
        // Only reached through a break. The message is the fixed text joined with the failing id's
        // resource name, and an unknown id throws Resources.NotFoundException instead.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentCreditsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCreditsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Never attaches during inflation; with attachToParent true the addView below attaches and
        // requires parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_credits, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

  @Override
  public final View b() {
    return getRoot();
  }
}
