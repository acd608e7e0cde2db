/*
 * One RecyclerView adapter serves four list kinds, fixed by the constructor that sets type: 0 for
 * book categories, 1 for lifestyle sections that each nest a LifestyleAdapter, 2 for deposit
 * operations, and 3 for invoices and subscriptions. onCreateViewHolder, onBindViewHolder and
 * getItemViewType all switch on type. Bind casts items, payload and host to what that constructor
 * stored, so an item list of the wrong class causes a ClassCastException.
 */
package app.bookshop;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.z1_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import app.dispatch.DebugLog;
import dispatch.ViewUtils;

import app.ui.DispatchClickListener;
import app.lifestyle3.DispatchLambda;
import app.click.DispatchingClickListener;
import app.click.ScreenClickListener;
import app.invoice.InvoiceClickHandler;
import app.invoice.ToastUtils;
import app.invoice.InvoiceViewHolder;
import app.invoice.PermissionSheetCallback;
import app.invoice.SubscriptionMenuListener;
import app.actions.LifestyleCallback;
import lifestyle2.LifestyleAdapter;
import lifestyle2.SectionHolder;
import app.deposit.DepositFactViewHolder;
import app.ui.click.CategoryViewHolder;
import menu.PopupMenuHelper;

import compat.PopupMenuApi29;

import tj.humo.databinding.ItemBooksCategoryBinding;
import tj.humo.databinding.ItemDepositsFactBinding;
import tj.humo.databinding.ItemInvoiceBinding;
import tj.humo.databinding.ItemSectionLifestyleBinding;
import tj.humo.lifestyle.models.BooksCategories;
import tj.humo.lifestyle.models.LifestyleService;
import tj.humo.lifestyle.models.LifestyleSubcategoryServices;
import tj.humo.models.deposits.ItemDepositFact;
import tj.humo.online.R;
import kotlin.jvm.internal.Intrinsics;

public final class MultiViewAdapter extends RecyclerView.Adapter<z1_2> {
    /**
     * Any value other than 0, 1 or 2 takes the invoice branches; the four constructors set it to 0
     * through 3.
     */
    public final int type;
    /**
     * The element class depends on type: BooksCategories, LifestyleSubcategoryServices,
     * ItemDepositFact, or a ToastUtils subclass for type 3. Reassigning it needs a notify call
     * such as refresh.
     */
    public List items;
    /**
     * Per type: 0 holds a copy of the initial category list, 1 and 3 hold a Context, and 2 holds
     * the currency text.
     */
    public final Object payload;
    /**
     * Per type: 0 holds a Function1 handler, 1 the DispatchLambda, which is cast to Function1 when
     * binding, 2 a Context, and 3 an InvoiceClickHandler.
     */
    public final Object host;

