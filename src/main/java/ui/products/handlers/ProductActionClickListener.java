/*
 * Click handler shared by three screens, picking its action by mode. Mode 0 reads the brand, model
 * and period chosen in the insurance sheet and, once both pickers report valid, sends a calculate
 * request whose reply goes to ProductInfoCallback. Mode 1 toggles the tranches activity between
 * its tab-and-pager view and a container holding ActiveTranchesFragment, using the activity's
 * hasPendingAction flag as the toggle state. Any other mode starts either the deposit-creation
 * screen or the product-fields screen from the product-info activity, depending on category.
 * target is cast to the owner type of the mode, so a mismatched pair throws ClassCastException on
 * click.
 */
package ui.products.handlers;

import kotlin.text.StringsKt;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import network.ApiService;

import app.cancel.g_2;

import kotlin.jvm.internal.Intrinsics;

import app.dispatch.ViewUtils;

import java.util.ArrayList;

import tj.humo.databinding.ActivityOrzuTranchesBinding;
import tj.humo.databinding.BottomSheetInsuranceMobileBinding;
import tj.humo.lifestyle.insurance.InsuranceMobileBottomSheet;
import tj.humo.lifestyle.models.RequestInsuranceMobileCalculate;
import tj.humo.models.product.ItemProductInfo;
import tj.humo.online.R;
import tj.humo.ui.banking.deposit.create.CreateDepositsActivity;
import tj.humo.ui.orzu.ActiveTranchesFragment;
import tj.humo.ui.orzu.OrzuTranchesActivity;
import tj.humo.ui.products.ProductFieldsActivity;
import tj.humo.ui.products.ProductInfoActivity;

import orzu.tranches.OrzuTranchesPagerAdapter;


public final class ProductActionClickListener implements View.OnClickListener {

    // Selects the screen this listener serves: 0 insurance sheet, 1 Orzu tranches, otherwise product info
    public final int mode;
    /**
     * Owner the listener acts on, held as Object and cast in onClick to
     * InsuranceMobileBottomSheet, OrzuTranchesActivity or ProductInfoActivity according to mode.
     */
    public final Object target;
    /**
     * Sent as the product id: in the calculate request, to the tranches fragment and pager
     * adapter, and as the extra_product_id extra.
     */
    public final long itemId;
    /**
     * Service type, card-payment type or product type depending on mode; compared with "DEPOSIT"
     * in the product-info branch.
     */
    public final String category;

    /**
     * Takes the mode explicitly; the other constructor fixes mode 2 for the product-info case.
     */
    public ProductActionClickListener(Object target, long itemId, String category, int mode) {
        this.mode = mode;
        this.target = target;
        this.itemId = itemId;
        this.category = category;
    }

