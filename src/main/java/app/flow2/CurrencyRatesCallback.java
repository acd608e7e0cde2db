/*
 * Handles the replies to two profile screen requests, picking its branch by an integer type fixed
 * at construction. Type 0 answers the user picture deletion that the photo bottom sheet starts,
 * and every other type answers the currency rates request. On success, the follow-up work is
 * started as a coroutine on a scope obtained from the fragment. On failure of a type 1 request,
 * the rates shimmer placeholder is stopped and hidden. The fragment-specific steps run only while
 * the fragment is added, so a reply that arrives after the screen has left does not touch its
 * views.
 */
package app.flow2;

import android.content.Context;
import android.widget.Toast;

import app.cancel.ApiCall;
import app.cancel.ApiResponse;
import app.dispatch.Intrinsics;
import app.dispatch.ViewUtils;
import app.network.RetrofitCallback;

import com.facebook.shimmer.ShimmerFrameLayout;

import coroutines.CoroutineLauncher;
import viewbinding.ViewBindingHolder;
import tj.humo.databinding.FragmentProfileBinding;
import tj.humo.models.ErrorResponse;
import tj.humo.models.exchange.ResponseGetCurrencyRates;
import tj.humo.ui.main.profile.ProfileFragment;

public final class CurrencyRatesCallback extends RetrofitCallback {
    /**
     * Set once in the constructor and read by both callbacks to choose a branch, so one instance
     * always behaves as a single type.
     */
    public final int callbackType;
    /**
     * The screen whose binding, progress dialog and context the replies use; each
     * fragment-specific branch checks isAdded before touching it.
     */
    public final ProfileFragment fragment;

    // Type 0 handles the reply to deleting the user picture, other types the currency rates
    public CurrencyRatesCallback(ProfileFragment profileFragment, Context context, int callbackType) {
        // The second flag given to the base class is false only for type 1 and true for every
        // other type, for example true for type 0 (picture deletion).
        super(context, callbackType != 1, false);
        this.callbackType = callbackType;
        this.fragment = profileFragment;
    }

    @Override // app.network.RetrofitCallback
    public final void onFailure(ApiCall apiCall, Throwable t) {
        // Only type 1 gets extra failure handling; type 0 and all other types fall to the default
        // branch, which leaves the failure entirely to the base class.
        switch (this.callbackType) {
            case 1:
                Intrinsics.checkNotNullParameter(apiCall, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                super.onFailure(apiCall, t);
                ProfileFragment profileFragment = this.fragment;
                if (profileFragment.isAdded()) {
                    // The animation is stopped and the placeholder then hidden, so a failed rates
                    // request leaves no running shimmer in the rates area.
                    ViewBindingHolder stopBinding = profileFragment.binding;
                    Intrinsics.checkNotNull(stopBinding);
                    ((FragmentProfileBinding) stopBinding).shimmerRates.stopShimmer();
                    ViewBindingHolder hideBinding = profileFragment.binding;
                    Intrinsics.checkNotNull(hideBinding);
                    ShimmerFrameLayout shimmerFrameLayout = ((FragmentProfileBinding) hideBinding).shimmerRates;
                    Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout, "binding.shimmerRates");
                    ViewUtils.hide(shimmerFrameLayout);
                    return;
                }
                return;
            default:
                super.onFailure(apiCall, t);
                return;
        }
    }

    @Override // app.network.RetrofitCallback
    public final void onResponse(ApiCall apiCall, ApiResponse apiResponse) {
        int callbackType = this.callbackType;
        ProfileFragment profileFragment = this.fragment;
        switch (callbackType) {
            case 0:
                Intrinsics.checkNotNullParameter(apiCall, "call");
                Intrinsics.checkNotNullParameter(apiResponse, "response");
                // Type 0 passes every reply to the base class first, whether or not it succeeded,
                // before any fragment checks.
                super.onResponse(apiCall, apiResponse);
                // A failed reply or a fragment that is no longer added ends the deletion handling
                // here, before any preferences, toast or dialog step.
                if (!profileFragment.isAdded() || !apiResponse.isSuccessful()) {
                    return;
                }
                // Launches ClearUserPreferences on the scope taken from the fragment; the toast
                // and dialog dismissal below follow in this same call.
                CoroutineLauncher.launch(com.bumptech.glide.c_2.q(profileFragment), null, 0, new ClearUserPreferences(profileFragment, null), 3);
                Context context = profileFragment.requireContext();
                Object body = apiResponse.body;
                ErrorResponse errorResponse = (ErrorResponse) body;
                // The reason text comes from the reply body; with a null body the ternary yields
                // null and String.valueOf turns it into the text "null".
                Toast.makeText(context, String.valueOf(errorResponse != null ? errorResponse.getReason() : null), Toast.LENGTH_SHORT).show();
                profileFragment.getProgressDialog().dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(apiCall, "call");
                Intrinsics.checkNotNullParameter(apiResponse, "response");
                // Unlike type 0, the base class is not called on the success path here; it sees
                // the reply only when the request failed.
                if (profileFragment.isAdded()) {
                    if (apiResponse.isSuccessful()) {
                        ResponseGetCurrencyRates responseGetCurrencyRates = (ResponseGetCurrencyRates) apiResponse.body;
                        // A successful reply with a null body does nothing, so the shimmer keeps
                        // running until the saved rates are applied elsewhere.
                        if (responseGetCurrencyRates != null) {
                            CoroutineLauncher.launch(com.bumptech.glide.c_2.q(profileFragment), null, 0, new SaveCurrencyRates(profileFragment, responseGetCurrencyRates, null), 3);
                            return;
                        }
                        return;
                    }
                    // Only an unsuccessful rates reply reaches the base class, after which the
                    // shimmer is stopped and hidden in the same way as in onFailure.
                    super.onResponse(apiCall, apiResponse);
                    ViewBindingHolder stopBinding = profileFragment.binding;
                    Intrinsics.checkNotNull(stopBinding);
                    ((FragmentProfileBinding) stopBinding).shimmerRates.stopShimmer();
                    ViewBindingHolder hideBinding = profileFragment.binding;
                    Intrinsics.checkNotNull(hideBinding);
                    ShimmerFrameLayout shimmerFrameLayout = ((FragmentProfileBinding) hideBinding).shimmerRates;
                    Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout, "binding.shimmerRates");
                    ViewUtils.hide(shimmerFrameLayout);
                    return;
                }
                return;
        }
    }
}
