/*
 * Binds the cashbacks home layout but keeps only its ConstraintLayout root. Before building the
 * binding, bind still requires a recycler and a shimmer child and throws, naming the first absent
 * ID.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import binding.ViewBindingHolder;

import util.ViewBindings;

import tj.humo.online.R;

public final class FragmentCashbacksHomeBinding implements ViewBindingHolder {
    public final ConstraintLayout rootView;

    public FragmentCashbacksHomeBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static FragmentCashbacksHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCashbacksHomeBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates against parent for layout params. It adds the view by hand only when
        // attachToParent is true, in which case parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_cashbacks_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCashbacksHomeBinding bind(View rootView) {
        int id;
        missingId: {
            // Both children are checked only for presence. Neither is stored, so callers reach
            // them through the root.
            id = R.id.recCashbacksHome;
            RecyclerView recCashbacksHome = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recCashbacksHome == null) {
                break missingId;
            }

            id = R.id.shimmerCashbacks;
            ShimmerFrameLayout shimmerCashbacks = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (shimmerCashbacks == null) {
                break missingId;
            }

            return new FragmentCashbacksHomeBinding((ConstraintLayout) rootView);
        }
        // For example, a layout without shimmerCashbacks gets past the recycler check and fails
        // here with that ID's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
