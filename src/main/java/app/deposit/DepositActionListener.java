/*
 * Click handler for the deposit detail screen. The integer given at construction picks the action.
 * Types 0 and 1 finish the activity. Type 2 opens PaymentActivity prefilled from the deposit. Any
 * other value opens TransferBetweenAccountsActivity with the deposit as the source account. The
 * activity's depositItem is read on each click, not at construction, so the listener always uses
 * whatever deposit the activity holds at that moment.
 */
package app.deposit;

import android.content.Intent;
import android.view.View;

import dispatch.CommonUtils;
import tj.humo.models.deposits.DepositItem;
import tj.humo.ui.banking.deposit.details.DepositDetailActivity;
import tj.humo.ui.payment.PaymentActivity;
import tj.humo.ui.transfer.TransferBetweenAccountsActivity;

public final class DepositActionListener implements View.OnClickListener {
    // 0 and 1 close the screen, 2 opens a payment, anything else a transfer
    public final int type;
    /**
     * Screen that is either finished or used as the context for the launched activity, and the
     * source of depositItem on each click.
     */
    public final DepositDetailActivity activity;

    public DepositActionListener(DepositDetailActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Long depositId;
        switch (this.type) {
            case 0: {
                int tabIndex = DepositDetailActivity.DEFAULT_TAB_INDEX;
                CommonUtils.checkNotNullParameter(this.activity, "this$0");
                this.activity.finish();
                return;
            }
            case 1: {
                int tabIndex = DepositDetailActivity.DEFAULT_TAB_INDEX;
                CommonUtils.checkNotNullParameter(this.activity, "this$0");
                this.activity.finish();
                return;
            }
            case 2: {
                int tabIndex = DepositDetailActivity.DEFAULT_TAB_INDEX;
                CommonUtils.checkNotNullParameter(this.activity, "this$0");
                Intent intent = new Intent(this.activity, PaymentActivity.class);
                DepositItem depositItem = this.activity.depositItem;
                // The ternary yields a boxed Long, so a missing depositItem puts a null
                // "service_id" extra rather than skipping it.
                Intent putExtra = intent.putExtra("service_id", depositItem != null ? Long.valueOf(depositItem.getServiceId()) : null);
                DepositItem depositItem2 = this.activity.depositItem;
                // The account is passed as text, not a number. For example, deposit id 123 becomes
                // "123", and appending the empty string leaves it unchanged.
                StringBuilder sb = new StringBuilder();
                if (depositItem2 != null) {
                    depositId = Long.valueOf(depositItem2.getDepositId());
                } else {
                    depositId = null;
                }
                sb.append(depositId);
                sb.append("");
                // "has_pre_check" is always true for payments started from this screen.
                this.activity.startActivity(putExtra.putExtra("account", sb.toString()).putExtra("has_pre_check", true));
                return;
            }
            default: {
                int tabIndex = DepositDetailActivity.DEFAULT_TAB_INDEX;
                CommonUtils.checkNotNullParameter(this.activity, "this$0");
                Intent intent2 = new Intent(this.activity, TransferBetweenAccountsActivity.class);
                DepositItem depositItem3 = this.activity.depositItem;
                // The deposit id is the transfer source, boxed and null when there is no item.
                // "from_acc_type" is always "deposit".
                this.activity.startActivity(intent2.putExtra("from_acc_id", depositItem3 != null ? Long.valueOf(depositItem3.getDepositId()) : null)
                        .putExtra("from_acc_type", "deposit"));
                return;
            }
        }
    }
}
