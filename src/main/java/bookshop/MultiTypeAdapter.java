/*
 * Runs one of three list layouts, chosen once by the constructor: book category chips, a city
 * picker, or Shahri Bekhatar items with days and price. viewType decides how items is cast, which
 * binding is inflated, which holder is created and how the selected row is drawn, so the three
 * switches have to stay in step. items is a List in the chip and Shahri modes and a
 * LifestyleCities in city mode. After items is replaced, refreshItems redraws every row.
 */
package bookshop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.view.ViewGroup;

import app.actions.LifestyleCallback;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.z1_2;

import app.bookshop.CategoryBooksListener;

import lifestyle2.CitiesHolder;

import app.ui.ClickActionListener;

import app.callbacks3.SwitchCallback;

import java.util.ArrayList;
import java.util.List;

import app.lifestyle.shahribekhatar.ItemViewHolder;

import tj.humo.databinding.ItemChipViewBinding;
import tj.humo.databinding.ItemLifestyleCitiesBinding;
import tj.humo.databinding.ItemShahriBekhatarViewBinding;
import tj.humo.lifestyle.models.BooksCategories;
import tj.humo.lifestyle.models.City;
import tj.humo.lifestyle.models.ItemShahriBekhatar;
import tj.humo.lifestyle.models.LifestyleCities;
import tj.humo.online.R;

import util.AppUtils;
import util.ViewUtils;

public final class MultiTypeAdapter extends RecyclerView.Adapter<z1_2> {
    // 0: book category chips, 1: lifestyle cities, otherwise: Shahri Bekhatar items
    public final int viewType;
    /**
     * Compared with the row position for chips and Shahri items but with the city id for cities,
     * e.g. in city mode a value of 3 highlights the city whose id is 3, wherever it sits in the
     * list.
     */
    public int selectedIndex;
    /**
     * Its concrete type depends on the constructor: a Function2, a CategoryBooksListener or a
     * LifestyleCallback.
     */
    public final kotlin.Function listener;
    /**
     * Declared as Object because its type follows viewType; a value of the other kind makes the
     * casts below throw ClassCastException.
     */
    public Object items;

    /**
     * Shahri Bekhatar mode starts with an empty list, and since selectedIndex defaults to 0, the
     * first item is highlighted once a list is set.
     */
    public MultiTypeAdapter(kotlin.jvm.functions.Function2<? super ItemShahriBekhatar, ? super Integer, kotlin.Unit> switchCallback) {
        super();
        this.viewType = 2;
        this.listener = switchCallback;
        this.items = kotlin.collections.CollectionsKt.emptyList();
    }

    @Override
    public final int getItemCount() {
        // City mode counts the cities inside the holder object rather than items itself.
        switch (this.viewType) {
            case 0:
                return ((List) this.items).size();
            case 1:
                return ((LifestyleCities) this.items).getCities().size();
            default:
                return ((List) this.items).size();
        }
    }

