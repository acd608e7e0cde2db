/*
 * Abstract payment screen: subclasses supply the header, optional extra views, service type,
 * product id and result handling, and this class builds the shared layout around them.
 * onCreateView inflates the binding. onViewCreated wires the toolbar, payable selector and pay
 * button, fills the header and extra panels, then requests fee and limits for "merchant_qr_pay"
 * with the subclass's product id and service type before calling loadLimits. The binding exists
 * only between onCreateView and onDestroyView, so every helper that touches it (banners, amount,
 * offers, pay button) must run in that window. The loading dialog, API service and tracker are not
 * created here; a Hilt subclass injects them on attach.
 */
package tj.humo.lifestyle.main.general;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import analytics.AnalyticsTracker;

import app.cinema.ResponseCallback;

import app.cancel.ApiCall;
import app.cancel.AppUtils;

import com.bumptech.glide.Glide;

import defaults.LazyDefaults;

import app.ui.LoadingDialog;

import dispatch.CoreUtils;
import app.dispatch.ErrorUtils;
import dispatch.ViewUtils;

import app.functions.MultiModeLambda;

import helpers.DialogHelper;

import info.ButtonClickListener;
import app.info.LinkClickableSpan;

import java.util.List;
import java.util.Map;

import lambdas.ClickCallback;

import lazy.LazyValue;
import kotlin.Pair;

import listeners.BannerCloseListener;

import app.network.HumoLifestyleApi;

import payment.AmountChangeCallback;
import app.payment2.PaymentView;

import tj.humo.common.widget.Button;
import tj.humo.common.widget.payableView.SelectPayableView;
import tj.humo.databinding.CashbackInfoInQrPaymentBinding;
import tj.humo.databinding.FragmentLifestyleBasePaymentBinding;
import tj.humo.models.payment.Payable;
import tj.humo.models.payment.ResponseFeeAndLimits;
import tj.humo.online.R;
import tj.humo.ui.history.ReceiptAfterPaymentDialogFragment;

public abstract class BaseLifestylePaymentFragment extends Fragment implements PaymentView {
    /**
     * Set in onCreateView and set back to null in onDestroyView; every method below that
     * dereferences it throws if called outside that window.
     */
    public FragmentLifestyleBasePaymentBinding binding;
    /**
     * Injected by Hilt_TestLifestylePaymentFragment.injectMembers during onAttach; onViewCreated
     * reads it through getApiService() for the fee-and-limits request.
     */
    public HumoLifestyleApi apiService;
    /**
     * Holds the last value passed to updateAmount; nothing else in this class writes it.
     */
    public double amount;
    /**
     * Injected from the activity component on attach; showLoading, hideLoading and showError all
     * dereference it, so none of them may run before attach.
     */
    public LoadingDialog progressDialog;
    public List options;
    public final LazyValue lazyDelegate = ErrorUtils.lazy(LazyDefaults.DEFAULT);
    /**
     * Holds the AnalyticsTracker injected on attach.
     */
    public AnalyticsTracker receiptRepository;

    /**
     * Hook for a subclass's extra input view; the default null keeps additionalFieldsPanel hidden.
     * It is read only once, in onViewCreated.
     */
    public View getAdditionalFieldsView() {
        return null;
    }

    /**
     * Hook for the view placed in additionalViewsPanel; unlike the fields view it is read again on
     * every updateAdditionalViews call, so it may return a fresh view each time.
     */
    public View getAdditionalViewsView() {
        return null;
    }

    /**
     * The first element must be the header String and the second the View shown as the payment
     * item; bindHeaderPanel casts both, and any other type throws ClassCastException.
     */
    public abstract Pair getHeaderInfo();


    /**
     * Sent with getProductId() in the fee-and-limits request and in the merchant-info sheet's
     * arguments.
     */
    public abstract String getServiceType();

    public abstract Map getParams();

    public abstract void onPaymentResult(double tranchePayment, Payable selectedPayable,
                                            String initialFeePaymentId, ReceiptAfterPaymentDialogFragment receiptDialog);

    public abstract void onPaymentCompleted();

    public abstract String getServiceName();

    public abstract long getProductId();

