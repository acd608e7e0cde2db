/*
 * Handles taps on the product details screen. There is one listener instance per button, and the
 * int given at construction chooses the reaction. Every branch reads and changes state held by the
 * fragment: the running itemCount, the computed total and the product being shown. Three branches
 * also update the fragment's binding views. Cart changes go to the fragment's view model, either
 * by launching an add or delete task in its scope or by calling updateQuantity with the new count.
 * The product must be set on the fragment before any branch other than back runs, because each
 * read of it throws an uninitialized-property error naming productDetails when it is null.
 */
package app.foodshop;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.binding.ViewBindingHolder;
import app.dispatch.Intrinsics;
import app.dispatch.ViewUtils;
import app.functions.ContextUtils;

import tj.humo.databinding.FragmentSorPizzaDetailsBinding;
import tj.humo.lifestyle.foodshop.FoodShopDetailsFragment;
import tj.humo.lifestyle.foodshop.FoodShopViewModel;
import tj.humo.lifestyle.models.FoodShopProduct;

public final class FoodShopItemClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value other than 0 to 3 takes the remove path.
     */
    public final int action;
    /**
     * The screen whose count, total, product and views the branches read and write.
     */
    public final FoodShopDetailsFragment fragment;

    /**
     * Only stores the action code and the fragment; nothing is checked until a click arrives.
     */
    public FoodShopItemClickListener(FoodShopDetailsFragment foodShopDetailsFragment, int i) {
        action = i;
        fragment = foodShopDetailsFragment;
    }

    // Actions: 0 back, 1 add to cart, 2 increase, 3 decrease, other remove from cart.
    @Override
    public final void onClick(View view) {
        int action = this.action;
        FoodShopDetailsFragment fragment = this.fragment;
        switch (action) {
            case 0:
                int i = FoodShopDetailsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // This branch only navigates up; the count, the total and the cart are left as
                // they are.
                com.bumptech.glide.d_2.r(fragment).navigateUp();
                return;
            case 1:
                int i2 = FoodShopDetailsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The count is raised before the copy below is built, so the cart entry carries
                // the new count; starting from 0, the added product gets quantity 1.
                fragment.itemCount = fragment.itemCount + 1;
                FoodShopViewModel viewModel = fragment.getViewModel();
                FoodShopProduct product = fragment.product;
                if (product == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("productDetails");
                    throw null;
                }
                // Each field is copied from the shown product one at a time, with a null check
                // before every read. The copy becomes a new product whose quantity slot gets
                // itemCount.
                long id = product.getId();
                FoodShopProduct product2 = fragment.product;
                if (product2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("productDetails");
                    throw null;
                }
                String name = product2.getName();
                FoodShopProduct product3 = fragment.product;
                if (product3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("productDetails");
                    throw null;
                }
                String length = product3.getLength();
                FoodShopProduct product4 = fragment.product;
                if (product4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("productDetails");
                    throw null;
                }
                String size = product4.getSize();
                FoodShopProduct product5 = fragment.product;
                if (product5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("productDetails");
                    throw null;
                }
                String description = product5.getDescription();
                FoodShopProduct product6 = fragment.product;
                if (product6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("productDetails");
                    throw null;
                }
                double price = product6.getPrice();
                FoodShopProduct product7 = fragment.product;
                if (product7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("productDetails");
                    throw null;
                }
                String currencySymbol = product7.getCurrencySymbol();
                FoodShopProduct product8 = fragment.product;
                if (product8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("productDetails");
                    throw null;
                }
                String imageUrl = product8.getImageUrl();
                int i3 = fragment.itemCount;
                FoodShopProduct product9 = fragment.product;
                if (product9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("productDetails");
                    throw null;
                }
                String type = product9.getType();
                FoodShopProduct product10 = fragment.product;
                if (product10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("productDetails");
                    throw null;
                }
                // A fresh product is built instead of changing the shown one, and only this copy
                // reaches the add task.
                FoodShopProduct product11 = new FoodShopProduct(id, name, length, size, description, price, currencySymbol, imageUrl, i3, type, product10.getCategoryCode());
                // The add task is handed to launch with the view model's scope, and it does its
                // work there rather than in this handler.
                ContextUtils.launch(viewModel.scope, null, 0, new AddCartItemTask(viewModel, product11, null), 3);
                return;
            case 2:
                int i4 = FoodShopDetailsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The count is raised first, so the icon check and the total below see the new
                // value.
                int i5 = fragment.itemCount + 1;
                fragment.itemCount = i5;
                // Going above 1 swaps the delete icon for the minus icon. For example, going from
                // 1 to 2 hides delete and shows minus; going from 2 to 3 repeats the same change
                // with no visible effect.
                if (i5 > 1) {
                    ViewBindingHolder binding1 = fragment.binding;
                    Intrinsics.checkNotNull(binding1);
                    ImageView imageView = ((FragmentSorPizzaDetailsBinding) binding1).deleteImage;
                    Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivDelete");
                    ViewUtils.setGone(imageView);
                    ViewBindingHolder binding2 = fragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    ImageView imageView2 = ((FragmentSorPizzaDetailsBinding) binding2).minusImage;
                    Intrinsics.checkNotNullExpressionValue(imageView2, "binding.ivMinus");
                    ViewUtils.setVisible(imageView2);
                }
                FoodShopProduct product12 = fragment.product;
                if (product12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("productDetails");
                    throw null;
                }
                // The total is recomputed from scratch as count times unit price, not added to. So
                // 3 items at 12.5 give 37.5, however the count was reached.
                fragment.total = ((double) fragment.itemCount) * product12.getPrice();
                ViewBindingHolder binding3 = fragment.binding;
                Intrinsics.checkNotNull(binding3);
                ((FragmentSorPizzaDetailsBinding) binding3).productAmountText.setText(String.valueOf(com.bumptech.glide.d_2.Y(fragment.total, product12.getCurrencySymbol(), false)));
                ViewBindingHolder binding4 = fragment.binding;
                Intrinsics.checkNotNull(binding4);
                ((FragmentSorPizzaDetailsBinding) binding4).countText.setText(String.valueOf(fragment.itemCount));
                // The view model gets the new count as an absolute value together with the product
                // id, not as a plus-one step.
                FoodShopViewModel viewModel2 = fragment.getViewModel();
                int i6 = fragment.itemCount;
                FoodShopProduct product13 = fragment.product;
                if (product13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("productDetails");
                    throw null;
                }
                viewModel2.updateQuantity(i6, product13.getId());
                return;
            case 3:
                int i7 = FoodShopDetailsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The count is lowered first, so the check below uses the new value.
                int i8 = fragment.itemCount - 1;
                fragment.itemCount = i8;
                // Falling below 2 swaps the minus icon back for delete. For example, going from 2
                // to 1 hides minus and shows delete.
                if (i8 < 2) {
                    ViewBindingHolder binding5 = fragment.binding;
                    Intrinsics.checkNotNull(binding5);
                    ImageView imageView3 = ((FragmentSorPizzaDetailsBinding) binding5).minusImage;
                    Intrinsics.checkNotNullExpressionValue(imageView3, "binding.ivMinus");
                    ViewUtils.setGone(imageView3);
                    ViewBindingHolder binding6 = fragment.binding;
                    Intrinsics.checkNotNull(binding6);
                    ImageView imageView4 = ((FragmentSorPizzaDetailsBinding) binding6).deleteImage;
                    Intrinsics.checkNotNullExpressionValue(imageView4, "binding.ivDelete");
                    ViewUtils.setVisible(imageView4);
                }
                FoodShopProduct product14 = fragment.product;
                if (product14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("productDetails");
                    throw null;
                }
                // This is the same recomputation as in the increase branch: at 12.5 each, going
                // from 3 to 2 gives 25.0.
                fragment.total = ((double) fragment.itemCount) * product14.getPrice();
                ViewBindingHolder binding7 = fragment.binding;
                Intrinsics.checkNotNull(binding7);
                ((FragmentSorPizzaDetailsBinding) binding7).productAmountText.setText(String.valueOf(com.bumptech.glide.d_2.Y(fragment.total, product14.getCurrencySymbol(), false)));
                ViewBindingHolder binding8 = fragment.binding;
                Intrinsics.checkNotNull(binding8);
                ((FragmentSorPizzaDetailsBinding) binding8).countText.setText(String.valueOf(fragment.itemCount));
                FoodShopViewModel viewModel3 = fragment.getViewModel();
                int i9 = fragment.itemCount;
                FoodShopProduct product15 = fragment.product;
                if (product15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("productDetails");
                    throw null;
                }
                // The view model again receives the new absolute count for this product id.
                viewModel3.updateQuantity(i9, product15.getId());
                return;
            default:
                int i10 = FoodShopDetailsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The count is lowered by one, then the two-button layout is hidden and the trash
                // layout is shown in its place.
                fragment.itemCount = fragment.itemCount - 1;
                ViewBindingHolder binding9 = fragment.binding;
                Intrinsics.checkNotNull(binding9);
                RelativeLayout relativeLayout = ((FragmentSorPizzaDetailsBinding) binding9).twoClickLayout;
                Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.llTwoClick");
                ViewUtils.setGone(relativeLayout);
                ViewBindingHolder binding10 = fragment.binding;
                Intrinsics.checkNotNull(binding10);
                RelativeLayout relativeLayout2 = ((FragmentSorPizzaDetailsBinding) binding10).trashLayout;
                Intrinsics.checkNotNullExpressionValue(relativeLayout2, "binding.rlViewToTrash");
                ViewUtils.setVisible(relativeLayout2);
                FoodShopProduct product16 = fragment.product;
                if (product16 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("productDetails");
                    throw null;
                }
                // The total here is reset to a single unit price rather than count times price. It
                // is written to amountText, not to the productAmountText used by the increase and
                // decrease branches.
                fragment.total = product16.getPrice();
                ViewBindingHolder binding11 = fragment.binding;
                Intrinsics.checkNotNull(binding11);
                ((FragmentSorPizzaDetailsBinding) binding11).amountText.setText(com.bumptech.glide.d_2.Y(fragment.total, product16.getCurrencySymbol(), false));
                FoodShopViewModel viewModel4 = fragment.getViewModel();
                FoodShopProduct product17 = fragment.product;
                if (product17 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("productDetails");
                    throw null;
                }
                long id2 = product17.getId();
                // Deletion uses the product id only, and the task is launched in the view model's
                // scope like the add task.
                ContextUtils.launch(viewModel4.scope, null, 0, new DeleteCartItemTask(viewModel4, id2, null), 3);
                return;
        }
    }
}
