/*
 * Fragment whose view is a RecyclerView with a fixed size and a vertical linear layout.
 * onCreateView inflates the binding and sets the adapter to null, so the list shows no rows.
 * onCreate checks the "offices" argument when arguments exist.
 */
package tj.humo.ui.offices;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import common.CommonUtils;

import java.util.List;

import tj.humo.databinding.FragmentHumoOfficesBinding;

public final class HumoOfficesFragment extends Fragment {
    /**
     * Valid only while the view exists; onDestroyView sets it back to null.
     */
    public FragmentHumoOfficesBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // When arguments exist, an "offices" entry is required: checkNotNull fails if it is
            // missing, and the cast below throws unless the value is also a List.
            Parcelable parcelable = requireArguments().getParcelable("offices");
            CommonUtils.checkNotNull(parcelable);
            List list = (List) parcelable;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CommonUtils.checkNotNullParameter(inflater, "inflater");
        this.binding = FragmentHumoOfficesBinding.inflate(inflater, container, false);
        if (this.binding != null) {
            RecyclerView recyclerView = this.binding.recViewOffices;
            if (recyclerView != null) {
                // Declares that adapter changes do not change the RecyclerView's own size, so it
                // can skip remeasuring itself.
                recyclerView.setHasFixedSize(true);
            }
        }
        FragmentHumoOfficesBinding fragmentHumoOfficesBinding = this.binding;
        RecyclerView recyclerView2 = fragmentHumoOfficesBinding != null ? fragmentHumoOfficesBinding.recViewOffices : null;
        if (recyclerView2 != null) {
            requireContext();
            // The layout manager uses the RecyclerView's own context.
            recyclerView2.setLayoutManager(new LinearLayoutManager(recyclerView2.getContext()));
        }
        FragmentHumoOfficesBinding fragmentHumoOfficesBinding3 = this.binding;
        RecyclerView recyclerView3 = fragmentHumoOfficesBinding3 != null ? fragmentHumoOfficesBinding3.recViewOffices : null;
        if (recyclerView3 != null) {
            recyclerView3.setAdapter(null);
        }
        FragmentHumoOfficesBinding fragmentHumoOfficesBinding4 = this.binding;
        if (fragmentHumoOfficesBinding4 != null) {
            return fragmentHumoOfficesBinding4.rootView;
        }
        return null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }
}
