/*
 * Fills the profile screen's currency panel from a rates reply as one coroutine step. invoke
 * builds a new instance through create, which holds the reply in L$0, and then runs invokeSuspend
 * on it. invokeSuspend walks each rate, swaps the shimmer placeholder for the rates layout, and
 * writes the buy value and an up or down arrow into the matching row. The step never suspends and
 * returns Unit once the loop ends.
 */
package app.flow2;

import android.widget.ImageView;
import android.widget.LinearLayout;

import app.dispatch.Intrinsics;
import app.dispatch.ViewUtils;

import com.facebook.shimmer.ShimmerFrameLayout;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import suspend.SuspendLambda;
import viewbinding.ViewBindingHolder;

import tj.humo.base.BaseFragment;
import tj.humo.databinding.FragmentProfileBinding;
import tj.humo.models.exchange.CurrencyRate;
import tj.humo.models.exchange.ResponseGetCurrencyRates;
import tj.humo.online.R;
import tj.humo.ui.main.profile.ProfileFragment;

public final class CurrencyRatesLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The rates reply captured by create for this run, read back as ResponseGetCurrencyRates in
     * invokeSuspend.
     */
    public Object L$0;
    public final ProfileFragment this$0;

    public CurrencyRatesLambda(ProfileFragment profileFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = profileFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Every invocation gets its own instance, so the captured reply belongs to that run only
        // and is never shared between calls.
        CurrencyRatesLambda currencyRatesLambda = new CurrencyRatesLambda(this.this$0, continuation);
        currencyRatesLambda.L$0 = value;
        return currencyRatesLambda;
    }

    @Override
    public final Object invoke(Object rates, Object continuation) {
        // A non-null argument that is not a ResponseGetCurrencyRates fails here with
        // ClassCastException before any view is touched; null passes through the cast.
        return ((CurrencyRatesLambda) create((ResponseGetCurrencyRates) rates, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ViewUtils.throwOnFailure(result);
        ResponseGetCurrencyRates rates = (ResponseGetCurrencyRates) this.L$0;
        // A null reply leaves the panel as it was. A reply with an empty rate list also changes
        // nothing and leaves the shimmer running, because the swap to the rates layout happens
        // inside the loop.
        if (rates != null) {
            for (CurrencyRate rate : rates.getCurrencyRates()) {
                // The shimmer is stopped and hidden and the rates layout is shown on every pass
                // rather than once; later passes leave the views in the same state as the first.
                BaseFragment<? extends ViewBindingHolder> fragment = this.this$0;
                ViewBindingHolder stopBinding = fragment.binding;
                Intrinsics.checkNotNull(stopBinding);
                ((FragmentProfileBinding) stopBinding).shimmerRates.stopShimmer();
                ViewBindingHolder hideBinding = fragment.binding;
                Intrinsics.checkNotNull(hideBinding);
                ShimmerFrameLayout shimmerRates = ((FragmentProfileBinding) hideBinding).shimmerRates;
                Intrinsics.checkNotNullExpressionValue(shimmerRates, "binding.shimmerRates");
                ViewUtils.hide(shimmerRates);
                ViewBindingHolder showBinding = fragment.binding;
                Intrinsics.checkNotNull(showBinding);
                LinearLayout llRates = ((FragmentProfileBinding) showBinding).ratesLayout;
                Intrinsics.checkNotNullExpressionValue(llRates, "binding.llRates");
                ViewUtils.show(llRates);
                // The ISO code must be non-null, since a switch on a null String throws
                // NullPointerException.
                String currencyIso = rate.getCurrencyIso();
                // Every row starts from the down arrow and switches to the up arrow only when
                // getArrowUp is true; for example, a USD rate with arrowUp false shows
                // ic_cur_rate_down.
                int arrowIcon = R.drawable.ic_cur_rate_down;
                // Only USD, RUB and EUR have a place in the panel; other currencies are skipped
                switch (currencyIso) {
                    case "USD": {
                        ViewBindingHolder textBinding = fragment.binding;
                        Intrinsics.checkNotNull(textBinding);
                        ((FragmentProfileBinding) textBinding).usdText.setText(com.bumptech.glide.d_2.X(rate.getBuy()));
                        ViewBindingHolder imageBinding = fragment.binding;
                        Intrinsics.checkNotNull(imageBinding);
                        ImageView imgUSD = ((FragmentProfileBinding) imageBinding).usdImage;
                        Intrinsics.checkNotNullExpressionValue(imgUSD, "binding.imgUSD");
                        if (rate.getArrowUp()) {
                            arrowIcon = R.drawable.ic_cur_rate_up;
                        }
                        imgUSD.setImageResource(arrowIcon);
                        break;
                    }
                    case "RUB": {
                        ViewBindingHolder textBinding = fragment.binding;
                        Intrinsics.checkNotNull(textBinding);
                        ((FragmentProfileBinding) textBinding).rubText.setText(com.bumptech.glide.d_2.X(rate.getBuy()));
                        ViewBindingHolder imageBinding = fragment.binding;
                        Intrinsics.checkNotNull(imageBinding);
                        ImageView imgRUB = ((FragmentProfileBinding) imageBinding).rubImage;
                        Intrinsics.checkNotNullExpressionValue(imgRUB, "binding.imgRUB");
                        if (rate.getArrowUp()) {
                            arrowIcon = R.drawable.ic_cur_rate_up;
                        }
                        imgRUB.setImageResource(arrowIcon);
                        break;
                    }
                    case "EUR": {
                        ViewBindingHolder textBinding = fragment.binding;
                        Intrinsics.checkNotNull(textBinding);
                        ((FragmentProfileBinding) textBinding).eurText.setText(com.bumptech.glide.d_2.X(rate.getBuy()));
                        ViewBindingHolder imageBinding = fragment.binding;
                        Intrinsics.checkNotNull(imageBinding);
                        ImageView imgEUR = ((FragmentProfileBinding) imageBinding).eurImage;
                        Intrinsics.checkNotNullExpressionValue(imgEUR, "binding.imgEUR");
                        if (rate.getArrowUp()) {
                            arrowIcon = R.drawable.ic_cur_rate_up;
                        }
                        imgEUR.setImageResource(arrowIcon);
                        break;
                    }
                    // Matching is exact and case-sensitive, so a code such as "usd" or "GBP" lands
                    // here and leaves every row unchanged.
                    default:
                        break;
                }
            }
        }
        // Returned directly, since the step has nothing to suspend on.
        return Unit.INSTANCE;
    }
}
