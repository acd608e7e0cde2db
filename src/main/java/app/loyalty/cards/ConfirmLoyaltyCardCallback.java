/*
 * Handles the Retrofit replies for the loyalty card confirmation fragment, with mode choosing
 * between two roles. Mode 0 handles a request whose body is an ErrorResponse. It dismisses the
 * progress dialog, logs a success or error screen event, and on success navigates to the result
 * screen using the body's reason as the title; otherwise it defers to the base callback. Any other
 * mode fills the screen with card details, adding one information row per content entry, or shows
 * an error dialog. In both outcomes it then stops and hides the shimmer placeholder. Failures
 * split the same way.
 */
package app.loyalty.cards;

import android.content.Context;
import android.view.View;

import analytics.AnalyticsLogger;
import kg.AnalyticsTracker;
import app.analytics.ParamsScreenEvent;
import app.network.RetrofitCallback;
import tj.humo.databinding.FragmentConfirmLoyaltyCardBinding;
import tj.humo.databinding.ItemCardDetailInfomationBinding;
import tj.humo.models.ErrorResponse;
import tj.humo.models.cards.ContentInfo;
import tj.humo.models.cards.ItemCardInfo;
import tj.humo.ui.cards.loyalty.ConfirmLoyaltyCardFragment;
import app.util.EnumNameHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmLoyaltyCardCallback extends RetrofitCallback {

    /**
     * 0 selects the submit-result behaviour and any other value selects the card-details
     * behaviour. The constructor also uses it to pick the base class flag.
     */
    public final int mode;
    public final ConfirmLoyaltyCardFragment fragment;

    @Override
    public final void a(fg.g_2 call, Throwable t) {
        int mode = this.mode;
        ConfirmLoyaltyCardFragment fragment = this.fragment;

        switch (mode) {
            case 0:
            {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");

                AnalyticsTracker analytics = fragment.getAnalytics();
                ParamsScreenEvent event = new ParamsScreenEvent("error", 2);

                ((AnalyticsLogger)analytics).log(event);

                // After the error event is logged, the base class handles the failure as usual.
                super.a(call, t);

                break;
            }
            default:
            {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");

                // The binding must still be non-null when the failure arrives. Otherwise
                // checkNotNull throws before the shimmer is stopped.
                f3.a_2 holder = fragment.binding;
                Intrinsics.checkNotNull(holder);

                ((FragmentConfirmLoyaltyCardBinding)holder).shimmerLayout.stopShimmer();

                holder = fragment.binding;
                Intrinsics.checkNotNull(holder);

                ((FragmentConfirmLoyaltyCardBinding)holder).shimmerLayout.setVisibility(View.GONE);

                Context context = fragment.requireContext();
                String message = app.dispatch.ErrorUtils.getErrorMessage(context, t);

                // Shows a dialog built from the message derived from the Throwable. The lambda
                // receives the message, the fragment and kind 0.
                g7.m_2.f(fragment.requireActivity(), new ConfirmLoyaltyCardDialogLambda(message, fragment, 0));

                break;
            }
        }
    }

    @Override
    public final void b(fg.g_2 call, app.cancel.s0_2 response) {
        int mode = this.mode;
        ConfirmLoyaltyCardFragment fragment = this.fragment;
        f3.a_2 holder;
        ItemCardInfo info;

        switch (mode) {
            case 0:
            {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");

                fragment.getProgressDialog().dismiss();

                if (response.isSuccessful()) {
                    AnalyticsTracker analytics = fragment.getAnalytics();
                    ParamsScreenEvent event = new ParamsScreenEvent("success", 2);

                    ((AnalyticsLogger)analytics).log(event);

                    // A successful reply must carry a body. A null body throws here, before any
                    // navigation happens.
                    Object body = response.b;
                    Intrinsics.checkNotNull(body);

                    String reason = ((ErrorResponse)body).getReason();
                    // The reason must be non-null because it becomes the result screen's title.
                    Intrinsics.checkNotNullParameter(reason, "title");

                    ConfirmLoyaltyToResultAction action = new ConfirmLoyaltyToResultAction(reason);

                    com.bumptech.glide.d_2.r(fragment).navigate(action);
                }
                else {
                    AnalyticsTracker analytics = fragment.getAnalytics();
                    ParamsScreenEvent event = new ParamsScreenEvent("error", 2);

                    ((AnalyticsLogger)analytics).log(event);

                    // For unsuccessful responses, the error event is logged and then the base
                    // callback takes over.
                    super.b(call, response);
                }

                break;
            }
            default:
            {
                // The body is read only when isValidPair returns true for the call and the
                // response. Otherwise an error message derived from the response is shown in a
                // dialog with kind 1.
                if (EnumNameHelpers.isValidPair(call, "call", response, "response")) {
                    info = (ItemCardInfo)response.b;

                    // A null body changes nothing on screen, apart from the shimmer being hidden
                    // below.
                    if (info != null) {
                        holder = fragment.binding;
                        Intrinsics.checkNotNull(holder);

                        ((FragmentConfirmLoyaltyCardBinding)holder).titleText.setText(info.getTitle());

                        holder = fragment.binding;
                        Intrinsics.checkNotNull(holder);

                        ((FragmentConfirmLoyaltyCardBinding)holder).addCardButton.setEnabled(true);

                        holder = fragment.binding;
                        Intrinsics.checkNotNull(holder);

                        ((FragmentConfirmLoyaltyCardBinding)holder).addCardButton.setText(info.getTitle());

                        // Acts as a first-row flag: it goes from 0 to 1 on the first entry and
                        // stays at 1 for every later entry.
                        int index = 0;
                        for (ContentInfo content : info.getContent()) {
                            // Each content entry inflates a fresh row, which is appended to
                            // mainLayout in list order.
                            ItemCardDetailInfomationBinding itemBinding = ItemCardDetailInfomationBinding.inflate(fragment.getLayoutInflater());
                            Intrinsics.checkNotNullExpressionValue(itemBinding, "inflate(layoutInflater)");

                            // The first row has no divider above it
                            if (index == 0) {
                                itemBinding.topLine.setVisibility(View.GONE);
                                index++;
                            }

                            String title = content.getTitle();
                            itemBinding.tvTitle.setText(title);
                            itemBinding.tvSubtitle.setText(content.getSubtitle());

                            holder = fragment.binding;
                            Intrinsics.checkNotNull(holder);

                            ((FragmentConfirmLoyaltyCardBinding)holder).mainLayout.addView(itemBinding.rootLayout);
                        }
                    }
                }
                else {
                    Context context = fragment.requireContext();
                    String message = app.dispatch.ErrorUtils.getErrorMessage(context, response);

                    g7.m_2.f(fragment.requireActivity(), new ConfirmLoyaltyCardDialogLambda(message, fragment, 1));
                }

                // This runs on both the valid and the invalid path, so the placeholder is hidden
                // whether the data loaded or an error dialog was shown.
                holder = fragment.binding;
                Intrinsics.checkNotNull(holder);

                ((FragmentConfirmLoyaltyCardBinding)holder).shimmerLayout.stopShimmer();

                holder = fragment.binding;
                Intrinsics.checkNotNull(holder);

                ((FragmentConfirmLoyaltyCardBinding)holder).shimmerLayout.setVisibility(View.GONE);

                break;
            }
        }
    }

    /**
     * The base class gets true as its second argument for every mode except 1. For example, mode 0
     * passes true and mode 1 passes false.
     */
    public ConfirmLoyaltyCardCallback(ConfirmLoyaltyCardFragment fragment, Context context, int mode) {
        super(context, mode != 1, false);

        this.mode = mode;
        this.fragment = fragment;
    }
}
