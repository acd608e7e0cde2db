/*
 * Builds this screen's view after it exists. It tints the toolbar's navigation icon to the theme's
 * primary text color, sends that icon's clicks to a BannerCloseListener, and fills the recInfo
 * list with a TicketDetailsAdapter that holds three fixed strings. Shared objects such as
 * analytics are injected earlier, during attach, by the Hilt_FlyDetailsUserInfoFragment parent.
 */
package tj.humo.lifestyle.solmevo.ticket_purchased;

import app.data.query.QueryHelper;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.helpers.DialogHelper;

import app.binding.ViewBindingHolder;

import app.dispatch.Checks;

import app.ticket.details.TicketDetailsAdapter;

import app.listeners.BannerCloseListener;

import tj.humo.databinding.FragmentFlyDetailsUserInfoBinding;
import tj.humo.online.R;

public final class FlyDetailsUserInfoFragment extends Hilt_FlyDetailsUserInfoFragment<FragmentFlyDetailsUserInfoBinding> {
    public static final int $stable = 0;

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkNotNullParameter(view, "view");
        // The inherited binding field is read again and null-checked before each use, so every
        // step below needs the binding to be set.
        ViewBindingHolder iconBinding = binding;
        Checks.checkNotNull(iconBinding);
        Drawable navigationIcon = ((FragmentFlyDetailsUserInfoBinding) iconBinding).toolbar.getNavigationIcon();
        // A toolbar with no navigation icon returns null, and the tint step is then skipped.
        if (navigationIcon != null) {
            navigationIcon.setTint(DialogHelper.getThemeColor(this, R.attr.text_color_primary));
        }
        ViewBindingHolder toolbarBinding = binding;
        Checks.checkNotNull(toolbarBinding);
        ((FragmentFlyDetailsUserInfoBinding) toolbarBinding).toolbar.setNavigationOnClickListener(new BannerCloseListener(this, 11));
        final TicketDetailsAdapter ticketDetailsAdapter = new TicketDetailsAdapter();
        // The adapter's data is set before f() is called on it and before it is attached to the
        // list.
        ticketDetailsAdapter.data = QueryHelper.asList(new String[]{"test", "test", "test"});
        ticketDetailsAdapter.f();
        ViewBindingHolder fixedSizeBinding = binding;
        Checks.checkNotNull(fixedSizeBinding);
        ((FragmentFlyDetailsUserInfoBinding) fixedSizeBinding).recInfo.setHasFixedSize(false);
        ViewBindingHolder managerBinding = binding;
        Checks.checkNotNull(managerBinding);
        // throws if the fragment is no longer attached
        requireContext();
        ((FragmentFlyDetailsUserInfoBinding) managerBinding).recInfo.setLayoutManager(new LinearLayoutManager(requireContext()));
        ViewBindingHolder adapterBinding = binding;
        Checks.checkNotNull(adapterBinding);
        ((FragmentFlyDetailsUserInfoBinding) adapterBinding).recInfo.setAdapter(ticketDetailsAdapter);
    }
}
