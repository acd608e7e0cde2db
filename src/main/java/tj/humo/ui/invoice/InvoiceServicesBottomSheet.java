/*
 * Bottom sheet showing a vertical list of invoice services with a close icon. At creation it
 * records the display height and applies its dialog theme. Its view binding lives from
 * onCreateView until onDestroyView.
 */
package tj.humo.ui.invoice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.click.ScreenClickListener;

import tj.humo.base.BaseBottomSheet;
import tj.humo.databinding.InvoiceServicesBottomSheetBinding;
import tj.humo.online.R;

public final class InvoiceServicesBottomSheet extends BaseBottomSheet {

    public static final int DEFAULT_VALUE = 0;

    public InvoiceServicesBottomSheetBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Stores the display height in pixels in the inherited startHeight, e.g. 2340 on a 1080 by
        // 2340 screen.
        this.startHeight = b0().getWindowManager().getDefaultDisplay().getHeight();
        // Style 0 is STYLE_NORMAL. setStyle has to run before the dialog is created, and onCreate
        // comes first.
        setStyle(0, R.style.StoriesBottomSheetDialogTheme);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        InvoiceServicesBottomSheetBinding inflate = InvoiceServicesBottomSheetBinding.inflate(layoutInflater, viewGroup, false);
        this.binding = inflate;
        inflate.closeIcon.setOnClickListener(new ScreenClickListener(this, 3));
        InvoiceServicesBottomSheetBinding invoiceServicesBottomSheetBinding = this.binding;
        // False, so the RecyclerView re-measures itself when its adapter contents change.
        invoiceServicesBottomSheetBinding.servicesList.setHasFixedSize(false);
        InvoiceServicesBottomSheetBinding invoiceServicesBottomSheetBinding2 = this.binding;
        invoiceServicesBottomSheetBinding2.servicesList.setLayoutManager(new LinearLayoutManager(d0()));
        InvoiceServicesBottomSheetBinding invoiceServicesBottomSheetBinding3 = this.binding;
        return invoiceServicesBottomSheetBinding3.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the destroyed views; anything reading binding afterwards
        // finds null.
        this.binding = null;
    }
}
