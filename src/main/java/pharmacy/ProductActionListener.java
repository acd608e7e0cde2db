/*
 * Handles the click actions of the pharmacy product details screen, with one listener instance per
 * button selected by `actionId`. Case 0 navigates back. Case 1 adds a copy of the shown product
 * with quantity 1 to the cart. Cases 2 and 3 step the fragment's quantity up or down, toggle the
 * minus and delete icons, recompute `totalPrice` and refresh the texts. The default case removes
 * the last unit and switches the screen back to its add-to-cart layout. Every case that reads
 * `productDetails` throws an uninitialized-property error when it is null. Every case that touches
 * `binding` requires it to be non-null, so clicks must arrive while the fragment's view exists.
 */
package pharmacy;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.dispatch.NullChecks;
import app.dispatch.ViewUtils;

import binding.ViewBindingHolder;

import java.util.List;

import tj.humo.databinding.FragmentPharmacyProductDetailsBinding;
import tj.humo.lifestyle.models.pharmacies.Category;
import tj.humo.lifestyle.models.pharmacies.Product;
import tj.humo.lifestyle.pharmacy.PharmacyProductDetailsFragment;
import tj.humo.lifestyle.pharmacy.PharmacyViewModel;

public final class ProductActionListener implements View.OnClickListener {

