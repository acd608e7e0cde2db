/*
 * Handles the result of a request for one order's details and fills a bottom sheet with it. It
 * works in one of two modes fixed by the constructor: kind 0 for a book shop order from
 * BookShopHistoryFragment, kind 1 for a food shop order from FoodShopHistoryFragment. Both modes
 * share the same fields, and onResponse and onFailure switch on kind, casting the fragment field
 * back to the type its constructor took. On failure the shimmer placeholder is stopped and hidden
 * and the dialog is dismissed. On an accepted response the header, amount, date and a help block
 * are set, one row per item is inflated into the lists, and llMain is made visible.
 */
package app.lifestyle.history;

import android.view.Gravity;
import android.view.View;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.facebook.shimmer.ShimmerFrameLayout;

import app.network.RetrofitCallback;

import app.cancel.ApiCall;
import app.cancel.ApiResponse;

import app.dispatch.ViewUtils;

import app.util.EnumNameHelpers;

import app.ui.DispatchClickListener;

import app.helpers.DialogHelper;

import app.dispatch.m_2;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import tj.humo.databinding.BottomSheetDetailOperationBinding;
import tj.humo.databinding.ItemBookForPaymentBinding;
import tj.humo.databinding.ItemCardDetailInfomationBinding;
import tj.humo.databinding.ItemFoodShopForPaymentBinding;
import tj.humo.lifestyle.bookshop.history.BookShopHistoryFragment;
import tj.humo.lifestyle.foodshop.history.FoodShopHistoryFragment;
import tj.humo.lifestyle.models.BookShopHistoryBook;
import tj.humo.lifestyle.models.ItemBookShopHistoryDetails;
import tj.humo.lifestyle.models.ItemFoodShopDetailsHistoryOrder;
import tj.humo.lifestyle.models.ItemFoodShopHistoryOrderDetails;
import tj.humo.lifestyle.models.ItemFoodShopHistoryProduct;
import tj.humo.online.R;
import kotlin.jvm.internal.Intrinsics;

public final class OperationDetailsCallback<T> extends RetrofitCallback<T> {
    /**
     * 0 for book shop details, 1 for food shop details. It is set only by the constructors and
     * read by both callbacks to pick a branch.
     */
    public final int kind;
    public final BottomSheetDetailOperationBinding binding;
    public final BottomSheetDialog dialog;
    /**
     * Declared as Fragment, but it always holds the type its constructor took, which keeps the
     * casts in onResponse in step with kind.
     */
    public final Fragment fragment;
    /**
     * The inflater and container are used only to inflate row views with attachToRoot false. The
     * rows are then added to the bottom sheet's lists by hand.
     */
    public final LayoutInflater inflater;
    public final ViewGroup container;

    /**
     * Book shop variant (kind 0). Its parameter order differs from the food shop constructor,
     * which takes the fragment first.
     */
    public OperationDetailsCallback(BottomSheetDetailOperationBinding bottomSheetDetailOperationBinding, BookShopHistoryFragment bookShopHistoryFragment, LayoutInflater layoutInflater, ViewGroup viewGroup, BottomSheetDialog bottomSheetDialog, Context context) {
        super(context, true, false);
        this.kind = 0;
        this.binding = bottomSheetDetailOperationBinding;
        this.fragment = bookShopHistoryFragment;
        this.inflater = layoutInflater;
        this.container = viewGroup;
        this.dialog = bottomSheetDialog;
    }

