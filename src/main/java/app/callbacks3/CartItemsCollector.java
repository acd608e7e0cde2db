/*
 * Routes values from Kotlin flows to Android screens, view models, channels and paging adapters,
 * one instance per subscription. The public constructor takes an owner and an integer kind, while
 * the channel constructor fixes kind 0; both fields are final, so an instance keeps one route for
 * its whole life. emit() handles kinds 0 to 3 and 25 to 27 itself, hands list emissions to
 * updateCartItems, which redraws cart badges, cart screens and payment totals, and hands
 * PagingData to forwardToAdapter, which submits it to the owner's paging adapter. Suspension
 * follows the coroutine convention: when a downstream call suspends, the suspend marker is
 * returned to the caller, otherwise Unit is.
 */
package app.callbacks3;

import android.view.View;
import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.cart.ui.CartBooksAdapter;
import de.hdodenhof.circleimageview.CircleImageView;
import app.fragment.handlers.CartAdapter;
import app.pharmacy.cart.CartItemAdapter;
import orzu.tranches.TrancheAdapter;
import app.payment3.UserPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import tj.humo.common.widget.textView.AmountTextView;
import tj.humo.databinding.ActivityBookshopBinding;
import tj.humo.databinding.ActivityFoodShopBinding;
import tj.humo.databinding.ActivityPharmacyBinding;
import tj.humo.databinding.FragmentCartBooksBinding;
import tj.humo.databinding.FragmentCartSorPizzaBinding;
import tj.humo.databinding.FragmentPharmacyCartBinding;
import tj.humo.databinding.FragmentProfileBinding;
import tj.humo.lifestyle.bookshop.BookShopActivity;
import tj.humo.lifestyle.bookshop.BookShopLifestylePaymentFragment;
import tj.humo.lifestyle.bookshop.BookShopViewModel;
import tj.humo.lifestyle.bookshop.cart.BookShopCartFragment;
import tj.humo.lifestyle.bookshop.category.CategoryFragment;
import tj.humo.lifestyle.bookshop.filter.BookShopAuthorsBottomSheet;
import tj.humo.lifestyle.data.local.entity.ItemCartBooks;
import tj.humo.lifestyle.data.local.entity.ItemCartFoods;
import tj.humo.lifestyle.data.local.entity.ItemCartPharmaciesProduct;
import tj.humo.lifestyle.foodshop.FoodShopActivity;
import tj.humo.lifestyle.foodshop.FoodShopLifestylePaymentFragment;
import tj.humo.lifestyle.foodshop.FoodShopViewModel;
import tj.humo.lifestyle.foodshop.cart.FoodShopCartFragment;
import tj.humo.lifestyle.models.Book;
import tj.humo.lifestyle.models.BooksGroups;
import tj.humo.lifestyle.models.DeliveryInfo;
import tj.humo.lifestyle.pharmacy.PharmacyActivity;
import tj.humo.lifestyle.pharmacy.cart.PharmacyCartFragment;
import tj.humo.lifestyle.pharmacy.category.PharmacyCategoriesFragment;
import tj.humo.lifestyle.pharmacy.filter.PharmacyFilterFragment;
import tj.humo.lifestyle.pharmacy.payment.PharmacyLifestylePaymentFragment;
import tj.humo.online.R;
import tj.humo.phoenix.widget.EmptyStateView;
import tj.humo.ui.cashback.FilterCashbacksActivity;
import tj.humo.ui.history.HistoryActivity;
import tj.humo.ui.main.home.HomeFragment;
import tj.humo.ui.main.home.HomeViewModel;
import tj.humo.ui.main.profile.ProfileFragment;
import tj.humo.ui.news.NewsFragment;
import tj.humo.ui.orzu.ActiveTranchesFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance serves one owner, and kind decides both how owner is cast and which branch handles
 * emitted values. The kind-to-branch map is split across emit(), updateCartItems and
 * forwardToAdapter, so a new kind must be added in all three places that route it, and owner must
 * be of the type its branch casts to or the first emission fails with a ClassCastException.
 */
public final class CartItemsCollector implements kotlinx.coroutines.flow.FlowCollector<Object> {
    /**
     * Receiver of every emission, typed Object because its real type depends on kind: a channel, a
     * downstream collector, a view, an activity, a fragment, a view model or a paging adapter. It
     * is cast afresh on every call, so a type mismatch only shows up when a value arrives, not
     * when the collector is built.
     */
    public final Object owner;

    // Selects which owner and behaviour this collector serves
    public final int kind;

