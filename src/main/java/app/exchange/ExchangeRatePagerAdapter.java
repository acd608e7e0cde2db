/*
 * Builds one ViewPager page per VisaRate in items, each page holding a row for every rate whose
 * currency code is USD, EUR, RUB or TJS. instantiateItem inflates the page, fills it with rows,
 * adds it to the container and returns the page view itself as the page key. isViewFromObject
 * compares that key by identity, and destroyItem removes it from the container. getCount and
 * getPageTitle read the same items list, so the page count and titles follow it.
 */
package app.exchange;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

import tj.humo.databinding.ItemRateViewBinding;
import tj.humo.databinding.LayoutCurrencyExchangeRateVisaBinding;
import tj.humo.models.exchange.RatesNew;
import tj.humo.models.exchange.VisaRate;
import tj.humo.online.R;

/**
 * Pages of currency exchange rates, one page per {@link VisaRate} group.
 */
public final class ExchangeRatePagerAdapter extends PagerAdapter {

    public final Context context;
    /**
     * Replaced as a whole list; after assigning a new one, the pager must be told through
     * notifyDataSetChanged, as PagerAdapter requires, before counts and pages change.
     */
    public List<VisaRate> items;

    public ExchangeRatePagerAdapter(Context context) {
        // Starts from the shared empty list until a list is assigned to items.
        items = kotlin.collections.CollectionsKt.emptyList();
        this.context = context;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key returned by instantiateItem is the page view, so an identity comparison is
        // enough.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup collection, int position, Object view) {
        // Removes the page view that instantiateItem returned as the key for the page the pager
        // discards.
        collection.removeView((View) view);
    }

    @Override
    public Object instantiateItem(ViewGroup collection, int position) {

        LayoutCurrencyExchangeRateVisaBinding layoutCurrencyExchangeRateVisaBinding;
        ItemRateViewBinding visaCardRateViewBinding;

        LayoutInflater inflater = LayoutInflater.from(context);

        // Inflated without attaching so rows can be added first; the page is attached to
        // collection explicitly at the end.
        layoutCurrencyExchangeRateVisaBinding = LayoutCurrencyExchangeRateVisaBinding.inflate(inflater, collection, false);
        for (RatesNew ratesNew : items.get(position).getRates()) {
            // Only the four listed currency codes produce a row, each with its own flag drawable;
            // any other code is skipped, so a page can show fewer rows than its group has rates.
            switch (ratesNew.getCur()) {
                case "USD":
                    // Each row is inflated against collection for its layout parameters but added
                    // to the page container b, not to collection.
                    visaCardRateViewBinding = ItemRateViewBinding.inflate(inflater, collection, false);
                    visaCardRateViewBinding.b.setImageResource(R.drawable.us_flag);
                    visaCardRateViewBinding.e.setText(ratesNew.getCur());
                    // The buy rate goes to c and the sell rate to d, both formatted by the same
                    // helper.
                    String purchase = com.bumptech.glide.d_2.X(ratesNew.getBuy());
                    visaCardRateViewBinding.c.setText(purchase);
                    String trade = com.bumptech.glide.d_2.X(ratesNew.getSell());
                    visaCardRateViewBinding.d.setText(trade);
                    layoutCurrencyExchangeRateVisaBinding.b.addView(visaCardRateViewBinding.a);
                    break;
                case "EUR":
                    visaCardRateViewBinding = ItemRateViewBinding.inflate(inflater, collection, false);
                    visaCardRateViewBinding.b.setImageResource(R.drawable.eur_flag);
                    visaCardRateViewBinding.e.setText(ratesNew.getCur());
                    purchase = com.bumptech.glide.d_2.X(ratesNew.getBuy());
                    visaCardRateViewBinding.c.setText(purchase);
                    trade = com.bumptech.glide.d_2.X(ratesNew.getSell());
                    visaCardRateViewBinding.d.setText(trade);
                    layoutCurrencyExchangeRateVisaBinding.b.addView(visaCardRateViewBinding.a);
                    break;
                case "RUB":
                    visaCardRateViewBinding = ItemRateViewBinding.inflate(inflater, collection, false);
                    visaCardRateViewBinding.b.setImageResource(R.drawable.ru_flag);
                    visaCardRateViewBinding.e.setText(ratesNew.getCur());
                    purchase = com.bumptech.glide.d_2.X(ratesNew.getBuy());
                    visaCardRateViewBinding.c.setText(purchase);
                    trade = com.bumptech.glide.d_2.X(ratesNew.getSell());
                    visaCardRateViewBinding.d.setText(trade);
                    layoutCurrencyExchangeRateVisaBinding.b.addView(visaCardRateViewBinding.a);
                    break;
                case "TJS":
                    visaCardRateViewBinding = ItemRateViewBinding.inflate(inflater, collection, false);
                    visaCardRateViewBinding.b.setImageResource(R.drawable.tj_flag);
                    visaCardRateViewBinding.e.setText(ratesNew.getCur());
                    purchase = com.bumptech.glide.d_2.X(ratesNew.getBuy());
                    visaCardRateViewBinding.c.setText(purchase);
                    trade = com.bumptech.glide.d_2.X(ratesNew.getSell());
                    visaCardRateViewBinding.d.setText(trade);
                    layoutCurrencyExchangeRateVisaBinding.b.addView(visaCardRateViewBinding.a);
                    break;
            }
        }

        // The pager expects instantiateItem to add the page itself; the returned view is the key
        // later passed to isViewFromObject and destroyItem.
        collection.addView(layoutCurrencyExchangeRateVisaBinding.a);
        return layoutCurrencyExchangeRateVisaBinding.a;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The title comes from the VisaRate group at the same position as the page.
        return items.get(position).getTitle();
    }
}
