/*
 * Shows the details of one product. onCreate styles the window, inflates the binding and reads the
 * product id, type, an optional ItemProductInfo and an optional ItemDeposit from the intent. If
 * the item is present, bindProductInfo runs at once. Otherwise a progress dialog is shown and the
 * item is requested by id, with the response going to a ResponseCallback holding this activity.
 * bindProductInfo fills titles, texts, images, an optional chosen-options block and one key/value
 * row per other-info entry, then decides whether the Continue button shows. The deposit is read
 * from the intent before bindProductInfo can run, because that method reads this.deposit.
 */
package tj.humo.ui.products;

import indices.IndexUtils;

import text.ranges.StringUtils;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.IntentCompat;

import app.ui.FieldInfoView;

import com.bumptech.glide.c_2;

import api.ApiService;

import app.product.ui.BaseInjectedActivity;

import androidx.appcompat.app.ActionBar;

import common.AppUtils;
import common.ViewUtils;

import collections.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import app.click.ScreenClickListener;
import app.click.DispatchingClickListener;

import app.callbacks4.ResponseCallback;

import tj.humo.databinding.ActivityProductInfoBinding;
import tj.humo.databinding.ItemKeyValueBinding;
import tj.humo.models.deposits.ItemDeposit;
import tj.humo.models.product.ItemProductField;
import tj.humo.models.product.ItemProductInfo;
import tj.humo.models.product.ListResponse;
import tj.humo.models.product.OtherInfo;
import tj.humo.models.product.ValuesRange;
import tj.humo.online.R;

import ui.products.handlers.ProductActionClickListener;

public final class ProductInfoActivity extends BaseInjectedActivity {
    public static final int INITIAL_STATE = 0;
    /**
     * Set in onCreate before any other use. Every later access checks it again and fails through
     * throwUninitialized if it is still null.
     */
    public ActivityProductInfoBinding binding;

    public ApiService apiService;
    /**
     * Null when the intent carries no deposit. When present, it has the final say over the
     * Continue button.
     */
    public ItemDeposit deposit;
    /**
     * Empty until bindProductInfo copies the item's title into it.
     */
    public String title = "";
    /**
     * Stays 0 until bindProductInfo copies the item's pre-check id.
     */
    public long preCheckId = 0;

    public ProductInfoActivity() {
        super(1);
    }

