/*
 * Feeds a RecyclerView with one of three row layouts, chosen once per adapter instance by the
 * constructor that built it: term-based condition cards, recipient rows with a remotely loaded
 * logo, or horizontal selector cards. The viewType set in the constructor drives both
 * onCreateViewHolder and onBindViewHolder. The first inflates the matching binding and wraps it in
 * its holder, and the second casts that holder and the list element back to the same kind.
 * selectedPosition marks the one highlighted row, and clicks go to ClickActionListener or
 * ClickDispatcher objects that receive this adapter.
 */
package orzu.tranches;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.z1_2;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import dispatch.AppUtils;
import app.dispatch.ViewUtils;
import imageload.GlideRequestBuilder;
import imageload.ImageRequestOptions;
import app.transfer.InternalTransferNumberHolder;
import app.transfer.PaletteRequestListener;
import app.transfer.TransferInternalLambda;
import app.ui.ClickActionListener;
import app.ui.ClickDispatcher;
import java.util.ArrayList;
import java.util.List;
import lifestyle2.HorizontalSelectorHolder;
import kotlin.jvm.functions.Function2;
import tj.humo.databinding.ItemHorizontalSelectorBinding;
import tj.humo.databinding.ItemInternalTransferForNumberBinding;
import tj.humo.databinding.ItemOrzuConditionBinding;
import tj.humo.models.ItemHorizontalSelector;
import tj.humo.models.ItemOrzuCondition;
import tj.humo.models.payment.ResponsePrecheckForNumberPhone;
import tj.humo.online.R;
import tj.humo.ui.transfer.TransferInternalActivity;

/**
 * A single class serves three unrelated lists, and viewType is the only thing that keeps each
 * list, holder and binding consistent with the others.
 */
public final class MultiTypeAdapter extends RecyclerView.Adapter<z1_2> {
    // 0: Orzu conditions, 1: internal transfer recipients, 2: horizontal selector items
    public final int viewType;

    /**
     * Elements must match the viewType (ItemOrzuCondition, ResponsePrecheckForNumberPhone or
     * ItemHorizontalSelector), because binding casts them without checking and a mismatch throws
     * ClassCastException.
     */
    public final List items;
    public final Context context;
    /**
     * Typed as kotlin.Function so that three different callback types fit one field; this class
     * never invokes it itself.
     */
    public final kotlin.Function listener;
    /**
     * Only the third constructor assigns this, so for the other two it starts at Java's default 0
     * and the first row is drawn as selected. Any value that is not a valid position, such as -1,
     * highlights nothing.
     */
    public int selectedPosition;

    /**
     * Builds a recipient-row adapter (viewType 1), keeping the activity as the Context used for
     * theme colors and Glide.
     */
    public MultiTypeAdapter(TransferInternalActivity transferInternalActivity, List list, TransferInternalLambda transferInternalLambda) {
        this.viewType = 1;
        this.context = transferInternalActivity;
        this.items = list;
        this.listener = transferInternalLambda;
    }

    /**
     * Builds a term-condition adapter (viewType 0).
     */
    public MultiTypeAdapter(ArrayList arrayList, Context context, OrzuConditionSelectHandler orzuConditionSelectHandler) {
        this.viewType = 0;
        this.items = arrayList;
        this.context = context;
        this.listener = orzuConditionSelectHandler;
    }

    /**
     * Builds a horizontal-selector adapter (viewType 2) with an initial highlight. For example,
     * passing 2 draws the third card with the selected colors.
     */
    public MultiTypeAdapter(ArrayList arrayList, Context context, int selectedPosition, Function2 suspendFunction2) {
        this.viewType = 2;
        this.items = arrayList;
        this.context = context;
        this.selectedPosition = selectedPosition;
        this.listener = suspendFunction2;
    }

    @Override
    public final int getItemCount() {
        // Every branch returns the list size, so an empty list gives zero rows and
        // onBindViewHolder is never called.
        int type = this.viewType;
        List list = this.items;
        switch (type) {
            case 0:
            case 1:
                return list.size();
            default:
                return list.size();
        }
    }

