/*
 * Bottom sheet that shows one office's code and its list of key-value pairs. onViewCreated reads
 * an AddressHumoOffices from the "item_count" argument. It puts the office code in the
 * numberOffices text and fills the RecyclerView with a KeyValueAdapter. A "Visibility" argument
 * equal to 1 also hides the map button. The map and close buttons always get listeners, whether or
 * not arguments were given.
 */
package tj.humo.ui.offices;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.KeyValueAdapter;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import common.CommonUtils;

import java.util.List;

import app.humo.offices.OfficesClickListener;

import tj.humo.databinding.FragmentHOItemListBinding;
import tj.humo.models.AddressHumoOffices;
import tj.humo.models.KeyValue;

public final class HOItemListFragment extends BottomSheetDialogFragment {
    public static final int DEFAULT_VISIBILITY = 0;
    /**
     * Exists only between onCreateView and onDestroyView; every use checks it for null because it
     * is cleared when the view is destroyed.
     */
    public FragmentHOItemListBinding binding;
    public AddressHumoOffices addressOffices;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CommonUtils.checkNotNullParameter(inflater, "inflater");
        FragmentHOItemListBinding inflate = FragmentHOItemListBinding.inflate(inflater, container, false);
        this.binding = inflate;
        if (inflate != null) {
            return inflate.rootView;
        }
        return null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding here stops the fragment from holding views after they are
        // destroyed.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        CommonUtils.checkNotNullParameter(view, "view");
        RecyclerView recyclerView = null;
        // Without arguments nothing is populated: the code text stays empty, the list has no
        // adapter, and only the button listeners below are attached.
        if (getArguments() != null) {
            // getInt defaults to 0, so a missing "Visibility" key takes the else branch with the
            // map button left visible. Only the value 1 hides it.
            if (getArguments().getInt("Visibility", 0) == 1) {
                FragmentHOItemListBinding fragmentHOItemListBinding = this.binding;
                View view2 = fragmentHOItemListBinding != null ? fragmentHOItemListBinding.btnToMap : null;
                if (view2 != null) {
                    view2.setVisibility(View.GONE);
                }
                // requireArguments cannot throw here because the arguments were just checked.
                // getParcelable returns null when "item_count" is absent, which leaves the text
                // null and the adapter null.
                this.addressOffices = (AddressHumoOffices) requireArguments().getParcelable("item_count");
                FragmentHOItemListBinding fragmentHOItemListBinding2 = this.binding;
                TextView textView = fragmentHOItemListBinding2 != null ? fragmentHOItemListBinding2.numberOffices : null;
                if (textView != null) {
                    AddressHumoOffices addressHumoOffices2 = this.addressOffices;
                    textView.setText(addressHumoOffices2 != null ? addressHumoOffices2.getCode() : null);
                }
                FragmentHOItemListBinding fragmentHOItemListBinding3 = this.binding;
                RecyclerView recyclerView2 = fragmentHOItemListBinding3 != null ? fragmentHOItemListBinding3.list : null;
                if (recyclerView2 != null) {
                    getContext();
                    // A vertical LinearLayoutManager lists the pairs one per row.
                    recyclerView2.setLayoutManager(new LinearLayoutManager(getContext()));
                }
                FragmentHOItemListBinding fragmentHOItemListBinding4 = this.binding;
                recyclerView = fragmentHOItemListBinding4 != null ? fragmentHOItemListBinding4.list : null;
                if (recyclerView != null) {
                    // The adapter stays null when the office or its key-value list is null, so the
                    // list then shows no rows.
                    KeyValueAdapter keyValueAdapter = null;
                    AddressHumoOffices addressHumoOffices3 = this.addressOffices;
                    if (addressHumoOffices3 != null) {
                        List<KeyValue> kayValue = addressHumoOffices3.getKayValue();
                        if (kayValue != null) {
                            keyValueAdapter = new KeyValueAdapter(this, kayValue);
                        }
                    }
                    recyclerView.setAdapter(keyValueAdapter);
                }
            } else {
                // Same filling as the branch above, except that the map button keeps its current
                // visibility.
                this.addressOffices = (AddressHumoOffices) requireArguments().getParcelable("item_count");
                FragmentHOItemListBinding fragmentHOItemListBinding5 = this.binding;
                TextView textView2 = fragmentHOItemListBinding5 != null ? fragmentHOItemListBinding5.numberOffices : null;
                if (textView2 != null) {
                    AddressHumoOffices addressHumoOffices4 = this.addressOffices;
                    textView2.setText(addressHumoOffices4 != null ? addressHumoOffices4.getCode() : null);
                }
                FragmentHOItemListBinding fragmentHOItemListBinding6 = this.binding;
                RecyclerView recyclerView3 = fragmentHOItemListBinding6 != null ? fragmentHOItemListBinding6.list : null;
                if (recyclerView3 != null) {
                    getContext();
                    recyclerView3.setLayoutManager(new LinearLayoutManager(getContext()));
                }
                FragmentHOItemListBinding fragmentHOItemListBinding7 = this.binding;
                recyclerView = fragmentHOItemListBinding7 != null ? fragmentHOItemListBinding7.list : null;
                if (recyclerView != null) {
                    KeyValueAdapter keyValueAdapter2 = null;
                    AddressHumoOffices addressHumoOffices5 = this.addressOffices;
                    if (addressHumoOffices5 != null) {
                        List<KeyValue> kayValue2 = addressHumoOffices5.getKayValue();
                        if (kayValue2 != null) {
                            keyValueAdapter2 = new KeyValueAdapter(this, kayValue2);
                        }
                    }
                    recyclerView.setAdapter(keyValueAdapter2);
                }
            }
        }
        // These listeners are attached after either branch, and also when there were no arguments.
        // Both use OfficesClickListener with this fragment and different numeric arguments.
        FragmentHOItemListBinding fragmentHOItemListBinding8 = this.binding;
        View view3 = fragmentHOItemListBinding8 != null ? fragmentHOItemListBinding8.btnToMap : null;
        if (view3 != null) {
            view3.setOnClickListener(new OfficesClickListener(this, 0));
        }
        FragmentHOItemListBinding fragmentHOItemListBinding9 = this.binding;
        View view4 = fragmentHOItemListBinding9 != null ? fragmentHOItemListBinding9.btnClose : null;
        if (view4 != null) {
            view4.setOnClickListener(new OfficesClickListener(this, 1));
        }
    }
}