    /**
     * viewType is ignored and the holder class follows type alone, so the per-position view types
     * of type 2 still all get DepositFactViewHolder.
     */
    @Override
    public final z1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                ItemBooksCategoryBinding binding = ItemBooksCategoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f….context), parent, false)");
                return new CategoryViewHolder(binding);
            case 1:
                Intrinsics.checkNotNullParameter(parent, "parent");
                ItemSectionLifestyleBinding binding2 = ItemSectionLifestyleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                Intrinsics.checkNotNullExpressionValue(binding2, "inflate(LayoutInflater.f….context), parent, false)");
                return new SectionHolder(binding2);
            case 2:
                Intrinsics.checkNotNullParameter(parent, "parent");
                ItemDepositsFactBinding binding3 = ItemDepositsFactBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                Intrinsics.checkNotNullExpressionValue(binding3, "inflate(LayoutInflater.f….context), parent, false)");
                return new DepositFactViewHolder(binding3);
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                ItemInvoiceBinding binding4 = ItemInvoiceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                Intrinsics.checkNotNullExpressionValue(binding4, "inflate(LayoutInflater.f….context), parent, false)");
                return new InvoiceViewHolder(this, binding4);
        }
    }

    @Override
    public final void onBindViewHolder(z1_2 holder, int position) {
        switch (this.type) {
            case 0:
                CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
                BooksCategories booksCategories = (BooksCategories) items.get(position);
                ItemBooksCategoryBinding binding = categoryViewHolder.binding;
                binding.tvTitle.setText(booksCategories.getName());
                binding.tvCategoryCount.setText(String.valueOf(booksCategories.getBooksCount()));
                // Code 4 and the category go to DispatchClickListener, and a new listener is set
                // on each bind.
                binding.rootLayout.setOnClickListener(new DispatchClickListener(this, 4, booksCategories));
                return;
            case 1:
                SectionHolder sectionHolder = (SectionHolder) holder;
                LifestyleSubcategoryServices lifestyleSubcategoryServices = (LifestyleSubcategoryServices) items.get(position);
                ItemSectionLifestyleBinding binding2 = sectionHolder.binding;
                TextView tvTitle = binding2.tvTitle;
                Intrinsics.checkNotNullExpressionValue(tvTitle, "holder.binding.tvTitle");
                // Section titles show only when there is more than one section; with a single
                // section the title is GONE.
                tvTitle.setVisibility(items.size() > 1 ? View.VISIBLE : View.GONE);
                binding2.tvTitle.setText(lifestyleSubcategoryServices.getTitle());
                // A fresh layout manager and nested LifestyleAdapter are built on every bind, with
                // payload used as the Context and 1 and host passed to the nested adapter. The
                // item animator is turned off for the nested list.
                final LinearLayoutManager layoutManager = new LinearLayoutManager((Context) this.payload);
                DebugLog.log(this, "LifestyleSectionAdapter: " + lifestyleSubcategoryServices);
                binding2.servicesList.setLayoutManager(layoutManager);
                binding2.servicesList.setItemAnimator(null);
                binding2.servicesList.setHasFixedSize(false);
                LifestyleAdapter lifestyleAdapter = new LifestyleAdapter(1, (kotlin.jvm.functions.Function1) this.host);
                List<LifestyleService> services = lifestyleSubcategoryServices.getServices();
                // Throws if the section's service list is null, before anything is handed to the
                // nested adapter.
                Intrinsics.checkNotNullParameter(services, "value");
                lifestyleAdapter.items = services;
                lifestyleAdapter.f();
                binding2.servicesList.setAdapter(lifestyleAdapter);
                return;
            case 2:
                DepositFactViewHolder depositFactViewHolder = (DepositFactViewHolder) holder;
                ItemDepositFact itemDepositFact = (ItemDepositFact) items.get(position);
                ItemDepositsFactBinding binding3 = depositFactViewHolder.binding;
                // Row 0 always keeps its date, and a later row hides its date when it equals the
                // previous row's. Example: dates A, A, B hide only row 1's date.
                if (position != 0) {
                    if (Objects.equals(itemDepositFact.getDate(), ((ItemDepositFact) items.get(position - 1)).getDate())) {
                        TextView tvDate = binding3.dateText;
                        Intrinsics.checkNotNullExpressionValue(tvDate, "holder.binding.tvDate");
                        ViewUtils.hide(tvDate);
                    }
                }
                // Amounts above zero are green700, and zero or negative amounts use the primary
                // text color.
                if (itemDepositFact.getSumma() > 0.0d) {
                    binding3.sumText.setTextColor(g7.m_2.i0((Context) this.host, R.attr.green700));
                } else {
                    binding3.sumText.setTextColor(g7.m_2.i0((Context) this.host, R.attr.text_color_primary));
                }
                binding3.dateText.setText(itemDepositFact.getDate());
                // amountWithCurrency is filled with the sum as a Double and the currency held in
                // payload.
                binding3.sumText.setText(((Context) this.host).getResources().getString(R.string.amountWithCurrency, Double.valueOf(itemDepositFact.getSumma()), (String) this.payload));
                binding3.titleText.setText(itemDepositFact.getOperation());
                return;
            default:
                InvoiceViewHolder binding5 = (InvoiceViewHolder) holder;
                // Type 3 items must be one of the two ToastUtils subclasses checked below; any
                // other element throws IllegalArgumentException.
                ToastUtils invoiceItem = (ToastUtils) items.get(position);

                if(invoiceItem instanceof app.invoice.ViewUtils) {
                    app.invoice.ViewUtils item = (app.invoice.ViewUtils) invoiceItem;
                    Intrinsics.checkNotNullParameter(item, "item");

                    // Invoice rows put the subtitle in tvServiceName and the title in
                    // tvDescription, and show the date as the two d_2 results joined by a comma.
                    binding5.binding.tvServiceName.setText(item.invoice.getSubtitle());
                    binding5.binding.tvDescription.setText(item.invoice.getTitle());
                    AppCompatImageView ivService = binding5.binding.ivService;
                    Intrinsics.checkNotNullExpressionValue(ivService, "binding.ivService");
                    // A transparent ColorDrawable is passed here, while subscription rows pass
                    // null.
                    com.bumptech.glide.c_2.w(ivService, item.invoice.getImageName(), new ColorDrawable(0));
                    binding5.binding.tvAmount.setText(item.invoice.getAmount());
                    binding5.binding.tvDate.setText(
                                    com.bumptech.glide.d_2.u(item.invoice.getDate(), 0, null, 3)
                                    + ", "
                            + com.bumptech.glide.d_2.B(item.invoice.getDate()));


                    // Invoice rows hide the three-dots view; only subscription rows use it.
                    binding5.binding.root.setOnClickListener(new DispatchingClickListener(binding5.owner,5,item));
                    ViewUtils.hide(binding5.binding.vThreeDots);
                }
                else if(invoiceItem instanceof PermissionSheetCallback) {
                    PermissionSheetCallback item = (PermissionSheetCallback) invoiceItem;
                    Intrinsics.checkNotNullParameter(item, "item");

                    // Invoice and subscription rows share view type 0 and so reuse each other's
                    // holders. This branch therefore blanks the amount and date and removes any
                    // root listener an invoice row left behind.
                    binding5.binding.tvServiceName.setText(item.subscription.getCustomName());
                    AppCompatImageView ivService = binding5.binding.ivService;
                    Intrinsics.checkNotNullExpressionValue(ivService, "binding.ivService");
                    com.bumptech.glide.c_2.w(ivService, item.subscription.getImageName(), null);

                    binding5.binding.tvDescription.setText(item.subscription.getDescription());
                    binding5.binding.tvAmount.setText("");
                    binding5.binding.tvDate.setText("");
                    binding5.binding.root.setOnClickListener(null);

                    View threeDots = binding5.binding.vThreeDots;
                    Intrinsics.checkNotNullExpressionValue(threeDots, "binding.vThreeDots");
                    ViewUtils.show(threeDots);

                    // A new PopupMenu is built on every bind, anchored to the three-dots view and
                    // taking its Context from the payload of the holder's owner.
                    final PopupMenu popupMenu = new PopupMenu((Context) binding5.owner.payload, threeDots);
                    popupMenu.inflate(R.menu.menu_subscription);
                    PopupMenuHelper.prepare(popupMenu);

                    // Click listeners for menu items
                    popupMenu.setOnMenuItemClickListener(new SubscriptionMenuListener(popupMenu,binding5.owner,item));

                    // PopupMenuApi29.configure runs only on API 29 and above, so older devices
                    // never reach it.
                    if (Build.VERSION.SDK_INT >= 29) {
                        PopupMenuApi29.configure(popupMenu);
                    }
                    // Tapping the dots goes through ScreenClickListener with the menu and code 4.
                    threeDots.setOnClickListener(new ScreenClickListener(popupMenu, 4));
                }
                else {
                    // Handle invalid item types
                    throw new IllegalArgumentException("Invalid item type");
                }
                return;
        }
    }

    public MultiViewAdapter(ArrayList listFacts, Context mContext,
                            InvoiceClickHandler handler) {
        // Invoice mode, type 3: payload is the Context, host is the click handler, and the given
        // list becomes items.
        this.items = listFacts;
        this.payload = mContext;
        this.host = handler;
        this.type = 3;
    }

    public MultiViewAdapter(List moneyFacts, String currency, Context mContext) {
        // Deposit mode, type 2: payload holds the currency text and host holds the Context, the
        // reverse of the invoice mode slots.
        this.type = 2;
        this.items = moneyFacts;
        this.payload = currency;
        this.host = mContext;
    }

    /**
     * Type 1 starts with the shared empty list as its items. `items` is public and non-final, so rows appear
     * only once it is reassigned.
     */
    /** Shows the current items again after `items` was reassigned. */
    public final void refresh() {
        notifyDataSetChanged();
    }

    public MultiViewAdapter(Context mContext, DispatchLambda lambdaRemove) {
        // Section mode, type 1: payload is the Context and host is the DispatchLambda.
        this.type = 1;
        this.payload = mContext;
        this.host = lambdaRemove;
        this.items = kotlin.collections.CollectionsKt.emptyList();
    }

    public MultiViewAdapter(List listCategory, kotlin.jvm.functions.Function1 handler) {
        // Category mode, type 0: items is the passed list itself, while payload gets a new
        // ArrayList with the same elements. Later additions to listCategory therefore show in
        // items but not in payload.
        this.type = 0;
        Intrinsics.checkNotNullParameter(listCategory, "listCategory");
        Collection arrayList = new ArrayList();
        this.items = listCategory;
        this.host = handler;
        this.payload = arrayList;
        ((ArrayList) arrayList).clear();
        ((ArrayList) arrayList).addAll(this.items);
    }

    @Override
    public final int getItemCount() {
        // Every type counts items, so the count follows whatever list items holds at the time.
        switch (this.type) {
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

    @Override
    public final int getItemViewType(int position) {
        // RecyclerView pools holders per view type, so with type 2 a deposit holder is reused only
        // for rows that report the same position, and a date hidden there does not carry over to
        // another position.
        switch (this.type) {
            case 2:
                // Deposit facts use their position as the view type.
                return position;
            default:
                // Types 0, 1 and 3 put every row in view type 0.
                return 0;
        }
    }
}
