/*
 * Shows the user's product order history. onCreate sets up a vertical list and a toolbar with a
 * tinted up arrow, then shows the loading dialog and requests the history. ResponseCallback
 * handles the reply.
 */
package tj.humo.ui.products;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.click.ScreenClickListener;
import app.callbacks4.ResponseCallback;
import app.network.HumoLifestyleApi;
import app.product.ui.BaseInjectedActivity;

import androidx.appcompat.app.ActionBar;

import app.dispatch.m_2;

import tj.humo.databinding.ActivityProductOrdersHistoryBinding;
import tj.humo.online.R;

public final class ProductOrdersHistoryActivity extends BaseInjectedActivity {
    public static final int INITIAL_INDEX = 0;

    public ActivityProductOrdersHistoryBinding binding;

    public HumoLifestyleApi apiService;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProductOrdersHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Fixed size lets RecyclerView skip re-measuring itself when item content changes.
        binding.recOrdersHistory.setHasFixedSize(true);
        binding.recOrdersHistory.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        setSupportActionBar(binding.toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        Drawable drawable = binding.toolbar.getNavigationIcon();
        if (drawable != null) {
            // Tints the up arrow with the theme's primary text colour so it matches the toolbar
            // text.
            drawable.setTint(m_2.i0(this, R.attr.text_color_primary));
        }
        // The up arrow is handled by ScreenClickListener in mode 25.
        binding.toolbar.setNavigationOnClickListener(new ScreenClickListener(this, 25));

        loadingDialog().show(this);

        apiService.getProductOrdersHistory().enqueue(new ResponseCallback(this));
    }

    public ProductOrdersHistoryActivity() {
        super(3);
    }
}
