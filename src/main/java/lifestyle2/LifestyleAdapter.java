/*
 * Fills a RecyclerView whose content and layout depend on the mode stored in viewType. Mode 0
 * holds pairs of CardSize and LifestyleCategoryServices shown as sized cards in a staggered grid;
 * mode 1 holds LifestyleService rows, 2 ShoppingItem rows, 3 ItemAccount rows, 4 ItemFavPayments
 * cards, and any other value ServiceList rows. m inflates the binding for the mode and wraps it in
 * a holder, and l casts that holder and the item at the position and fills the views. c reports
 * the item count and e the view type of each position. submitList rebuilds items and passes a
 * computed diff to AdapterListUpdateCallback, which notifies this adapter of the changes.
 */
package lifestyle2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.a1_2;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.recyclerview.widget.t_2;
import androidx.recyclerview.widget.z1_2;

import com.google.android.material.card.MaterialCardView;

import tj.humo.common.widget.textView.AmountTextView;
import tj.humo.databinding.ItemFavPaymentsHorizontalBinding;
import tj.humo.databinding.ItemLifestyleListBlockBinding;
import tj.humo.databinding.ItemLifestyleServiceBinding;
import tj.humo.databinding.ItemLifestyleShoppingBinding;
import tj.humo.databinding.ItemPayableAccountBinding;
import tj.humo.databinding.ItemServicesBinding;
import tj.humo.lifestyle.domain.LifestyleCategoryServices;
import tj.humo.lifestyle.models.LifestyleService;
import tj.humo.models.ItemAccount;
import tj.humo.models.payment.ItemFavPayments;
import tj.humo.models.service.ServiceList;
import tj.humo.online.R;
import vj.PayableAccountViewHolder;
import app.click.DispatchingClickListener;
import app.dispatch.Checks;
import app.dispatch.DebugLog;
import app.dispatch.ViewUtils;
import app.flight.search.FlyListDiffCallback;
import app.format.AmountFormatter;
import app.payment.FavPaymentHolder;
import app.payment.ServiceViewHolder;
import app.ui.DispatchClickListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class LifestyleAdapter extends a1_2 {
    public final kotlin.jvm.functions.Function1 clickListener;
    /**
     * Fixed at construction and read by every method, so one adapter never mixes item kinds.
     */
    public final int viewType;
    /**
     * Backing list whose element type depends on the mode; submitList clears and refills it in
     * place rather than replacing it.
     */
    public List items;

    /**
     * Every branch stores the list as given, without copying, together with the listener; because
     * submitList mutates items in place, the caller's list changes with it and must allow clear
     * and add.
     */
    public LifestyleAdapter(List list, kotlin.jvm.functions.Function1 clickListener, int i) {
        super();

        this.viewType = i;
        if (i == 4) {
            this.items = list;
            this.clickListener = clickListener;
        } else if (i == 5) {
            this.items = list;
            this.clickListener = clickListener;
        } else {
            this.items = list;
            this.clickListener = clickListener;
        }
    }

    /**
     * Mode 1 starts from the shared empty list; every other mode starts from a new ArrayList.
     */
    public LifestyleAdapter(int i, kotlin.jvm.functions.Function1 clickListener) {
        super();

        this.viewType = i;
        if (i != 1) {
            if (i != 2) {
                this.clickListener = clickListener;
                this.items = new ArrayList();
            } else {
                this.clickListener = clickListener;
                this.items = new ArrayList();
            }
        } else {
            this.clickListener = clickListener;
            this.items = kotlin.collections.CollectionsKt.emptyList();
        }
    }

    @Override
    public final void l(z1_2 viewHolder, int position) {
        int mode = this.viewType;
        if (mode == 0) {
            // Mode 0 items are pairs; the CardSize half was already used by e and m, so only the
            // category is bound here.
            LifestyleCategoryServices item = (LifestyleCategoryServices) ((kotlin.Pair) this.items.get(position)).getSecond();
            LifestyleCategoryHolder lifestyleItemHolder = (LifestyleCategoryHolder) viewHolder;
            Checks.requireParam(item, "item");
            ItemLifestyleListBlockBinding binding = lifestyleItemHolder.binding;
            CardView clRow = binding.clRow;
            Checks.requireValue(clRow, "binding.clRow");
            ViewUtils.setPressScale(clRow, 0.98f, 2);
            ImageView ivBack = binding.ivBack;
            Checks.requireValue(ivBack, "binding.ivBack");
            com.bumptech.glide.c_2.w(ivBack, item.getImageName(), null);
            binding.tvTitle.setText(item.getTitle());
            binding.tvDescription.setText(item.getSubtitle());
            String cashback = item.getCashback();
            // Both visibility branches are needed because holders are recycled: a row without
            // cashback may reuse a view that showed one.
            if (cashback != null) {
                LinearLayout llCashback = binding.llCashback;
                Checks.requireValue(llCashback, "binding.llCashback");
                ViewUtils.show(llCashback);
                binding.tvCashback.setText(cashback);
            } else {
                binding.llCashback.setVisibility(View.GONE);
            }
            // Unlike the other modes, this listener gets the holder's adapter reference rather
            // than this; both are the same adapter when the holder came from m.
            DispatchClickListener listener = new DispatchClickListener(lifestyleItemHolder.adapter, 25, item);
            binding.clRow.setOnClickListener(listener);
            return;
        } else if (mode == 1) {
            ServiceHolder serviceHolder = (ServiceHolder) viewHolder;
            LifestyleService service = (LifestyleService) this.items.get(position);
            // Logs on every bind, including rebinds after scrolling.
            DebugLog.log(this, "LifestyleServiceAdapter:" + service);
            ItemLifestyleServiceBinding serviceBinding = serviceHolder.binding;
            ImageView ivService = serviceBinding.ivService;
            Checks.requireValue(ivService, "holder.binding.ivService");
            com.bumptech.glide.c_2.x(ivService, service.getImageName(), 16, null);
            serviceBinding.tvServiceName.setText(service.getTitle());
            serviceBinding.tvServiceDescription.setText(service.getSubtitle());
            String cashback = service.getCashback();
            // As in mode 0, the GONE branch clears cashback left over from a recycled row.
            if (cashback != null) {
                TextView tvCashback = serviceBinding.tvCashback;
                Checks.requireValue(tvCashback, "holder.binding.tvCashback");
                ViewUtils.show(tvCashback);
                tvCashback.setText(cashback);
            } else {
                serviceBinding.tvCashback.setVisibility(View.GONE);
            }
            DispatchClickListener listener = new DispatchClickListener(this, 26, service);
            serviceBinding.root.setOnClickListener(listener);
            return;
        } else if (mode == 2) {
            ShoppingHolder shoppingHolder = (ShoppingHolder) viewHolder;
            ShoppingItem shoppingItem = (ShoppingItem) this.items.get(position);
            // Five ShoppingItem subtypes share one bind path; any other subtype gets no title,
            // subtitle, date or amount set, though the listener and type text below still apply.
            if (shoppingItem instanceof AviaTicketsShoppingItem) {
                AviaTicketsShoppingItem aviaItem = (AviaTicketsShoppingItem) shoppingItem;
                bindShoppingItem(shoppingHolder, aviaItem.title, aviaItem.subtitle, aviaItem.dateTime, aviaItem.amount);
            } else if (shoppingItem instanceof BookShopShoppingItem) {
                BookShopShoppingItem bookShopItem = (BookShopShoppingItem) shoppingItem;
                bindShoppingItem(shoppingHolder, bookShopItem.title, bookShopItem.subtitle, bookShopItem.dateTime, bookShopItem.amount);
            } else if (shoppingItem instanceof CinemaShoppingItem) {
                CinemaShoppingItem cinemaItem = (CinemaShoppingItem) shoppingItem;
                bindShoppingItem(shoppingHolder, cinemaItem.title, cinemaItem.subtitle, cinemaItem.dateTime, cinemaItem.amount);
            } else if (shoppingItem instanceof FoodShopShoppingItem) {
                FoodShopShoppingItem foodShopItem = (FoodShopShoppingItem) shoppingItem;
                bindShoppingItem(shoppingHolder, foodShopItem.title, foodShopItem.subtitle, foodShopItem.dateTime, foodShopItem.amount);
            } else if (shoppingItem instanceof InsuranceShoppingItem) {
                InsuranceShoppingItem insuranceItem = (InsuranceShoppingItem) shoppingItem;
                bindShoppingItem(shoppingHolder, insuranceItem.title, insuranceItem.subtitle, insuranceItem.dateTime, insuranceItem.amount);
            }
            ItemLifestyleShoppingBinding shoppingBinding = shoppingHolder.binding;
            shoppingBinding.rootView.setOnClickListener(new DispatchClickListener(this, 27, shoppingItem));
            // The type label is whatever the item's toString() returns.
            shoppingBinding.itemTypeView.setText(shoppingItem.toString());
            return;
        } else if (mode == 3) {
            // Account rows get no click listener in this mode.
            PayableAccountViewHolder accountViewHolder = (PayableAccountViewHolder) viewHolder;
            ItemAccount account = (ItemAccount) this.items.get(position);
            ItemPayableAccountBinding accountBinding = accountViewHolder.binding;
            AmountTextView tvAmount = accountBinding.amount;
            Checks.requireValue(tvAmount, "holder.binding.tvAmount");
            // The balance is formatted with the currency label, while the currency code and the
            // logo fill their own views.
            AmountFormatter.setAmountWithCurrency(tvAmount, account.getBalance(), account.getCurrencyLabel());
            accountBinding.label.setText(account.getAccountLabel());
            accountBinding.currency.setText(account.getCurrency());
            ImageView imgAccount = accountBinding.image;
            Checks.requireValue(imgAccount, "holder.binding.imgAccount");
            com.bumptech.glide.c_2.w(imgAccount, account.getCurrencyLogo(), null);
            return;
        } else if (mode == 4) {
            app.payment.FavPaymentHorizontalHolder favPaymentHolder = (app.payment.FavPaymentHorizontalHolder) viewHolder;
            ItemFavPayments favPayment = (ItemFavPayments) this.items.get(position);
            ItemFavPaymentsHorizontalBinding favBinding = favPaymentHolder.binding;
            MaterialCardView clRoot = favBinding.cardView;
            Checks.requireValue(clRoot, "holder.binding.clRoot");
            ViewUtils.setPressScale(clRoot, 0.0f, 3);
            String modelName = favPayment.getModelName();
            // An empty model name falls back to the service name: model "" with service "Water"
            // shows "Water", while model "Home" shows "Home".
            String name = modelName.length() == 0 ? favPayment.getServiceName() : modelName;
            favBinding.tvNameFavPayment.setText(name);
            ImageView imgService = favBinding.serviceImage;
            Checks.requireValue(imgService, "holder.binding.imgService");
            com.bumptech.glide.c_2.z(imgService, favPayment.getImageName());
            DispatchingClickListener listener = new DispatchingClickListener(this, 17, favPayment);
            favBinding.cardView.setOnClickListener(listener);
            return;
        } else {
            ServiceViewHolder paymentsServices = (ServiceViewHolder) viewHolder;
            ServiceList serviceList = (ServiceList) this.items.get(position);
            ItemServicesBinding servicesBinding = paymentsServices.binding;
            servicesBinding.categoryName.setText(serviceList.getName());
            ImageView imgCat = servicesBinding.categoryImage;
            Checks.requireValue(imgCat, "holder.binding.imgCat");
            com.bumptech.glide.c_2.z(imgCat, serviceList.getImageName());
            DispatchingClickListener listener = new DispatchingClickListener(this, 22, serviceList);
            servicesBinding.container.setOnClickListener(listener);
            return;
        }
    }
    /**
     * Static so the five shopping branches can share it; it sets title, subtitle and date text,
     * then formats the amount with the string "c" and two colors resolved from the row context's
     * text_color_primary and text_color_disabled theme attributes.
     */
    public static final void bindShoppingItem(ShoppingHolder shoppingHolder, String title, String subtitle, String dateTime, double amount) {
        ItemLifestyleShoppingBinding itemLifestyleShoppingBinding = shoppingHolder.binding;
        itemLifestyleShoppingBinding.titleView.setText(title);
        itemLifestyleShoppingBinding.subtitleView.setText(subtitle);
        itemLifestyleShoppingBinding.dateTimeView.setText(dateTime);
        TextView tvAmount = itemLifestyleShoppingBinding.amountView;
        Checks.requireValue(tvAmount, "binding.tvAmount");
        View root = itemLifestyleShoppingBinding.rootView;
        Context context = root.getContext();
        Checks.requireValue(context, "binding.root.context");
        int primaryColor = Checks.resolveColor(context, R.attr.text_color_primary);
        Context context2 = root.getContext();
        Checks.requireValue(context2, "binding.root.context");
        AmountFormatter.setAmount(tvAmount, amount, "c", primaryColor, Checks.resolveColor(context2, R.attr.text_color_disabled));
    }

    @Override
    public final z1_2 m(RecyclerView viewGroup, int itemViewType) {
        StaggeredGridLayoutManager.LayoutParams layoutParams;
        int dpToPx;
        int mode = this.viewType;
        if (mode == 0) {
            Checks.requireParam(viewGroup, "parent");
            LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
            ItemLifestyleListBlockBinding itemLifestyleListBlockBinding = ItemLifestyleListBlockBinding.inflate(inflater, viewGroup, false);
            Checks.requireValue(itemLifestyleListBlockBinding, "inflate(\n               \u2026rent, false\n            )");
            LifestyleCategoryHolder lifestyleItemHolder = new LifestyleCategoryHolder(this, itemLifestyleListBlockBinding);
            ItemLifestyleListBlockBinding binding = lifestyleItemHolder.binding;
            // The width fills the parent; 208 dp for medium is twice the 104 dp small height.
            if (itemViewType == 1) {
                View view = binding.root;
                FrameLayout root = binding.root;
                Checks.requireValue(root, "binding.root");
                dpToPx = ViewUtils.dpToPx(root, 104);
                // StaggeredGridLayoutManager.LayoutParams are used so the large branch can set
                // full span; they take effect only when the RecyclerView uses that manager.
                layoutParams = new StaggeredGridLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx);
                view.setLayoutParams(layoutParams);
            } else if (itemViewType == 2) {
                View view = binding.root;
                FrameLayout root = binding.root;
                Checks.requireValue(root, "binding.root");
                dpToPx = ViewUtils.dpToPx(root, 208);
                layoutParams = new StaggeredGridLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx);
                view.setLayoutParams(layoutParams);
            } else if (itemViewType == 0) {
                View view = binding.root;
                FrameLayout root = binding.root;
                Checks.requireValue(root, "binding.root");
                dpToPx = ViewUtils.dpToPx(root, 124);
                layoutParams = new StaggeredGridLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx);
                // Large cards take the whole row
                layoutParams.setFullSpan(true);
                view.setLayoutParams(layoutParams);
            } else {
                // No CardSize has a span outside 0 to 2, so any other type is rejected.
                throw new IllegalArgumentException("no valid card type");
            }
            return lifestyleItemHolder;
        } else if (mode == 1) {
            Checks.requireParam(viewGroup, "parent");
            LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
            ItemLifestyleServiceBinding itemLifestyleServiceBinding = ItemLifestyleServiceBinding.inflate(inflater, viewGroup, false);
            Checks.requireValue(itemLifestyleServiceBinding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
            return new ServiceHolder(itemLifestyleServiceBinding);
        } else if (mode == 2) {
            Checks.requireParam(viewGroup, "parent");
            LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
            ItemLifestyleShoppingBinding itemLifestyleShoppingBinding = ItemLifestyleShoppingBinding.inflate(inflater, viewGroup, false);
            Checks.requireValue(itemLifestyleShoppingBinding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
            return new ShoppingHolder(itemLifestyleShoppingBinding);
        } else if (mode == 3) {
            Checks.requireParam(viewGroup, "parent");
            LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
            ItemPayableAccountBinding inflate = ItemPayableAccountBinding.inflate(inflater, viewGroup, false);
            Checks.requireValue(inflate, "inflate(LayoutInflater.f\u2026.context), parent, false)");
            return new PayableAccountViewHolder(inflate);
        } else if (mode == 4) {
            Checks.requireParam(viewGroup, "parent");
            LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
            ItemFavPaymentsHorizontalBinding itemFavPaymentsHorizontalBinding = ItemFavPaymentsHorizontalBinding.inflate(inflater, viewGroup, false);
            Checks.requireValue(itemFavPaymentsHorizontalBinding, "inflate(\n            Lay\u2026          false\n        )");
            return new app.payment.FavPaymentHorizontalHolder(itemFavPaymentsHorizontalBinding);
        } else {
            Checks.requireParam(viewGroup, "parent");
            LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
            ItemServicesBinding itemServicesBinding = ItemServicesBinding.inflate(inflater, viewGroup, false);
            Checks.requireValue(itemServicesBinding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
            return new ServiceViewHolder(itemServicesBinding);
        }
    }

    @Override
    public final int c() {
        int i = this.viewType;
        if (i == 0) {
            return this.items.size();
        }
        if (i == 1) {
            return this.items.size();
        }
        if (i == 2) {
            return this.items.size();
        }
        if (i == 3) {
            return this.items.size();
        }
        if (i == 4) {
            return this.items.size();
        }
        return this.items.size();
    }

    @Override
    public final int e(int position) {
        int i = this.viewType;
        if (i == 0) {
            return ((CardSize) ((kotlin.Pair) this.items.get(position)).getFirst()).span;
        }
        // Modes 3 to 5 use the position itself as view type
        if (i == 3 || i == 4 || i == 5) {
            // Each position then has its own type; since m ignores the type outside mode 0, this
            // only keeps recycled holders tied to one position, and the layout stays the same.
            return position;
        }
        // Modes 1 and 2 share the single type 0.
        return 0;
    }

    public final void submitList(List list) {
        int i = this.viewType;
        // Mode 0 wraps each new category in a CardSize pair; every other mode stores the new list
        // as is.
        if (i == 0) {
            Checks.requireParam(list, "data");
            Iterable iterable = (Iterable) this.items;
            // The old list is unwrapped into plain categories so the diff compares the same
            // element type as the new data; being a copy, it is unaffected when items is cleared
            // next.
            ArrayList oldList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (kotlin.Pair pair : (Iterable<kotlin.Pair>) iterable) {
                oldList.add((LifestyleCategoryServices) pair.getSecond());
            }
            // The diff is computed against the old contents but dispatched only after items is
            // rebuilt below.
            t_2 diff = AmountFormatter.calculateDiff(new FlyListDiffCallback(3, oldList, list));
            this.items.clear();
            // Split the new data into groups of four
            Iterable data = (Iterable) list;
            ArrayList chunks;
            // Indexed lists are sliced by position; other iterables go through Kotlin windowed
            // with size and step 4 and partial windows kept, which gives the same groups.
            if (data instanceof RandomAccess && data instanceof List) {
                List source = (List) data;
                int size = source.size();
                int fullChunks = size / 4;
                // E.g. 10 items: 2 full chunks plus 1 partial, capacity 3; starts 0, 4 and 8 give
                // chunk sizes 4, 4 and 2.
                int partialChunk = size % 4 == 0 ? 0 : 1;
                chunks = new ArrayList<>(fullChunks + partialChunk);
                // The start >= 0 test ends the loop if start += 4 overflows int.
                for (int start = 0; start >= 0 && start < size; start += 4) {
                    int chunkSize = size - start;
                    if (4 <= chunkSize) {
                        chunkSize = 4;
                    }
                    ArrayList chunk = new ArrayList<>(chunkSize);
                    for (int offset = 0; offset < chunkSize; offset++) {
                        chunk.add(source.get(offset + start));
                    }
                    chunks.add(chunk);
                }
            } else {
                chunks = new ArrayList<>();
                Iterator iterator = data.iterator();
                Checks.requireParam(iterator, "iterator");
                Iterator windows;
                // An empty iterable yields no chunks, so items stays empty.
                if (!iterator.hasNext()) {
                    windows = java.util.Collections.emptyIterator();
                } else {
                    windows = kotlin.collections.CollectionsKt.windowed(data, 4, 4, true).iterator();
                }
                while (windows.hasNext()) {
                    chunks.add((List) windows.next());
                }
            }
            // Each group starts with a large card; in full groups the medium card alternates between the second and third slot
            Iterator chunkIterator = chunks.iterator();
            int chunkIndex = 0;
            // Starts true so the first full group puts its medium card in slot 1; it flips after
            // every group, full or partial.
            boolean isOdd = true;
            while (chunkIterator.hasNext()) {
                Object next = chunkIterator.next();
                int nextChunkIndex = chunkIndex + 1;
                // Stops if the running index wraps past Integer.MAX_VALUE into negatives.
                if (chunkIndex < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                List listSlice = (List) next;
                int i3 = 0;
                for (Object element : listSlice) {
                    int nextI3 = i3 + 1;
                    if (i3 < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    LifestyleCategoryServices item = (LifestyleCategoryServices) element;
                    if (i3 == 0) {
                        this.items.add(new kotlin.Pair(CardSize.LARGE, item));
                    } else if (i3 == 1 && listSlice.size() == 4 && isOdd) {
                        this.items.add(new kotlin.Pair(CardSize.MEDIUM, item));
                    } else if (i3 == 2 && listSlice.size() == 4 && !isOdd) {
                        this.items.add(new kotlin.Pair(CardSize.MEDIUM, item));
                    } else {
                        this.items.add(new kotlin.Pair(CardSize.SMALL, item));
                    }
                    i3 = nextI3;
                }
                isOdd = !isOdd;
                chunkIndex = nextChunkIndex;
            }
            // Each category yields exactly one pair, in input order, so positions from the diff
            // over the unwrapped lists match positions in items.
            diff.b(new AdapterListUpdateCallback(this));
            return;
        } else {
            Checks.requireParam(list, "data");
            // The callback receives this.items itself, not a copy, so the diff must be computed
            // before clear() below empties it.
            t_2 diffList = AmountFormatter.calculateDiff(new FlyListDiffCallback(2, this.items, list));
            this.items.clear();
            this.items.addAll(list);
            // Notifications go out only after items holds the new list, so any rebind they cause
            // reads the new data.
            diffList.b(new AdapterListUpdateCallback(this));
        }
    }
}
