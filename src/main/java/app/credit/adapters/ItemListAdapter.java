/*
 * Drives eight different RecyclerView lists from one adapter class. The kind code, fixed at
 * construction, picks the item model, layout binding and view holder: 0 credit facts, 1 credits, 2
 * deposits, 3 card statements, 4 loyalty shares, 5 cashback categories, 6 account limits, and 7 or
 * any other value product order history. onCreateViewHolder inflates the binding for the kind.
 * onBindViewHolder then casts both the holder and items.get(position) to the matching types, so
 * the list must hold only that kind's model. Clicks are handled by listener objects built from
 * this adapter, the bound item and a numeric code.
 */
package app.credit.adapters;

import android.view.View;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ClickActionListener;
import app.bookshop.coroutines.ActivityInjector;
import app.cashback.CashbackCatViewHolder;
import app.ui.click.SwitchClickListener;
import common.Checks;
import common.ViewUtils;
import deposits.DepositViewHolder;
import app.click2.DispatchingClickListener;
import formatting.AmountFormatter;
import app.account.detail.AccountLimitsViewHolder;
import app.loyalty.cards.LoyaltySharesViewHolder;
import app.product.ui.ProductOrderHistoryViewHolder;
import app.payment.OtpSheetClickListener;
import app.cards.detail.CardStatementViewHolder;
import strings.StringChecks;

import java.util.List;

import tj.humo.databinding.ItemAccountLimitsBinding;
import tj.humo.databinding.ItemCardStatementBinding;
import tj.humo.databinding.ItemCashbackCatHorizontalBinding;
import tj.humo.databinding.ItemCreditsBinding;
import tj.humo.databinding.ItemCreditsFactBinding;
import tj.humo.databinding.ItemDepositsBinding;
import tj.humo.databinding.ItemLoyaltySharesBinding;
import tj.humo.databinding.ItemProductOrdersHistoryBinding;
import tj.humo.models.ItemResponseLimit;
import tj.humo.models.cards.ItemCardStatement;
import tj.humo.models.cards.ItemLoyaltyShares;
import tj.humo.models.cashback.ItemCashbackCategory;
import tj.humo.models.credits.ItemCredit;
import tj.humo.models.credits.ItemCreditsFact;
import tj.humo.models.deposits.DepositItem;
import tj.humo.models.product.ItemProductOrders;
import tj.humo.online.R;

public final class ItemListAdapter extends RecyclerView.Adapter {
    /**
     * getItemCount and onBindViewHolder read this list on every call, so whoever changes it must
     * notify the adapter for RecyclerView to show the change.
     */
    public final List<?> items;
    // Selects which item type and layout this adapter serves.
    public final int kind;
    /**
     * Used for string resources and theme colours during binding; for adapters built by the second
     * constructor it holds the ActivityInjector.
     */
    public final Context context;

