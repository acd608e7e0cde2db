/*
 * Gives typed access to the views of the fragment_credits_plan layout. inflate creates the layout
 * and passes it to bind, which checks five ids in order and throws a NullPointerException naming
 * the first missing one. When all five are found, bind builds the binding from the root and four
 * of the found views. b and getRoot both return that root.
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

import viewutil.ViewLookup;

import tj.humo.common.widget.Button;
import tj.humo.online.R;

public final class FragmentCreditsPlanBinding implements ViewBindingHolder, f3.a_2 {
    public final ConstraintLayout root;

    public final ProgressBar pBarCreditsPlan;

    /**
     * pBarCreditsPlan and pbarCreditsPlan differ only in letter case and refer to two separate
     * ids, each looked up on its own in bind.
     */
    public final ProgressBar pbarCreditsPlan;

    public final RecyclerView recCreditsPlan;

    public final TextView tvpBarCreditsPlan;

    public FragmentCreditsPlanBinding(ConstraintLayout root,
            ProgressBar pBarCreditsPlan, ProgressBar pbarCreditsPlan, RecyclerView recCreditsPlan,
            TextView tvpBarCreditsPlan) {
        this.root = root;
        this.pBarCreditsPlan = pBarCreditsPlan;
        this.pbarCreditsPlan = pbarCreditsPlan;
        this.recCreditsPlan = recCreditsPlan;
        this.tvpBarCreditsPlan = tvpBarCreditsPlan;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static FragmentCreditsPlanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCreditsPlanBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params; the view is attached by hand below when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_credits_plan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCreditsPlanBinding bind(View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // The layout must contain btnCredsDetail: a missing one breaks out here exactly like
            // the views that end up in fields.
            id = R.id.btnCredsDetail;
            Button btnCredsDetail = (Button) ViewLookup.findChildViewById(rootView, id);
            if (btnCredsDetail == null) {
                break missingId;
            }

            id = R.id.pBarCreditsPlan;
            ProgressBar pBarCreditsPlan = (ProgressBar) ViewLookup.findChildViewById(rootView, id);
            if (pBarCreditsPlan == null) {
                break missingId;
            }

            id = R.id.pbarCreditsPlan;
            ProgressBar pbarCreditsPlan = (ProgressBar) ViewLookup.findChildViewById(rootView, id);
            if (pbarCreditsPlan == null) {
                break missingId;
            }

            id = R.id.recCreditsPlan;
            RecyclerView recCreditsPlan = (RecyclerView) ViewLookup.findChildViewById(rootView, id);
            if (recCreditsPlan == null) {
                break missingId;
            }

            id = R.id.tvpBarCreditsPlan;
            TextView tvpBarCreditsPlan = (TextView) ViewLookup.findChildViewById(rootView, id);
            if (tvpBarCreditsPlan == null) {
                break missingId;
            }

            // Built only after all five lookups succeed; the argument order must match the
            // constructor's parameters, because both progress bars share a type and a swap would
            // not be caught at compile time.
            return new FragmentCreditsPlanBinding((ConstraintLayout) rootView, pBarCreditsPlan,
                    pbarCreditsPlan, recCreditsPlan, tvpBarCreditsPlan);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

  @Override
  public final View b() {
    return getRoot();
  }
}
