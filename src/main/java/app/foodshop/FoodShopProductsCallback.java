/*
 * Turns network replies for the food shop into view model state, with the int mode picking which
 * reply is handled. Mode 0 expects a list body and reports through mutableResult and mutableOrder.
 * Any other mode expects a products body and reports through mutableCart and other view model
 * fields. On a failure or an error reply, only a message string goes to the matching holder, while
 * a success sends an empty string there. The view model passed in is written to directly from
 * these callbacks.
 */
package app.foodshop;

import android.content.Context;

import app.cancel.ApiCall;
import app.cancel.ApiResponse;
import app.collections.EmptyList;
import app.dispatch.ErrorUtils;
import app.dispatch.Intrinsics;
import app.functions.ContextUtils;
import app.functions.Dispatchers;
import app.network.RetrofitCallback;
import app.task.BundleFactory;
import app.util.EnumNameHelpers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import tj.humo.lifestyle.foodshop.FoodShopViewModel;
import tj.humo.lifestyle.models.FoodShopCategory;
import tj.humo.lifestyle.models.FoodShopProduct;
import tj.humo.lifestyle.models.FoodShopProducts;

public final class FoodShopProductsCallback<T> extends RetrofitCallback<T> {
    public final int mode;
    public final FoodShopViewModel viewModel;

    public FoodShopProductsCallback(FoodShopViewModel foodShopViewModel, Context context, int i) {
        // Mode 1 (product list) passes true as the last flag, other modes false.
        super(context, false, i == 1);
        this.mode = i;
        viewModel = foodShopViewModel;
    }

    @Override
    public final void onFailure(ApiCall apiCall, Throwable th) {
        int i = this.mode;
        FoodShopViewModel foodShopViewModel = this.viewModel;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(apiCall, "call");
                Intrinsics.checkNotNullParameter(th, "t");
                foodShopViewModel.mutableOrder.i(ErrorUtils.getFailureMessage(foodShopViewModel.context, th));
                return;
            default:
                Intrinsics.checkNotNullParameter(apiCall, "call");
                Intrinsics.checkNotNullParameter(th, "t");
                foodShopViewModel.mutableCart.i(ErrorUtils.getFailureMessage(foodShopViewModel.context, th));
                return;
        }
    }

    @Override
    public final void onResponse(ApiCall apiCall, ApiResponse apiResponse) {
        int i = this.mode;
        FoodShopViewModel foodShopViewModel = this.viewModel;
        switch (i) {
            case 0:
                // On a valid reply with a non-null list, the list goes out first and the empty
                // message after it. A valid reply with a null body sends neither.
                if (EnumNameHelpers.isValidPair(apiCall, "call", apiResponse, "response")) {
                    List list = (List) apiResponse.body;
                    if (list != null) {
                        foodShopViewModel.mutableResult.i(list);
                        foodShopViewModel.mutableOrder.i("");
                    }
                } else {
                    foodShopViewModel.mutableOrder.i(ErrorUtils.getApiErrorMessage(foodShopViewModel.context, apiResponse));
                }
                // This check runs after either branch, so an empty list or a null body, including
                // one from an error reply, also sends EmptyList to mutableResult. A valid empty
                // list is therefore sent twice: first as itself, then as EmptyList.
                Collection collection = (Collection) apiResponse.body;
                if (collection == null || collection.isEmpty()) {
                    foodShopViewModel.mutableResult.i(EmptyList.INSTANCE);
                    return;
                }
                return;
            default:
                if (EnumNameHelpers.isValidPair(apiCall, "call", apiResponse, "response")) {
                    FoodShopProducts foodShopProducts = (FoodShopProducts) apiResponse.body;
                    if (foodShopProducts != null) {
                        // Flattens the categories into one list, with each category heading
                        // followed by its products. For example, category A with two products and
                        // category B with null products give A, p1, p2, B.
                        ArrayList arrayList = new ArrayList();
                        for (FoodShopCategory category : foodShopProducts.getCategories()) {
                            arrayList.add(new CategoryItem(category));
                            if (category.getProducts() != null) {
                                for (FoodShopProduct product : category.getProducts()) {
                                    arrayList.add(new ProductItem(product));
                                }
                            }
                        }
                        // The flattened list goes to CollectCartItemsTask on Dispatchers.b, and in
                        // the same step to the error holder, so both receive the same list
                        // instance.
                        ContextUtils.launch(BundleFactory.getViewModelScope(foodShopViewModel), Dispatchers.b, 0, new CollectCartItemsTask(foodShopViewModel, arrayList, null), 2);
                        foodShopViewModel.error.i(arrayList);
                        // Delivery info, merchant info and the offer link are stored on the view
                        // model before the empty message reports success.
                        foodShopViewModel.deliveryInfo = foodShopProducts.getDeliveryInfo();
                        foodShopViewModel.checkQrResponse = foodShopProducts.getMerchantInfo();
                        foodShopViewModel.comment = foodShopProducts.getOfferLink();
                        foodShopViewModel.mutableCart.i("");
                        return;
                    }
                    // A valid reply with a null body leaves every holder untouched.
                    return;
                }
                foodShopViewModel.mutableCart.i(ErrorUtils.getApiErrorMessage(foodShopViewModel.context, apiResponse));
                return;
        }
    }
}
