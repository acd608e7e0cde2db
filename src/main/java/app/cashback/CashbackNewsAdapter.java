/*
 * Adapter for cashback news cards, built on e3_2 with a shared DiffCallback: m inflates
 * ItemCashbackNewsBinding into a CashbackNewsViewHolder, and l fills that holder with the item's
 * image, title and formatted creation time, then wires a card click through SwitchClickListener.
 */
package app.cashback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.z1_2;

import app.ui.click.SwitchClickListener;
import app.views.DiffCallback;
import app.callbacks3.e3_2;
import tj.humo.databinding.ItemCashbackNewsBinding;
import tj.humo.models.cashback.CashbackNews;

public final class CashbackNewsAdapter extends e3_2 {
    public static final DiffCallback DIFF_CALLBACK = new DiffCallback(18);
    public final Context context;

    public CashbackNewsAdapter(Context mCtx) {
        super(DIFF_CALLBACK);
        this.context = mCtx;
    }

    @Override
    public final void l(z1_2 holder, int position) {
        CashbackNewsViewHolder nHolder = (CashbackNewsViewHolder) holder;
        CashbackNews news = (CashbackNews) x(position);
        ItemCashbackNewsBinding binding = nHolder.binding;
        binding.cardView.setVisibility(View.VISIBLE);
        AppCompatImageView newsImage = binding.newsImage;
        com.bumptech.glide.c_2.w(newsImage, news.getImageName(), null);
        binding.titleText.setText(news.getTitle());
        // The formatting expects createDate in the pattern shown, with six fractional-second
        // digits and a literal Z.
        String date = com.bumptech.glide.d_2.u(news.getCreateDate(), 0, "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'", 1);
        // HH:mm part of the ISO timestamp
        String time = news.getCreateDate().substring(11, 16);
        String dateTime = android.support.v4.media.d_2.y(date, ", ", time);
        binding.dateText.setText(dateTime);
        SwitchClickListener listener = new SwitchClickListener(news, 23, this);
        binding.cardView.setOnClickListener(listener);
    }

    @Override
    public final z1_2 m(RecyclerView parent, int viewType) {
        ItemCashbackNewsBinding binding = ItemCashbackNewsBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new CashbackNewsViewHolder(binding);
    }

    @Override
    public final int e(int position) {
        return position;
    }
}