    /**
     * Passed with the amount into the payment_by_tranches text on the pay button; override it to
     * change that suffix.
     */
    public String getCurrencySuffix() {
        return "с";
    }

    public final HumoLifestyleApi getApiService() {
        return this.apiService;
    }

    /**
     * Called last in onViewCreated, after the fee-and-limits request has been enqueued.
     */
    public abstract void loadLimits();

    public boolean shouldShowOffers() {
        return true;
    }

    /**
     * Goes through the static helper, which fixes clickable to false and passes a no-op callback
     * that returns Unit.
     */
    public final void showCashbackBanner(String title, String subtitle, String description, String cashbackPercent, String imageUrl) {
        showCashbackBanner$default(this, title, subtitle, description, cashbackPercent, imageUrl);
    }

    // Adds a banner that does not react to clicks.
    public static void showCashbackBanner$default(BaseLifestylePaymentFragment baseLifestylePaymentFragment, String str, String str2, String str3, String str4, String str5) {
        baseLifestylePaymentFragment.addCashbackBanner(str, str2, str3, str4, str5, false, () -> kotlin.Unit.INSTANCE);
    }

    public final void addCashbackBanner(String title, String subtitle, String description, String cashbackPercent, String imageUrl, boolean clickable, ClickCallback onBannerClickListener) {
        // Inflated with the fragment's inflater and attached only at the end, so each call builds
        // a separate banner view.
        CashbackInfoInQrPaymentBinding cashbackInfoInQrPaymentBindingInflate = CashbackInfoInQrPaymentBinding.inflate(getLayoutInflater());
        cashbackInfoInQrPaymentBindingInflate.tvTitle.setText(title);
        TextView textView = cashbackInfoInQrPaymentBindingInflate.tvTitle;
        // The four texts follow one rule: an empty string gives GONE (8) and any other text
        // VISIBLE (0), so an empty subtitle collapses its row while the title stays. length() is
        // called on each, so none may be null.
        int length = title.length();
        int i = 0;
        if (length <= 0) {
            i = 8;
        }
        textView.setVisibility(i);
        cashbackInfoInQrPaymentBindingInflate.tvSubtitle.setText(subtitle);
        TextView textView2 = cashbackInfoInQrPaymentBindingInflate.tvSubtitle;
        int length2 = subtitle.length();
        int i2 = 0;
        if (length2 <= 0) {
            i2 = 8;
        }
        textView2.setVisibility(i2);
        cashbackInfoInQrPaymentBindingInflate.tvDescription.setText(description);
        TextView textView3 = cashbackInfoInQrPaymentBindingInflate.tvDescription;
        int length3 = description.length();
        int i3 = 0;
        if (length3 <= 0) {
            i3 = 8;
        }
        textView3.setVisibility(i3);
        cashbackInfoInQrPaymentBindingInflate.tvCashbackPercent.setText(cashbackPercent);
        TextView textView4 = cashbackInfoInQrPaymentBindingInflate.tvCashbackPercent;
        int length4 = cashbackPercent.length();
        int i4 = 0;
        if (length4 <= 0) {
            i4 = 8;
        }
        textView4.setVisibility(i4);
        Context contextD0 = requireContext();
        // Glide loads imageUrl asynchronously into the background image; requireContext throws if
        // the fragment is detached.
        Glide.with(contextD0).load(imageUrl).into(cashbackInfoInQrPaymentBindingInflate.imgBackground);
        View rootView = cashbackInfoInQrPaymentBindingInflate.root;
        // When not clickable the banner is disabled and gets no press scaling or click listener,
        // so onBannerClickListener is never used in that case.
        rootView.setEnabled(clickable);
        if (clickable) {
            ViewUtils.setPressScale(rootView, 0.98f, 2);

            rootView.setOnClickListener(new BannerCloseListener(onBannerClickListener, 21));
        }
        FragmentLifestyleBasePaymentBinding fragmentLifestyleBasePaymentBinding = binding;
        LinearLayout linearLayout = fragmentLifestyleBasePaymentBinding.recipientPanel;
        ViewUtils.showView(linearLayout);
        FragmentLifestyleBasePaymentBinding fragmentLifestyleBasePaymentBinding2 = binding;
        // Index 1 puts the banner right after the panel's first child, so the panel must already
        // hold at least one child or addView throws. Each call inserts at 1, so the newest banner
        // sits above the older ones.
        fragmentLifestyleBasePaymentBinding2.recipientPanel.addView(rootView, 1);
        ViewUtils.setMargins(rootView, 16, 12, 16, 0);
    }

