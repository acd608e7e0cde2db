/*
 * Shows a shopping list screen. onCreateView inflates the binding, creates a LifestyleAdapter,
 * wires the toolbar back icon, the services button, an app bar offset listener and
 * swipe-to-refresh, then launches LoadShoppingTask. The binding is set in onCreateView and cleared
 * in onDestroyView, so it is only non-null between those two calls.
 */
package tj.humo.lifestyle.main.shopping;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.functions.ContextUtils;

import com.google.firebase.crashlytics.b_2;

import helpers.DialogHelper;

import fly.ui.AppBarOffsetListener;

import lifestyle2.LifestyleAdapter;

import app.lifestyle3.ShoppingClickListener;
import app.lifestyle3.DispatchLambda;
import callbacks.LoadShoppingTask;

import tj.humo.databinding.FragmentLifestyleShoppingBinding;
import tj.humo.online.R;

public final class LifestyleShoppingFragment extends Fragment {
    public static final int $stable;
    public FragmentLifestyleShoppingBinding binding;
    public LifestyleAdapter shoppingAdapter;

    static {
        $stable = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToParent is false because the returned root view is attached by the fragment
        // manager, not by the inflater.
        this.binding = FragmentLifestyleShoppingBinding.inflate(getLayoutInflater(), viewGroup, false);
        // The adapter is created before the RecyclerView is configured, so setAdapter below
        // receives a non-null instance.
        this.shoppingAdapter = new LifestyleAdapter(2, new DispatchLambda(this, 0));
        FragmentLifestyleShoppingBinding binding = this.binding;
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        binding = this.binding;
        // getNavigationIcon can return null. The icon is tinted with the theme's primary text
        // color.
        Drawable navigationIcon = binding.toolbar.getNavigationIcon();
        if (navigationIcon != null) {
            navigationIcon.setTint(DialogHelper.resolveColor(this, R.attr.text_color_primary));
        }
        binding = this.binding;
        binding.toolbar.setNavigationOnClickListener(new ShoppingClickListener(this, 0));
        binding = this.binding;
        binding.btnOpenServices.setOnClickListener(new ShoppingClickListener(this, 1));
        binding = this.binding;
        binding.appBar.addOnOffsetChangedListener(new AppBarOffsetListener(this, 1));
        binding = this.binding;
        RecyclerView recyclerView = binding.rvShoppingList;
        // The result is discarded. requireContext throws IllegalStateException if the fragment is
        // not attached.
        requireContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        LifestyleAdapter lifestyleAdapter = this.shoppingAdapter;
        recyclerView.setAdapter(lifestyleAdapter);
        binding = this.binding;
        binding.rootView.setOnRefreshListener(new b_2(this, 0));
        // The load is launched last, after the adapter, the layout manager and the refresh
        // listener are all in place.
        ContextUtils.launch(com.bumptech.glide.c_2.q(this), null, 0, new LoadShoppingTask(this, null), 3);
        return this.binding.rootView;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the view references, because the fragment can outlive its
        // view.
        this.binding = null;
    }
}
