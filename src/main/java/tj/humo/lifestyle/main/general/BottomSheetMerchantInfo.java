/*
 * Bottom sheet that loads a merchant's info for the product id and service type in its arguments,
 * as put there by openMerchantInfo. onCreateView starts the shimmer placeholder and enqueues
 * getMerchantInfo, whose answer goes to ResponseCallback; onPause stops the shimmer. apiService is
 * injected by the Hilt parent during onAttach, which runs before onCreateView.
 */
package tj.humo.lifestyle.main.general;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.cinema.ResponseCallback;

import app.cancel.ApiCall;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.network.HumoLifestyleApi;

import tj.humo.databinding.BottomSheetMerchantInfoBinding;
import tj.humo.models.ItemMerchantInfo;

public final class BottomSheetMerchantInfo extends Hilt_BottomSheetMerchantInfo {
    public BottomSheetMerchantInfoBinding binding;
    public HumoLifestyleApi apiService;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = BottomSheetMerchantInfoBinding.inflate(inflater, container, false);
        // Without arguments, no request is made and the sheet shows only its inflated layout.
        if (getArguments() != null) {
            // A missing product_id reads as 0, and a missing service_type becomes an empty string.
            long j = requireArguments().getLong("product_id");
            String string = requireArguments().getString("service_type");
            if (string == null) {
                string = "";
            }
            BottomSheetMerchantInfoBinding bottomSheetMerchantInfoBinding = this.binding;
            if (bottomSheetMerchantInfoBinding != null) {
                ShimmerFrameLayout shimmerFrameLayout = bottomSheetMerchantInfoBinding.shimmerLayout;
                if (shimmerFrameLayout != null) {
                    shimmerFrameLayout.startShimmer();
                }
            }
            HumoLifestyleApi humoLifestyleApi = this.apiService;
            ApiCall<ItemMerchantInfo> merchantInfo = ApiCall.of(humoLifestyleApi.getMerchantInfo(j, string));
            Context contextD0 = requireContext();
            merchantInfo.enqueue(new ResponseCallback(this, contextD0));
        }
        BottomSheetMerchantInfoBinding bottomSheetMerchantInfoBinding2 = this.binding;
        if (bottomSheetMerchantInfoBinding2 != null) {
            return bottomSheetMerchantInfoBinding2.rootView;
        }
        return null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared here, which is why onPause and onCreateView null-check binding before use.
        this.binding = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Stops the placeholder animation when the sheet leaves the foreground; the null checks
        // cover a pause after the view is gone.
        BottomSheetMerchantInfoBinding bottomSheetMerchantInfoBinding = this.binding;
        if (bottomSheetMerchantInfoBinding != null) {
            ShimmerFrameLayout shimmerFrameLayout = bottomSheetMerchantInfoBinding.shimmerLayout;
            if (shimmerFrameLayout != null) {
                shimmerFrameLayout.stopShimmer();
            }
        }
    }
}