    public final void updateAdditionalViews() {
        View additionalViewsView = getAdditionalViewsView();
        // A returned view replaces the panel's old children; on null the old children are kept but
        // the panel is hidden.
        if (additionalViewsView != null) {
            FragmentLifestyleBasePaymentBinding fragmentLifestyleBasePaymentBinding = binding;
            fragmentLifestyleBasePaymentBinding.additionalViewsPanel.removeAllViews();
            FragmentLifestyleBasePaymentBinding fragmentLifestyleBasePaymentBinding2 = binding;
            fragmentLifestyleBasePaymentBinding2.additionalViewsPanel.addView(additionalViewsView);
        }
        FragmentLifestyleBasePaymentBinding fragmentLifestyleBasePaymentBinding3 = binding;
        LinearLayout linearLayout = fragmentLifestyleBasePaymentBinding3.additionalViewsPanel;
        linearLayout.setVisibility(additionalViewsView == null ? View.GONE : View.VISIBLE);
    }

    /**
     * Each call clears paymentListItem before adding the subclass's view, so the item never
     * duplicates; the returned view must not belong to another parent, or addView rejects it.
     */
    public final void bindHeaderPanel() {
        Pair headerInfo = getHeaderInfo();
        String str = (String) headerInfo.getFirst();
        View view = (View) headerInfo.getSecond();
        FragmentLifestyleBasePaymentBinding fragmentLifestyleBasePaymentBinding = binding;
        fragmentLifestyleBasePaymentBinding.paymentHeader.setText(str);
        FragmentLifestyleBasePaymentBinding fragmentLifestyleBasePaymentBinding2 = binding;
        fragmentLifestyleBasePaymentBinding2.paymentListItem.removeAllViews();
        FragmentLifestyleBasePaymentBinding fragmentLifestyleBasePaymentBinding3 = binding;
        fragmentLifestyleBasePaymentBinding3.paymentListItem.addView(view);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        FragmentLifestyleBasePaymentBinding fragmentLifestyleBasePaymentBindingInflate = FragmentLifestyleBasePaymentBinding.inflate(inflater, container, false);
        this.binding = fragmentLifestyleBasePaymentBindingInflate;
        if (fragmentLifestyleBasePaymentBindingInflate != null) {
            return fragmentLifestyleBasePaymentBindingInflate.rootView;
        }
        return null;
    }