    /**
     * Runs the base failure handling first, then stops the shimmer, hides it and dismisses the
     * dialog, so a failed request closes the sheet instead of leaving a placeholder running.
     */
    @Override
    public final void onFailure(ApiCall apiCall, Throwable th) {
        switch (this.kind) {
            // Kind 0 hides the shimmer by setting it to GONE directly.
            case 0:
                Intrinsics.checkNotNullParameter(apiCall, "call");
                Intrinsics.checkNotNullParameter(th, "t");
                super.onFailure(apiCall, th);
                this.binding.shimmerView.stopShimmer();
                this.binding.shimmerView.setVisibility(View.GONE);
                this.dialog.dismiss();
                return;
            // Any other kind hides it through ViewUtils.hide.
            default:
                Intrinsics.checkNotNullParameter(apiCall, "call");
                Intrinsics.checkNotNullParameter(th, "t");
                super.onFailure(apiCall, th);
                this.binding.shimmerView.stopShimmer();
                ShimmerFrameLayout shimmerFrameLayout = this.binding.shimmerView;
                Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout, "bindingBottomSheet.shimmer");
                ViewUtils.hide(shimmerFrameLayout);
                this.dialog.dismiss();
                return;
        }
    }

    /**
     * Fills the bottom sheet from the response body. Both kinds check that the fragment is still
     * added before using getString and requireContext, which need an attached fragment. When the
     * fragment is not added, the base onResponse runs instead. In either case llMain is made
     * visible afterwards. When the response is rejected, llMain is left as it was.
     */
    @Override
    public final void onResponse(ApiCall apiCall, ApiResponse apiResponse) {
        Fragment fragment = this.fragment;
        ViewGroup viewGroup = this.container;
        LayoutInflater layoutInflater = this.inflater;
        BottomSheetDetailOperationBinding bottomSheetDetailOperationBinding = this.binding;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(apiCall, "call");
                Intrinsics.checkNotNullParameter(apiResponse, "response");
                // Kind 0 stops and hides the shimmer before the success check, so it goes away for
                // failed statuses too.
                bottomSheetDetailOperationBinding.shimmerView.stopShimmer();
                bottomSheetDetailOperationBinding.shimmerView.setVisibility(View.GONE);
                // An unsuccessful status does nothing more here: llMain is not made visible and
                // nothing in this branch dismisses the dialog.
                if (apiResponse.isSuccessful()) {
                    BookShopHistoryFragment bookShopHistoryFragment = (BookShopHistoryFragment) fragment;
                    boolean D = bookShopHistoryFragment.isAdded();
                    LinearLayout linearLayout = bottomSheetDetailOperationBinding.llMain;
                    if (D) {
                        ItemBookShopHistoryDetails itemBookShopHistoryDetails = (ItemBookShopHistoryDetails) apiResponse.body;
                        // A null body skips all filling, but llMain is still shown below.
                        if (itemBookShopHistoryDetails != null) {
                            // tvProducts gets the books label and tvDetails the details label;
                            // book rows go to llProducts and detail rows to llDetails.
                            bottomSheetDetailOperationBinding.tvProducts.setText(bookShopHistoryFragment.getString(R.string.books));
                            bottomSheetDetailOperationBinding.tvDetails.setText(bookShopHistoryFragment.getString(R.string.details_food_shop));
                            LinearLayout linearLayout2 = bottomSheetDetailOperationBinding.llProducts;
                            // Bottom padding of 20 on the book list; setPadding takes raw pixels,
                            // not dp.
                            linearLayout2.setPadding(0, 0, 0, 20);
                            // The text is the result of d_2.u, then ", ", then d_2.B, with both
                            // given the same order date.
                            String date = com.bumptech.glide.d_2.u(itemBookShopHistoryDetails.getOrderDate(), 0,
                                    null, 3) + ", " + com.bumptech.glide.d_2.B(itemBookShopHistoryDetails.getOrderDate());
                            bottomSheetDetailOperationBinding.tvDate.setText(date);
                            ImageView imageView = bottomSheetDetailOperationBinding.imgService;
                            Intrinsics.checkNotNullExpressionValue(imageView, "bindingBottomSheet.imgService");
                            // The shop logo goes into imgService through c_2.x, called with 38 and
                            // null as its other arguments.
                            com.bumptech.glide.c_2.x(imageView, itemBookShopHistoryDetails.getBookShopLogo(), 38, null);
                            bottomSheetDetailOperationBinding.tvAmount.setText(com.bumptech.glide.d_2.Y(itemBookShopHistoryDetails.getTotalPrice(), itemBookShopHistoryDetails.getCurLabel(), false));
                            // No points line for book orders, and tvTitle shows the shop address.
                            bottomSheetDetailOperationBinding.tvPoints.setVisibility(View.GONE);
                            bottomSheetDetailOperationBinding.tvTitle.setText(itemBookShopHistoryDetails.getBookShopAddress());
                            // Builds a help block in code: a vertical column centred horizontally,
                            // holding an icon above a caption. A tap on it goes to
                            // DispatchClickListener together with this order's details.
                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            LinearLayout linearLayout3 = new LinearLayout(bookShopHistoryFragment.requireContext());
                            linearLayout3.setLayoutParams(layoutParams);
                            linearLayout3.setOrientation(LinearLayout.VERTICAL);
                            linearLayout3.setGravity(Gravity.CENTER_HORIZONTAL);
                            ViewUtils.setSpacingWithDefaults(linearLayout3, 0, DialogHelper.dpToPx(bookShopHistoryFragment, 8.0f), 12);
                            ImageView imageView2 = new ImageView(bookShopHistoryFragment.requireContext());
                            // The icon box is 47 by 40 with a padding of 2 on every side, and each
                            // value is passed through DialogHelper.dpToPx first.
                            imageView2.setLayoutParams(new LinearLayout.LayoutParams(DialogHelper.dpToPx(bookShopHistoryFragment, 47.0f), DialogHelper.dpToPx(bookShopHistoryFragment, 40.0f)));
                            imageView2.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                            int h10 = DialogHelper.dpToPx(bookShopHistoryFragment, 2.0f);
                            imageView2.setPadding(h10, h10, h10, h10);
                            imageView2.setImageResource(R.drawable.ic_document_with_oval_bg);
                            TextView textView = new TextView(bookShopHistoryFragment.requireContext());
                            textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                            textView.setGravity(Gravity.CENTER);
                            ViewUtils.setSpacing(textView, 0, DialogHelper.dpToPx(bookShopHistoryFragment, 4.0f), 0, 0);
                            // The caption color comes from the theme attribute grey700 through the
                            // fragment. Text size 12 is in sp, the default unit of
                            // setTextSize(float).
                            textView.setTextColor(DialogHelper.resolveColor(bookShopHistoryFragment, R.attr.grey700));
                            textView.setText(bookShopHistoryFragment.getString(R.string.operation_help_food_shop));
                            textView.setTextSize(12.0f);
                            linearLayout3.addView(imageView2);
                            linearLayout3.addView(textView);
                            // The tap handler gets the fragment, the number 7 as given, and the
                            // whole details object.
                            linearLayout3.setOnClickListener(new DispatchClickListener(bookShopHistoryFragment, 7, itemBookShopHistoryDetails));
                            // Inserted at child index 6 of llMain, so llMain must already hold at
                            // least six children or addView throws. getRootView of this layout,
                            // which has no parent yet, is the layout itself.
                            linearLayout.addView(linearLayout3.getRootView(), 6);
                            // i only marks the first row: that row's topLine is hidden so the list
                            // has no separator above the first book, and i stays 1 after that.
                            int i = 0;
                            for (BookShopHistoryBook book : itemBookShopHistoryDetails.getBooks()) {
                                // Inflated against the container for layout params but attached by
                                // hand to llProducts below.
                                ItemBookForPaymentBinding inflate = ItemBookForPaymentBinding.inflate(layoutInflater, viewGroup, false);
                                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n               …                        )");
                                if (i == 0) {
                                    inflate.topLine.setVisibility(View.GONE);
                                    i++;
                                }
                                // Cover images are requested only when m_2.v0 returns true for the
                                // fragment's context; otherwise no image is set on the row here.
                                if (m_2.v0(bookShopHistoryFragment.requireContext())) {
                                    Context requireContext = bookShopHistoryFragment.requireContext();
                                    Glide.with(requireContext).load(book.getImage()).into(inflate.ivBook);
                                }
                                inflate.tvBookName.setText(book.getBookName());
                                // productCount2_food_shop gets two arguments in this order: the
                                // unit price text from d_2.Y and the quantity as an Integer.
                                inflate.tvAuthorNameAndQuantityPrice.setText(bookShopHistoryFragment.getString(R.string.productCount2_food_shop, com.bumptech.glide.d_2.Y(book.getBookPrice(), itemBookShopHistoryDetails.getCurLabel(), false), Integer.valueOf(book.getQuantity())));
                                // tvTotalPrice shows book.getTotal() as sent in the response; no
                                // price times quantity is computed here.
                                inflate.tvTotalPrice.setText(com.bumptech.glide.d_2.Y(book.getTotal(), itemBookShopHistoryDetails.getCurLabel(), false));
                                linearLayout2.addView(inflate.rootLayout);
                            }
                            // Detail rows are appended to llDetails in this order: order number,
                            // phone number, book count and total. Only the order number row hides
                            // its topLine, the same first-row rule used for books.
                            ItemCardDetailInfomationBinding inflate2 = ItemCardDetailInfomationBinding.inflate(layoutInflater, viewGroup, false);
                            Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(\n               …                        )");
                            inflate2.topLine.setVisibility(View.GONE);
                            inflate2.tvTitle.setText(bookShopHistoryFragment.getString(R.string.order_number_book_shop));
                            // The order id is shown as plain digits through String.valueOf, not
                            // through a format string as in the adapter.
                            inflate2.tvSubtitle.setText(String.valueOf(itemBookShopHistoryDetails.getOrderId()));
                            ViewGroup linearLayout4 = bottomSheetDetailOperationBinding.llDetails;
                            linearLayout4.addView(inflate2.rootLayout);
                            ItemCardDetailInfomationBinding inflate3 = ItemCardDetailInfomationBinding.inflate(layoutInflater, viewGroup, false);
                            Intrinsics.checkNotNullExpressionValue(inflate3, "inflate(\n               …                        )");
                            inflate3.tvTitle.setText(bookShopHistoryFragment.getString(R.string.phone_number));
                            inflate3.tvSubtitle.setText(itemBookShopHistoryDetails.getPhone());
                            linearLayout4.addView(inflate3.rootLayout);
                            ItemCardDetailInfomationBinding inflate4 = ItemCardDetailInfomationBinding.inflate(layoutInflater, viewGroup, false);
                            Intrinsics.checkNotNullExpressionValue(inflate4, "inflate(\n               …                        )");
                            inflate4.tvTitle.setText(bookShopHistoryFragment.getString(R.string.count_books_book_shop));
                            inflate4.tvSubtitle.setText(String.valueOf(itemBookShopHistoryDetails.getCount()));
                            ItemCardDetailInfomationBinding inflate5 = ItemCardDetailInfomationBinding.inflate(layoutInflater, viewGroup, false);
                            Intrinsics.checkNotNullExpressionValue(inflate5, "inflate(\n               …                        )");
                            inflate5.tvTitle.setText(bookShopHistoryFragment.getString(R.string.count_books_book_shop));
                            inflate5.tvSubtitle.setText(String.valueOf(itemBookShopHistoryDetails.getCount()));
                            linearLayout4.addView(inflate5.rootLayout);
                            ItemCardDetailInfomationBinding inflate6 = ItemCardDetailInfomationBinding.inflate(layoutInflater, viewGroup, false);
                            Intrinsics.checkNotNullExpressionValue(inflate6, "inflate(\n               …                        )");
                            inflate6.tvTitle.setText(bookShopHistoryFragment.getString(R.string.total));
                            // The total row uses the same d_2.Y call and inputs as tvAmount, so
                            // both show the same text.
                            inflate6.tvSubtitle.setText(com.bumptech.glide.d_2.Y(itemBookShopHistoryDetails.getTotalPrice(), itemBookShopHistoryDetails.getCurLabel(), false));
                            linearLayout4.addView(inflate6.rootLayout);
                        }
                    } else {
                        // Fragment not added: nothing is inflated, the base class handles the
                        // response, and llMain is still made visible below.
                        super.onResponse(apiCall, apiResponse);
                    }
                    // Reached for every successful response, including a null body or a fragment
                    // that is not added.
                    linearLayout.setVisibility(View.VISIBLE);
                }
                return;
            default:
                // Kind 1 goes on only when EnumNameHelpers.isValidPair returns true for the call
                // and response. Otherwise nothing runs, and nothing here stops the shimmer.
                if (EnumNameHelpers.isValidPair(apiCall, "call", apiResponse, "response")) {
                    FoodShopHistoryFragment foodShopHistoryFragment = (FoodShopHistoryFragment) fragment;
                    if (foodShopHistoryFragment.isAdded()) {
                        // The body is cast to the food shop details type. A null body skips
                        // filling, but the shimmer is still stopped below.
                        ItemFoodShopHistoryOrderDetails itemFoodShopHistoryOrderDetails = (ItemFoodShopHistoryOrderDetails) apiResponse.body;
                        if (itemFoodShopHistoryOrderDetails != null) {
                            // tvProducts gets the details label and tvDetails the products label;
                            // matching that, product rows go into llDetails and key/value rows
                            // into llProducts.
                            bottomSheetDetailOperationBinding.tvProducts.setText(foodShopHistoryFragment.getString(R.string.details_food_shop));
                            bottomSheetDetailOperationBinding.tvDetails.setText(foodShopHistoryFragment.getString(R.string.products_food_shop));
                            LinearLayout linearLayout5 = bottomSheetDetailOperationBinding.llProducts;
                            // The same 20 pixel bottom padding as kind 0, applied to llProducts,
                            // which in this kind holds the key/value rows.
                            linearLayout5.setPadding(0, 0, 0, 20);
                            String date2 = com.bumptech.glide.d_2.u(itemFoodShopHistoryOrderDetails.getOrderDate(), 0,
                                    null, 3) + ", " + com.bumptech.glide.d_2.B(itemFoodShopHistoryOrderDetails.getOrderDate());
                            bottomSheetDetailOperationBinding.tvDate.setText(date2);
                            // Unlike kind 0, no logo, title or points visibility is set for food
                            // orders, only the date and amount.
                            bottomSheetDetailOperationBinding.tvAmount.setText(com.bumptech.glide.d_2.Y(itemFoodShopHistoryOrderDetails.getTotalPrice(), itemFoodShopHistoryOrderDetails.getCurLabel(), false));
                            // The same help block as kind 0, built with this fragment. Its tap
                            // handler gets the number 24 as given and the food order details.
                            LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            LinearLayout linearLayout6 = new LinearLayout(foodShopHistoryFragment.requireContext());
                            linearLayout6.setLayoutParams(layoutParams2);
                            linearLayout6.setOrientation(LinearLayout.VERTICAL);
                            linearLayout6.setGravity(Gravity.CENTER_HORIZONTAL);
                            ViewUtils.setSpacingWithDefaults(linearLayout6, 0, DialogHelper.dpToPx(foodShopHistoryFragment, 8.0f), 12);
                            ImageView imageView3 = new ImageView(foodShopHistoryFragment.requireContext());
                            imageView3.setLayoutParams(new LinearLayout.LayoutParams(DialogHelper.dpToPx(foodShopHistoryFragment, 47.0f), DialogHelper.dpToPx(foodShopHistoryFragment, 40.0f)));
                            imageView3.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                            int h11 = DialogHelper.dpToPx(foodShopHistoryFragment, 2.0f);
                            imageView3.setPadding(h11, h11, h11, h11);
                            imageView3.setImageResource(R.drawable.ic_document_with_oval_bg);
                            TextView textView3 = new TextView(foodShopHistoryFragment.requireContext());
                            textView3.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                            textView3.setGravity(Gravity.CENTER);
                            ViewUtils.setSpacing(textView3, 0, DialogHelper.dpToPx(foodShopHistoryFragment, 4.0f), 0, 0);
                            textView3.setTextColor(DialogHelper.resolveColor(foodShopHistoryFragment, R.attr.grey700));
                            textView3.setText(foodShopHistoryFragment.getString(R.string.operation_help_food_shop));
                            textView3.setTextSize(12.0f);
                            linearLayout6.addView(imageView3);
                            linearLayout6.addView(textView3);
                            linearLayout6.setOnClickListener(new DispatchClickListener(foodShopHistoryFragment, 24, itemFoodShopHistoryOrderDetails));
                            // The same index-6 insert into llMain as kind 0, which again needs at
                            // least six existing children.
                            bottomSheetDetailOperationBinding.llMain.addView(linearLayout6.getRootView(), 6);
                            // i10 hides the topLine of the first product row only.
                            int i10 = 0;
                            for (ItemFoodShopHistoryProduct product : itemFoodShopHistoryOrderDetails.getProducts()) {
                                ItemFoodShopForPaymentBinding inflate7 = ItemFoodShopForPaymentBinding.inflate(layoutInflater, viewGroup, false);
                                Intrinsics.checkNotNullExpressionValue(inflate7, "inflate(\n               …                        )");
                                if (i10 == 0) {
                                    inflate7.topLine.setVisibility(View.GONE);
                                    i10++;
                                }
                                // Product images are requested only when m_2.v0 returns true for
                                // the context; the image view in this binding is named ivBook.
                                if (m_2.v0(foodShopHistoryFragment.requireContext())) {
                                    Context requireContext2 = foodShopHistoryFragment.requireContext();
                                    Glide.with(requireContext2).load(product.getImage()).into(inflate7.ivBook);
                                }
                                // Only the product name is set on each product row.
                                inflate7.tvProductName.setText(product.getName());
                                bottomSheetDetailOperationBinding.llDetails.addView(inflate7.rootView);
                            }
                            // i11 hides the topLine of the first key/value row only. Each entry
                            // gives one row, titled by getKey with getValue as the subtitle; for
                            // example, two entries give two rows, and the first has no top line.
                            int i11 = 0;
                            for (ItemFoodShopDetailsHistoryOrder order : itemFoodShopHistoryOrderDetails.getDetails()) {
                                ItemCardDetailInfomationBinding inflate8 = ItemCardDetailInfomationBinding.inflate(layoutInflater, viewGroup, false);
                                Intrinsics.checkNotNullExpressionValue(inflate8, "inflate(\n               …                        )");
                                if (i11 == 0) {
                                    inflate8.topLine.setVisibility(View.GONE);
                                    i11++;
                                }
                                inflate8.tvTitle.setText(order.getKey());
                                inflate8.tvSubtitle.setText(order.getValue());
                                linearLayout5.addView(inflate8.rootLayout);
                            }
                        }
                        // Kind 1 stops the shimmer after filling, and only when the fragment is
                        // added. If the fragment is not added, the shimmer keeps running while
                        // llMain is shown.
                        bottomSheetDetailOperationBinding.shimmerView.stopShimmer();
                        ShimmerFrameLayout shimmerFrameLayout = bottomSheetDetailOperationBinding.shimmerView;
                        Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout, "bindingBottomSheet.shimmer");
                        ViewUtils.hide(shimmerFrameLayout);
                    } else {
                        // Fragment not added: only the base handling runs, then llMain is still
                        // made visible.
                        super.onResponse(apiCall, apiResponse);
                    }
                    bottomSheetDetailOperationBinding.llMain.setVisibility(View.VISIBLE);
                }
                return;
        }
    }

    /**
     * Food shop variant (kind 1). It takes the fragment first, then the same binding, inflater,
     * container, dialog and context as the book shop constructor, and passes the same flags to the
     * base class.
     */
    public OperationDetailsCallback(FoodShopHistoryFragment foodShopHistoryFragment, BottomSheetDetailOperationBinding bottomSheetDetailOperationBinding, LayoutInflater layoutInflater, ViewGroup viewGroup, BottomSheetDialog bottomSheetDialog, Context context) {
        super(context, true, false);
        this.kind = 1;
        this.fragment = foodShopHistoryFragment;
        this.binding = bottomSheetDetailOperationBinding;
        this.inflater = layoutInflater;
        this.container = viewGroup;
        this.dialog = bottomSheetDialog;
    }
}
