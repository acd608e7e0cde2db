/*
 * Lists the promotions for one loyalty card type. onCreate sets up the toolbar with an up arrow
 * tinted to the theme's primary text colour, and a RecyclerView with a vertical
 * LinearLayoutManager. It then requests the promotions for the "card_type_id" intent extra and
 * hands the response to a ResponseCallback. getLoadingView exposes the progress dialog under a
 * second name.
 */
package tj.humo.ui.cards.loyalty;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import network.ApiService;

import androidx.appcompat.app.ActionBar;

import dispatch.Utils;

import app.bookshop.coroutines.ActivityInjector;

import app.click2.DispatchingClickListener;

import tj.humo.databinding.ActivityLoyaltySharesBinding;
import tj.humo.online.R;

import app.cinema.ResponseCallback;

public final class LoyaltyCardSharesActivity extends ActivityInjector {
    public ApiService apiService;
    public ActivityLoyaltySharesBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoyaltySharesBinding.inflate(getLayoutInflater());
        setContentView(binding.rootLayout);

        setSupportActionBar(binding.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        Drawable navIcon = binding.toolbar.getNavigationIcon();
        if (navIcon != null) {
            navIcon.setTint(app.dispatch.AppExtensions.resolveThemeColor(this, R.attr.text_color_primary));
        }
        binding.toolbar.setNavigationOnClickListener(new DispatchingClickListener(this, 17));

        // Fixed size lets the RecyclerView skip re-measuring itself when its items change.
        binding.recShares.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.recShares.setLayoutManager(linearLayoutManager);
        // This runs before the request because apiService is read on the next line.
        injectIfNeeded();
        // A missing extra sends card type id 0.
        apiService.getLoyaltyPromotions(getIntent().getLongExtra("card_type_id", 0))
                .enqueue(new ResponseCallback(this));
    }

    public LoyaltyCardSharesActivity() {
        super(13);
    }

    /** The progress dialog under the name the response callback hides. */
    public final app.ui.LoadingDialog getLoadingView() {
        return getProgressDialog();
    }
}