    /**
     * Stores owner and kind as given; nothing here checks that owner has the type the chosen kind
     * will cast it to.
     */
    public CartItemsCollector(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Dispatches on kind and returns either the COROUTINE_SUSPENDED marker, passed up unchanged
     * when a downstream send, emit or submit suspends, or Unit once the value is handled. Kinds 3,
     * 25, 26, 27 and the list kinds finish without suspending and return Unit directly.
     */
    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        // Flag shared by kinds 26 and 27: it is set to 1 when the checked collection or avatar URL
        // counts as empty and stays 0 otherwise, and the following branch runs only while it is 0.
        int i = 0;
        Object unit = kotlin.Unit.INSTANCE;
        // Downstream results are compared with this marker by identity; a match means the call
        // suspended and will resume through continuation, so the marker itself must be returned
        // instead of Unit.
        Object coroutineSingletons = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object target = this.owner;
        switch (this.kind) {
            case 0:
                // Kind 0: send suspends while the channel cannot accept the element, so the marker
                // returned here carries that back-pressure up to the flow being collected.
                Object sendResult = ((kotlinx.coroutines.channels.SendChannel) target).send(value, continuation);
                return sendResult == coroutineSingletons ? sendResult : unit;
            case 1:
                // Here the value must be an he.j_2, and the continuation is not passed on.
                // trySend: a signal that finds the channel full or closed is dropped.
                kotlinx.coroutines.channels.SendChannel channel = (kotlinx.coroutines.channels.SendChannel) target;
                // offer throws on a closed channel rather than returning false, so checking
                // isClosedForSend first keeps a closed channel from failing the collector with an
                // exception.
                if (!channel.isClosedForSend()) {
                    channel.offer((kotlin.Unit) value);
                }
                return unit;
            case 2:
                // kotlinx's context-switching collector: its own emit runs the value downstream in its context.
                Object contextResult = ((kotlinx.coroutines.flow.FlowCollector) target).emit(value, continuation);
                return contextResult == coroutineSingletons ? contextResult : unit;
            // Kind 3: the cast checks that the value is a Boolean, so a null or another type
            // throws, but the boolean itself is discarded; every emission, true or false, sets the
            // view's text to its spannedAmount.
            case 3:
                ((Boolean) value).booleanValue();
                AmountTextView amountTextView = (AmountTextView) target;
                amountTextView.setText(amountTextView.spannedAmount);
                return unit;
            // Kinds 4 to 7, 11 to 16 and 20 carry a List and call updateCartItems; its result is
            // not passed on, and emit answers Unit for them.
            case 4:
                updateCartItems((List) value, continuation);
                return unit;
            case 5:
                updateCartItems((List) value, continuation);
                return unit;
            case 6:
                updateCartItems((List) value, continuation);
                return unit;
            case 7:
                updateCartItems((List) value, continuation);
                return unit;
            // Kinds 8 to 10, 17 to 19, 21 to 24 and 28 carry PagingData and return
            // forwardToAdapter's result, so a suspended submit passes its marker upward.
            case 8:
                return forwardToAdapter((androidx.paging.PagingData) value, continuation);
            case 9:
                return forwardToAdapter((androidx.paging.PagingData) value, continuation);
            case 10:
                return forwardToAdapter((androidx.paging.PagingData) value, continuation);
            case 11:
                updateCartItems((List) value, continuation);
                return unit;
            case 12:
                updateCartItems((List) value, continuation);
                return unit;
            case 13:
                updateCartItems((List) value, continuation);
                return unit;
            case 14:
                updateCartItems((List) value, continuation);
                return unit;
            case 15:
                updateCartItems((List) value, continuation);
                return unit;
            case 16:
                updateCartItems((List) value, continuation);
                return unit;
            case 17:
                return forwardToAdapter((androidx.paging.PagingData) value, continuation);
            case 18:
                return forwardToAdapter((androidx.paging.PagingData) value, continuation);
            case 19:
                return forwardToAdapter((androidx.paging.PagingData) value, continuation);
            case 20:
                updateCartItems((List) value, continuation);
                return unit;
            case 21:
                return forwardToAdapter((androidx.paging.PagingData) value, continuation);
            case 22:
                return forwardToAdapter((androidx.paging.PagingData) value, continuation);
            case 23:
                return forwardToAdapter((androidx.paging.PagingData) value, continuation);
            case 24:
                return forwardToAdapter((androidx.paging.PagingData) value, continuation);
            case 25:
                // Kind 25: the String value goes with the activity's content root view to
                // ka.m_2.f, and g() is called on what that returns. requireActivity throws
                // IllegalStateException when the fragment is not attached to an activity.
                ka.m_2.f(((HomeFragment) target).requireActivity().findViewById(android.R.id.content), (String) value).g();
                return unit;
            // Kind 26: the Number value is unboxed only as a type check and then ignored, so the
            // emission acts purely as a trigger. When cachedItems.d() gives a non-empty collection
            // it is read again and passed to displayedItems.i; a null or empty one leaves
            // displayedItems unchanged. With three cached items every emission pushes those three
            // again, while an empty cache pushes nothing.
            case 26:
                ((Number) value).longValue();
                HomeViewModel homeViewModel = (HomeViewModel) target;
                Collection collection = (Collection) homeViewModel.cachedItems.d();
                if (collection == null || collection.isEmpty()) {
                    i = 1;
                }
                if (i == 0) {
                    homeViewModel.displayedItems.i(homeViewModel.cachedItems.d());
                }
                return unit;
            // Kind 27: the preferences are stored on the fragment before the isAdded check, so the
            // field is updated even when the fragment is detached and no avatar is drawn.
            case 27:
                UserPreferences userPreferences = (UserPreferences) value;
                ProfileFragment profileFragment = (ProfileFragment) target;
                profileFragment.userPreferences = userPreferences;
                if (profileFragment.isAdded()) {
                    f3.a_2 viewBinding = profileFragment.binding;
                    // An added fragment with a null binding fails here with an exception instead
                    // of reaching the image view.
                    Intrinsics.checkNotNull(viewBinding);
                    FragmentProfileBinding fragmentProfileBinding = (FragmentProfileBinding) viewBinding;
                    Intrinsics.checkNotNullExpressionValue(fragmentProfileBinding.circleImage, "binding.circleImageView");
                    // Read back from the field just assigned; it is null only when the emitted
                    // value was null, and then Kotlin's uninitialized-property exception is
                    // thrown.
                    UserPreferences preferences = profileFragment.userPreferences;
                    if (preferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("userPreferences");
                        throw null;
                    }
                    // The full name is built from R.string.firstLastName with the first and last
                    // names and is used only for the generated avatar below.
                    String fullName = profileFragment.getString(R.string.firstLastName, preferences.firstName, preferences.lastName);
                    Intrinsics.checkNotNullExpressionValue(fullName, "getString(\n             …                        )");
                    String avatarUrl = preferences.userPics;
                    // A null userPics throws at this check. A URL for which af.k_2.j0 returns
                    // true, or an empty one, sets i to 1 and selects the generated avatar.
                    Intrinsics.checkNotNullParameter(avatarUrl, "avatarUrl");
                    if (af.k_2.j0(avatarUrl) || avatarUrl.length() <= 0) {
                        i = 1;
                    }
                    // With a usable URL the image view and URL go to com.bumptech.glide.c_2.w;
                    // otherwise AppUtils.createAvatarBitmap builds a bitmap from the full name
                    // with the size arguments given here and sets it on the same view.
                    if (i == 0) {
                        com.bumptech.glide.c_2.w(fragmentProfileBinding.circleImage, avatarUrl, null);
                    } else {
                        CircleImageView circleImageView = fragmentProfileBinding.circleImage;
                        Context context = circleImageView.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "this.context");
                        circleImageView.setImageBitmap(app.cancel.AppUtils.createAvatarBitmap(context, fullName, 66, 24, 22));
                    }
                }
                return unit;
            case 28:
                return forwardToAdapter((androidx.paging.PagingData) value, continuation);
            // Any kind not matched above, including negative values and values above 28, falls to
            // forwardToAdapter, where it reaches the branch that casts owner to
            // ActiveTranchesFragment.
            default:
                return forwardToAdapter((androidx.paging.PagingData) value, continuation);
        }
    }

    /**
     * Handles the list-carrying kinds for emit(). Every path returns Unit or throws, so it never
     * suspends and continuation goes unused. Each branch treats the list as the whole cart: badge
     * counts, totals and empty states come from its size and contents alone, not from earlier
     * emissions.
     */
    public final Object updateCartItems(List list, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Property name used in the exception message when one of the three activity bindings is
        // null.
        String bindingName = "binding";
        int kind = this.kind;
        Object target = this.owner;
        switch (kind) {
            // Kinds 4, 11 and 15 share one rule: the badge on the given bottom-navigation item
            // shows the list size when the list has items and is hidden when it is empty. Two cart
            // books give a visible badge reading 2; a later empty list hides it rather than
            // showing 0. A null binding throws UninitializedPropertyAccessException.
            case 4:
                ActivityBookshopBinding activityBookshopBinding = ((BookShopActivity) target).binding;
                if (activityBookshopBinding != null) {
                    com.google.android.material.badge.BadgeDrawable booksBadge = activityBookshopBinding.bottomNavigation.getOrCreateBadge(R.id.trashBooksFragment);
                    if (!((Collection) list).isEmpty()) {
                        booksBadge.setVisible(true);
                        booksBadge.setNumber(list.size());
                    } else {
                        booksBadge.setVisible(false);
                    }
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                throw null;
            case 5:
                // Kind 5: setBooks runs before updateCartViews and before calculateTotal receives
                // the fragment, so both run after the list from this emission has been stored.
                BookShopLifestylePaymentFragment bookShopLifestylePaymentFragment = (BookShopLifestylePaymentFragment) target;
                bookShopLifestylePaymentFragment.setBooks(list);
                bookShopLifestylePaymentFragment.updateCartViews();
                bookShopLifestylePaymentFragment.setPaymentAmount(BookShopLifestylePaymentFragment.calculateTotal(bookShopLifestylePaymentFragment));
                return unit;
            case 6:
                // Kind 6 publishes the list through cartBooks.k and then copies each cart item's
                // count onto the matching books in the loaded groups.
                BookShopViewModel bookShopViewModel = (BookShopViewModel) target;
                bookShopViewModel.cartBooks.k(list);
                for (ItemCartBooks itemCartBooks : (List<ItemCartBooks>) list) {
                    // Read again for every cart item; a null from loadingState counts as no
                    // groups, so no quantity is changed for that item.
                    List groupsList = (List) bookShopViewModel.loadingState.d();
                    if (groupsList == null) {
                        groupsList = kotlin.collections.CollectionsKt.emptyList();
                    }
                    for (BooksGroups booksGroups : (List<BooksGroups>) groupsList) {
                        // Linear search for the first book in this group whose id equals bookId;
                        // the do-while leaves found null when the group runs out. Every group is
                        // searched, so a book listed in two groups gets its quantity set in both,
                        // but a second copy inside one group does not. Books absent from the cart
                        // keep whatever quantity they had.
                        Iterator booksIterator = ((Iterable) booksGroups.getBooks()).iterator();
                        Object found;
                        do {
                            if (!booksIterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = booksIterator.next();
                        } while (((Book) found).getId() != itemCartBooks.bookId);
                        Book book = (Book) found;
                        // For a cart item with bookId 7 and bookCount 3, the first book with id 7
                        // in each group gets quantity 3.
                        if (book != null) {
                            book.setQuantity(itemCartBooks.bookCount);
                        }
                    }
                }
                return unit;
            case 7:
                // Kind 7 redraws the book cart screen. The visibility updates come before the
                // adapter check, so they are applied even when the adapter is unset and the branch
                // then throws.
                BookShopCartFragment bookShopCartFragment = (BookShopCartFragment) target;
                Collection collection = (Collection) list;
                ArrayList cartBooks = ie.m_2.H1(collection);
                f3.a_2 viewBinding = bookShopCartFragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                FragmentCartBooksBinding fragmentCartBooksBinding = (FragmentCartBooksBinding) viewBinding;
                // An empty cart shows emptyState and hides clearTrashText and countText; a
                // non-empty one reverses all three. countVisibility starts as GONE and becomes
                // VISIBLE only when the cart has items.
                boolean isEmpty = cartBooks.isEmpty();
                int countVisibility = View.GONE;
                fragmentCartBooksBinding.emptyState.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
                f3.a_2 viewBinding2 = bookShopCartFragment.binding;
                Intrinsics.checkNotNull(viewBinding2);
                FragmentCartBooksBinding fragmentCartBooksBinding2 = (FragmentCartBooksBinding) viewBinding2;
                fragmentCartBooksBinding2.clearTrashText.setVisibility(cartBooks.isEmpty() ^ true ? View.VISIBLE : View.GONE);
                f3.a_2 viewBinding3 = bookShopCartFragment.binding;
                Intrinsics.checkNotNull(viewBinding3);
                FragmentCartBooksBinding fragmentCartBooksBinding3 = (FragmentCartBooksBinding) viewBinding3;
                if (!cartBooks.isEmpty()) {
                    countVisibility = View.VISIBLE;
                }
                fragmentCartBooksBinding3.countText.setVisibility(countVisibility);
                f3.a_2 viewBinding4 = bookShopCartFragment.binding;
                Intrinsics.checkNotNull(viewBinding4);
                FragmentCartBooksBinding fragmentCartBooksBinding4 = (FragmentCartBooksBinding) viewBinding4;
                // The count text is set for any size, including 0, from the item count and the
                // three strings passed to com.bumptech.glide.c_2.m.
                int size = cartBooks.size();
                String singleForm = bookShopCartFragment.getString(R.string.product_item_food_shop);
                Intrinsics.checkNotNullExpressionValue(singleForm, "getString(R.string.product_item_food_shop)");
                String fewForm = bookShopCartFragment.getString(R.string.product_food_shop);
                Intrinsics.checkNotNullExpressionValue(fewForm, "getString(R.string.product_food_shop)");
                String manyForm = bookShopCartFragment.getString(R.string.products_tem_food_shop);
                Intrinsics.checkNotNullExpressionValue(manyForm, "getString(R.string.products_tem_food_shop)");
                fragmentCartBooksBinding4.countText.setText(com.bumptech.glide.c_2.m(size, singleForm, fewForm, manyForm));
                CartBooksAdapter booksAdapter = bookShopCartFragment.adapter;
                if (booksAdapter != null) {
                    // The adapter receives the list through differ.b before the total card is
                    // shown or hidden.
                    booksAdapter.differ.b(ie.m_2.H1(collection));
                    // With items, the book card and count layout become visible and amountText
                    // gets the total; with none, both are hidden and amountText keeps its previous
                    // text.
                    if (ie.m_2.H1(collection).size() > 0) {
                        f3.a_2 viewBinding5 = bookShopCartFragment.binding;
                        Intrinsics.checkNotNull(viewBinding5);
                        CardView cardView = ((FragmentCartBooksBinding) viewBinding5).mcvBook;
                        Intrinsics.checkNotNullExpressionValue(cardView, "binding.mcvBook");
                        cardView.setVisibility(View.VISIBLE);
                        f3.a_2 viewBinding6 = bookShopCartFragment.binding;
                        Intrinsics.checkNotNull(viewBinding6);
                        RelativeLayout relativeLayout = ((FragmentCartBooksBinding) viewBinding6).countLayout;
                        Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.rlCount");
                        relativeLayout.setVisibility(View.VISIBLE);
                        ArrayList booksForTotal = ie.m_2.H1(collection);
                        // The first item's currency is used for the whole total, and get(0) is
                        // reached only inside the non-empty branch.
                        String currency = ((ItemCartBooks) booksForTotal.get(0)).bookCurrencySymbol;
                        // The total is the sum of price times count, with the count widened to
                        // double: a book at 10.5 with count 2 and one at 3.0 with count 1 give
                        // 24.0.
                        double total = 0.0;
                        for (Iterator booksIterator = booksForTotal.iterator(); booksIterator.hasNext(); booksIterator = booksIterator) {
                            ItemCartBooks itemCartBooks2 = (ItemCartBooks) booksIterator.next();
                            total += itemCartBooks2.bookPrice * ((double) itemCartBooks2.bookCount);
                        }
                        f3.a_2 viewBinding7 = bookShopCartFragment.binding;
                        Intrinsics.checkNotNull(viewBinding7);
                        ((FragmentCartBooksBinding) viewBinding7).amountText.setText(com.bumptech.glide.d_2.Y(total, currency, false));
                    } else {
                        f3.a_2 viewBinding5 = bookShopCartFragment.binding;
                        Intrinsics.checkNotNull(viewBinding5);
                        CardView cardView2 = ((FragmentCartBooksBinding) viewBinding5).mcvBook;
                        Intrinsics.checkNotNullExpressionValue(cardView2, "binding.mcvBook");
                        cardView2.setVisibility(View.GONE);
                        f3.a_2 viewBinding6 = bookShopCartFragment.binding;
                        Intrinsics.checkNotNull(viewBinding6);
                        RelativeLayout relativeLayout2 = ((FragmentCartBooksBinding) viewBinding6).countLayout;
                        Intrinsics.checkNotNullExpressionValue(relativeLayout2, "binding.rlCount");
                        relativeLayout2.setVisibility(View.GONE);
                    }
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            // Kind 11 follows the same badge rule as kind 4, on the food shop's cart item.
            case 11:
                ActivityFoodShopBinding activityFoodShopBinding = ((FoodShopActivity) target).binding;
                if (activityFoodShopBinding != null) {
                    com.google.android.material.badge.BadgeDrawable foodsBadge = activityFoodShopBinding.bottomNavigation.getOrCreateBadge(R.id.cartSorPizzaFragment);
                    if (!((Collection) list).isEmpty()) {
                        foodsBadge.setVisible(true);
                        foodsBadge.setNumber(list.size());
                    } else {
                        foodsBadge.setVisible(false);
                    }
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                throw null;
            case 12:
                // Kind 12 stores the list, redraws the cart views, then sets the payment amount to
                // the item total plus the delivery amount when deliveryInfo is present.
                FoodShopLifestylePaymentFragment foodShopLifestylePaymentFragment = (FoodShopLifestylePaymentFragment) target;
                foodShopLifestylePaymentFragment.cartItems = list;
                foodShopLifestylePaymentFragment.updateCartViews();
                // The currency comes from the item ie.m_2.p1 returns for cartItems, read after the
                // new list has been stored.
                foodShopLifestylePaymentFragment.currency = ((ItemCartFoods) ie.m_2.p1(foodShopLifestylePaymentFragment.cartItems)).itemCurrencySymbol;
                // Items at 12.0 with count 2 and 6.0 with count 1 give 30.0; a delivery amount of
                // 5.0 makes the payment amount 35.0, and a null deliveryInfo leaves it at 30.0.
                double paymentTotal = 0.0;
                for (Iterator foodsIterator = foodShopLifestylePaymentFragment.cartItems.iterator(); foodsIterator.hasNext(); foodsIterator = foodsIterator) {
                    ItemCartFoods itemCartFoods = (ItemCartFoods) foodsIterator.next();
                    paymentTotal += itemCartFoods.itemPrice * ((double) itemCartFoods.itemCount);
                }
                DeliveryInfo deliveryInfo = foodShopLifestylePaymentFragment.getViewModel().deliveryInfo;
                foodShopLifestylePaymentFragment.setPaymentAmount(deliveryInfo != null ? deliveryInfo.getAmount() + paymentTotal : paymentTotal);
                return unit;
            // Kind 13 only hands the list to messages.k; no view is touched.
            case 13:
                ((FoodShopViewModel) target).messages.k(list);
                return unit;
            case 14:
                // Kind 14 redraws the food cart. The non-empty branch hides the empty state and
                // shows the clear and count views with a new count text; the empty branch reverses
                // the visibilities and leaves the count text unchanged but hidden.
                FoodShopCartFragment foodShopCartFragment = (FoodShopCartFragment) target;
                Collection collection2 = (Collection) list;
                ArrayList cartFoods = ie.m_2.H1(collection2);
                if (!cartFoods.isEmpty()) {
                    FragmentCartSorPizzaBinding fragmentCartSorPizzaBinding = foodShopCartFragment.binding;
                    Intrinsics.checkNotNull(fragmentCartSorPizzaBinding);
                    EmptyStateView emptyStateView = fragmentCartSorPizzaBinding.emptyState;
                    Intrinsics.checkNotNullExpressionValue(emptyStateView, "binding.llEmptyCart");
                    emptyStateView.setVisibility(View.GONE);
                    FragmentCartSorPizzaBinding fragmentCartSorPizzaBinding2 = foodShopCartFragment.binding;
                    Intrinsics.checkNotNull(fragmentCartSorPizzaBinding2);
                    TextView textView = fragmentCartSorPizzaBinding2.clearCartText;
                    Intrinsics.checkNotNullExpressionValue(textView, "binding.tvClearCart");
                    textView.setVisibility(View.VISIBLE);
                    FragmentCartSorPizzaBinding fragmentCartSorPizzaBinding3 = foodShopCartFragment.binding;
                    Intrinsics.checkNotNull(fragmentCartSorPizzaBinding3);
                    TextView textView2 = fragmentCartSorPizzaBinding3.countText;
                    Intrinsics.checkNotNullExpressionValue(textView2, "binding.tvCount");
                    textView2.setVisibility(View.VISIBLE);
                    FragmentCartSorPizzaBinding fragmentCartSorPizzaBinding4 = foodShopCartFragment.binding;
                    Intrinsics.checkNotNull(fragmentCartSorPizzaBinding4);
                    int foodsCount = cartFoods.size();
                    String foodSingleForm = foodShopCartFragment.getString(R.string.product_item_food_shop);
                    Intrinsics.checkNotNullExpressionValue(foodSingleForm, "getString(R.string.product_item_food_shop)");
                    String foodFewForm = foodShopCartFragment.getString(R.string.product_food_shop);
                    Intrinsics.checkNotNullExpressionValue(foodFewForm, "getString(R.string.product_food_shop)");
                    String foodManyForm = foodShopCartFragment.getString(R.string.products_tem_food_shop);
                    Intrinsics.checkNotNullExpressionValue(foodManyForm, "getString(R.string.products_tem_food_shop)");
                    fragmentCartSorPizzaBinding4.countText.setText(com.bumptech.glide.c_2.m(foodsCount, foodSingleForm, foodFewForm, foodManyForm));
                } else {
                    FragmentCartSorPizzaBinding fragmentCartSorPizzaBinding5 = foodShopCartFragment.binding;
                    Intrinsics.checkNotNull(fragmentCartSorPizzaBinding5);
                    EmptyStateView emptyStateView2 = fragmentCartSorPizzaBinding5.emptyState;
                    Intrinsics.checkNotNullExpressionValue(emptyStateView2, "binding.llEmptyCart");
                    emptyStateView2.setVisibility(View.VISIBLE);
                    FragmentCartSorPizzaBinding fragmentCartSorPizzaBinding6 = foodShopCartFragment.binding;
                    Intrinsics.checkNotNull(fragmentCartSorPizzaBinding6);
                    TextView textView3 = fragmentCartSorPizzaBinding6.clearCartText;
                    Intrinsics.checkNotNullExpressionValue(textView3, "binding.tvClearCart");
                    textView3.setVisibility(View.GONE);
                    FragmentCartSorPizzaBinding fragmentCartSorPizzaBinding7 = foodShopCartFragment.binding;
                    Intrinsics.checkNotNull(fragmentCartSorPizzaBinding7);
                    TextView textView4 = fragmentCartSorPizzaBinding7.countText;
                    Intrinsics.checkNotNullExpressionValue(textView4, "binding.tvCount");
                    textView4.setVisibility(View.GONE);
                }
                // The visibility updates above have already run, so an unset adapter throws here
                // after the views were changed.
                CartAdapter foodsAdapter = foodShopCartFragment.adapterFoodShop;
                if (foodsAdapter != null) {
                    foodsAdapter.differ.b(ie.m_2.H1(collection2));
                    // With items, the product card is shown and amountText gets the sum of price
                    // times count in the first item's currency; with none, the card is hidden and
                    // amountText is untouched. Unlike kind 7, no count layout is toggled.
                    if (ie.m_2.H1(collection2).size() > 0) {
                        FragmentCartSorPizzaBinding fragmentCartSorPizzaBinding8 = foodShopCartFragment.binding;
                        Intrinsics.checkNotNull(fragmentCartSorPizzaBinding8);
                        CardView cardView3 = fragmentCartSorPizzaBinding8.mcvProduct;
                        Intrinsics.checkNotNullExpressionValue(cardView3, "binding.mcvProduct");
                        cardView3.setVisibility(View.VISIBLE);
                        ArrayList foodsForTotal = ie.m_2.H1(collection2);
                        String foodsCurrency = ((ItemCartFoods) foodsForTotal.get(0)).itemCurrencySymbol;
                        double foodsTotal = 0.0;
                        for (Iterator foodsIterator2 = foodsForTotal.iterator(); foodsIterator2.hasNext(); foodsIterator2 = foodsIterator2) {
                            ItemCartFoods itemCartFoods2 = (ItemCartFoods) foodsIterator2.next();
                            foodsTotal += itemCartFoods2.itemPrice * ((double) itemCartFoods2.itemCount);
                        }
                        FragmentCartSorPizzaBinding fragmentCartSorPizzaBinding9 = foodShopCartFragment.binding;
                        Intrinsics.checkNotNull(fragmentCartSorPizzaBinding9);
                        fragmentCartSorPizzaBinding9.amountText.setText(com.bumptech.glide.d_2.Y(foodsTotal, foodsCurrency, false));
                    } else {
                        FragmentCartSorPizzaBinding fragmentCartSorPizzaBinding10 = foodShopCartFragment.binding;
                        Intrinsics.checkNotNull(fragmentCartSorPizzaBinding10);
                        CardView cardView4 = fragmentCartSorPizzaBinding10.mcvProduct;
                        Intrinsics.checkNotNullExpressionValue(cardView4, "binding.mcvProduct");
                        cardView4.setVisibility(View.GONE);
                    }
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapterFoodShop");
                throw null;
            // Kind 15 follows the same badge rule as kind 4, on the pharmacy cart item.
            case 15:
                ActivityPharmacyBinding activityPharmacyBinding = ((PharmacyActivity) target).binding;
                if (activityPharmacyBinding != null) {
                    com.google.android.material.badge.BadgeDrawable pharmacyBadge = activityPharmacyBinding.bottomNavigation.getOrCreateBadge(R.id.cartPharmacyFragment);
                    if (!((Collection) list).isEmpty()) {
                        pharmacyBadge.setVisible(true);
                        pharmacyBadge.setNumber(list.size());
                    } else {
                        pharmacyBadge.setVisible(false);
                    }
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                throw null;
            case 16:
                // Kind 16 sets the view model's cartItemList before the isAdded check, so the view
                // model is updated even when the fragment is detached; all view work below runs
                // only while the fragment is added.
                PharmacyCartFragment pharmacyCartFragment = (PharmacyCartFragment) target;
                pharmacyCartFragment.getViewModel().cartItemList.setValue(list);
                if (pharmacyCartFragment.isAdded()) {
                    Collection collection3 = (Collection) list;
                    ArrayList cartProducts = ie.m_2.H1(collection3);
                    FragmentPharmacyCartBinding fragmentPharmacyCartBinding = pharmacyCartFragment.binding;
                    Intrinsics.checkNotNull(fragmentPharmacyCartBinding);
                    // llEmptyPharmacyCart is visible only for an empty list and rlView only for a
                    // non-empty one.
                    boolean productsEmpty = cartProducts.isEmpty();
                    int viewVisibility = View.GONE;
                    fragmentPharmacyCartBinding.llEmptyPharmacyCart.setVisibility(productsEmpty ? View.VISIBLE : View.GONE);
                    FragmentPharmacyCartBinding fragmentPharmacyCartBinding2 = pharmacyCartFragment.binding;
                    Intrinsics.checkNotNull(fragmentPharmacyCartBinding2);
                    if (!cartProducts.isEmpty()) {
                        viewVisibility = View.VISIBLE;
                    }
                    fragmentPharmacyCartBinding2.rlView.setVisibility(viewVisibility);
                    FragmentPharmacyCartBinding fragmentPharmacyCartBinding3 = pharmacyCartFragment.binding;
                    Intrinsics.checkNotNull(fragmentPharmacyCartBinding3);
                    // The count text uses the literal word forms given here and is set for any
                    // size, including 0.
                    fragmentPharmacyCartBinding3.tvCount.setText(com.bumptech.glide.c_2.m(cartProducts.size(), "товар", "товара", "товаров"));
                    CartItemAdapter productsAdapter = pharmacyCartFragment.adapter;
                    if (productsAdapter != null) {
                        productsAdapter.differ.b(ie.m_2.H1(collection3));
                        if (ie.m_2.H1(collection3).size() > 0) {
                            FragmentPharmacyCartBinding fragmentPharmacyCartBinding4 = pharmacyCartFragment.binding;
                            Intrinsics.checkNotNull(fragmentPharmacyCartBinding4);
                            CardView cardView5 = fragmentPharmacyCartBinding4.mcvTheCure;
                            Intrinsics.checkNotNullExpressionValue(cardView5, "binding.mcvTheCure");
                            cardView5.setVisibility(View.VISIBLE);
                            ArrayList productsForTotal = ie.m_2.H1(collection3);
                            String productsCurrency = ((ItemCartPharmaciesProduct) productsForTotal.get(0)).pharmaciesProductCurrencySymbol;
                            // Products at 4.0 with count 3 and 1.5 with count 2 give 15.0, which
                            // goes both to setTotalPrice and to tvAmount.
                            double productsTotal = 0.0;
                            for (Iterator productsIterator = productsForTotal.iterator(); productsIterator.hasNext(); productsIterator = productsIterator) {
                                ItemCartPharmaciesProduct itemCartPharmaciesProduct = (ItemCartPharmaciesProduct) productsIterator.next();
                                productsTotal += itemCartPharmaciesProduct.pharmaciesProductPrice * ((double) itemCartPharmaciesProduct.pharmaciesProductCount);
                            }
                            // setTotalPrice is called only for a non-empty cart; an empty cart
                            // hides the card without calling it, so the fragment keeps its
                            // previous total.
                            pharmacyCartFragment.setTotalPrice(productsTotal);
                            FragmentPharmacyCartBinding fragmentPharmacyCartBinding5 = pharmacyCartFragment.binding;
                            Intrinsics.checkNotNull(fragmentPharmacyCartBinding5);
                            fragmentPharmacyCartBinding5.tvAmount.setText(com.bumptech.glide.d_2.Y(productsTotal, productsCurrency, false));
                        } else {
                            FragmentPharmacyCartBinding fragmentPharmacyCartBinding6 = pharmacyCartFragment.binding;
                            Intrinsics.checkNotNull(fragmentPharmacyCartBinding6);
                            CardView cardView6 = fragmentPharmacyCartBinding6.mcvTheCure;
                            Intrinsics.checkNotNullExpressionValue(cardView6, "binding.mcvTheCure");
                            cardView6.setVisibility(View.GONE);
                        }
                        return unit;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // A detached fragment ends here with only the view model updated.
                return unit;
            // From emit(), only kind 20 arrives here, because every other kind routed to this method
            // has its own case.
            default:
                // Kind 20: setItems runs before updateCartViews, and calculateTotal is given
                // getItems() after the new list has been stored.
                PharmacyLifestylePaymentFragment pharmacyLifestylePaymentFragment = (PharmacyLifestylePaymentFragment) target;
                pharmacyLifestylePaymentFragment.setItems(list);
                pharmacyLifestylePaymentFragment.updateCartViews();
                pharmacyLifestylePaymentFragment.setPaymentAmount(pharmacyLifestylePaymentFragment.calculateTotal(pharmacyLifestylePaymentFragment.getItems()));
                return unit;
        }
    }

    /**
     * Resolves the paging adapter for kind, submits pagingData through its A method with
     * continuation, and returns the suspend marker if that call suspends, Unit otherwise. Kinds 8,
     * 9, 17, 18, 23 and the default read the adapter from a field and throw when it is unset;
     * kinds 10, 19, 21 and 22 use owner itself; kind 24 returns Unit and drops the data when no
     * adapter is present.
     */
    public final Object forwardToAdapter(androidx.paging.PagingData pagingData, kotlin.coroutines.Continuation continuation) {
        Object unit = kotlin.Unit.INSTANCE;
        Object coroutineSingletons = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object target = this.owner;
        // Read only by the default branch: it stays 1 unless the tranche date filter is empty.
        int i = 1;
        Object result = unit;
        switch (this.kind) {
            case 8:
                e3_2 categoryAdapter = ((CategoryFragment) target).adapter;
                if (categoryAdapter != null) {
                    Object categorySubmit = categoryAdapter.A(pagingData, continuation);
                    return categorySubmit == coroutineSingletons ? categorySubmit : result;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            case 9:
                e3_2 authorsAdapter = ((BookShopAuthorsBottomSheet) target).adapter;
                if (authorsAdapter != null) {
                    Object authorsSubmit = authorsAdapter.A(pagingData, continuation);
                    return authorsSubmit == coroutineSingletons ? authorsSubmit : result;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            case 10:
                // Kind 10: owner is itself the paging adapter.
                Object itemsSubmit = ((e3_2) target).A(pagingData, continuation);
                return itemsSubmit == coroutineSingletons ? itemsSubmit : result;
            case 17:
                e3_2 pharmacyCategoriesAdapter = ((PharmacyCategoriesFragment) target).adapter;
                if (pharmacyCategoriesAdapter != null) {
                    Object pharmacyCategoriesSubmit = pharmacyCategoriesAdapter.A(pagingData, continuation);
                    return pharmacyCategoriesSubmit == coroutineSingletons ? pharmacyCategoriesSubmit : result;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            case 18:
                e3_2 pharmacyFilterAdapter = ((PharmacyFilterFragment) target).adapter;
                if (pharmacyFilterAdapter != null) {
                    Object pharmacyFilterSubmit = pharmacyFilterAdapter.A(pagingData, continuation);
                    return pharmacyFilterSubmit == coroutineSingletons ? pharmacyFilterSubmit : result;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            // Kinds 19, 21 and 22, like kind 10, cast owner straight to e3_2, so an owner of any
            // other type throws ClassCastException at the first emission.
            case 19:
                Object productsSubmit = ((e3_2) target).A(pagingData, continuation);
                return productsSubmit == coroutineSingletons ? productsSubmit : result;
            case 21:
                Object entriesSubmit = ((e3_2) target).A(pagingData, continuation);
                return entriesSubmit == coroutineSingletons ? entriesSubmit : result;
            case 22:
                Object recordsSubmit = ((e3_2) target).A(pagingData, continuation);
                return recordsSubmit == coroutineSingletons ? recordsSubmit : result;
            case 23:
                e3_2 cashbacksAdapter = ((FilterCashbacksActivity) target).adapter;
                if (cashbacksAdapter != null) {
                    Object cashbacksSubmit = cashbacksAdapter.A(pagingData, continuation);
                    return cashbacksSubmit == coroutineSingletons ? cashbacksSubmit : result;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            case 24:
                // Kind 24 takes the adapter from getFilterTypes() and, unlike the other branches,
                // treats null as nothing to do: the page data is dropped and Unit returned without
                // an exception.
                e3_2 historyAdapter = ((HistoryActivity) target).getFilterTypes();
                if (historyAdapter != null) {
                    Object historySubmit = historyAdapter.A(pagingData, continuation);
                    return historySubmit == coroutineSingletons ? historySubmit : result;
                }
                return result;
            case 28:
                NewsFragment newsFragment = (NewsFragment) target;
                // isDataSubmitted is set before the submit call, so it is already true while a
                // suspended submit is still pending.
                newsFragment.isDataSubmitted = true;
                Object newsSubmit = newsFragment.getAdapter().A(pagingData, continuation);
                return newsSubmit == coroutineSingletons ? newsSubmit : result;
            // From emit(), only kinds with no case in emit() arrive here, since all other routed kinds
            // have their own case above.
            default:
                // Tranche screen branch: the adapter field is read twice, once to set currentDate
                // and once to submit, and either read throws when the field is unset.
                ActiveTranchesFragment activeTranchesFragment = (ActiveTranchesFragment) target;
                TrancheAdapter tranchesAdapter = activeTranchesFragment.adapter;
                if (tranchesAdapter != null) {
                    // A null dateFilter throws at the parameter check. A non-empty one is turned
                    // into currentDate by com.bumptech.glide.d_2.a0 with the adapter's datePattern
                    // before the data is submitted; an empty one keeps the previous currentDate.
                    String dateString = activeTranchesFragment.getViewModel().dateFilter;
                    Intrinsics.checkNotNullParameter(dateString, "dateString");
                    // An empty string sets i to 0 and skips the date update; any other length
                    // leaves i at 1.
                    if (dateString.length() <= 0) {
                        i = 0;
                    }
                    if (i != 0) {
                        tranchesAdapter.currentDate = com.bumptech.glide.d_2.a0(dateString, tranchesAdapter.datePattern);
                    }
                    e3_2 tranchesPagingAdapter = activeTranchesFragment.adapter;
                    if (tranchesPagingAdapter != null) {
                        Object tranchesSubmit = tranchesPagingAdapter.A(pagingData, continuation);
                        return tranchesSubmit == coroutineSingletons ? tranchesSubmit : result;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
        }
    }

    /**
     * This constructor always sets kind 0, so emit() sends each emission to channel as a
     * SendChannel.
     */
    public CartItemsCollector(kotlinx.coroutines.channels.ProducerScope channel) {
        this.kind = 0;
        // A null channel makes this check throw, so construction fails and no collector with a
        // null owner is returned.
        Intrinsics.checkNotNullParameter(channel, "channel");
        this.owner = channel;
    }
}
