/*
 * Shows a menu of transfer types. It reads the source account id and type from the intent and
 * passes both to the TransfersOpenClickListener instances on two rows, which differ only in their
 * final argument. The toolbar navigation and a third row use TransfersBackClickListener instances,
 * which are told apart by their tag.
 */
package tj.humo.ui.transfer;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;

import app.product.ui.BaseInjectedActivity;

import app.transfer.TransfersBackClickListener;
import app.transfer.TransfersOpenClickListener;

import tj.humo.databinding.ActivityTransfersBinding;
import tj.humo.online.R;

import util.UiUtils;

public final class TransfersActivity extends BaseInjectedActivity {


    public static final int DEFAULT_FLAGS = 0;
    public ActivityTransfersBinding binding;

    public TransfersActivity() {
        super(10);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTransfersBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null)
            actionBar.setDisplayHomeAsUpEnabled(true);
        Drawable drawableNavigation = binding.toolbar.getNavigationIcon();
        if (drawableNavigation != null)
            drawableNavigation.setTint(UiUtils.resolveThemeColor(this, R.attr.text_color_primary));

        binding.toolbar.setNavigationOnClickListener(new TransfersBackClickListener(this, 0));

        // 0L stands in when no from_acc_id extra was passed.
        long fromAccId = getIntent().getLongExtra("from_acc_id", 0L);
        String fromAccType = getIntent().getStringExtra("from_acc_type");
        // A missing type becomes an empty string, so the listeners never receive null.
        if (fromAccType == null) {
            fromAccType = "";
        }
        binding.llTransferToHW.setOnClickListener(new TransfersOpenClickListener(this, fromAccId, fromAccType, 0));

        binding.llTransferToKM.setOnClickListener(new TransfersOpenClickListener(this, fromAccId, fromAccType, 1));

        // This row gets the same listener class as the toolbar navigation, but with tag 1 instead
        // of 0.
        binding.llHumoTransfer.setOnClickListener(new TransfersBackClickListener(this, 1));
    }



}
