/*
 * Binds one of four kinds of rows: books with cart controls, cinema movies with session chips,
 * food shop order history, and products with cashback. The constructor used picks the kind once,
 * and every method switches on it. m inflates the layout and holder for that kind, and l casts
 * both the holder and the item at the position to the matching types before filling views. Clicks
 * are not handled here: each bound view gets a listener object carrying this adapter, the item or
 * holder, and an integer code. For order history, m writes the parent RecyclerView into extra and
 * l later inflates thumbnails through it, so a holder must be created before any history row is
 * bound.
 */
package bookshop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.a1_2;
import androidx.recyclerview.widget.z1_2;

import app.actions.LifestyleCallback;
import app.callbacks3.SwitchCallback;
import cinema.ui.CinemaDataObserver;
import cinema.ui.MovieViewHolder;
import app.click.DispatchingClickListener;
import collections.CollectionUtils2;
import collections.EmptyItems;
import app.lifestyle.history.OperationLambda;
import history.HistoryViewHolder;
import kotlin.jvm.functions.Function1;
import app.product.ui.CashbackViewHolder;
import app.product.ui.ProductClickHandler;
import app.task.TaskRunnable;
import text.StringUtils;
import transforms.CircleCropTransform;
import transforms.RoundedCornersTransform;
import app.ui.ClickActionListener;
import app.ui.ClickDispatcher;
import app.ui.DispatchClickListener;
import utils.CommonUtils;
import utils.ViewUtils;
import views.ViewTasks;

import java.util.ArrayList;
import java.util.List;

import tj.humo.databinding.ItemHistoryBookshopBinding;
import tj.humo.databinding.ItemHorizontalSelectorBinding;
import tj.humo.databinding.ItemIvProductQuantityBinding;
import tj.humo.databinding.ItemMovieBinding;
import tj.humo.databinding.ItemViewBookMainPageBinding;
import tj.humo.lifestyle.models.Book;
import tj.humo.lifestyle.models.CashbackLifestyle;
import tj.humo.lifestyle.models.FoodShopProductHistory;
import tj.humo.lifestyle.models.ItemCinema;
import tj.humo.lifestyle.models.ItemFoodShopHistory;
import tj.humo.models.product.OpenProductSize;
import tj.humo.models.product.Product;
import tj.humo.online.R;

/**
 * Overrides four methods of a1_2, each switching on viewType. Every constructor argument stored in
 * listener must be a Function1, because the field has that type.
 */
public final class MultiTypeListAdapter extends a1_2 {

    public final Context context;
    /**
     * Public and not final, so callers can replace the list. Each element must match viewType:
     * Book, ItemCinema, ItemFoodShopHistory or Product, or the cast in l fails.
     */
    public List items;
    public final Function1 listener;
    // Parent view (food shop history), product size (products) or the cinema callback, depending on the view type
    public Object extra;
    // 0: books, 1: cinema movies, 2: food shop order history, 4: products
    public final int viewType;

