/*
 * Bottom sheet that fetches and shows the receipt for one transaction. newInstance stores the
 * transaction id in the arguments, and onCreate applies the sheet theme and reads the id back.
 * onCreateView inflates the layout and enqueues the getReceipt request with a ResponseCallback
 * bound to this sheet, then returns the root at once; the response arrives later. apiService must
 * already be injected by the Hilt base class during attach.
 */
package tj.humo.ui.history;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import api.ApiService;

import common.Utils;

import app.cancel.ApiCall;

import app.cinema.ResponseCallback;

import tj.humo.databinding.BottomSheetReceiptBinding;
import tj.humo.models.transaction.ResponseReceiptV2;
import tj.humo.online.R;

public final class ReceiptBottomSheet extends Hilt_ReceiptBottomSheet {
    public static final int DEFAULT_VALUE;
    public BottomSheetReceiptBinding binding;
    public ApiService apiService;
    public long transactionId;

    static {
        DEFAULT_VALUE = 0;
    }

    public static ReceiptBottomSheet newInstance(long transactionId) {
        ReceiptBottomSheet sheet = new ReceiptBottomSheet();
        Bundle args = new Bundle();
        args.putLong("transaction_id", transactionId);
        // Creating the sheet through this method is what gives onCreate a "transaction_id" to
        // read.
        sheet.setArguments(args);
        return sheet;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setStyle(0, R.style.CardsAccountsBottomSheetDialogTheme);
        BaseBundle bundle3 = this.getArguments();
        if (bundle3 != null) {
            // A missing id leaves transactionId at 0, and that 0 is still sent to getReceipt.
            this.transactionId = bundle3.getLong("transaction_id", 0);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Utils.checkParameterNotNull(layoutInflater, "inflater");
        BottomSheetReceiptBinding inflate = BottomSheetReceiptBinding.inflate(layoutInflater, viewGroup, false);
        this.binding = inflate;
        ConstraintLayout layout = null;
        ApiService apiService = this.apiService;
        if (apiService != null) {
            ApiCall<ResponseReceiptV2> call = ApiCall.of(apiService.getReceipt(this.transactionId));
            // The request is enqueued on every view creation, so recreating the view fetches the
            // receipt again.
            call.enqueue(new ResponseCallback(this, requireContext()));
            BottomSheetReceiptBinding bottomSheetReceiptBinding2 = this.binding;
            if (bottomSheetReceiptBinding2 != null) {
                layout = bottomSheetReceiptBinding2.a;
            }
            return layout;
        }
        // An uninjected apiService always ends in an exception and never yields a view. The
        // explicit throw still fires if throwUninitialized were to return.
        Utils.throwUninitialized("apiService");
        throw null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared so the destroyed view tree is not kept reachable through the sheet.
        this.binding = null;
    }
}
