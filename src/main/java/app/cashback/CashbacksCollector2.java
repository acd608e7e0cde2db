/*
 * Collects flow values for CashbacksActivity and pushes each into the screen's binding, with the
 * type fixed at construction deciding what a value is. Type 0 expects an Account and shows its
 * title, currency logo and balance text; type 1 expects a list and installs an ItemListAdapter on
 * the category list; any other type installs a PopularCashbacksAdapter on the popular list. Each
 * emit returns Unit directly without suspending.
 */
package app.cashback;

import android.widget.ImageView;

import java.util.List;

import app.credit.adapters.ItemListAdapter;
import tj.humo.databinding.ActivityCashbacksBinding;
import tj.humo.models.cashback.Account;
import tj.humo.ui.cashback.CashbacksActivity;

public final class CashbacksCollector2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final int type;
    public final CashbacksActivity activity;

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        int type = this.type;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (type) {
            case 0:
                {
                    Account account = (Account) value;
                    CashbacksActivity activity = this.activity;
                    ActivityCashbacksBinding binding = activity.binding;
                    String title = account.getTitle();
                    binding.tvBonuses.setText(title);
                    ImageView imgBonus = activity.binding.imgBonus;
                    com.bumptech.glide.c_2.w(imgBonus, account.getCurrencyLogo(), null);
                    ActivityCashbacksBinding binding1 = activity.binding;
                    String balance = com.bumptech.glide.d_2.Y(account.getBalance(), account.getCurrency(), false);
                    binding1.tvBonusBalanse.setText(balance);
                    return unit;
                }
            case 1:
                {
                    // A value of the wrong type fails here with ClassCastException; bindList
                    // re-reads type, so this call always reaches bindList's case 1.
                    bindList((List) value, continuation);
                    return unit;
                }
            default:
                {
                    bindList((List) value, continuation);
                    return unit;
                }
        }
    }

    /**
     * Shared by emit's case 1 and default; its own default covers every type except 1, and emit
     * never calls it with type 0.
     */
    public final Object bindList(List list, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int type = this.type;
        CashbacksActivity activity = this.activity;
        switch (type) {
            case 1:
                {
                    ActivityCashbacksBinding binding = activity.binding;
                    // A new adapter is created for every emitted list instead of updating the old
                    // one, so each emission rebinds the whole list.
                    ItemListAdapter categoryCashbacksAdapter = new ItemListAdapter(activity, list, 5);
                    binding.recCategoryCashbacks.setAdapter(categoryCashbacksAdapter);
                    return unit;
                }
            default:
                {
                    ActivityCashbacksBinding binding = activity.binding;
                    PopularCashbacksAdapter popularCashbacksAdapter = new PopularCashbacksAdapter(list, activity);
                    binding.recPopularCashbacks.setAdapter(popularCashbacksAdapter);
                    return unit;
                }
        }
    }

    public CashbacksCollector2(CashbacksActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }
}