    /**
     * Requires binding to be set, so it can only run after onCreate has inflated the layout.
     */
    public final void bindProductInfo(ItemProductInfo item) {
        this.preCheckId = item.getPreCheckID();
        ActivityProductInfoBinding binding = this.binding;
        if (binding == null) {
            AppUtils.throwUninitialized("binding");
            throw null;
        }
        // Shown here first; the readOnly check and the deposit check below may hide it again, and
        // the last applicable one decides.
        binding.btnContinues.setVisibility(View.VISIBLE);
        this.title = item.getTitle();
        // A blank subtitle hides the view, but its text is still assigned further down.
        if (StringUtils.isBlank(item.getSubTitle())) {
            ActivityProductInfoBinding binding2 = this.binding;
            if (binding2 == null) {
                AppUtils.throwUninitialized("binding");
                throw null;
            }
            binding2.tvSubTitle.setVisibility(View.GONE);
        }
        // The same title goes to the support action bar (if one is installed yet), to toolbarInfo
        // and to the placeholder title view.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(item.getTitle());
        }
        ActivityProductInfoBinding binding3 = this.binding;
        if (binding3 == null) {
            AppUtils.throwUninitialized("binding");
            throw null;
        }
        binding3.toolbarInfo.setTitle(item.getTitle());
        ActivityProductInfoBinding binding4 = this.binding;
        if (binding4 == null) {
            AppUtils.throwUninitialized("binding");
            throw null;
        }
        binding4.tvPlaceHolderTitle.setText(item.getTitle());
        ActivityProductInfoBinding binding5 = this.binding;
        if (binding5 == null) {
            AppUtils.throwUninitialized("binding");
            throw null;
        }
        binding5.tvSubTitle.setText(item.getSubTitle());
        String description = item.getDescription();
        // A null or blank description hides tvDescription. That visibility later decides whether
        // the first other-info row keeps its topLine.
        if (description == null || StringUtils.isBlank(description)) {
            ActivityProductInfoBinding binding6 = this.binding;
            if (binding6 == null) {
                AppUtils.throwUninitialized("binding");
                throw null;
            }
            binding6.tvDescription.setVisibility(View.GONE);
        } else {
            ActivityProductInfoBinding binding7 = this.binding;
            if (binding7 == null) {
                AppUtils.throwUninitialized("binding");
                throw null;
            }
            binding7.tvDescription.setText(item.getDescription());
        }
        ActivityProductInfoBinding binding8 = this.binding;
        if (binding8 == null) {
            AppUtils.throwUninitialized("binding");
            throw null;
        }
        ImageView imgAppBar = binding8.imgAppBar;
        AppUtils.checkNotNullExpression(imgAppBar, "binding.imgAppBar");
        c_2.w(imgAppBar, item.getBackgroundImage(), null);
        List<OtherInfo> chosenOptions = item.getChosenOptions();
        // Each chosen option becomes a ValuesRange carrying only its title and subtitle. The list
        // is wrapped in a ListResponse inside an ItemProductField and shown by one FieldInfoView.
        // For example, two options give one view with two entries.
        if (chosenOptions != null && !chosenOptions.isEmpty()) {
            List<OtherInfo> list = chosenOptions;
            ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
            for (OtherInfo option : list) {
                arrayList.add(new ValuesRange(0L, option.getTitle(), option.getSubTitle(), null, false, null, 57, null));
            }
            FieldInfoView fieldInfoView = new FieldInfoView(this, new ItemProductField(0L, null, null, null, null, false, false, false, null, null, false, null, null, null, null, new ListResponse(false, true, false, arrayList, 1, null), 32735, null));
            ActivityProductInfoBinding binding9 = this.binding;
            if (binding9 == null) {
                AppUtils.throwUninitialized("binding");
                throw null;
            }
            // The view is inserted at child position 3 of llMain, so llMain must already hold at
            // least three children, or ViewGroup.addView throws IndexOutOfBoundsException.
            binding9.llMain.addView(fieldInfoView, 3);
        }
        if (item.getOtherInfo() != null) {
            int index = 0;
            for (Object obj : item.getOtherInfo()) {
                int nextIndex = index + 1;
                // index can only turn negative through int overflow, that is, after more than
                // Integer.MAX_VALUE entries. The helper then throws.
                if (index < 0) {
                    IndexUtils.throwIndexOverflow();
                    throw null;
                }
                OtherInfo otherInfo = (OtherInfo) obj;
                // Inflated with no parent and attachToRoot false. The row joins llOtherInfo only
                // after it is filled.
                ItemKeyValueBinding itemKeyValueBindingInflate = ItemKeyValueBinding.inflate(getLayoutInflater(), null, false);
                AppUtils.checkNotNullExpression(itemKeyValueBindingInflate, "inflate(\n               …, false\n                )");
                // Only the first row is checked. If the description was hidden, for example
                // because it was blank, this row's topLine is hidden; rows two and later keep
                // theirs.
                if (index == 0) {
                    ActivityProductInfoBinding binding10 = this.binding;
                    if (binding10 == null) {
                        AppUtils.throwUninitialized("binding");
                        throw null;
                    }
                    View view = binding10.tvDescription;
                    AppUtils.checkNotNullExpression(view, "binding.tvDescription");
                    if (view.getVisibility() != View.VISIBLE) {
                        View view2 = itemKeyValueBindingInflate.topLine;
                        AppUtils.checkNotNullExpression(view2, "otherInfo.topLine");
                        ViewUtils.hide(view2);
                    }
                }
                // Subtitle, title and icon are each hidden on their own when null or blank, so a
                // row may show any mix of them.
                String subTitle = otherInfo.getSubTitle();
                if (subTitle == null || StringUtils.isBlank(subTitle)) {
                    itemKeyValueBindingInflate.tvSubTitle.setVisibility(View.GONE);
                } else {
                    itemKeyValueBindingInflate.tvSubTitle.setText(otherInfo.getSubTitle());
                }
                String title = otherInfo.getTitle();
                if (title == null || StringUtils.isBlank(title)) {
                    itemKeyValueBindingInflate.tvTitle.setVisibility(View.GONE);
                } else {
                    itemKeyValueBindingInflate.tvTitle.setText(otherInfo.getTitle());
                }
                String imageName = otherInfo.getImageName();
                if (imageName == null || StringUtils.isBlank(imageName)) {
                    itemKeyValueBindingInflate.imgIcon.setVisibility(View.GONE);
                } else {
                    ImageView imgIcon = itemKeyValueBindingInflate.imgIcon;
                    AppUtils.checkNotNullExpression(imgIcon, "otherInfo.imgIcon");
                    c_2.w(imgIcon, otherInfo.getImageName(), null);
                }
                ActivityProductInfoBinding binding11 = this.binding;
                if (binding11 == null) {
                    AppUtils.throwUninitialized("binding");
                    throw null;
                }
                binding11.llOtherInfo.addView(itemKeyValueBindingInflate.getRoot());
                index = nextIndex;
            }
        }
        ActivityProductInfoBinding binding12 = this.binding;
        if (binding12 == null) {
            AppUtils.throwUninitialized("binding");
            throw null;
        }
        // getMore() must be non-null here; a null value throws NullPointerException before the
        // link is set up.
        binding12.tvLink.setText(item.getMore().getTitle());
        ActivityProductInfoBinding binding13 = this.binding;
        if (binding13 == null) {
            AppUtils.throwUninitialized("binding");
            throw null;
        }
        TextView tvLink = binding13.tvLink;
        AppUtils.checkNotNullExpression(tvLink, "binding.tvLink");
        ViewUtils.styleAsLink(tvLink, 0.0F, 3);
        ActivityProductInfoBinding binding14 = this.binding;
        if (binding14 == null) {
            AppUtils.throwUninitialized("binding");
            throw null;
        }
        binding14.tvLink.setOnClickListener(new DispatchingClickListener(this, 27, item));
        String warningMsg = item.getWarningMsg();
        // Only a null or zero-length warning hides the view. A warning of just spaces has length
        // above 0 and is shown.
        if (warningMsg == null || warningMsg.length() == 0) {
            ActivityProductInfoBinding binding15 = this.binding;
            if (binding15 == null) {
                AppUtils.throwUninitialized("binding");
                throw null;
            }
            binding15.tvWarningMsg.setVisibility(View.GONE);
        } else {
            ActivityProductInfoBinding binding16 = this.binding;
            if (binding16 == null) {
                AppUtils.throwUninitialized("binding");
                throw null;
            }
            binding16.tvWarningMsg.setVisibility(View.VISIBLE);
            ActivityProductInfoBinding binding17 = this.binding;
            if (binding17 == null) {
                AppUtils.throwUninitialized("binding");
                throw null;
            }
            binding17.tvWarningMsg.setText(item.getWarningMsg());
        }
        // Without a deposit, readOnly alone decides the Continue button: true hides it, false
        // shows it.
        if (item.getReadOnly()) {
            ActivityProductInfoBinding binding18 = this.binding;
            if (binding18 == null) {
                AppUtils.throwUninitialized("binding");
                throw null;
            }
            binding18.btnContinues.setVisibility(View.GONE);
        } else {
            ActivityProductInfoBinding binding19 = this.binding;
            if (binding19 == null) {
                AppUtils.throwUninitialized("binding");
                throw null;
            }
            binding19.btnContinues.setVisibility(View.VISIBLE);
        }
        // A deposit overrides the readOnly result. The button shows only if its available
        // functions include "open_remotely". For example, readOnly false with no such function
        // gives GONE, and readOnly true with it gives VISIBLE.
        ItemDeposit itemDeposit = this.deposit;
        if (itemDeposit != null) {
            ActivityProductInfoBinding binding20 = this.binding;
            if (binding20 == null) {
                AppUtils.throwUninitialized("binding");
                throw null;
            }
            View view3 = binding20.btnContinues;
            AppUtils.checkNotNullExpression(view3, "binding.btnContinues");
            view3.setVisibility(itemDeposit.getAvailableFunctions().contains("open_remotely") ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().clearFlags(67108864);
        getWindow().addFlags(Integer.MIN_VALUE);
        // The status-bar colour is the theme's transparent_color attribute, resolved at runtime.
        getWindow().setStatusBarColor(AppUtils.resolveColorAttr(this, R.attr.transparent_color));
        ActivityProductInfoBinding activityProductInfoBindingInflate = ActivityProductInfoBinding.inflate(getLayoutInflater());
        AppUtils.checkNotNullExpression(activityProductInfoBindingInflate, "inflate(layoutInflater)");
        this.binding = activityProductInfoBindingInflate;
        setContentView(activityProductInfoBindingInflate.getRoot());
        // A missing id becomes 0 and a missing type becomes "". Both reach
        // ProductActionClickListener, and the id is also used for the fetch.
        long longExtra = getIntent().getLongExtra("extra_product_id", 0L);
        String stringExtra = getIntent().getStringExtra("extra_product_type");
        if (stringExtra == null) {
            stringExtra = "";
        }
        // The product item is read with the untyped getParcelableExtra and a cast on every API
        // level.
        ItemProductInfo parcelableExtra = (ItemProductInfo) getIntent().getParcelableExtra("extra_item_product_info");
        // From API 33 the typed IntentCompat overload is used; older versions use the untyped call
        // with a cast. Either way it happens before bindProductInfo, which reads this.deposit.
        this.deposit = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? IntentCompat.getParcelableExtra(getIntent(), "extra_item_deposit", ItemDeposit.class) : (ItemDeposit) getIntent().getParcelableExtra("extra_item_deposit");
        if (parcelableExtra != null) {
            bindProductInfo(parcelableExtra);
        } else {
            // Without an intent item, the dialog is shown and the fetch is queued. This method
            // does not bind anything in this path.
            getProgressDialog().show(this);
            ApiService api = this.apiService;
            if (api == null) {
                AppUtils.throwUninitialized("apiService");
                throw null;
            }
            api.getProductInfo(longExtra).enqueue(new ResponseCallback(this));
        }
        ActivityProductInfoBinding activityProductInfoBinding = this.binding;
        if (activityProductInfoBinding == null) {
            AppUtils.throwUninitialized("binding");
            throw null;
        }
        // The Continue listener is attached in both paths, whether or not the item is already
        // bound.
        activityProductInfoBinding.btnContinues.setOnClickListener(new ProductActionClickListener(stringExtra, this, longExtra));
        ActivityProductInfoBinding activityProductInfoBinding2 = this.binding;
        if (activityProductInfoBinding2 == null) {
            AppUtils.throwUninitialized("binding");
            throw null;
        }
        // The tint is applied only if the toolbar has a navigation icon.
        Drawable navigationIcon = activityProductInfoBinding2.toolbar.getNavigationIcon();
        if (navigationIcon != null) {
            navigationIcon.setTint(AppUtils.resolveColorAttr(this, R.attr.text_color_primary));
        }
        ActivityProductInfoBinding activityProductInfoBinding3 = this.binding;
        if (activityProductInfoBinding3 == null) {
            AppUtils.throwUninitialized("binding");
            throw null;
        }
        // When the item came from the intent, bindProductInfo has already run, so its action-bar
        // title was set before this toolbar was installed; it is set again below.
        setSupportActionBar(activityProductInfoBinding3.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        ActionBar titleBar = getSupportActionBar();
        if (titleBar != null) {
            titleBar.setDisplayShowTitleEnabled(true);
            // When the item is fetched instead, this block leaves the title as it is.
            if (parcelableExtra != null) {
                titleBar.setTitle(parcelableExtra.getTitle());
            }
        }
        ActivityProductInfoBinding activityProductInfoBinding4 = this.binding;
        if (activityProductInfoBinding4 != null) {
            activityProductInfoBinding4.toolbar.setNavigationOnClickListener(new ScreenClickListener(this, 24));
        } else {
            AppUtils.throwUninitialized("binding");
            throw null;
        }
    }
}
