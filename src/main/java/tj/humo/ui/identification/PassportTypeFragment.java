/*
 * Fragment for picking a passport type. Its layout id goes to the base constructor, so the base
 * Fragment inflates it and onViewCreated binds to that view. Before inflation it recolors the host
 * activity's status bar. After inflation it wires a close image and a passport-type button to one
 * listener type, with integers 0 and 1, and registers a back-press callback scoped to the view's
 * lifecycle.
 */
package tj.humo.ui.identification;

import android.view.WindowManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.u_2;
import androidx.fragment.app.Fragment;

import helpers.DialogHelper;

import app.identification.callbacks.PassportTypeClickListener;

import tj.humo.databinding.FragmentPassportTypeBinding;
import tj.humo.online.R;

public final class PassportTypeFragment extends Fragment {
    public static final int DEFAULT_VALUE = 0;

    public PassportTypeFragment() {
        super(R.layout.fragment_passport_type);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // This changes the host activity's window, not this fragment's view. Nothing in this class
        // restores the color or the flags set below when the fragment leaves.
        requireActivity().getWindow().setStatusBarColor(DialogHelper.resolveColor(this, R.attr.white));
        // setSystemUiVisibility replaces the whole flag set on the decor view, so any other system
        // UI flags set earlier are cleared by this call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Light status bar
            requireActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // Translucent status bar
        requireActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Inflation is not overridden, so the base Fragment inflates the layout id given to the
        // constructor.
        return super.onCreateView(layoutInflater, viewGroup, bundle);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        FragmentPassportTypeBinding bind = FragmentPassportTypeBinding.bind(view);
        bind.closeImage.setOnClickListener(new PassportTypeClickListener(this, DEFAULT_VALUE));
        bind.passportTypeButton.setOnClickListener(new PassportTypeClickListener(this, 1));
        ComponentActivity activity = requireActivity();
        u_2 callback = new u_2(this, 22);
        OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
        // Because the callback is tied to the view lifecycle owner, it is removed when the view is
        // destroyed, and recreating the view does not stack duplicate callbacks.
        dispatcher.addCallback(getViewLifecycleOwner(), callback);
    }
}
