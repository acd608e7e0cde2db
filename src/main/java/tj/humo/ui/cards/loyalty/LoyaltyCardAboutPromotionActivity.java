/*
 * Shows one loyalty promotion passed in the intent as an ItemLoyaltyShares extra. It fills an
 * image, a title and a description rendered from HTML. The image is loaded with Glide and cropped
 * to a circle. A solid colour that depends on the theme serves as both the placeholder and the
 * error image.
 */
package tj.humo.ui.cards.loyalty;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import text.HtmlUtils;

import dispatch.Utils;
import dispatch.ViewUtils;

import app.click2.DispatchingClickListener;

import tj.humo.databinding.ActivityLoyaltyAboutPromotionBinding;
import tj.humo.models.cards.ItemLoyaltyShares;
import tj.humo.online.R;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import app.pinlock.PinGuardActivity;
import tj.humo.network.NetworkConstants;

public final class LoyaltyCardAboutPromotionActivity extends PinGuardActivity {
    public ActivityLoyaltyAboutPromotionBinding binding;
    public ItemLoyaltyShares promotion;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoyaltyAboutPromotionBinding.inflate(getLayoutInflater());
        setContentView(binding.rootLayout);
        // checkNotNull makes a missing "item_promotion" extra fail here, before any view is
        // filled.
        promotion = getIntent().getParcelableExtra("item_promotion");
        Utils.checkNotNull(promotion);

        binding.imgClose.setOnClickListener(new DispatchingClickListener(this, 16));
        ImageView imgView = binding.imgPromotion;
        String image = promotion.getImage();
        // The image is requested only when isValidForLoad accepts the view. Otherwise the image
        // view keeps what the layout gives it.
        if (ViewUtils.isValidForLoad(imgView)) {
            // The URL is the server image path with the promotion's image name appended as is.
            String url = NetworkConstants.url("https://bank.example/api/v1//get_image/").concat(image);
            Context context = imgView.getContext();
            // Placeholder tint depends on the current theme
            int backgroundColor = app.dispatch.AppExtensions.isDarkTheme(context) ?
                    app.dispatch.AppExtensions.resolveThemeColor(imgView.getContext(), R.attr.grey100) :
                    app.dispatch.AppExtensions.resolveThemeColor(imgView.getContext(), R.attr.grey300);
            // The same drawable is used for loading and for failure, so a failed load looks like
            // one still in progress.
            ColorDrawable drawable = new ColorDrawable(backgroundColor);
            Glide.with(imgView)
                    .load(url)
                    .placeholder(drawable)
                    .error(drawable)
                    .transform(new CircleCrop())
                    .into(imgView);
        }

        binding.tvTitle.setText(promotion.getTitle());
        // On API 24 and above, HtmlUtils.fromHtml renders the description. Older versions use the
        // one-argument Html.fromHtml.
        binding.tvAboutPromotion.setText(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? HtmlUtils.fromHtml(promotion.getDescription())
                : Html.fromHtml(promotion.getDescription()));
    }
}
