/*
 * Handles three kinds of click on the active-tranches screen with one listener type, picking the
 * branch by the actionId given to the constructor. The select-all branch reads the checkbox,
 * rebuilds or clears the fragment's selectedTranches, then updates the fragment's selection UI and
 * the adapter's flag. The get-money branch opens a bottom sheet with the fragment's cards and an
 * OrzuTranchesNavigator as its callback, and every other id opens the payment screen with the
 * current selection. Each branch reads and writes state held by the fragment (binding, adapter,
 * selection, sum and view model), so the fragment needs its view and adapter set before any click.
 */
package orzu.tranches;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.callbacks3.e3_2;

import tj.humo.databinding.FragmentActiveTranchesBinding;
import tj.humo.online.R;
import tj.humo.ui.orzu.ActiveTranchesFragment;
import tj.humo.ui.orzu.OrzuGetMoneyBottomSheet;
import tj.humo.ui.orzu.PaymentSelectAllTranchesFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ActiveTranchesClickListener implements View.OnClickListener {
    /**
     * Any value other than 0 and 1 reaches the payment branch, so only those two ids have their
     * own behavior.
     */
    public final int actionId;
    public final ActiveTranchesFragment fragment;

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        ActiveTranchesFragment fragment = this.fragment;

        // 0: toggle "select all", 1: open the get-money sheet, otherwise: pay the selected tranches
        switch (i) {
            case 0:
                int i2 = ActiveTranchesFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                f3.a_2 binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                // A CheckBox toggles itself before its click listener runs, so isChecked here
                // already reports the state the user just chose.
                if (((FragmentActiveTranchesBinding) binding).checkSelectAll.isChecked()) {
                    e3_2 adapter = fragment.adapter;
                    if (adapter != null) {
                        fragment.selectedTranches = ie.m_2.H1((Collection) adapter.z().getItems());
                    } else {
                        // Reached only when the fragment's adapter has not been set yet; it throws
                        // instead of returning.
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                } else {
                    // Unchecking drops every selected tranche, including ones picked individually,
                    // not just those added by select-all.
                    fragment.selectedTranches.clear();
                }
                // Runs after the list changes so the selection UI reflects the new contents.
                fragment.updateSelectionUi();
                TrancheAdapter adapter2 = fragment.adapter;
                if (adapter2 != null) {
                    f3.a_2 binding2 = fragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    boolean isChecked = ((FragmentActiveTranchesBinding) binding2).checkSelectAll.isChecked();
                    adapter2.selectAll = isChecked;
                    if (!isChecked) {
                        // Clearing the adapter's selectedContractIds only on uncheck keeps its
                        // per-row selection empty together with the fragment's list.
                        adapter2.selectedContractIds.clear();
                    }
                    adapter2.f();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;

            case 1:
                int i3 = ActiveTranchesFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The navigator turns the sheet's choice into the add-card screen or a transfer
                // for this fragment's card.
                OrzuTranchesNavigator listener = new OrzuTranchesNavigator(fragment);
                ArrayList cards = fragment.cardsList;
                Intrinsics.checkNotNullParameter(cards, "attachedCards");
                OrzuGetMoneyBottomSheet dialog = new OrzuGetMoneyBottomSheet();
                Bundle args = new Bundle();
                args.putParcelableArrayList("card_type", cards);
                // The cards travel in the arguments bundle, which survives recreation of the
                // sheet, while the callback is set as a plain field.
                dialog.setArguments(args);
                dialog.adapter = listener;
                // The child fragment manager ties the sheet's lifecycle to this fragment.
                dialog.show(fragment.getChildFragmentManager(), "OrzuGetMoneyBottomSheet");
                return;

            default:
                int i4 = ActiveTranchesFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The activity's manager is used so the payment screen replaces the activity's
                // containerView rather than a view inside this fragment.
                FragmentManager supportFragmentManager = fragment.requireActivity().getSupportFragmentManager();
                supportFragmentManager.getClass();
                androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                // With the transaction on the back stack, Back reverses the replace and shows this
                // screen again.
                transaction.addToBackStack("backToFragment");
                List selectedTranches = fragment.selectedTranches;
                String currentDate = fragment.getViewModel().dateFilter;
                double d = fragment.selectedSum;
                long j = fragment.getViewModel().lastRequestId;
                Intrinsics.checkNotNullParameter(selectedTranches, "dataList");
                Intrinsics.checkNotNullParameter(currentDate, "currentDate");
                Fragment fragment2 = new PaymentSelectAllTranchesFragment();
                Bundle bundle = new Bundle();
                bundle.putString("current_date", currentDate);
                // The selection is copied into a new ArrayList, the type the bundle requires, so
                // later edits to selectedTranches do not reach the payment screen.
                bundle.putParcelableArrayList("list_orzu_tranches_item", new ArrayList<>((Collection) selectedTranches));
                bundle.putDouble("price", d);
                bundle.putLong("service_id", j);
                fragment2.setArguments(bundle);
                transaction.replace(R.id.containerView, fragment2, null);
                // commit only schedules the transaction; it runs on a later pass of the main
                // thread, not inside this click.
                transaction.commit();
        }
    }

    public ActiveTranchesClickListener(ActiveTranchesFragment fragment, int i) {
        this.actionId = i;
        this.fragment = fragment;
    }
}
