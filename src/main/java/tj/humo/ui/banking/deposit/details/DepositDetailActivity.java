/*
 * Shows one deposit's detail screen. onCreate inflates the layout and reads the DepositItem passed
 * under "deposit_item_extra". From that item it fills the toolbar, collapsing app bar, tab pager,
 * balance line, and the top-up and transfer buttons. Taps go to DepositActionListener instances,
 * told apart by their second argument, and app-bar scrolling goes to an AppBarOffsetListener.
 * Every read of binding, viewPager and tabLayout is preceded by a null check that stops with
 * throwUninitialized, so onCreate must assign each one before any later step reads it.
 */
package tj.humo.ui.banking.deposit.details;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import common.Checks;
import common.ViewHelpers;

import fly.ui.AppBarOffsetListener;

import app.bookshop.coroutines.ActivityInjector;

import formatting.AmountFormatter;

import tj.humo.databinding.ActivityDepositDetailBinding;
import tj.humo.models.deposits.DepositItem;
import tj.humo.online.R;

import app.deposit.DepositActionListener;
import app.deposit.DepositPagerAdapter;

public final class DepositDetailActivity extends ActivityInjector {
    public static final int DEFAULT_TAB_INDEX = 0;
    public ActivityDepositDetailBinding binding;
    /**
     * Null when the intent carries no parcelable under the key; each use below checks for that and
     * falls back to an empty title, zero amount or hidden row.
     */
    public DepositItem depositItem;
    public TabLayout tabLayout;
    public ViewPager viewPager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityDepositDetailBinding inflate = ActivityDepositDetailBinding.inflate(getLayoutInflater());
        Checks.checkExpressionNotNull(inflate, "inflate(layoutInflater)");
        this.binding = inflate;
        // The binding is created from this activity's inflater, and its root becomes the content
        // view before any of its child views are touched.
        setContentView(inflate.rootView);

        ActivityDepositDetailBinding binding2 = this.binding;
        if (binding2 == null) {
            // throwUninitialized is expected to throw; the throw null after it keeps the branch
            // from falling through, and in Java would itself raise a NullPointerException.
            Checks.throwUninitialized("binding");
            throw null;
        }
        Drawable navigationIcon = binding2.toolbar.getNavigationIcon();
        // The toolbar may have no navigation icon; when it has one, the icon is tinted with the
        // colour resolved from the theme attribute text_color_primary.
        if (navigationIcon != null) {
            navigationIcon.setTint(Checks.resolveColorAttr(this, R.attr.text_color_primary));
        }

        ActivityDepositDetailBinding binding3 = this.binding;
        if (binding3 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        binding3.toolbar.setNavigationOnClickListener(new DepositActionListener(this, 0));
        // On API 33 (TIRAMISU) and later the class-checked getParcelableExtra overload is used;
        // earlier versions use the untyped call and a cast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            this.depositItem = getIntent().getParcelableExtra("deposit_item_extra", DepositItem.class);
        } else {
            this.depositItem = (DepositItem) getIntent().getParcelableExtra("deposit_item_extra");
        }