    @Override
    public void onDestroyView() {
        // Marks the lifecycle callback as handled and releases the view binding.
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        FragmentLifestyleBasePaymentBinding fragmentLifestyleBasePaymentBinding = binding;
        Toolbar toolbar = fragmentLifestyleBasePaymentBinding.toolbar;
        // When the toolbar has a navigation icon, it is tinted with the theme's primary text
        // color; a toolbar without an icon is left as is.
        Drawable navigationIcon = toolbar.getNavigationIcon();
        if (navigationIcon != null) {
            navigationIcon.setTint(DialogHelper.getThemeColor(this, R.attr.text_color_primary));
        }
        toolbar.setNavigationOnClickListener(new BannerCloseListener(this, 20));

        FragmentLifestyleBasePaymentBinding fragmentLifestyleBasePaymentBinding2 = binding;

        AmountChangeCallback amountChangeCallback = new AmountChangeCallback(this, 1);

        SelectPayableView selectPayableView = fragmentLifestyleBasePaymentBinding2.selectPayableView;

        SelectPayableView.load(selectPayableView, 0L, null, amountChangeCallback, this, false, 51);
        FragmentLifestyleBasePaymentBinding fragmentLifestyleBasePaymentBinding3 = binding;

        Button button = fragmentLifestyleBasePaymentBinding3.payButton;
        ViewUtils.setOnSingleClickListener(button, new ButtonClickListener(this, 1));
        // The header and panels are filled here, so the subclass must have its header pair and
        // extra views ready when the view is created.
        bindHeaderPanel();
        View additionalFieldsView = getAdditionalFieldsView();
        if (additionalFieldsView != null) {
            FragmentLifestyleBasePaymentBinding fragmentLifestyleBasePaymentBinding5 = binding;
            fragmentLifestyleBasePaymentBinding5.additionalFieldsPanel.removeAllViews();
            FragmentLifestyleBasePaymentBinding fragmentLifestyleBasePaymentBinding6 = binding;
            fragmentLifestyleBasePaymentBinding6.additionalFieldsPanel.addView(additionalFieldsView);
        }
        FragmentLifestyleBasePaymentBinding fragmentLifestyleBasePaymentBinding7 = binding;
        LinearLayout linearLayout = fragmentLifestyleBasePaymentBinding7.additionalFieldsPanel;
        // Hidden when the subclass offers no fields view, so an empty panel takes no space.
        linearLayout.setVisibility(additionalFieldsView == null ? View.GONE : View.VISIBLE);
        updateAdditionalViews();
        String serviceType = getServiceType();
        long productId = getProductId();
        // The operation code "merchant_qr_pay" is fixed here for all subclasses; only productId
        // and serviceType vary.
        ApiCall<ResponseFeeAndLimits> feeAndLimitsConditions = ApiCall.of(getApiService().getFeeAndLimitsConditions("merchant_qr_pay", productId, serviceType));
        Context contextD0 = requireContext();
        // The answer is handled by ResponseCallback with this fragment, not inline.
        feeAndLimitsConditions.enqueue(new ResponseCallback(this, contextD0));
        loadLimits();
    }

    @Override
    public final void showLoading() {
        LoadingDialog loadingDialog = this.progressDialog;
        // Shown over the host activity; requireActivity throws if the fragment is detached.
        loadingDialog.show(requireActivity());
    }

    @Override
    public final void hideLoading() {
        LoadingDialog loadingDialog = this.progressDialog;
        loadingDialog.dismiss();
    }

    public final void updateAmount(double amount) {
        this.amount = amount;
        FragmentLifestyleBasePaymentBinding fragmentLifestyleBasePaymentBinding = this.binding;
        FragmentLifestyleBasePaymentBinding fragmentLifestyleBasePaymentBinding2 = this.binding;
        // With Orzu selected the button reads the continues string; otherwise payment_by_tranches
        // is filled from the amount and getCurrencySuffix(), so updateAmount(150.0) builds it from
        // 150.0 and the suffix.
        String strY = fragmentLifestyleBasePaymentBinding2.selectPayableView.isOrzuSelected() ? getString(R.string.continues) : getString(R.string.payment_by_tranches, com.bumptech.glide.d_2.Y(amount, getCurrencySuffix(), false));
        Button button = fragmentLifestyleBasePaymentBinding.payButton;
        button.setText(strY);
    }

    @Override
    public final void showError(final String errorText, boolean toast) {
        LoadingDialog loadingDialog = this.progressDialog;
        // Dismissed in both branches, so an error always ends a pending load.
        loadingDialog.dismiss();
        // With toast false, a message dialog is shown on the activity with an empty first text;
        // with toast true, only a toast is shown.
        if (!toast) {
            // AppUtils.instance is created on first use, before the static dialog call.
            if (AppUtils.instance == null) {
                AppUtils.instance = new AppUtils();
            }
            AppUtils.showMessageDialog(requireActivity(), "", errorText, true);
            return;
        }
        Context contextD0 = requireContext();
        CoreUtils.showToast(contextD0, errorText);
    }

    /** Opens the merchant's info sheet for this screen's product and service type. */
    public final void openMerchantInfo(Object qrResponse) {
        BottomSheetMerchantInfo sheet = new BottomSheetMerchantInfo();
        Bundle arguments = new Bundle();
        // These two keys are what BottomSheetMerchantInfo reads back to request the merchant's
        // info.
        arguments.putLong("product_id", getProductId());
        arguments.putString("service_type", getServiceType());
        sheet.setArguments(arguments);
        // Shown through the child fragment manager, so the sheet belongs to this fragment.
        sheet.show(getChildFragmentManager(), "BottomSheetMerchantInfo");
    }

