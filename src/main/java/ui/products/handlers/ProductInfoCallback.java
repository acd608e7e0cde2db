/*
 * Opens the product-info screen when a product-info reply arrives, for one of three owners chosen
 * by constructor: the insurance sheet, the lifestyle subcategory fragment or the product sheet.
 * Each constructor fixes mode to match its owner. b casts owner back to that type, dismisses its
 * progress dialog, and starts the intent that PreferencesSerializer.createProductInfoIntent builds
 * from the stored productId, productType and the reply body. Replies that fail a branch's check go
 * to RetrofitCallback.b, and only b is overridden here.
 */
package ui.products.handlers;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.util.EnumNameHelpers;

import app.network.RetrofitCallback;

import app.cancel.g_2;
import app.cancel.s0_2;

import kotlin.jvm.internal.Intrinsics;

import tj.humo.lifestyle.insurance.InsuranceMobileBottomSheet;
import tj.humo.lifestyle.main.subcategory.LifestyleSubcategoryFragment;
import tj.humo.models.product.ItemProductInfo;
import tj.humo.ui.products.OpenProducBottomSheet;
import tj.humo.ui.products.ProductInfoActivity;

import app.datastore.PreferencesSerializer;

public final class ProductInfoCallback extends RetrofitCallback {

    // Selects the owner type: 0 insurance sheet, 1 lifestyle subcategory, otherwise product sheet
    public final int mode;
    /**
     * Held as Fragment so one field serves all three owners; the mode set by the constructor
     * decides the cast in b.
     */
    public final Fragment owner;
    public final long productId;
    public final String productType;

    /**
     * Mode 0, used by ProductActionClickListener's insurance branch for the calculate request.
     */
    public ProductInfoCallback(InsuranceMobileBottomSheet sheet, long productId, String productType, Context context) {
        super(context, true, false);
        this.mode = 0;
        this.owner = sheet;
        this.productId = productId;
        this.productType = productType;
    }

    /**
     * In modes 0 and 2 the progress dialog is dismissed only after EnumNameHelpers.isValidPair
     * accepts call and response. Mode 1 dismisses it before testing apiResponse.b(), so there it
     * closes whatever the reply.
     */
    @Override
    public final void b(fg.g_2 call, s0_2 apiResponse) {
        Fragment owner = this.owner;
        String productType = this.productType;
        long productId = this.productId;
        switch (this.mode) {
            case 0:
                if (EnumNameHelpers.isValidPair(call, "call", apiResponse, "response")) {
                    InsuranceMobileBottomSheet sheet = (InsuranceMobileBottomSheet) owner;
                    sheet.getProgressDialog().dismiss();
                    ItemProductInfo productInfo = (ItemProductInfo) apiResponse.b;
                    // A null body ends the branch after the dialog has closed, opening nothing.
                    if (productInfo != null) {
                        int initialState = ProductInfoActivity.INITIAL_STATE;
                        Context requireContext = sheet.requireContext();
                        sheet.startActivity(PreferencesSerializer.createProductInfoIntent(requireContext, productId, productType, productInfo), null);
                        return;
                    }
                    return;
                }
                super.b(call, apiResponse);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(apiResponse, "response");
                LifestyleSubcategoryFragment fragment = (LifestyleSubcategoryFragment) owner;
                fragment.getProgressDialog().dismiss();
                if (apiResponse.b()) {
                    ItemProductInfo productInfo2 = (ItemProductInfo) apiResponse.b;
                    if (productInfo2 != null) {
                        int initialState2 = ProductInfoActivity.INITIAL_STATE;
                        Context requireContext2 = fragment.requireContext();
                        fragment.startActivity(PreferencesSerializer.createProductInfoIntent(requireContext2, productId, productType, productInfo2), null);
                        return;
                    }
                    return;
                }
                super.b(call, apiResponse);
                return;
            default:
                if (EnumNameHelpers.isValidPair(call, "call", apiResponse, "response")) {
                    OpenProducBottomSheet sheet2 = (OpenProducBottomSheet) owner;
                    sheet2.getProgressDialog().dismiss();
                    ItemProductInfo productInfo3 = (ItemProductInfo) apiResponse.b;
                    if (productInfo3 != null) {
                        int initialState3 = ProductInfoActivity.INITIAL_STATE;
                        Context requireContext3 = sheet2.requireContext();
                        sheet2.startActivity(PreferencesSerializer.createProductInfoIntent(requireContext3, productId, productType, productInfo3), null);
                        return;
                    }
                    return;
                }
                super.b(call, apiResponse);
                return;
        }
    }

    /**
     * Mode 1, for the lifestyle subcategory fragment; only this branch checks call and response
     * with explicit null checks.
     */
    public ProductInfoCallback(LifestyleSubcategoryFragment fragment, long productId, String productType, Context context) {
        super(context, true, false);
        this.mode = 1;
        this.owner = fragment;
        this.productId = productId;
        this.productType = productType;
    }

    /**
     * Mode 2; any mode other than 0 or 1 reaches the same default branch.
     */
    public ProductInfoCallback(OpenProducBottomSheet openProducBottomSheet, long productId, String productType, Context context) {
        super(context, true, false);
        this.mode = 2;
        this.owner = openProducBottomSheet;
        this.productId = productId;
        this.productType = productType;
    }
}
