package app.network;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import tj.humo.databinding.FragmentExchangeBinding;
import tj.humo.ui.exchange.ExchangeFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared dialog click handler. Both branches dismiss the dialog first.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    // 0: target is a Context, 1: target is an ExchangeFragment
    public final int kind;
    public final boolean flag;
    public final Object target;

    public DialogClickListener(Context context, boolean flag) {
        this.kind = 0;
        this.flag = flag;
        this.target = context;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int kind = this.kind;
        boolean flag = this.flag;
        Object obj = this.target;
        switch (kind) {
            case 0:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "$mContext");
                dialogInterface.dismiss();
                // When flag is true, the host activity is also closed, unless none exists or it is
                // already finishing.
                if (flag) {
                    Activity activity = g7.m_2.c0(context);
                    if (activity != null && !activity.isFinishing()) {
                        activity.finish();
                        return;
                    }
                    return;
                }
                return;
            default:
                ExchangeFragment exchangeFragment = (ExchangeFragment) obj;
                Intrinsics.checkNotNullParameter(exchangeFragment, "this$0");
                dialogInterface.dismiss();
                FragmentExchangeBinding fragmentExchangeBinding = exchangeFragment.binding;
                Intrinsics.checkNotNull(fragmentExchangeBinding);
                // The switch is set to the opposite of flag, so passing the value just chosen
                // reverts it.
                fragmentExchangeBinding.switchAutoExchange.setChecked(!flag);
                return;
        }
    }

    /**
     * This constructor assigns kind 1, which sends clicks to the fragment branch.
     */
    public DialogClickListener(ExchangeFragment exchangeFragment, boolean flag) {
        this.kind = 1;
        this.target = exchangeFragment;
        this.flag = flag;
    }
}
