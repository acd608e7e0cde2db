/*
 * Shows an Orzu card's identifier taken from the fragment arguments, and wires both the toolbar
 * navigation click and the activate button to OrzuCardInfoClickListener, told apart by the index 0
 * or 1. The binding exists only between onCreateView and onDestroyView, and each use re-reads the
 * field through a checkNotNull guard.
 */
package tj.humo.ui.orzu.activation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import humo.ui.orzu.OrzuCardInfoClickListener;

import tj.humo.databinding.FragmentOrzuCardInfoBinding;

import util.Utils;

public final class OrzuCardInfoFragment extends Fragment {
    public static final int DEFAULT_VALUE = 0;
    public FragmentOrzuCardInfoBinding binding;

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Utils.checkNotNullParameter(inflater, "inflater");
        this.binding = FragmentOrzuCardInfoBinding.inflate(inflater, container, false);
        FragmentOrzuCardInfoBinding fragmentOrzuCardInfoBinding = this.binding;
        Utils.checkNotNull(fragmentOrzuCardInfoBinding);
        fragmentOrzuCardInfoBinding.toolbar.setNavigationOnClickListener(new OrzuCardInfoClickListener(this, 0));
        Bundle arguments = getArguments();
        // Missing arguments and a missing "orzu_id_extra" key both fall back to an empty string,
        // so the label then reads "№ " rather than "№ null".
        String string = arguments != null ? arguments.getString("orzu_id_extra") : null;
        if (string == null) {
            string = "";
        }
        FragmentOrzuCardInfoBinding fragmentOrzuCardInfoBinding2 = this.binding;
        Utils.checkNotNull(fragmentOrzuCardInfoBinding2);
        fragmentOrzuCardInfoBinding2.orzuIdView.setText("№ " + string);
        FragmentOrzuCardInfoBinding fragmentOrzuCardInfoBinding3 = this.binding;
        Utils.checkNotNull(fragmentOrzuCardInfoBinding3);
        fragmentOrzuCardInfoBinding3.activeButton.setOnClickListener(new OrzuCardInfoClickListener(this, 1));
        FragmentOrzuCardInfoBinding fragmentOrzuCardInfoBinding4 = this.binding;
        Utils.checkNotNull(fragmentOrzuCardInfoBinding4);
        CoordinatorLayout root = fragmentOrzuCardInfoBinding4.rootView;
        Utils.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding lets the destroyed view hierarchy be released while the fragment
        // instance lives on; code that touches binding after this point reaches null.
        this.binding = null;
    }
}