    /**
     * The null checks on target and category run before any UI work, so both must be non-null for
     * each mode.
     */
    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        String category = this.category;
        Object target = this.target;
        switch (mode) {
            case 0: {
                InsuranceMobileBottomSheet sheet = (InsuranceMobileBottomSheet) target;
                long itemId = this.itemId;
                int defaultId = InsuranceMobileBottomSheet.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                Intrinsics.checkNotNullParameter(category, "$serviceType");

                BottomSheetInsuranceMobileBinding binding = sheet.binding;
                Intrinsics.checkNotNull(binding);
                // Both the brand and model pickers must be valid, or the click does nothing: no
                // request is sent and no progress dialog appears. The period spinner is not
                // validated.
                if (binding.picker.isValid()) {
                    BottomSheetInsuranceMobileBinding brandBinding = sheet.binding;
                    Intrinsics.checkNotNull(brandBinding);
                    if (brandBinding.modelsPicker.isValid()) {
                        BottomSheetInsuranceMobileBinding brandValueBinding = sheet.binding;
                        Intrinsics.checkNotNull(brandValueBinding);
                        String brandValue = brandValueBinding.picker.getValue();

                        BottomSheetInsuranceMobileBinding modelValueBinding = sheet.binding;
                        Intrinsics.checkNotNull(modelValueBinding);
                        String modelValue = modelValueBinding.modelsPicker.getValue();

                        BottomSheetInsuranceMobileBinding periodBinding = sheet.binding;
                        Intrinsics.checkNotNull(periodBinding);
                        // The period value is parsed as an int: "12" gives 12, while an empty or
                        // non-numeric value such as "" or "abc" gives 0, which is then sent as the
                        // period id.
                        Integer parsedPeriod = StringsKt.toIntOrNull(periodBinding.spinnerPicker.getValue());
                        int periodId = parsedPeriod != null ? parsedPeriod.intValue() : 0;

                        // Shown before the request is queued; ProductInfoCallback's mode 0
                        // dismisses it only when EnumNameHelpers.isValidPair accepts the reply.
                        sheet.getProgressDialog().show(sheet.requireContext());

                        // Brand and model are sent as the pickers' string values, alongside the
                        // parsed period and itemId.
                        RequestInsuranceMobileCalculate calculate = new RequestInsuranceMobileCalculate(
                                brandValue, modelValue, periodId, itemId);

                        ApiService apiService = sheet.apiService;
                        // apiService is a late-initialised property; reading it before it has been
                        // assigned throws UninitializedPropertyAccessException.
                        if (apiService != null) {
                            retrofit2.Call<ItemProductInfo> call = apiService.calculateInsuranceMobile(calculate);

                            Context context = sheet.requireContext();

                            // The callback receives the same itemId and category, so the
                            // product-info screen it opens uses the values the request was built
                            // from.
                            call.enqueue(new ProductInfoCallback(sheet, itemId, category, context));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("apiService");
                            throw null;
                        }
                    }
                }
                return;
            }
            case 1: {
                OrzuTranchesActivity activity = (OrzuTranchesActivity) target;
                long itemId = this.itemId;
                int defaultValue = OrzuTranchesActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(category, "$cardPaymentType");
                // hasPendingAction records which view is showing: false means tabs and pager, true
                // means the container. Each click flips it first and then switches the views to
                // match.
                if (!activity.hasPendingAction) {
                    activity.hasPendingAction = true;
                    ActivityOrzuTranchesBinding tabBinding = activity.binding;
                    if (tabBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TabLayout tabLayout = tabBinding.tabLayout;
                    Intrinsics.checkNotNullExpressionValue(tabLayout, "binding.tabLayout");
                    ViewUtils.hide(tabLayout);

                    ActivityOrzuTranchesBinding textBinding = activity.binding;
                    if (textBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    // The label reads cancel while the container is shown and is set back to
                    // select on the next click.
                    String label = activity.getString(R.string.cancel);

                    textBinding.tvSelect.setText(label);
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    fragmentManager.getClass();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    int defaultInt = ActiveTranchesFragment.DEFAULT_INT;
                    // replace removes whatever fragment containerView already holds, so repeated
                    // toggles keep at most one ActiveTranchesFragment there; the last argument
                    // passed is true.
                    transaction.replace(R.id.containerView, ActiveTranchesFragment.newInstance(activity.cards, itemId, category, true), null);
                    transaction.commit();

                    ActivityOrzuTranchesBinding containerBinding = activity.binding;
                    if (containerBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    FragmentContainerView containerView = containerBinding.containerView;
                    Intrinsics.checkNotNullExpressionValue(containerView, "binding.containerView");
                    ViewUtils.show(containerView);

                    ActivityOrzuTranchesBinding pagerBinding = activity.binding;
                    if (pagerBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ViewPager viewPager = pagerBinding.viewPager;
                    Intrinsics.checkNotNullExpressionValue(viewPager, "binding.viewPager");
                    ViewUtils.hide(viewPager);
                } else {
                    // Switching back only hides the container; the fragment placed there is not
                    // removed.
                    activity.hasPendingAction = false;
                    ActivityOrzuTranchesBinding tabBinding2 = activity.binding;
                    if (tabBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TabLayout tabLayout2 = tabBinding2.tabLayout;
                    Intrinsics.checkNotNullExpressionValue(tabLayout2, "binding.tabLayout");
                    ViewUtils.show(tabLayout2);

                    ActivityOrzuTranchesBinding containerBinding2 = activity.binding;
                    if (containerBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    FragmentContainerView containerView2 = containerBinding2.containerView;
                    Intrinsics.checkNotNullExpressionValue(containerView2, "binding.containerView");
                    ViewUtils.hide(containerView2);

                    ActivityOrzuTranchesBinding pagerBinding2 = activity.binding;
                    if (pagerBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ViewPager viewPager2 = pagerBinding2.viewPager;
                    Intrinsics.checkNotNullExpressionValue(viewPager2, "binding.viewPager");
                    ViewUtils.show(viewPager2);

                    ActivityOrzuTranchesBinding selectBinding = activity.binding;
                    if (selectBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String label2 = activity.getString(R.string.select);
                    selectBinding.tvSelect.setText(label2);
                    ActivityOrzuTranchesBinding adapterBinding = activity.binding;
                    if (adapterBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    FragmentManager fragmentManager2 = activity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager2, "supportFragmentManager");
                    ArrayList cards = activity.cards;
                    // A new pager adapter is built on every return to the pager, from the
                    // activity's current cards list.
                    OrzuTranchesPagerAdapter pagerAdapter = new OrzuTranchesPagerAdapter(activity, fragmentManager2, cards, itemId, category);
                    adapterBinding.viewPager.setAdapter(pagerAdapter);
                    ActivityOrzuTranchesBinding pagerSetupBinding = activity.binding;
                    if (pagerSetupBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ViewPager viewPagerSetup = pagerSetupBinding.viewPager;
                    // setupWithViewPager runs after setAdapter so the tabs are rebuilt from the
                    // new adapter.
                    pagerSetupBinding.tabLayout.setupWithViewPager(viewPagerSetup);
                }
                return;
            }
            default:
                ProductInfoActivity activity2 = (ProductInfoActivity) target;
                int initialState = ProductInfoActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(category, "$productType");
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                Intent intent;
                // Exact, case-sensitive match on "DEPOSIT"; any other category opens the
                // product-fields screen.
                if (Intrinsics.areEqual(category, "DEPOSIT")) {
                    intent = new Intent(activity2, CreateDepositsActivity.class).putExtra("extra_item_deposit", activity2.deposit);
                } else {
                    // The product-fields screen receives the product id, the activity's title and
                    // preCheckId, and the category as the product type.
                    intent = new Intent(activity2, ProductFieldsActivity.class).putExtra("extra_product_id", this.itemId).putExtra("extra_title", activity2.title).putExtra("extra_pre_check_id", activity2.preCheckId).putExtra("extra_product_type", category);
                }
                Intrinsics.checkNotNullExpressionValue(intent, "if (productType == DEPOS…roductType)\n            }");
                activity2.startActivity(intent);
                return;
        }
    }

    /**
     * Fixes mode 2, so this constructor always selects the product-info branch; its parameter
     * order differs from the other constructor's.
     */
    public ProductActionClickListener(String category, ProductInfoActivity target, long itemId) {
        this.mode = 2;
        this.category = category;
        this.target = target;
        this.itemId = itemId;
    }
}