    @Override
    public final void onBindViewHolder(z1_2 z1_2, int i) {
        switch (this.viewType) {
            case 0:
                {
                    // This cast matches the holder type that onCreateViewHolder builds for the
                    // same viewType.
                    ChipViewHolder chipViewHolder = (ChipViewHolder) z1_2;
                    BooksCategories category = (BooksCategories) ((List) this.items).get(i);
                    int selectedIndex = this.selectedIndex;
                    ItemChipViewBinding binding = chipViewHolder.binding;
                    // The selected chip gets a grey800 background tint and white text, and the
                    // others get the card background tint and primary text color. Both branches
                    // set both colors, so a recycled holder never keeps the previous chip's look.
                    if (selectedIndex == i) {
                        Drawable background2 = binding.chipsLayout.getBackground();
                        View root = binding.getRoot();
                        Context context = root.getContext();
                        AppUtils.checkValue(context, "holder.binding.root.context");
                        // SRC_ATOP keeps the background drawable's shape and paints the theme
                        // color over it.
                        background2.setColorFilter(AppUtils.getThemeColor(context, R.attr.grey800), PorterDuff.Mode.SRC_ATOP);
                        TextView textView = binding.chipsText;
                        AppUtils.checkValue(textView, "holder.binding.chipsText");
                        Context context2 = root.getContext();
                        AppUtils.checkValue(context2, "holder.binding.root.context");
                        textView.setTextColor(AppUtils.getThemeColor(context2, R.attr.white));
                    } else {
                        Drawable background3 = binding.chipsLayout.getBackground();
                        View root = binding.getRoot();
                        Context context3 = root.getContext();
                        AppUtils.checkValue(context3, "holder.binding.root.context");
                        background3.setColorFilter(AppUtils.getThemeColor(context3, R.attr.cardview_background_color), PorterDuff.Mode.SRC_ATOP);
                        TextView textView2 = binding.chipsText;
                        AppUtils.checkValue(textView2, "holder.binding.chipsText");
                        Context context4 = root.getContext();
                        AppUtils.checkValue(context4, "holder.binding.root.context");
                        textView2.setTextColor(AppUtils.getThemeColor(context4, R.attr.text_color_primary));
                    }
                    binding.chipsText.setText(category.getName());
                    // A new listener per bind captures this adapter, the holder and the current
                    // category, with the code 4.
                    ClickActionListener chipClickListener = new ClickActionListener(this, chipViewHolder, category, 4);
                    binding.chipsText.setOnClickListener(chipClickListener);
                    return;
                }
            case 1:
                {
                    CitiesHolder citiesHolder = (CitiesHolder) z1_2;
                    City city = ((LifestyleCities) this.items).getCities().get(i);
                    ItemLifestyleCitiesBinding binding = citiesHolder.binding;
                    binding.tvCityName.setText(city.getName());
                    int id = city.getId();
                    int selectedIndex = this.selectedIndex;
                    ImageView imageView = binding.ivChoose;
                    View root = binding.getRoot();
                    // A row shows the check icon and a grey50 background only when its city id
                    // equals selectedIndex; every other row gets a transparent background and a
                    // hidden icon.
                    if (id == selectedIndex) {
                        Context context5 = root.getContext();
                        AppUtils.checkValue(context5, "holder.binding.root.context");
                        root.setBackgroundColor(AppUtils.getThemeColor(context5, R.attr.grey50));
                        AppUtils.checkValue(imageView, "holder.binding.ivChoose");
                        ViewUtils.show(imageView);
                    } else {
                        Context context6 = root.getContext();
                        AppUtils.checkValue(context6, "holder.binding.root.context");
                        root.setBackgroundColor(AppUtils.getThemeColor(context6, R.attr.transparent_color));
                        AppUtils.checkValue(imageView, "holder.binding.ivChoose");
                        ViewUtils.hide(imageView);
                    }
                    // Here the holder comes before the adapter, unlike the chip and Shahri
                    // listeners, and the code is 11.
                    root.setOnClickListener(new ClickActionListener(citiesHolder, this, city, 11));
                    return;
                }
            default:
                {
                    ItemViewHolder itemViewHolder = (ItemViewHolder) z1_2;
                    ItemShahriBekhatar item = (ItemShahriBekhatar) ((List) this.items).get(i);
                    int selectedIndex = this.selectedIndex;
                    ItemShahriBekhatarViewBinding binding = itemViewHolder.binding;
                    // Only the selected row gets the stroked background, and the others get a
                    // fully transparent color, which replaces any stroke left on a recycled view.
                    if (selectedIndex == i) {
                        binding.llView.setBackgroundResource(R.drawable.back_shahri_bekhatar_stroke);
                    } else {
                        binding.llView.setBackgroundColor(Color.parseColor("#00000000"));
                    }
                    // The day count is followed by a fixed Russian word for days, e.g. 30 shows as
                    // "30 дней".
                    binding.tvDay.setText(item.getDays() + " дней");
                    // The price goes through Y with the currency word and false before being
                    // shown.
                    String price = com.bumptech.glide.d_2.Y(item.getPrice(), "сомони", false);
                    binding.tvPrice.setText(price);
                    ClickActionListener itemClickListener = new ClickActionListener(this, itemViewHolder, item, 13);
                    binding.rootView.setOnClickListener(itemClickListener);
                    return;
                }
        }
    }

    @Override
    public final z1_2 onCreateViewHolder(ViewGroup recyclerView, int i) {
        // The type argument is ignored and the holder kind comes only from viewType, so one
        // adapter never mixes row types.
        switch (this.viewType) {
            case 0:
                {
                    AppUtils.checkParameter(recyclerView, "parent");
                    ItemChipViewBinding inflate = ItemChipViewBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView, false);
                    AppUtils.checkValue(inflate, "inflate(LayoutInflater.f….context), parent, false)");
                    return new ChipViewHolder(inflate);
                }
            case 1:
                {
                    AppUtils.checkParameter(recyclerView, "parent");
                    ItemLifestyleCitiesBinding inflate2 = ItemLifestyleCitiesBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView, false);
                    AppUtils.checkValue(inflate2, "inflate(LayoutInflater.f….context), parent, false)");
                    return new CitiesHolder(inflate2);
                }
            default:
                {
                    AppUtils.checkParameter(recyclerView, "parent");
                    ItemShahriBekhatarViewBinding inflate3 = ItemShahriBekhatarViewBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView, false);
                    AppUtils.checkValue(inflate3, "inflate(LayoutInflater.f….context), parent, false)");
                    return new ItemViewHolder(inflate3);
                }
        }
    }

    /**
     * Chip mode uses the given list directly as items, and selectedIndex starts at 0, which
     * highlights the first chip.
     */
    public MultiTypeAdapter(ArrayList arrayList, CategoryBooksListener categoryBooksListener) {
        super();
        this.viewType = 0;
        this.items = arrayList;
        this.listener = categoryBooksListener;
    }

    /**
     * In city mode i is the id of the preselected city, not a position; items starts as an empty
     * LifestyleCities until it is replaced.
     */
    public MultiTypeAdapter(int i, LifestyleCallback lifestyleCallback) {
        super();
        this.viewType = 1;
        this.selectedIndex = i;
        this.listener = lifestyleCallback;
        this.items = new LifestyleCities();
    }

    /** Redraws every row after items was replaced. */
    public final void refreshItems() {
        notifyDataSetChanged();
    }
}
