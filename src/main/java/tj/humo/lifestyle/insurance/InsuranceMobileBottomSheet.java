/*
 * Bottom sheet for mobile-device insurance. When its view is built, it reads product_id and
 * service_type from the arguments and starts two asynchronous API calls, product info and mobile
 * brands, whose results go to InsuranceSheetCallback. It then shows the progress bar, disables the
 * model picker, and wires the continue and back buttons. apiService is filled by the base class
 * during onAttach, so onCreateView depends on attachment having happened first. The binding is
 * only valid between onCreateView and onDestroyView.
 */
package tj.humo.lifestyle.insurance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import ui.products.handlers.InsuranceSheetCallback;
import ui.products.handlers.ProductActionClickListener;

import listeners.BannerCloseListener;

import network.ApiService;

import tj.humo.databinding.BottomSheetInsuranceMobileBinding;

import util.Checks;
import util.ViewUtils;

public final class InsuranceMobileBottomSheet extends Hilt_InsuranceMobileBottomSheet {
    public static final int DEFAULT_ID = 0;
    public ApiService apiService;
    public BottomSheetInsuranceMobileBinding binding;

    public InsuranceMobileBottomSheet() {
        // dismissOnTouch is a base-class field; it is set to true for every instance at
        // construction.
        this.dismissOnTouch = true;
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false: the fragment framework adds the returned root to container, not
        // inflate.
        this.binding = BottomSheetInsuranceMobileBinding.inflate(inflater, container, false);
        Bundle arguments = getArguments();
        String serviceType;
        long productId;
        // A missing bundle or key yields product id 0, which is still sent to the API.
        if (arguments != null) {
            productId = arguments.getLong("product_id", 0L);
        }
        else {
            productId = 0L;
        }
        Bundle arguments2 = getArguments();
        if (arguments2 != null) {
            serviceType = arguments2.getString("service_type");
        }
        else {
            serviceType = null;
        }
        // A missing service type becomes the empty string, so the continue listener never receives
        // null.
        if (serviceType == null) {
            serviceType = "";
        }
        ApiService apiService = this.apiService;
        // Each use of apiService is null-checked; if injection has not run, control falls through
        // to the uninitialized-property exception at the end.
        if (apiService != null) {
            // Both requests use the same callback class and are told apart by its last argument: 2
            // here for product info, 0 for the brand list below.
            apiService.getInsuranceProductInfo(productId).enqueue(new InsuranceSheetCallback(this, requireContext(), 2));
            BottomSheetInsuranceMobileBinding binding = this.binding;
            Checks.checkNotNull(binding);
            ProgressBar progressBar = binding.progressBar;
            Checks.checkNotNullExpressionValue(progressBar, "binding.pBar");
            // While the requests are pending, the progress bar is shown and the model picker is
            // disabled; nothing in this method hides or re-enables them.
            ViewUtils.show(progressBar);
            BottomSheetInsuranceMobileBinding binding2 = this.binding;
            Checks.checkNotNull(binding2);
            binding2.modelsPicker.setEnabled(false);
            ApiService apiService2 = this.apiService;
            if (apiService2 != null) {
                apiService2.getInsuranceMobileBrands().enqueue(new InsuranceSheetCallback(this, requireContext(), 0));
                BottomSheetInsuranceMobileBinding binding3 = this.binding;
                Checks.checkNotNull(binding3);
                final long n = productId;
                // productId and serviceType are captured in the listener now, so later argument
                // changes do not reach it.
                binding3.continueButton.setOnClickListener(new ProductActionClickListener(this, n, serviceType, 0));
                BottomSheetInsuranceMobileBinding binding4 = this.binding;
                Checks.checkNotNull(binding4);
                binding4.backButton.setOnClickListener(new BannerCloseListener(this, 19));
                BottomSheetInsuranceMobileBinding binding5 = this.binding;
                Checks.checkNotNull(binding5);
                final ConstraintLayout root = binding5.rootView;
                Checks.checkNotNullExpressionValue(root, "binding.root");
                return root;
            }
        }
        // This is reached only when apiService is null; the call reports the uninitialized
        // property by throwing.
        Checks.throwUninitializedPropertyAccessException("apiService");
        throw null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding lets the old view hierarchy be collected while the fragment
        // survives; any later binding use fails its null check.
        this.binding = null;
    }
}
