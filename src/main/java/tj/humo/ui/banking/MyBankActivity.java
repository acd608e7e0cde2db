/*
 * Shows the user's bank overview with lists of accounts, deposits and credits. onCreate sets up
 * the toolbar, the three lists and the header and card click handlers, then shows a progress
 * dialog and starts MyBankLoadDataCoroutine. Each finished load reports through onLoadFinished,
 * which dismisses the dialog once four loads have finished. An intent flag can open the
 * product-opening sheet immediately.
 */
package tj.humo.ui.banking;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.c_2;

import network.ApiService;

import androidx.appcompat.app.ActionBar;

import util.Utils;
import util.ViewUtils;

import java.util.ArrayList;

import app.helpers.CardSpacingDecoration;

import app.bookshop.coroutines.ActivityInjector;

import tj.humo.databinding.ActivityMyBankBinding;
import tj.humo.online.R;
import tj.humo.ui.products.OpenProducBottomSheet;

import mybank.MyBankClickListener;
import mybank.MyBankLoadDataCoroutine;

public final class MyBankActivity extends ActivityInjector {

    public static final int DEFAULT_FLAG = 0;

    public ApiService apiService;

    public final ArrayList accountItems = new ArrayList<>();
    public final ArrayList productItems = new ArrayList<>();
    public ActivityMyBankBinding binding;
    /**
     * Counts finished loads for this instance; it is never reset here.
     */
    public int loadedCount = 0;

    public MyBankActivity() {
        super(5);
    }

    // Hides the loading dialog once the fourth load has finished
    public static final void onLoadFinished(MyBankActivity activity) {
        // Example: the third call leaves 3 and the dialog stays. The fourth reaches 4 and
        // dismisses it, and any later calls dismiss it again.
        if (++activity.loadedCount >= 4) {
            activity.getProgressDialog().dismiss();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyBankBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);

        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        Drawable navigationIcon = binding.toolbar.getNavigationIcon();
        if (navigationIcon != null) {
            // The toolbar may have no navigation icon, hence the null check; otherwise it is
            // tinted with the theme's text_color_primary.
            navigationIcon.setTint(Utils.getColorFromAttr(this, R.attr.text_color_primary));
        }
        // Each MyBankClickListener gets an int from 0 to 4 that identifies which control it
        // serves.
        binding.toolbar.setNavigationOnClickListener(new MyBankClickListener(this, 0));

        binding.recAccounts.setLayoutManager(new LinearLayoutManager(this));

        // Only the accounts list gets spacing: 12 dp converted to pixels for this device.
        binding.recAccounts.addItemDecoration(new CardSpacingDecoration(Utils.dpToPx(this, 12.0f)));

        binding.recDeposits.setLayoutManager(new LinearLayoutManager(this));
        binding.recCredits.setLayoutManager(new LinearLayoutManager(this));

        // Turning off nested scrolling keeps these lists from taking part in nested scrolling with
        // an enclosing scroll container.
        binding.recAccounts.setNestedScrollingEnabled(false);
        binding.recDeposits.setNestedScrollingEnabled(false);
        binding.recCredits.setNestedScrollingEnabled(false);

        binding.llHeaderAccounts.setOnClickListener(new MyBankClickListener(this, 1));
        binding.llHeaderCredits.setOnClickListener(new MyBankClickListener(this, 2));
        binding.llHeaderDeposits.setOnClickListener(new MyBankClickListener(this, 3));
        CardView cvOpenProduct = binding.cvOpenProduct;
        ViewUtils.applyPressAnimation(cvOpenProduct, 0.0f, 3);
        binding.cvOpenProduct.setOnClickListener(new MyBankClickListener(this, 4));

        // Shown before the loading coroutine starts, so onLoadFinished always has a visible dialog
        // to dismiss.
        getProgressDialog().show(this);

        c_2.q(this).launchWhenCreated(new MyBankLoadDataCoroutine(this, null));

        // The extra defaults to false; when true, the sheet opens over the screen while data is
        // still loading.
        if (getIntent().getBooleanExtra("open_products_extra", false)) {
            new OpenProducBottomSheet().show(getSupportFragmentManager(), "OpenProducBottomSheet");
        }
    }

    @Override
    public final void onDestroy() {
        // Dismissing before super.onDestroy keeps the dialog from staying attached to the activity
        // being destroyed.
        getProgressDialog().dismiss();
        super.onDestroy();
    }
}