    public final void setPayButtonEnabled(boolean enabled) {
        FragmentLifestyleBasePaymentBinding fragmentLifestyleBasePaymentBinding = this.binding;
        fragmentLifestyleBasePaymentBinding.payButton.setEnabled(enabled);
    }

    public final void showOffers(String offersUrl) {
        boolean hasOffers = true;
        FragmentLifestyleBasePaymentBinding fragmentLifestyleBasePaymentBinding = this.binding;
        // Cleared first because everything after this only appends; without it each call would add
        // the sentence again.
        fragmentLifestyleBasePaymentBinding.offers.setText("");
        // Both null and "" hide the offers row and skip building the text.
        if (offersUrl == null || offersUrl.length() == 0) {
            hasOffers = false;
        }
        FragmentLifestyleBasePaymentBinding fragmentLifestyleBasePaymentBinding3 = this.binding;
        TextView textView2 = fragmentLifestyleBasePaymentBinding3.offers;
        textView2.setVisibility(hasOffers ? View.VISIBLE : View.GONE);
        if (hasOffers) {
            SpannableString spannableString = new SpannableString("Нажимая «Оплатить» вы соглашаетесь с условиями");
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE; the whole sentence is greyed with the
            // theme's secondary text color.
            spannableString.setSpan(new ForegroundColorSpan(DialogHelper.getThemeColor(this, R.attr.text_color_secondary)), 0, spannableString.length(), 33);
            LinkClickableSpan linkClickableSpan = new LinkClickableSpan(offersUrl, this);
            SpannableString spannableString2 = new SpannableString(getString(R.string.offers));
            spannableString2.setSpan(linkClickableSpan, 0, spannableString2.length(), 33);
            FragmentLifestyleBasePaymentBinding fragmentLifestyleBasePaymentBinding4 = this.binding;
            // LinkMovementMethod routes taps on the TextView to its clickable spans; without it
            // the offers link would not react.
            fragmentLifestyleBasePaymentBinding4.offers.setMovementMethod(LinkMovementMethod.getInstance());
            FragmentLifestyleBasePaymentBinding fragmentLifestyleBasePaymentBinding5 = this.binding;
            // The final text is the sentence, one space, then the linked offers string.
            fragmentLifestyleBasePaymentBinding5.offers.append(spannableString);
            FragmentLifestyleBasePaymentBinding fragmentLifestyleBasePaymentBinding6 = this.binding;
            fragmentLifestyleBasePaymentBinding6.offers.append(" ");
            FragmentLifestyleBasePaymentBinding fragmentLifestyleBasePaymentBinding7 = this.binding;
            fragmentLifestyleBasePaymentBinding7.offers.append(spannableString2);
        }
    }

    /** The Orzu instalment conditions of the fee-and-limits answer; none means Orzu is not offered. */
    public java.util.List orzuConditions;

    /** The banner at the top of the screen (see addCashbackBanner). */
    public final void setHeader(String title, String subtitle, String description, String cashbackPercent, String imageUrl, boolean clickable, ClickCallback onBannerClickListener) {
        // Each call inserts another banner rather than replacing the previous one.
        addCashbackBanner(title, subtitle, description, cashbackPercent, imageUrl, clickable, onBannerClickListener);
    }

    /** The link under the pay button (see showOffers). */
    public final void setInfoUrl(String url) {
        showOffers(url);
    }

    /** Fragment's requireContext() and getLayoutInflater() under the letters the screens use. */
    public final Context d0() {
        return requireContext();
    }

    public final LayoutInflater u() {
        return getLayoutInflater();
    }

    /** Redraws the header and the extra views after the cart changed. */
    public final void updateCartViews() {
        // Both helpers replace their panels' contents, so this can run each time the cart changes.
        bindHeaderPanel();
        updateAdditionalViews();
    }

    /** The amount to pay, shown on the pay button (see updateAmount). */
    public final void setPaymentAmount(double amount) {
        updateAmount(amount);
    }
}
