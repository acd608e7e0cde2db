/*
 * Bottom sheet whose view is a plain inflation of its layout. Its creation step reads a
 * subscription id from the fragment arguments.
 */
package tj.humo.ui.invoice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import tj.humo.base.BaseBottomSheet;
import tj.humo.databinding.BottomSheetSubscriptionInfoBinding;

public final class BottomSheetSubscriptionInfo extends BaseBottomSheet {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing key yields the default 0L, and null arguments skip the read entirely. The
            // primitive result is boxed into a Long.
            Long subscriptionId = arguments.getLong("subscription_id", 0L);
            subscriptionId.longValue();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        BottomSheetSubscriptionInfoBinding inflate = BottomSheetSubscriptionInfoBinding.inflate(layoutInflater, viewGroup, false);
        return inflate.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }
}
