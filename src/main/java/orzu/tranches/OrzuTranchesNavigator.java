/*
 * Receives the choice made in the get-money sheet for an ActiveTranchesFragment. Choosing other
 * opens AddCardKMActivity, and choosing an account opens the transfer screen through AppUtils,
 * with the chosen account as target and the fragment's card id and payment type.
 */
package orzu.tranches;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import tj.humo.ui.cards.AddCardKMActivity;
import tj.humo.ui.cards.detail.actions.BaseCardDetailActionsFragment;
import tj.humo.ui.orzu.ActiveTranchesFragment;
import app.cancel.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class OrzuTranchesNavigator implements GetMoneyListener {
    public final ActiveTranchesFragment fragment;

    public OrzuTranchesNavigator(ActiveTranchesFragment activeTranchesFragment) {
        this.fragment = activeTranchesFragment;
    }

    @Override
    public final void onOtherSelected() {
        Fragment fragmentExt = this.fragment;
        Context context = fragmentExt.requireContext();
        Intent intent = new Intent(context, AddCardKMActivity.class);
        fragmentExt.startActivity(intent, null);
    }

    @Override
    public final void onAccountSelected(long toAccountId, String toAccountType) {
        Intrinsics.checkNotNullParameter(toAccountType, "toAccountType");
        int i = BaseCardDetailActionsFragment.requestCode;
        ActiveTranchesFragment activeTranchesFragment = this.fragment;
        // The target comes from the sheet's selection, while cardPaymentType and cardId are read
        // from the fragment at the moment of the call.
        AppUtils.openTransferActivity(activeTranchesFragment.requireContext(), toAccountId, toAccountType, activeTranchesFragment.cardPaymentType, activeTranchesFragment.cardId);
    }
}
