/*
 * Handles taps on a product row, choosing its behaviour by an action code fixed at construction.
 * Codes 0 and 1 send products of type "main_product" to the holder's product callback. For other
 * products, code 0 plays a press animation on the trash label and code 1 adds the product to the
 * cart. Code 2 raises the quantity by one, code 3 lowers it by one, and any other code resets it
 * to zero, each reporting through the cart listener and then the quantity callback. Callbacks that
 * are null are skipped.
 */
package app.foodshop2;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;


import callbacks.ClickCallback;

import app.fragment.handlers.FragmentCallback;

import app.foodshop.AddCartItemTask;
import foodshopitems.CartListener;
import app.foodshop.ProductItem;

import java.util.Objects;

import tj.humo.lifestyle.foodshop.FoodShopViewModel;
import tj.humo.lifestyle.foodshop.main.FoodShopMainFragment;
import tj.humo.lifestyle.models.FoodShopProduct;

public final class ItemClickListener implements View.OnClickListener {
    public final int action;
    public final ProductItem item;
    public final SortPizzaViewHolder holder;

    public ItemClickListener(ProductItem item, SortPizzaViewHolder holder, int action) {
        this.action = action;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final void onClick(final View view) {
        // Set to 1 only when the trash label is visible; the animation below runs only in that
        // case.
        int trashVisible = 0;
        FoodShopProduct product;
        switch (this.action) {
            case 0:
                product = this.item.product;
                if (Objects.equals(product.getType(), "main_product")) {
                    final ClickCallback productClickListener = this.holder.productClickListener;
                    if (productClickListener != null) {
                        productClickListener.onItemClick(view, this.item, this.holder.d());
                    }
                } else {
                    if (this.holder.binding.tvToTrash.getVisibility() == View.VISIBLE) {
                        trashVisible = 1;
                    }
                    if (trashVisible != 0) {
                        final SortPizzaViewHolder clickedHolder = this.holder;
                        final TextView trashView = clickedHolder.binding.tvToTrash;
                        clickedHolder.animateSelect(trashView);
                        // The deselect animation is posted to the current thread's looper 100 ms
                        // after the select animation starts, so the label shrinks and colours,
                        // then returns.
                        new Handler().postDelayed(
                                () -> clickedHolder.animateDeselect(clickedHolder.binding.tvToTrash), 100L);
                    }
                }
                return;
            case 1:
                product = this.item.product;
                if (Objects.equals(product.getType(), "main_product")) {
                    final ClickCallback productClickListener = this.holder.productClickListener;
                    if (productClickListener != null) {
                        productClickListener.onItemClick(view, this.item, this.holder.d());
                    }
                } else {
                    CartListener cartListener;
                    // Here the quantity callback fires before the increment, so it sees the old
                    // quantity, unlike codes 2 and 3, where it runs after the change.
                    final ClickCallback quantityClickListener = this.holder.quantityClickListener;
                    if (quantityClickListener != null) {
                        quantityClickListener.onItemClick(view, this.item, this.holder.d());
                    }

                    product.setQuantity(product.getQuantity() + 1);

                    cartListener = this.holder.cartListener;
                    if (cartListener != null) {
                        // The cart listener must be a FragmentCallback or this cast throws. An
                        // index of 0 skips the cart request; any other index treats the callback's
                        // fragment as the main shop fragment and launches an AddCartItemTask for
                        // the product in its view model's scope.
                        final FragmentCallback callback = (FragmentCallback) cartListener;
                        switch (callback.getIndex()) {
                            case 0:
                                break;
                            default:
                                final FoodShopMainFragment fragment = (FoodShopMainFragment) callback.getFragment();
                                final FoodShopViewModel model = fragment.getViewModel();
                                kotlinx.coroutines.BuildersKt.launch(model.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AddCartItemTask(model, product, null));
                                break;
                        }

                    }
                    // Hidden after the cart request is started, so a later code-0 click on this
                    // row no longer plays the trash animation.
                    this.holder.binding.tvToTrash.setVisibility(View.GONE);
                }
                return;
            case 2: {
                product = this.item.product;
                product.setQuantity(product.getQuantity() + 1);

                // Example: quantity 2 becomes 3, then onCountChanged(3, id) is sent before the
                // quantity callback.
                final CartListener cartListener = this.holder.cartListener;
                if (cartListener != null) {
                    ((FragmentCallback) cartListener).onCountChanged(product.getQuantity(), product.getId());
                }

                final ClickCallback quantityClickListener = this.holder.quantityClickListener;
                if (quantityClickListener != null) {
                    quantityClickListener.onItemClick(view, this.item, this.holder.d());
                }
                return;
            }
            case 3: {
                product = this.item.product;
                // From 1 this gives 0, which is sent to onCountChanged like any other count.
                product.setQuantity(product.getQuantity() - 1);

                final CartListener cartListener = this.holder.cartListener;
                if (cartListener != null) {
                    ((FragmentCallback) cartListener).onCountChanged(product.getQuantity(), product.getId());
                }

                ClickCallback clickCallback = this.holder.quantityClickListener;
                if (clickCallback != null) {
                    clickCallback.onItemClick(view, this.item, this.holder.d());
                }
                return;
            }
            default: {
                product = this.item.product;
                // Any other action code clears the quantity and reports only the product id
                // through onIdSelected, without a count.
                product.setQuantity(0);

                final CartListener cartListener = this.holder.cartListener;
                if (cartListener != null) {
                    ((FragmentCallback) cartListener).onIdSelected(product.getId());
                }

                ClickCallback clickCallback = this.holder.quantityClickListener;
                if (clickCallback != null) {
                    clickCallback.onItemClick(view, this.item, this.holder.d());
                }
                return;
            }
        }
    }
}