    @Override
    public final void onBindViewHolder(z1_2 holder, int position) {
        int type = this.viewType;
        Context context = this.context;
        List list = this.items;
        switch (type) {
            case 0:
                OrzuConditionHolder orzuConditionHolder = (OrzuConditionHolder) holder;
                ItemOrzuCondition itemOrzuCondition = (ItemOrzuCondition) list.get(position);
                int selected = this.selectedPosition;
                ItemOrzuConditionBinding itemOrzuConditionBinding = orzuConditionHolder.binding;
                // Both branches set the tint and both text colors. If the else branch were
                // dropped, a recycled view would keep the highlight of the row it last showed.
                if (selected == position) {
                    itemOrzuConditionBinding.containerView.setBackgroundTintList(ColorStateList.valueOf(AppUtils.getThemeColor(context, R.attr.grey800)));
                    TextView titleView = itemOrzuConditionBinding.tvTitle;
                    AppUtils.checkNotNullValue(titleView, "holder.binding.tvTitle");
                    titleView.setTextColor(AppUtils.getThemeColor(context, R.attr.white));
                    TextView subtitleView = itemOrzuConditionBinding.tvSubtitle;
                    AppUtils.checkNotNullValue(subtitleView, "holder.binding.tvSubtitle");
                    subtitleView.setTextColor(AppUtils.getThemeColor(context, R.attr.white));
                } else {
                    itemOrzuConditionBinding.containerView.setBackgroundTintList(ColorStateList.valueOf(AppUtils.getThemeColor(context, R.attr.cardview_background_color)));
                    TextView titleView = itemOrzuConditionBinding.tvTitle;
                    AppUtils.checkNotNullValue(titleView, "holder.binding.tvTitle");
                    titleView.setTextColor(AppUtils.getThemeColor(context, R.attr.text_color_primary));
                    TextView subtitleView = itemOrzuConditionBinding.tvSubtitle;
                    AppUtils.checkNotNullValue(subtitleView, "holder.binding.tvSubtitle");
                    subtitleView.setTextColor(AppUtils.getThemeColor(context, R.attr.text_color_secondary));
                }
                // The title is the term turned into text, so a term of 12 shows "12".
                itemOrzuConditionBinding.tvTitle.setText(String.valueOf(itemOrzuCondition.getTerm()));
                // The subtitle keeps this fixed unit text unless the interval units equal "D". In
                // that case it is computed from the context and the term instead.
                String baseTerm = "мес";
                if (AppUtils.areEqual(itemOrzuCondition.getIntervalUnits(), "D")) {
                    baseTerm = com.bumptech.glide.c_2.I(context, itemOrzuCondition.getTerm());
                }
                itemOrzuConditionBinding.tvSubtitle.setText(baseTerm);
                // The handler receives this adapter, the holder and the bound item, so a click can
                // act on the row's data and on the adapter state.
                itemOrzuConditionBinding.rootView.setOnClickListener(new ClickActionListener(this, orzuConditionHolder, itemOrzuCondition, 20));
                return;
            case 1:
                InternalTransferNumberHolder internalTransferNumberHolder = (InternalTransferNumberHolder) holder;
                ItemInternalTransferForNumberBinding itemInternalTransferForNumberBinding = internalTransferNumberHolder.binding;
                // The same element is fetched and cast again for the subtitle and the image name;
                // all three reads use the same position.
                itemInternalTransferForNumberBinding.tvTitle.setText(((ResponsePrecheckForNumberPhone) list.get(position)).getTitle());
                itemInternalTransferForNumberBinding.tvSubtitle.setText(((ResponsePrecheckForNumberPhone) list.get(position)).getSubTitle());
                // The logo URL is the image name appended to a fixed base path and passed through
                // NetworkConstants.url. With string concatenation, a null image name becomes the
                // text "null".
                RequestBuilder<Drawable> imageRequest = Glide.with(context).load(tj.humo.network.NetworkConstants.url("https://online.example/api/v1//get_image/" + ((ResponsePrecheckForNumberPhone) list.get(position)).getImageName()));
                GlideRequestBuilder requestOptions = new ImageRequestOptions();
                imagetransform.Strategy strategy = imagetransform.Strategies.DEFAULT;
                // The transformation is applied through the request options.
                // PaletteRequestListener is given this adapter and holder so it can react when the
                // image request finishes.
                RequestBuilder<Drawable> listenedRequest = imageRequest.apply(requestOptions.applyTransformation(new imagetransform.ImageTransformation())).listener(new PaletteRequestListener(this, internalTransferNumberHolder));
                ImageView imageView = itemInternalTransferForNumberBinding.ivLogo;
                listenedRequest.into(imageView);
                // Selection is shown by the outline drawable alone, and the text stays unchanged.
                if (this.selectedPosition == position) {
                    itemInternalTransferForNumberBinding.rootView.setBackgroundResource(R.drawable.bg_outline_internal_transfer);
                } else {
                    // Clearing to null removes an outline that a recycled view may still carry
                    // from a selected row.
                    itemInternalTransferForNumberBinding.rootView.setBackground(null);
                }
                // The position is captured at bind time. If rows move without being rebound, the
                // dispatcher still holds the old index.
                itemInternalTransferForNumberBinding.rootView.setOnClickListener(new ClickDispatcher(this, position, internalTransferNumberHolder, 11));
                return;
            default:
                HorizontalSelectorHolder horizontalSelectorHolder = (HorizontalSelectorHolder) holder;
                ItemHorizontalSelector itemHorizontalSelector = (ItemHorizontalSelector) list.get(position);
                int selectedIndex = this.selectedPosition;
                ItemHorizontalSelectorBinding itemHorizontalSelectorBinding = horizontalSelectorHolder.binding;
                // Same highlight scheme as the condition cards, but tinting llTop instead of the
                // container.
                if (selectedIndex == position) {
                    itemHorizontalSelectorBinding.llTop.setBackgroundTintList(ColorStateList.valueOf(AppUtils.getThemeColor(context, R.attr.grey800)));
                    TextView titleView = itemHorizontalSelectorBinding.tvTitle;
                    AppUtils.checkNotNullValue(titleView, "holder.binding.tvTitle");
                    titleView.setTextColor(AppUtils.getThemeColor(context, R.attr.white));
                    TextView subtitleView = itemHorizontalSelectorBinding.tvSubtitle;
                    AppUtils.checkNotNullValue(subtitleView, "holder.binding.tvSubtitle");
                    subtitleView.setTextColor(AppUtils.getThemeColor(context, R.attr.white));
                } else {
                    itemHorizontalSelectorBinding.llTop.setBackgroundTintList(ColorStateList.valueOf(AppUtils.getThemeColor(context, R.attr.cardview_background_color)));
                    TextView titleView = itemHorizontalSelectorBinding.tvTitle;
                    AppUtils.checkNotNullValue(titleView, "holder.binding.tvTitle");
                    titleView.setTextColor(AppUtils.getThemeColor(context, R.attr.text_color_primary));
                    TextView subtitleView = itemHorizontalSelectorBinding.tvSubtitle;
                    AppUtils.checkNotNullValue(subtitleView, "holder.binding.tvSubtitle");
                    subtitleView.setTextColor(AppUtils.getThemeColor(context, R.attr.text_color_secondary));
                }
                String subtitle = itemHorizontalSelector.getSubtitle();
                // A null or zero-length subtitle counts as missing, so both an absent value and ""
                // hide the line.
                boolean isSubtitleEmpty = subtitle == null || subtitle.length() == 0;
                TextView subtitleTextView = itemHorizontalSelectorBinding.tvSubtitle;
                if (isSubtitleEmpty) {
                    AppUtils.checkNotNullValue(subtitleTextView, "holder.binding.tvSubtitle");
                    ViewUtils.hide(subtitleTextView);
                } else {
                    AppUtils.checkNotNullValue(subtitleTextView, "holder.binding.tvSubtitle");
                    // Showing explicitly is required because a recycled view may have been hidden
                    // by an earlier row with no subtitle.
                    ViewUtils.show(subtitleTextView);
                    itemHorizontalSelectorBinding.tvSubtitle.setText(itemHorizontalSelector.getSubtitle());
                }
                itemHorizontalSelectorBinding.tvTitle.setText(itemHorizontalSelector.getTitle());
                itemHorizontalSelectorBinding.tvDescription.setText(itemHorizontalSelector.getDescription());
                // Like the condition rows, the click handler gets the adapter, holder and item for
                // this row.
                itemHorizontalSelectorBinding.rootView.setOnClickListener(new ClickActionListener(this, horizontalSelectorHolder, itemHorizontalSelector, 10));
                return;
        }
    }

