/*
 * Handles taps in the tranche info bottom sheet by copying an identifier of the tranche to the
 * clipboard. Kind 0 copies the contract id and any other kind copies the credit id, each with its
 * own confirmation string. The sheet's root layout is passed along with the text. The sheet's
 * binding must still be set when the tap arrives.
 */
package orzu.tranches;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.dispatch.AppExtensions;
import tj.humo.databinding.BottomSheetTrancheInfoBinding;
import tj.humo.models.credits.orzu.OrzuTranchesItem;
import tj.humo.online.R;
import tj.humo.ui.orzu.TrancheInfoBottomSheet;

public final class CopyToClipboardClickListener implements View.OnClickListener {
    public final OrzuTranchesItem item;
    /**
     * 0 copies the contract id; any other value copies the credit id.
     */
    public final int kind;
    public final TrancheInfoBottomSheet sheet;

    public CopyToClipboardClickListener(TrancheInfoBottomSheet trancheInfoBottomSheet, OrzuTranchesItem orzuTranchesItem, int i) {
        kind = i;
        sheet = trancheInfoBottomSheet;
        item = orzuTranchesItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = kind;
        OrzuTranchesItem item = this.item;
        TrancheInfoBottomSheet sheet = this.sheet;
        switch (i) {
            case 0:
                int initialPosition = TrancheInfoBottomSheet.INITIAL_POSITION;
                AppExtensions.checkNotNullParameter(sheet, "this$0");
                AppExtensions.checkNotNullParameter(item, "$trancheInfo");
                String contractId = item.getContractId();
                BottomSheetTrancheInfoBinding binding = sheet.binding;
                // Fails if the sheet's binding is null at click time.
                AppExtensions.checkNotNull(binding);
                CoordinatorLayout coordinatorLayout = binding.root;
                AppExtensions.checkNotNullExpressionValue(coordinatorLayout, "binding.root");
                // Passes the sheet's context, the contract id, the root layout and the
                // confirmation text to copyToClipboard.
                AppExtensions.copyToClipboard(sheet.requireContext(), contractId, coordinatorLayout, sheet.getString(R.string.tranche_number_to_clipboard));
                return;
            default:
                int initialPosition2 = TrancheInfoBottomSheet.INITIAL_POSITION;
                AppExtensions.checkNotNullParameter(sheet, "this$0");
                AppExtensions.checkNotNullParameter(item, "$trancheInfo");
                String creditId = item.getCreditId();
                BottomSheetTrancheInfoBinding binding2 = sheet.binding;
                AppExtensions.checkNotNull(binding2);
                CoordinatorLayout coordinatorLayout2 = binding2.root;
                AppExtensions.checkNotNullExpressionValue(coordinatorLayout2, "binding.root");
                // Same call as kind 0, but with the credit id and the loan-id confirmation text.
                AppExtensions.copyToClipboard(sheet.requireContext(), creditId, coordinatorLayout2, sheet.getString(R.string.id_loan_to_clipboard));
                return;
        }
    }
}