    /**
     * Returns the size of items for every viewType; all branches do the same.
     */
    @Override
    public final int c() {
        switch (this.viewType) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            case 2:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    /**
     * For product lists (viewType 4) the position itself is returned, so position 3 yields 3;
     * every other kind returns 0. m reads the field rather than its viewType argument, so these
     * values never change which layout is inflated.
     */
    @Override
    public final int e(int position) {
        switch (this.viewType) {
            case 4:
                return position;
            default:
                return 0;
        }
    }

    /**
     * Binds the item at position into the holder. The holder's class must be the one m builds for
     * the same viewType.
     */
    @Override
    public final void l(z1_2 viewHolder, int position) {
        switch (this.viewType) {
            case 0: {
                BookViewHolder bookViewHolder = (BookViewHolder) viewHolder;
                Book itemBook = (Book) this.items.get(position);
                MultiTypeListAdapter adapter = bookViewHolder.adapter;
                Context context = adapter.context;
                ItemViewBookMainPageBinding binding = bookViewHolder.binding;
                // Glide loads only while the context passes isContextValid, and the book
                // placeholder covers both loading and errors.
                if (CommonUtils.isContextValid(context)) {
                    com.bumptech.glide.Glide.with(context)
                            .load(itemBook.getImageUrl()).placeholder(R.drawable.ic_placeholder_book)
                            .error(R.drawable.ic_placeholder_book).into(binding.ivBook);
                }
                // A positive rating shows its number and the star's normal colour. A rating of 0
                // or less hides the number and tints the star grey100. Both branches set the
                // state, so a recycled row does not keep the previous book's look.
                if (itemBook.getRating() > 0.0) {
                    binding.tvRating.setText(String.valueOf(itemBook.getRating()));
                    binding.tvRating.setVisibility(View.VISIBLE);
                    binding.ivStar.clearColorFilter();
                } else {
                    binding.tvRating.setVisibility(View.GONE);
                    binding.ivStar.setColorFilter(CommonUtils.resolveColor(context, R.attr.grey100));
                }
                // With an author, the title may wrap freely. Without one, the author line is
                // removed and the title is pinned to exactly two lines.
                if (!CommonUtils.areEqual(itemBook.getAuthor(), "")) {
                    binding.tvAuthor.setText(itemBook.getAuthor());
                    ViewUtils.show(binding.tvAuthor);
                    binding.tvBookName.setMaxLines(Integer.MAX_VALUE);
                    binding.tvBookName.setMinLines(0);
                } else {
                    TextView authorView = binding.tvAuthor;
                    ViewUtils.gone(authorView);
                    TextView bookNameView = binding.tvBookName;
                    bookNameView.setMaxLines(2);
                    bookNameView.setMinLines(2);
                }
                binding.tvBookName.setText(itemBook.getName());
                // The badge text is "-", the formatted percent and "%". With no percent, the badge
                // is hidden.
                if (itemBook.getPrice().getDiscountPercent() != null) {
                    binding.tvDiscount.setVisibility(View.VISIBLE);
                    TextView discountView = binding.tvDiscount;
                    StringBuilder discountText = new StringBuilder("-");
                    Double discountPercent = itemBook.getPrice().getDiscountPercent();
                    discountText.append(com.bumptech.glide.d_2.c0(discountPercent.doubleValue(), false));
                    discountText.append('%');
                    discountView.setText(discountText.toString());
                } else {
                    binding.tvDiscount.setVisibility(View.GONE);
                }
                // An old price is drawn struck through, because flag 16 is Paint.STRIKE_THRU_FLAG
                // OR'ed onto the existing flags, and the current amount turns red600. Without an
                // old price, the amount uses text_color_primary.
                if (itemBook.getPrice().getOldPrice() != null) {
                    binding.tvDiscountAmount.setVisibility(View.VISIBLE);
                    TextView oldPriceView = binding.tvDiscountAmount;
                    Double oldPrice = itemBook.getPrice().getOldPrice();
                    String curLabel = itemBook.getPrice().getCurrencySymbol();
                    oldPriceView.setText(com.bumptech.glide.d_2.Y(oldPrice.doubleValue(), curLabel, false));
                    oldPriceView.setPaintFlags(16 | oldPriceView.getPaintFlags());
                    binding.tvAmount.setTextColor(CommonUtils.resolveColor(context, R.attr.red600));
                } else {
                    binding.tvDiscountAmount.setVisibility(View.GONE);
                    binding.tvAmount.setTextColor(CommonUtils.resolveColor(context, R.attr.text_color_primary));
                }
                TextView amountView = binding.tvAmount;
                double value = itemBook.getPrice().getValue();
                String currencySymbol = itemBook.getPrice().getCurrencySymbol();
                amountView.setText(com.bumptech.glide.d_2.Y(value, currencySymbol, false));
                // Availability first chooses between tvToTrash and the status view; the quantity
                // block below can still hide tvToTrash.
                if (itemBook.isAvailable()) {
                    binding.tvToTrash.setVisibility(View.VISIBLE);
                    binding.tvStatusView.setVisibility(View.GONE);
                } else {
                    binding.tvToTrash.setVisibility(View.GONE);
                    binding.tvStatusView.setVisibility(View.VISIBLE);
                }
                // Runs after the availability branch: a quantity of 1 or more hides tvToTrash, and
                // with 0 it stays shown only for an available book. With a quantity of 1 the delete
                // icon replaces the minus icon. Above 1 the minus icon is shown instead.
                if (itemBook.getQuantity() >= 1) {
                    binding.rlDelAddViews.setVisibility(View.VISIBLE);
                    binding.tvToTrash.setVisibility(View.GONE);
                    binding.ivAdd.setVisibility(View.VISIBLE);
                    TextView countView = binding.tvCount;
                    countView.setVisibility(View.VISIBLE);
                    countView.setText(String.valueOf(itemBook.getQuantity()));
                    if (itemBook.getQuantity() == 1) {
                        binding.ivDelete.setVisibility(View.VISIBLE);
                        binding.ivMinus.setVisibility(View.GONE);
                    } else {
                        binding.tvToTrash.setVisibility(View.GONE);
                        binding.ivDelete.setVisibility(View.GONE);
                        binding.ivMinus.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.rlDelAddViews.setVisibility(View.GONE);
                    binding.tvToTrash.setVisibility(itemBook.isAvailable() ? View.VISIBLE : View.GONE);
                }
                // Fresh BookCartClickListener objects are made on every bind and carry the holder,
                // with a code to tell them apart: 0 for tvToTrash, 1 for ivAdd, 2 for ivMinus.
                binding.tvToTrash.setOnClickListener(new BookCartClickListener(adapter, bookViewHolder, 0));
                binding.ivAdd.setOnClickListener(new BookCartClickListener(adapter, bookViewHolder, 1));

                binding.ivMinus.setOnClickListener(new BookCartClickListener(adapter,bookViewHolder,2));
                // The delete icon and the whole card capture the Book itself, with codes 5 and 9.
                binding.ivDelete.setOnClickListener(new ClickActionListener(adapter,itemBook,bookViewHolder,5));

                binding.rootView.setOnClickListener(new DispatchClickListener(adapter,9,itemBook));

                return;
            }
            case 1: {
                MovieViewHolder movieViewHolder = (MovieViewHolder) viewHolder;
                ItemCinema model = (ItemCinema) this.items.get(position);
                Context mCtx = this.context;

                ItemMovieBinding movieBinding = movieViewHolder.binding;
                movieBinding.titleText.setText(model.getTitle());
                // The subtitle uses restriction and genre, dropping any part
                // StringUtils.isNullOrEmpty flags. For example, restriction "16+" with an empty
                // genre leaves only "16+" to join.
                String[] parts = {model.getRestriction(), model.getGenre()};
                ArrayList nonEmptyParts = new ArrayList();
                for (int index = 0; index < 2; index++) {
                    String part = parts[index];
                    if (!StringUtils.isNullOrEmpty(part)) {
                        nonEmptyParts.add(part);
                    }
                }
                String subtitle = CollectionUtils2.joinToString(nonEmptyParts, null, null, null, null, 63);
                movieBinding.subtitleText.setText(subtitle);
                movieBinding.descriptionText.setText(model.getDescription());
                // The cashback label is visible only when a cashback exists. Its text is still set
                // in both cases, from the cashback value followed by "%".
                movieBinding.cashbackText.setVisibility(model.getMovieCashback() != null ? View.VISIBLE : View.GONE);
                TextView cashbackText = movieBinding.cashbackText;
                CashbackLifestyle movieCashback = model.getMovieCashback();
                cashbackText.setText((movieCashback != null ? Integer.valueOf(movieCashback.getValue()) : null) + "%");
                // The poster is circle-cropped and then rounded with an 8 dp radius converted to
                // pixels, and dontAnimate turns off the load animation.
                com.bumptech.glide.Glide.with(mCtx)
                        .load(model.getImage_name()).transform(new CircleCropTransform(), new RoundedCornersTransform(CommonUtils.dpToPx(mCtx, 8.0f)))
                        .placeholder(R.drawable.ic_cinema_movie_placeholder).dontAnimate().into(movieBinding.imgView);
                // Session chips are rebuilt on each bind. removeAllViews comes first, so a
                // recycled row does not keep the previous movie's chips.
                if (!model.getFilmSessions().isEmpty()) {
                    movieBinding.sessionsScrollView.setVisibility(View.VISIBLE);
                    movieBinding.sessionsLayout.removeAllViews();
                    int sessionIndex = 0;
                    for (int size = model.getFilmSessions().size(); sessionIndex < size; sessionIndex++) {
                        ItemHorizontalSelectorBinding sessionBinding = ItemHorizontalSelectorBinding.inflate(LayoutInflater.from(mCtx));
                        String time = model.getFilmSessions().get(sessionIndex).getTime();
                        sessionBinding.tvTitle.setText(time);
                        // The film type line is filled and shown only when present; otherwise
                        // tvSubtitle keeps the visibility it was inflated with.
                        if (!StringUtils.isNullOrEmpty(model.getFilmSessions().get(sessionIndex).getFilmType())) {
                            String filmType = model.getFilmSessions().get(sessionIndex).getFilmType();
                            TextView tvSubtitle = sessionBinding.tvSubtitle;
                            tvSubtitle.setText(filmType);
                            ViewUtils.show(tvSubtitle);
                        }
                        sessionBinding.tvDescription.setText(model.getFilmSessions().get(sessionIndex).getPrice());
                        // The click carries the movie and the session index, so the handler can
                        // tell which chip was tapped; it uses code 5.
                        sessionBinding.rootView.setOnClickListener(new ClickDispatcher(this,model,sessionIndex,5));
                        movieBinding.sessionsLayout.addView(sessionBinding.rootView);
                    }
                } else {
                    // With no sessions the strip is hidden and still emptied, for the same
                    // recycling reason.
                    movieBinding.sessionsScrollView.setVisibility(View.GONE);
                    movieBinding.sessionsLayout.removeAllViews();
                }

                // The whole movie card reports the ItemCinema with code 10.
                movieBinding.rootView.setOnClickListener(new DispatchClickListener(this,10,model));


                return;
            }
            case 2: {
                HistoryViewHolder historyViewHolder = (HistoryViewHolder) viewHolder;
                ItemFoodShopHistory foodShopHistory = (ItemFoodShopHistory) this.items.get(position);
                Context mContext = this.context;
                ItemHistoryBookshopBinding binding = historyViewHolder.binding;
                ViewUtils.setScale(binding.rootView, 0.98f, 2);
                // The order title is the order_food_shop format string filled with the order id.
                String orderText = mContext.getResources().getString(R.string.order_food_shop, foodShopHistory.getOrderId());
                binding.tvOrder.setText(orderText);
                // The date line joins two renderings of the same order date with ", ".
                String dateText = com.bumptech.glide.d_2.u(foodShopHistory.getOrderDate(), 0, null, 3) + ", "
                        + com.bumptech.glide.d_2.v(foodShopHistory.getOrderDate());
                binding.tvDate.setText(dateText);
                String totalText = mContext.getResources().getString(R.string.total);
                binding.tvTotal.setText(totalText);
                double value = foodShopHistory.getTotalPrice();
                String curLabel = foodShopHistory.getCurLabel();
                String totalPriceText = com.bumptech.glide.d_2.Y(value, curLabel, false);
                binding.tvTotalPrice.setText(totalPriceText);
                // Thumbnails are rebuilt from scratch on each bind, so the container is emptied
                // before adding.
                binding.llBooks.removeAllViews();
                for (FoodShopProductHistory foodShopProduct : foodShopHistory.getProducts()) {
                    // extra holds the RecyclerView stored by m. It supplies the inflater context
                    // and the layout parameters, with attach set to false because the view is
                    // added to llBooks below.
                    ViewGroup viewGroup = (ViewGroup) this.extra;
                    LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
                    ViewGroup parentView = (ViewGroup) this.extra;

                    ItemIvProductQuantityBinding productBinding = ItemIvProductQuantityBinding.inflate(inflater, parentView, false);
                    if (CommonUtils.isContextValid(mContext)) {
                        com.bumptech.glide.Glide.with(mContext)
                                .load(foodShopProduct.getImage()).placeholder(R.drawable.ic_pizza_placeholder)
                                .error(R.drawable.ic_pizza_placeholder).into(productBinding.ivProduct);
                    }
                    // A quantity over 1 shows a multiplier, for example "x3" for 3. A quantity of
                    // 1 or less hides the label.
                    if (foodShopProduct.getQuantity() > 1) {
                        productBinding.tvQuantity.setText("x" + foodShopProduct.getQuantity());
                    } else {
                        TextView quantityView = productBinding.tvQuantity;
                        ViewUtils.gone(quantityView);
                    }
                    // Each thumbnail reports its own product with code 22, while the whole order
                    // card reports the order with code 23.
                    productBinding.rootView.setOnClickListener(new DispatchClickListener(this, 22, foodShopProduct));
                    binding.llBooks.addView(productBinding.rootView);
                }
                binding.rootView.setOnClickListener(new DispatchClickListener(this, 23, foodShopHistory));
                return;
            }
            // Any viewType other than 0, 1 and 2 lands here, and the only constructor setting
            // another value is the product one, which sets 4.
            default: {
                CashbackViewHolder vh = (CashbackViewHolder) viewHolder;
                Product product =  (Product) this.items.get(position);
                CashbackLifestyle movieCashback = product.getMovieCashback();
                // With a cashback, the label reads the cashbacks string, a space, the value and
                // "%", so a value of 5 gives the string followed by " 5%". Without one, the layout
                // becomes INVISIBLE, which keeps its space in the row, unlike GONE.
                if (movieCashback != null) {
                    vh.cashbackLayout.setVisibility(View.VISIBLE);
                    TextView cashback = vh.cashback;
                    String s =  context.getResources().getString(R.string.cashbacks) +" "+  product.getMovieCashback().getValue() +"%";
                    cashback.setText(s);
                } else {
                    vh.cashbackLayout.setVisibility(View.INVISIBLE);
                }
                vh.title.setText(product.getTitle());
                TextView description = vh.description;
                description.setText(product.getDescription());
                // After its text is set, the description view gets a TaskRunnable with code 13
                // through ViewTasks.
                ViewTasks.add(description,new TaskRunnable(description,13, description));
                String imageName = product.getImageName();
                com.bumptech.glide.c_2.x(vh.background, imageName, 16, null);
                // The row reports the Product with code 26.
                vh.row.setOnClickListener(new DispatchingClickListener(this,26, product));
                return;
            }
        }
    }

    /**
     * Inflates the layout for this.viewType and ignores the viewType argument.
     */
    @Override
    public final z1_2 m(RecyclerView parent, int viewType) {
        switch (this.viewType) {
            case 0:
                ItemViewBookMainPageBinding bookBinding = ItemViewBookMainPageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                // The book holder keeps this adapter, and case 0 of l reads it back for the
                // context and the listeners.
                return new BookViewHolder(this, bookBinding);
            case 1:
                ItemMovieBinding movieBinding = ItemMovieBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new MovieViewHolder(movieBinding);
            case 2:
                // Stores the parent so l can inflate thumbnails against it. This has to happen
                // before any history row is bound.
                this.extra = parent;
                ItemHistoryBookshopBinding historyBinding = ItemHistoryBookshopBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new HistoryViewHolder(historyBinding);
            default:
                // For products, extra is the size string from the constructor. The SMALL and LARGE
                // sizes pick their layouts, and any other value falls back to the medium layout.
                String productSize = (String) this.extra;
                View v;
                if (CommonUtils.areEqual(productSize, OpenProductSize.SMALL.getSize())) {
                    v = android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_list_small, parent, false);
                } else if (CommonUtils.areEqual(productSize, OpenProductSize.LARGE.getSize())) {
                    v = android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_list_large, parent, false);
                } else {
                    v = android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_list_medium, parent, false);
                }

                return new CashbackViewHolder(v);
        }
    }


    /**
     * Cinema list with viewType 1. extra keeps the SwitchCallback, and items starts as
     * EmptyItems.INSTANCE rather than a caller's list.
     */
    public MultiTypeListAdapter(Context context, CinemaDataObserver itemFragment, SwitchCallback bindingModel) {
        this.viewType = 1;
        this.context = context;
        this.listener = itemFragment;
        this.extra  = bindingModel;
        this.items = EmptyItems.INSTANCE;
    }

    /**
     * Order history list with viewType 2. extra stays unset here and is filled by m with the
     * parent RecyclerView.
     */
    public MultiTypeListAdapter(List list, Context context, OperationLambda foodOrderFragment) {
        this.viewType = 2;
        this.items = list;
        this.context = context;
        this.listener = foodOrderFragment;
    }

    /**
     * Book list with viewType 0. extra is left unset and is not read for this kind.
     */
    public MultiTypeListAdapter(Context context, List list, LifestyleCallback lifestyleCallback) {
        this.viewType = 0;
        this.context = context;
        this.items = list;
        this.listener = lifestyleCallback;
    }

    /**
     * Product list with viewType 4. extra carries the size string that m uses to choose the small,
     * medium or large row layout.
     */
    public MultiTypeListAdapter(List list, String size, Context context, ProductClickHandler listener) {
        this.viewType = 4;
        this.items = list;
        this.extra = size;
        this.context = context;
        this.listener = listener;
    }
}
