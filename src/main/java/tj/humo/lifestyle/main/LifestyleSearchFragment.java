/*
 * Search screen for the lifestyle section. onCreateView inflates the layout, attaches click
 * listeners to the back and clear icons, registers b3 on the search input, then returns the root
 * view. The binding is held only between onCreateView and onDestroyView.
 */
package tj.humo.lifestyle.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.b3;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.Timer;

import app.lifestyle2.LifestyleSearchClickListener;

import tj.humo.databinding.FragmentLifestyleSearchBinding;

import util.Checks;

public final class LifestyleSearchFragment extends Hilt_LifestyleSearchFragment {
    public static final int DEFAULT_VALUE = 0;
    public FragmentLifestyleSearchBinding binding;
    public Timer searchTimer;

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");
        // The fragment's own getLayoutInflater is used, not the inflater parameter; it goes
        // through the base class's onGetLayoutInflater, which wraps the context for Hilt.
        final FragmentLifestyleSearchBinding inflate = FragmentLifestyleSearchBinding.inflate(this.getLayoutInflater(), container, false);
        this.binding = inflate;
        Checks.checkNotNull(inflate);
        // Both icons share one listener class, told apart by 0 for back and 1 for clear.
        inflate.backImage.setOnClickListener(new LifestyleSearchClickListener(this, 0));
        final FragmentLifestyleSearchBinding binding = this.binding;
        Checks.checkNotNull(binding);
        binding.clearImage.setOnClickListener(new LifestyleSearchClickListener(this, 1));
        final FragmentLifestyleSearchBinding binding2 = this.binding;
        Checks.checkNotNull(binding2);
        binding2.searchInput.addTextChangedListener(new b3(this, 6));
        final FragmentLifestyleSearchBinding binding3 = this.binding;
        Checks.checkNotNull(binding3);
        final CoordinatorLayout root = binding3.rootView;
        Checks.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The binding is dropped with the view, so no view references outlive it.
        this.binding = null;
    }
}