        ActivityDepositDetailBinding binding4 = this.binding;
        if (binding4 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        binding4.ivToolbarAppBar.setOnClickListener(new DepositActionListener(this, 1));

        ActivityDepositDetailBinding binding5 = this.binding;
        if (binding5 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        binding5.appBarLayout.addOnOffsetChangedListener(new AppBarOffsetListener(this, 2));

        ActivityDepositDetailBinding binding6 = this.binding;
        if (binding6 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        TabLayout tabLayout2 = binding6.depositDetails.tabLayoutDepositDetail;
        Checks.checkExpressionNotNull(tabLayout2, "binding.depositDetails.tabLayoutDepositDetail");
        this.tabLayout = tabLayout2;

        ActivityDepositDetailBinding binding7 = this.binding;
        if (binding7 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        ViewPager viewPager2 = binding7.depositDetails.viewPagerDepositDetail;
        Checks.checkExpressionNotNull(viewPager2, "binding.depositDetails.viewPagerDepositDetail");
        this.viewPager = viewPager2;

        DepositPagerAdapter adapter = null;
        DepositItem depositItem2 = this.depositItem;
        // Without a deposit no DepositPagerAdapter is made and the pager receives a null adapter,
        // so no tabs are created from it.
        if (depositItem2 != null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            Checks.checkExpressionNotNull(supportFragmentManager, "supportFragmentManager");
            adapter = new DepositPagerAdapter(supportFragmentManager, this, depositItem2);
        }

        ViewPager viewPager3 = this.viewPager;
        if (viewPager3 == null) {
            Checks.throwUninitialized("viewPager");
            throw null;
        }
        viewPager3.setAdapter(adapter);

        TabLayout tabLayout3 = this.tabLayout;
        if (tabLayout3 == null) {
            Checks.throwUninitialized("tabLayout");
            throw null;
        }
        ViewPager viewPager4 = this.viewPager;
        if (viewPager4 != null) {
            // Runs after setAdapter, so the tabs are built from the adapter's pages and stay in
            // step with paging.
            tabLayout3.setupWithViewPager(viewPager4);
            ActivityDepositDetailBinding binding8 = this.binding;
            if (binding8 == null) {
                Checks.throwUninitialized("binding");
                throw null;
            }
            DepositItem depositItem3 = this.depositItem;
            // The collapsed toolbar title and the expanded title both show the contract type; with
            // no deposit both get null text.
            binding8.toolbarAppBarTitle.setText(depositItem3 != null ? depositItem3.getContractType() : null);

            ActivityDepositDetailBinding binding9 = this.binding;
            if (binding9 == null) {
                Checks.throwUninitialized("binding");
                throw null;
            }
            DepositItem depositItem4 = this.depositItem;
            binding9.tvClToolbarTitle.setText(depositItem4 != null ? depositItem4.getContractType() : null);

            ActivityDepositDetailBinding binding10 = this.binding;
            if (binding10 == null) {
                Checks.throwUninitialized("binding");
                throw null;
            }
            TextView textView = binding10.tvDepositSum;
            Checks.checkExpressionNotNull(textView, "binding.tvDepositSum");

            DepositItem depositItem5 = this.depositItem;
            // With no deposit, 0.0 and the literal "c" are passed to AmountFormatter.setAmount; a
            // deposit whose currency is null also gets "c" but keeps its own amount.
            double amount = depositItem5 != null ? depositItem5.getAmount() : 0.0d;

            DepositItem depositItem6 = this.depositItem;
            String currency;
            if (depositItem6 == null || (currency = depositItem6.getCurrency()) == null) {
                currency = "c";
            }
            AmountFormatter.setAmount(textView, amount, currency);

            ActivityDepositDetailBinding binding11 = this.binding;
            if (binding11 == null) {
                Checks.throwUninitialized("binding");
                throw null;
            }
            LinearLayout linearLayout = binding11.llFillUp;
            Checks.checkExpressionNotNull(linearLayout, "binding.llFillUp");

            DepositItem depositItem7 = this.depositItem;
            // The top-up row is VISIBLE only when getCanTopUp is true; no deposit counts as false,
            // and GONE means the row takes no layout space.
            linearLayout.setVisibility((depositItem7 != null ? depositItem7.getCanTopUp() : false) ? View.VISIBLE : View.GONE);

            ActivityDepositDetailBinding binding12 = this.binding;
            if (binding12 == null) {
                Checks.throwUninitialized("binding");
                throw null;
            }
            LinearLayout linearLayout2 = binding12.llFillUp;
            Checks.checkExpressionNotNull(linearLayout2, "binding.llFillUp");
            // The press effect and click listener are attached whether or not the row is visible.
            ViewHelpers.addPressEffect(linearLayout2, 0.0f, 3);

            ActivityDepositDetailBinding binding13 = this.binding;
            if (binding13 == null) {
                Checks.throwUninitialized("binding");
                throw null;
            }
            binding13.llFillUp.setOnClickListener(new DepositActionListener(this, 2));

            ActivityDepositDetailBinding binding14 = this.binding;
            if (binding14 == null) {
                Checks.throwUninitialized("binding");
                throw null;
            }
            LinearLayout linearLayout3 = binding14.llToTransfer;
            Checks.checkExpressionNotNull(linearLayout3, "binding.llToTransfer");

            DepositItem depositItem8 = this.depositItem;
            // The transfer row follows getCanWithdraw the same way; with no deposit it is GONE.
            linearLayout3.setVisibility((depositItem8 != null ? depositItem8.getCanWithdraw() : false) ? View.VISIBLE : View.GONE);

            ActivityDepositDetailBinding binding15 = this.binding;
            if (binding15 == null) {
                Checks.throwUninitialized("binding");
                throw null;
            }
            LinearLayout linearLayout4 = binding15.llToTransfer;
            Checks.checkExpressionNotNull(linearLayout4, "binding.llToTransfer");
            ViewHelpers.addPressEffect(linearLayout4, 0.0f, 3);

            ActivityDepositDetailBinding binding16 = this.binding;
            if (binding16 != null) {
                binding16.llToTransfer.setOnClickListener(new DepositActionListener(this, 3));
            } else {
                Checks.throwUninitialized("binding");
                throw null;
            }
        } else {
            Checks.throwUninitialized("viewPager");
            throw null;
        }
    }

    public DepositDetailActivity() {
        super(7);
    }
}