    // Selects which button of the product details screen this listener handles.
    public final int actionId;
    /**
     * The fragment whose state (`quantity`, `totalPrice`, `productDetails`, `binding`) these
     * actions read and write.
     */
    public final PharmacyProductDetailsFragment fragment;

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        Object obj = this.fragment;
        switch (i) {
            case 0:
                PharmacyProductDetailsFragment pharmacyProductDetailsFragment = (PharmacyProductDetailsFragment) obj;
                int DEFAULT_ZERO = PharmacyProductDetailsFragment.DEFAULT_ZERO;
                NullChecks.checkNotNullParameter(pharmacyProductDetailsFragment, "this$0");
                // Back navigation only, with no change to quantity or cart state.
                com.bumptech.glide.d_2.r(pharmacyProductDetailsFragment).popBackStack();
                return;
            case 1:
                PharmacyProductDetailsFragment pharmacyProductDetailsFragment2 = (PharmacyProductDetailsFragment) obj;
                int DEFAULT_ZERO2 = PharmacyProductDetailsFragment.DEFAULT_ZERO;
                NullChecks.checkNotNullParameter(pharmacyProductDetailsFragment2, "this$0");
                // The fragment's own quantity update runs before the cart request is sent.
                pharmacyProductDetailsFragment2.updateQuantity(1);
                PharmacyViewModel viewModel2 = pharmacyProductDetailsFragment2.getViewModel();
                // `productDetails` is read and null-checked again before each field is taken, and
                // a null at any step ends in the uninitialized-property exception below.
                Product product = pharmacyProductDetailsFragment2.productDetails;
                if (product != null) {
                    long j = product.getId();
                    Product product2 = pharmacyProductDetailsFragment2.productDetails;
                    if (product2 != null) {
                        String str = product2.getName();
                        Product product3 = pharmacyProductDetailsFragment2.productDetails;
                        if (product3 != null) {
                            String str2 = product3.getName();
                            Product product4 = pharmacyProductDetailsFragment2.productDetails;
                            if (product4 != null) {
                                String str3 = product4.getStatus();
                                Product product5 = pharmacyProductDetailsFragment2.productDetails;
                                if (product5 != null) {
                                    double d = product5.getPrice();
                                    Product product6 = pharmacyProductDetailsFragment2.productDetails;
                                    if (product6 != null) {
                                        String str4 = product6.getImage();
                                        Product product7 = pharmacyProductDetailsFragment2.productDetails;
                                        if (product7 != null) {
                                            List<Category> list = product7.getCategories();
                                            Product product8 = pharmacyProductDetailsFragment2.productDetails;
                                            if (product8 != null) {
                                                // Builds a new `Product` from the details with
                                                // quantity fixed at 1. `getName` supplies both the
                                                // second and third constructor arguments, and the
                                                // view model's `filterDelay` is passed along with
                                                // it.
                                                viewModel2.addProductToCart(new Product(j, str, str2, str3, d, str4, list, product8.getAttributes(), 1), pharmacyProductDetailsFragment2.getViewModel().filterDelay);
                                                return;
                                            }
                                            NullChecks.throwUninitializedPropertyAccessException("productDetails");
                                            throw null;
                                        }
                                        NullChecks.throwUninitializedPropertyAccessException("productDetails");
                                        throw null;
                                    }
                                    NullChecks.throwUninitializedPropertyAccessException("productDetails");
                                    throw null;
                                }
                                NullChecks.throwUninitializedPropertyAccessException("productDetails");
                                throw null;
                            }
                            NullChecks.throwUninitializedPropertyAccessException("productDetails");
                            throw null;
                        }
                        NullChecks.throwUninitializedPropertyAccessException("productDetails");
                        throw null;
                    }
                    NullChecks.throwUninitializedPropertyAccessException("productDetails");
                    throw null;
                }
                NullChecks.throwUninitializedPropertyAccessException("productDetails");
                throw null;
            case 2:
                PharmacyProductDetailsFragment pharmacyProductDetailsFragment3 = (PharmacyProductDetailsFragment) obj;
                int DEFAULT_ZERO3 = PharmacyProductDetailsFragment.DEFAULT_ZERO;
                NullChecks.checkNotNullParameter(pharmacyProductDetailsFragment3, "this$0");
                // The increment is stored before the icon check. Example: 1 becomes 2, which
                // passes the `> 1` test, so the delete icon is hidden and the minus icon is shown.
                int i2 = pharmacyProductDetailsFragment3.quantity + 1;
                pharmacyProductDetailsFragment3.quantity = i2;
                if (i2 > 1) {
                    ViewBindingHolder viewBinding = pharmacyProductDetailsFragment3.binding;
                    NullChecks.checkNotNull(viewBinding);
                    ImageView imageView = ((FragmentPharmacyProductDetailsBinding) viewBinding).ivDelete;
                    NullChecks.checkNotNullExpressionValue(imageView, "binding.ivDelete");
                    ViewUtils.hide(imageView);
                    ViewBindingHolder viewBinding2 = pharmacyProductDetailsFragment3.binding;
                    NullChecks.checkNotNull(viewBinding2);
                    ImageView imageView2 = ((FragmentPharmacyProductDetailsBinding) viewBinding2).ivMinus;
                    NullChecks.checkNotNullExpressionValue(imageView2, "binding.ivMinus");
                    ViewUtils.show(imageView2);
                }
                Product product9 = pharmacyProductDetailsFragment3.productDetails;
                if (product9 != null) {
                    // Total is unit price times the new quantity. Example: a price of 12.5 at
                    // quantity 2 gives 25.0, which is then formatted by `d_2.Y` with "c".
                    pharmacyProductDetailsFragment3.totalPrice = product9.getPrice() * ((double) pharmacyProductDetailsFragment3.quantity);
                    ViewBindingHolder viewBinding3 = pharmacyProductDetailsFragment3.binding;
                    NullChecks.checkNotNull(viewBinding3);
                    ((FragmentPharmacyProductDetailsBinding) viewBinding3).productAmount.setText(String.valueOf(com.bumptech.glide.d_2.Y(pharmacyProductDetailsFragment3.totalPrice, "c", false)));
                    ViewBindingHolder viewBinding4 = pharmacyProductDetailsFragment3.binding;
                    NullChecks.checkNotNull(viewBinding4);
                    FragmentPharmacyProductDetailsBinding productBinding = (FragmentPharmacyProductDetailsBinding) viewBinding4;
                    Product product10 = pharmacyProductDetailsFragment3.productDetails;
                    if (product10 != null) {
                        // Shows the unit price followed by the "/шт" suffix.
                        productBinding.amountPlusItem.setText(com.bumptech.glide.d_2.Y(product10.getPrice(), "c", false) + "/шт");
                        ViewBindingHolder viewBinding5 = pharmacyProductDetailsFragment3.binding;
                        NullChecks.checkNotNull(viewBinding5);
                        ((FragmentPharmacyProductDetailsBinding) viewBinding5).count.setText(String.valueOf(pharmacyProductDetailsFragment3.quantity));
                        PharmacyViewModel viewModel3 = pharmacyProductDetailsFragment3.getViewModel();
                        int i3 = pharmacyProductDetailsFragment3.quantity;
                        // Passes the updated quantity and the fragment's `productId` to the view
                        // model so it can follow the change.
                        viewModel3.loadProductsPage(i3, pharmacyProductDetailsFragment3.productId, pharmacyProductDetailsFragment3.getViewModel().filterDelay);
                        return;
                    }
                    NullChecks.throwUninitializedPropertyAccessException("productDetails");
                    throw null;
                }
                NullChecks.throwUninitializedPropertyAccessException("productDetails");
                throw null;
            case 3:
                PharmacyProductDetailsFragment pharmacyProductDetailsFragment4 = (PharmacyProductDetailsFragment) obj;
                int DEFAULT_ZERO4 = PharmacyProductDetailsFragment.DEFAULT_ZERO;
                NullChecks.checkNotNullParameter(pharmacyProductDetailsFragment4, "this$0");
                // Example: 2 becomes 1, which is below 2, so the minus icon is hidden, the delete
                // icon is shown, and `amountPlusItem` shows the product status instead of the unit
                // price. The code sets no lower bound itself; it relies on the minus icon being
                // hidden at quantity 1.
                int i4 = pharmacyProductDetailsFragment4.quantity - 1;
                pharmacyProductDetailsFragment4.quantity = i4;
                if (i4 < 2) {
                    ViewBindingHolder viewBinding6 = pharmacyProductDetailsFragment4.binding;
                    NullChecks.checkNotNull(viewBinding6);
                    ImageView imageView3 = ((FragmentPharmacyProductDetailsBinding) viewBinding6).ivMinus;
                    NullChecks.checkNotNullExpressionValue(imageView3, "binding.ivMinus");
                    ViewUtils.hide(imageView3);
                    ViewBindingHolder viewBinding7 = pharmacyProductDetailsFragment4.binding;
                    NullChecks.checkNotNull(viewBinding7);
                    ImageView imageView4 = ((FragmentPharmacyProductDetailsBinding) viewBinding7).ivDelete;
                    NullChecks.checkNotNullExpressionValue(imageView4, "binding.ivDelete");
                    ViewUtils.show(imageView4);
                    ViewBindingHolder viewBinding8 = pharmacyProductDetailsFragment4.binding;
                    NullChecks.checkNotNull(viewBinding8);
                    FragmentPharmacyProductDetailsBinding productBinding2 = (FragmentPharmacyProductDetailsBinding) viewBinding8;
                    Product product11 = pharmacyProductDetailsFragment4.productDetails;
                    if (product11 != null) {
                        productBinding2.amountPlusItem.setText(product11.getStatus());
                    } else {
                        NullChecks.throwUninitializedPropertyAccessException("productDetails");
                        throw null;
                    }
                } else {
                    ViewBindingHolder viewBinding9 = pharmacyProductDetailsFragment4.binding;
                    NullChecks.checkNotNull(viewBinding9);
                    FragmentPharmacyProductDetailsBinding productBinding3 = (FragmentPharmacyProductDetailsBinding) viewBinding9;
                    Product product12 = pharmacyProductDetailsFragment4.productDetails;
                    if (product12 != null) {
                        productBinding3.amountPlusItem.setText(com.bumptech.glide.d_2.Y(product12.getPrice(), "c", false) + "/шт");
                    } else {
                        NullChecks.throwUninitializedPropertyAccessException("productDetails");
                        throw null;
                    }
                }
                Product product13 = pharmacyProductDetailsFragment4.productDetails;
                if (product13 != null) {
                    // Recomputed from the decremented quantity. Example: a price of 10.0 at
                    // quantity 1 gives 10.0.
                    pharmacyProductDetailsFragment4.totalPrice = product13.getPrice() * ((double) pharmacyProductDetailsFragment4.quantity);
                    ViewBindingHolder viewBinding10 = pharmacyProductDetailsFragment4.binding;
                    NullChecks.checkNotNull(viewBinding10);
                    ((FragmentPharmacyProductDetailsBinding) viewBinding10).productAmount.setText(String.valueOf(com.bumptech.glide.d_2.Y(pharmacyProductDetailsFragment4.totalPrice, "c", false)));
                    ViewBindingHolder viewBinding11 = pharmacyProductDetailsFragment4.binding;
                    NullChecks.checkNotNull(viewBinding11);
                    ((FragmentPharmacyProductDetailsBinding) viewBinding11).count.setText(String.valueOf(pharmacyProductDetailsFragment4.quantity));
                    PharmacyViewModel viewModel4 = pharmacyProductDetailsFragment4.getViewModel();
                    int i5 = pharmacyProductDetailsFragment4.quantity;
                    // Sends the lowered quantity to the view model in the same way as the
                    // increment case.
                    viewModel4.loadProductsPage(i5, pharmacyProductDetailsFragment4.productId, pharmacyProductDetailsFragment4.getViewModel().filterDelay);
                    return;
                }
                NullChecks.throwUninitializedPropertyAccessException("productDetails");
                throw null;
            default:
                PharmacyProductDetailsFragment pharmacyProductDetailsFragment5 = (PharmacyProductDetailsFragment) obj;
                int DEFAULT_ZERO5 = PharmacyProductDetailsFragment.DEFAULT_ZERO;
                NullChecks.checkNotNullParameter(pharmacyProductDetailsFragment5, "this$0");
                // Default case, reached for any `actionId` other than 0 to 3: one unit is removed,
                // for example 1 becomes 0, and the two-button quantity block is hidden in favour
                // of the to-cart layout.
                pharmacyProductDetailsFragment5.quantity--;
                ViewBindingHolder viewBinding12 = pharmacyProductDetailsFragment5.binding;
                NullChecks.checkNotNull(viewBinding12);
                RelativeLayout relativeLayout = ((FragmentPharmacyProductDetailsBinding) viewBinding12).llTwoClick;
                NullChecks.checkNotNullExpressionValue(relativeLayout, "binding.llTwoClick");
                ViewUtils.hide(relativeLayout);
                ViewBindingHolder viewBinding13 = pharmacyProductDetailsFragment5.binding;
                NullChecks.checkNotNull(viewBinding13);
                RelativeLayout relativeLayout2 = ((FragmentPharmacyProductDetailsBinding) viewBinding13).rlViewToCart;
                NullChecks.checkNotNullExpressionValue(relativeLayout2, "binding.rlViewToCart");
                ViewUtils.show(relativeLayout2);
                Product product14 = pharmacyProductDetailsFragment5.productDetails;
                if (product14 != null) {
                    // `totalPrice` is reset to the single unit price rather than price times
                    // quantity, ready for the next add to cart.
                    pharmacyProductDetailsFragment5.totalPrice = product14.getPrice();
                    // Calls `loadOrder` with the product id and `filterDelay` instead of
                    // `loadProductsPage`, so no quantity is passed here.
                    pharmacyProductDetailsFragment5.getViewModel().loadOrder(pharmacyProductDetailsFragment5.productId, pharmacyProductDetailsFragment5.getViewModel().filterDelay);
                    return;
                }
                NullChecks.throwUninitializedPropertyAccessException("productDetails");
                throw null;
        }
    }

    /**
     * `actionId` values 0 to 3 pick the matching case in `onClick`, and any other value runs the
     * default case.
     */
    public ProductActionListener(PharmacyProductDetailsFragment pharmacyProductDetailsFragment, int i) {
        this.actionId = i;
        this.fragment = pharmacyProductDetailsFragment;
    }
}