    @Override
    public final z1_2 onCreateViewHolder(ViewGroup recyclerView, int type) {
        switch (this.viewType) {
            case 0:
                AppUtils.checkNotNullParameter(recyclerView, "parent");
                // Inflating with attachToRoot false lets RecyclerView attach the row itself while
                // the parent's layout params still apply.
                ItemOrzuConditionBinding itemOrzuConditionBindingInflate = ItemOrzuConditionBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView, false);
                AppUtils.checkNotNullValue(itemOrzuConditionBindingInflate, "inflate(\n               …      false\n            )");
                return new OrzuConditionHolder(itemOrzuConditionBindingInflate);
            case 1:
                AppUtils.checkNotNullParameter(recyclerView, "parent");
                ItemInternalTransferForNumberBinding itemInternalTransferForNumberBindingInflate = ItemInternalTransferForNumberBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView, false);
                AppUtils.checkNotNullValue(itemInternalTransferForNumberBindingInflate, "inflate(\n            Lay…, parent, false\n        )");
                return new InternalTransferNumberHolder(itemInternalTransferForNumberBindingInflate);
            default:
                AppUtils.checkNotNullParameter(recyclerView, "parent");
                ItemHorizontalSelectorBinding itemHorizontalSelectorBindingInflate = ItemHorizontalSelectorBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView, false);
                AppUtils.checkNotNullValue(itemHorizontalSelectorBindingInflate, "inflate(\n               …      false\n            )");
                return new HorizontalSelectorHolder(itemHorizontalSelectorBindingInflate);
        }
    }
}
