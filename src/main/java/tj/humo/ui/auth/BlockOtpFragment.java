/*
 * Sets up a fragment's view once it exists. onViewCreated wires four click sources to one
 * BlockOtpClickListener class, told apart by an int index, and uses the current date to decide
 * whether the social-network row appears. It also registers a back-press callback with the host
 * activity. Every step reads viewBinding afresh and checks it non-null, so the binding must be set
 * before onViewCreated runs.
 */
package tj.humo.ui.auth;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.u_2;
import androidx.lifecycle.LifecycleOwner;

import dates.CalendarUtils;

import binding.ViewBindingHolder;

import util.Checks;
import util.ViewUtils;

import java.util.Calendar;

import app.auth.BlockOtpClickListener;
import tj.humo.databinding.FragmentBlockOtpBinding;

public final class BlockOtpFragment extends Hilt_BlockOtpFragment<FragmentBlockOtpBinding> {
    public static final int $stable;

    /**
     * Rebuilt on every onViewCreated, so the field keeps only the latest instance.
     */
    public u_2 backPressedCallback;

    static {
        $stable = 0;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkNotNullParameter(view, "view");
        ViewBindingHolder holder = viewBinding;
        Checks.checkNotNull(holder);
        ((FragmentBlockOtpBinding) holder).topButton.setOnClickListener(new BlockOtpClickListener(this, 0));
        Calendar calendar = Calendar.getInstance();
        Checks.checkNotNullExpressionValue(calendar, "getInstance()");
        // CalendarUtils.isDateValid is asked about the present moment. True hides the row and
        // leaves it without a listener; false shows it and makes it clickable.
        if (CalendarUtils.isDateValid(calendar)) {
            holder = viewBinding;
            Checks.checkNotNull(holder);
            LinearLayout linearLayout = ((FragmentBlockOtpBinding) holder).llSocialNetworks;
            Checks.checkNotNullExpressionValue(linearLayout, "binding.llSocialNetworks");
            ViewUtils.hide(linearLayout);
        } else {
            holder = viewBinding;
            Checks.checkNotNull(holder);
            LinearLayout linearLayout2 = ((FragmentBlockOtpBinding) holder).llSocialNetworks;
            Checks.checkNotNullExpressionValue(linearLayout2, "binding.llSocialNetworks");
            ViewUtils.show(linearLayout2);
            holder = viewBinding;
            Checks.checkNotNull(holder);
            ((FragmentBlockOtpBinding) holder).llSocialNetworks.setOnClickListener(new BlockOtpClickListener(this, 1));
        }
        holder = viewBinding;
        Checks.checkNotNull(holder);
        ((FragmentBlockOtpBinding) holder).primaryButton.setOnClickListener(new BlockOtpClickListener(this, 2));
        // Registers the back press handling for the lifetime of this fragment's view
        this.backPressedCallback = new u_2(this, 8);
        ComponentActivity activity = requireActivity();
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        u_2 callback = this.backPressedCallback;
        Checks.checkNotNull(callback);
        activity.getOnBackPressedDispatcher().addCallback(lifecycleOwner, callback);
        holder = viewBinding;
        Checks.checkNotNull(holder);
        ((FragmentBlockOtpBinding) holder).secondaryButton.setOnClickListener(new BlockOtpClickListener(this, 3));
    }
}