    /**
     * Every branch stores the same two fields and differs only in the labels given to the null
     * checks; kinds 0, 4 and any unlisted value take the default branch.
     */
    public ItemListAdapter(List<?> items, Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                Checks.checkNotNullParameter(items, "listItems");
                Checks.checkNotNullParameter(context, "mContext");
                this.items = items;
                this.context = context;
                return;
            case 2:
                Checks.checkNotNullParameter(items, "listItems");
                Checks.checkNotNullParameter(context, "mContext");
                this.items = items;
                this.context = context;
                return;
            case 3:
                Checks.checkNotNullParameter(items, "listItems");
                Checks.checkNotNullParameter(context, "mContext");
                this.items = items;
                this.context = context;
                return;
            case 6:
                Checks.checkNotNullParameter(items, "listItemLimit");
                Checks.checkNotNullParameter(context, "mCtx");
                this.items = items;
                this.context = context;
                return;
            case 7:
                Checks.checkNotNullParameter(items, "listItems");
                Checks.checkNotNullParameter(context, "mContext");
                this.items = items;
                this.context = context;
                return;
            default:
                Checks.checkNotNullParameter(items, "listItems");
                Checks.checkNotNullParameter(context, "ctx");
                this.items = items;
                this.context = context;
                return;
        }
    }

    /**
     * The ActivityInjector is stored as the Context; kind 5 is the cashback category list, and any
     * other kind takes the default branch, which labels the list as shares.
     */
    public ItemListAdapter(ActivityInjector activityInjector, List<?> items, int kind) {
        this.kind = kind;
        switch (kind) {
            case 5:
                Checks.checkNotNullParameter(activityInjector, "mCtx");
                Checks.checkNotNullParameter(items, "listCashbackCategory");
                this.context = activityInjector;
                this.items = items;
                return;
            default:
                Checks.checkNotNullParameter(activityInjector, "mCtx");
                Checks.checkNotNullParameter(items, "listShares");
                this.context = activityInjector;
                this.items = items;
                return;
        }
    }

    @Override //  androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // Every branch returns the full list size; for kind 5 this count includes the last entry,
        // which is drawn as the all-categories cell.
        switch (this.kind) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            case 2:
                return this.items.size();
            case 3:
                return this.items.size();
            case 4:
                return this.items.size();
            case 5:
                return this.items.size();
            case 6:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int position) {
        // These kinds report the position itself as the view type.
        switch (this.kind) {
            // A distinct type per position gives each position its own recycled pool, so a holder
            // is not reused at another position. onCreateViewHolder ignores viewType, so this
            // affects only recycling. Kinds 4, 5 and 6 share type 0 and reuse holders freely, so
            // their binding must reset view state.
            case 0:
            case 1:
            case 2:
            case 3:
            case 7:
                return position;
            default:
                return 0;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The casts below work only because this switch and the one in onCreateViewHolder read the
        // same final kind field.
        switch (this.kind) {
            case 0:
                CreditsFactViewHolder creditsFactViewHolder = (CreditsFactViewHolder) holder;
                ItemCreditsFact itemCreditsFact = (ItemCreditsFact) this.items.get(position);
                // Both amounts use the current user's currency from ViewUtils, not a currency
                // stored on the item.
                creditsFactViewHolder.binding.amountText.setText(this.context.getResources().getString(R.string.amountWithCurrency, itemCreditsFact.getSumma(), ViewUtils.getCurrentUser().getCurrency()));
                creditsFactViewHolder.binding.dateText.setText(itemCreditsFact.getOperationDate());
                creditsFactViewHolder.binding.descriptionText.setText(itemCreditsFact.getOperationType());
                creditsFactViewHolder.binding.accountAmountText.setText(this.context.getResources().getString(R.string.amountWithCurrency, Double.valueOf(itemCreditsFact.getSudAccBalance()), ViewUtils.getCurrentUser().getCurrency()));
                return;
            case 1:
                CreditsViewHolder creditsViewHolder = (CreditsViewHolder) holder;
                ItemCredit creditsItem = (ItemCredit) this.items.get(position);
                // An order entry shows only its product's status, status colour and title; when
                // getOrderProduct() returns null, nothing is bound for the row.
                if (creditsItem.isOrder()) {
                    ItemProductOrders orderProduct = creditsItem.getOrderProduct();
                    if (orderProduct != null) {
                        creditsViewHolder.binding.tvDesc.setText(orderProduct.getStatus());
                        TextView tvDesc = creditsViewHolder.binding.tvDesc;
                        Checks.checkNotNullExpressionValue(tvDesc, "holder.binding.tvDesc");
                        // Color.parseColor throws IllegalArgumentException when status_color is
                        // not a recognised colour string, which ends this bind.
                        tvDesc.setTextColor(Color.parseColor(orderProduct.getStatus_color()));
                        creditsViewHolder.binding.titleText.setText(orderProduct.getTitle());
                        // Only orders that need confirmation get a click listener on
                        // contentLayout.
                        if (orderProduct.getNeedConfirmation()) {
                            creditsViewHolder.binding.contentLayout.setOnClickListener(new SwitchClickListener(this, 7, orderProduct));
                            return;
                        }
                        return;
                    }
                    return;
                }
                creditsViewHolder.binding.titleText.setText(creditsItem.getNumDog());
                creditsViewHolder.binding.tvDesc.setText(creditsItem.getOkohx());
                TextView tvAmount = creditsViewHolder.binding.tvAmount;
                Checks.checkNotNullExpressionValue(tvAmount, "holder.binding.tvAmount");
                // The shown amount is the contract sum minus the balance; for example, summaDog
                // 10000 and balance 2500 show 7500 in the item's currency.
                AmountFormatter.setAmountText(tvAmount, creditsItem.getSummaDog() - creditsItem.getBalance(), creditsItem.getCurrency());
                // The result of d_2.Y for the contract sum and currency fills the R.string.from
                // pattern, and that text goes into endDateText.
                String until = this.context.getResources().getString(R.string.from, com.bumptech.glide.d_2.Y(creditsItem.getSummaDog(), creditsItem.getCurrency(), false));
                TextView creditEndDateText = creditsViewHolder.binding.endDateText;
                creditEndDateText.setText(until);
                creditsViewHolder.binding.contentLayout.setOnClickListener(new SwitchClickListener(this, 8, creditsItem));
                return;
            case 2:
                DepositViewHolder depositViewHolder = (DepositViewHolder) holder;
                DepositItem depositItem = (DepositItem) this.items.get(position);
                // Deposit orders follow the same rules as credit orders above, but use
                // containerLayout as the click target.
                if (depositItem.isOrder()) {
                    ItemProductOrders depositOrder = depositItem.getOrderProduct();
                    if (depositOrder != null) {
                        depositViewHolder.binding.tvDesc.setText(depositOrder.getStatus());
                        TextView depositDesc = depositViewHolder.binding.tvDesc;
                        Checks.checkNotNullExpressionValue(depositDesc, "holder.binding.tvDesc");
                        depositDesc.setTextColor(Color.parseColor(depositOrder.getStatus_color()));
                        depositViewHolder.binding.titleText.setText(depositOrder.getTitle());
                        if (depositOrder.getNeedConfirmation()) {
                            depositViewHolder.binding.containerLayout.setOnClickListener(new SwitchClickListener(this, 9, depositOrder));
                            return;
                        }
                        return;
                    }
                    return;
                }
                depositViewHolder.binding.tvDesc.setText(depositItem.getContractType());
                depositViewHolder.binding.titleText.setText(depositItem.getContractNumber());
                TextView depositAmount = depositViewHolder.binding.tvAmount;
                Checks.checkNotNullExpressionValue(depositAmount, "holder.binding.tvAmount");
                AmountFormatter.setAmountText(depositAmount, depositItem.getAmount(), depositItem.getCurrency());
                // A non-empty end date fills the until_small pattern with that date; a null or
                // empty date shows the indefinitely text instead.
                String depositUntil = !StringChecks.isNullOrEmpty(depositItem.getDepositEndDate()) ? this.context.getResources().getString(R.string.until_small, depositItem.getDepositEndDate()) : this.context.getResources().getString(R.string.indefinitely);
                TextView depositEndDateText = depositViewHolder.binding.endDateText;
                depositEndDateText.setText(depositUntil);
                depositViewHolder.binding.containerLayout.setOnClickListener(new SwitchClickListener(this, 10, depositItem));
                return;
            case 3:
                CardStatementViewHolder cardStatementViewHolder = (CardStatementViewHolder) holder;
                ItemCardStatement itemCardStatement = (ItemCardStatement) this.items.get(position);
                TextView statementAmount = cardStatementViewHolder.binding.tvAmount;
                cardStatementViewHolder.binding.tvOperName.setText(itemCardStatement.getOperationName());
                cardStatementViewHolder.binding.tvTerminalPlace.setText(itemCardStatement.getTerminalPlace());
                cardStatementViewHolder.binding.tvDate.setText(itemCardStatement.getTransDate());
                try {
                    // The amount string is parsed only to choose the sign styling; the text shown
                    // later is the original string plus the currency, not a reformatted number.
                    float amountValue = Float.parseFloat(itemCardStatement.getAmount());
                    ImageView statementImage = cardStatementViewHolder.binding.imgCardStatement;
                    try {
                        // Only strictly negative amounts get red text and the devaluation icon;
                        // zero, such as "0.00", gets green text and the profit icon.
                        if (amountValue < 0.0f) {
                            Checks.checkNotNullExpressionValue(statementAmount, "holder.binding.tvAmount");
                            statementAmount.setTextColor(Checks.getColorAttr(this.context, R.attr.red600));
                            Checks.checkNotNullExpressionValue(statementImage, "holder.binding.imgCardStatement");
                            statementImage.setImageResource(R.drawable.ic_devaluation);
                        } else {
                            Checks.checkNotNullExpressionValue(statementAmount, "holder.binding.tvAmount");
                            statementAmount.setTextColor(Checks.getColorAttr(this.context, R.attr.green600));
                            Checks.checkNotNullExpressionValue(statementImage, "holder.binding.imgCardStatement");
                            statementImage.setImageResource(R.drawable.ic_profit);
                        }
                        statementAmount.setText(itemCardStatement.getAmount() + " " + itemCardStatement.getCurrency());
                        return;
                    } catch (NumberFormatException e) {
                    }
                } catch (NumberFormatException e) {
                }
                // Reached only when parsing fails: the amount text is cleared, while the colour
                // and icon keep their previous values.
                statementAmount.setText("");
                return;
            case 4:
                LoyaltySharesViewHolder loyaltySharesViewHolder = (LoyaltySharesViewHolder) holder;
                ItemLoyaltyShares loyaltyShares = (ItemLoyaltyShares) this.items.get(position);
                ImageView sharesImage = loyaltySharesViewHolder.binding.imgShares;
                Checks.checkNotNullExpressionValue(sharesImage, "holder.binding.imgShares");
                com.bumptech.glide.c_2.w(sharesImage, loyaltyShares.getImage(), null);
                loyaltySharesViewHolder.binding.tvTitleShares.setText(loyaltyShares.getTitle());
                // The root listener receives both the item and this holder, with code 15.
                loyaltySharesViewHolder.binding.getRoot().setOnClickListener(new ClickActionListener(this, loyaltyShares, loyaltySharesViewHolder, 15));
                return;
            case 5:
                CashbackCatViewHolder cashbackCatViewHolder = (CashbackCatViewHolder) holder;
                ItemCashbackCategory itemCashbackCategory = (ItemCashbackCategory) this.items.get(position);
                ConstraintLayout constraintLayout = cashbackCatViewHolder.binding.getRoot();
                Checks.checkNotNullExpressionValue(constraintLayout, "holder.binding.root");
                // The press-scale effect is applied to the root on every bind, before either
                // branch below sets the content.
                ViewUtils.setPressScale(constraintLayout, 0.9f, 2);
                // Example: with 6 categories lastIndex is 5, so position 5 shows the more icon and
                // the all-categories label instead of item 5's own data. Its click goes to
                // DispatchingClickListener on the root instead of containerLayout.
                int lastIndex = this.items.size() - 1;
                // The last cell opens the full category list.
                if (position == lastIndex) {
                    cashbackCatViewHolder.binding.imgService.setImageResource(R.drawable.ic_more_horiz28);
                    cashbackCatViewHolder.binding.imgService.setColorFilter(Checks.getColorAttr(this.context, R.attr.grey800));
                    cashbackCatViewHolder.binding.tvNameFavPayment.setText(this.context.getResources().getString(R.string.all_category));
                    cashbackCatViewHolder.binding.getRoot().setOnClickListener(new DispatchingClickListener(this, 22));
                    return;
                }
                ImageView categoryImage = cashbackCatViewHolder.binding.imgService;
                Checks.checkNotNullExpressionValue(categoryImage, "holder.binding.imgService");
                // These holders share view type 0, and one may have been the tinted last cell
                // before, so the tint is cleared before the category image is loaded.
                categoryImage.clearColorFilter();
                com.bumptech.glide.c_2.w(categoryImage, itemCashbackCategory.getImageName(), null);
                cashbackCatViewHolder.binding.tvNameFavPayment.setText(itemCashbackCategory.getTitle());
                cashbackCatViewHolder.binding.containerLayout.setOnClickListener(new SwitchClickListener(this, 22, itemCashbackCategory));
                return;
            case 6:
                AccountLimitsViewHolder accountLimitsViewHolder = (AccountLimitsViewHolder) holder;
                ItemResponseLimit itemResponseLimit = (ItemResponseLimit) this.items.get(position);
                Checks.checkNotNullParameter(itemResponseLimit, "item");
                // The card background follows the theme read from the holder's callbacks context:
                // a fixed colour in dark mode, and the grey100 theme attribute otherwise.
                if (Checks.isDarkTheme(accountLimitsViewHolder.callbacks.context)) {
                    accountLimitsViewHolder.binding.cardView.setCardBackgroundColor(Color.parseColor("#262626"));
                } else {
                    accountLimitsViewHolder.binding.cardView.setCardBackgroundColor(Checks.getColorAttr(accountLimitsViewHolder.callbacks.context, R.attr.grey100));
                }
                accountLimitsViewHolder.binding.limitSpentText.setText(itemResponseLimit.getRest());
                accountLimitsViewHolder.binding.limitRestText.setText(itemResponseLimit.getTitle());
                String rest = itemResponseLimit.getRest();
                String spent = itemResponseLimit.getSpent();
                // hasSpent starts true and is cleared for an empty spent string; both getRest()
                // and getSpent() must be non-null, since their lengths are read here.
                boolean hasSpent = true;
                boolean hasRest = rest.length() > 0;
                if (spent.length() <= 0) {
                    hasSpent = false;
                }
                ProgressBar progressBar = accountLimitsViewHolder.binding.progressBar;
                // If either string is empty the bar is reset to max 0 and progress 0, so a reused
                // holder does not keep an earlier fill.
                if (!hasRest || !hasSpent) {
                    progressBar.setMax(0);
                    progressBar.setProgress(0);
                    return;
                }
                // Both strings must parse as numbers here. The bar's max is their sum; for
                // example, rest "300" and spent "700" give max 1000 and progress 700.
                double spentValue = Double.parseDouble(spent);
                double restValue = Double.parseDouble(rest);
                progressBar.setMax(ViewUtils.toIntValue(restValue + spentValue));
                progressBar.setProgress(ViewUtils.toIntValue(Double.parseDouble(spent)));
                return;
            default:
                ProductOrderHistoryViewHolder productOrderHistoryViewHolder = (ProductOrderHistoryViewHolder) holder;
                ItemProductOrders order = (ItemProductOrders) this.items.get(position);
                productOrderHistoryViewHolder.binding.titleText.setText(order.getTitle());
                String description = order.getDescription();
                // Visibility is set on both paths so the view matches the current item: a null or
                // empty description hides the text view, and anything else shows it.
                if (description == null || description.length() == 0) {
                    productOrderHistoryViewHolder.binding.descriptionText.setVisibility(View.GONE);
                } else {
                    productOrderHistoryViewHolder.binding.descriptionText.setVisibility(View.VISIBLE);
                    productOrderHistoryViewHolder.binding.descriptionText.setText(order.getDescription());
                }
                productOrderHistoryViewHolder.binding.descriptionText.setText(order.getDescription());
                productOrderHistoryViewHolder.binding.statusText.setText(order.getStatus());
                productOrderHistoryViewHolder.binding.dateText.setText(order.getDate());
                productOrderHistoryViewHolder.binding.statusText.setTextColor(Color.parseColor(order.getStatus_color()));
                // Title clicks use an OtpSheetClickListener built with code 1 and no item data.
                productOrderHistoryViewHolder.binding.titleText.setOnClickListener(new OtpSheetClickListener(1));
                return;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // Every branch inflates with attachToRoot false, since RecyclerView attaches the item view
        // itself; the kind, not viewType, decides the layout.
        switch (this.kind) {
            case 0:
                Checks.checkNotNullParameter(parent, "parent");
                ItemCreditsFactBinding factBinding = ItemCreditsFactBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                Checks.checkNotNullExpressionValue(factBinding, "inflate(LayoutInflater.f….context), parent, false)");
                return new CreditsFactViewHolder(factBinding);
            case 1:
                Checks.checkNotNullParameter(parent, "parent");
                ItemCreditsBinding creditsBinding = ItemCreditsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                Checks.checkNotNullExpressionValue(creditsBinding, "inflate(LayoutInflater.f….context), parent, false)");
                return new CreditsViewHolder(creditsBinding);
            case 2:
                Checks.checkNotNullParameter(parent, "parent");
                ItemDepositsBinding depositsBinding = ItemDepositsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                Checks.checkNotNullExpressionValue(depositsBinding, "inflate(LayoutInflater.f….context), parent, false)");
                return new DepositViewHolder(depositsBinding);
            case 3:
                Checks.checkNotNullParameter(parent, "parent");
                ItemCardStatementBinding statementBinding = ItemCardStatementBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                Checks.checkNotNullExpressionValue(statementBinding, "inflate(LayoutInflater.f….context), parent, false)");
                return new CardStatementViewHolder(statementBinding);
            case 4:
                Checks.checkNotNullParameter(parent, "parent");
                ItemLoyaltySharesBinding sharesBinding = ItemLoyaltySharesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                Checks.checkNotNullExpressionValue(sharesBinding, "inflate(LayoutInflater.f….context), parent, false)");
                return new LoyaltySharesViewHolder(sharesBinding);
            case 5:
                Checks.checkNotNullParameter(parent, "parent");
                ItemCashbackCatHorizontalBinding categoryBinding = ItemCashbackCatHorizontalBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                Checks.checkNotNullExpressionValue(categoryBinding, "inflate(\n            Lay\u2026          false\n        )");
                return new CashbackCatViewHolder(categoryBinding);
            case 6:
                Checks.checkNotNullParameter(parent, "parent");
                ItemAccountLimitsBinding limitsBinding = ItemAccountLimitsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                Checks.checkNotNullExpressionValue(limitsBinding, "inflate(LayoutInflater.f….context), parent, false)");
                // The account limits holder is the only one given this adapter as well as the
                // binding; the kind 6 binding later reads the context from its callbacks field.
                return new AccountLimitsViewHolder(this, limitsBinding);
            default:
                Checks.checkNotNullParameter(parent, "parent");
                ItemProductOrdersHistoryBinding ordersBinding = ItemProductOrdersHistoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                Checks.checkNotNullExpressionValue(ordersBinding, "inflate(LayoutInflater.f….context), parent, false)");
                return new ProductOrderHistoryViewHolder(ordersBinding);
        }
    }
}
