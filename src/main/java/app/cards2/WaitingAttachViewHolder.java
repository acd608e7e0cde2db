/*
 * Fills one row for a card that is waiting to be attached, from a CardTypeItem holding
 * CardType.WaitingAttach. It sets the brand image, the click listener, a short card number, the
 * card type as the title, and a description telling which input the user must give. Which prompt
 * appears depends only on getOtpApprove().
 */
package app.cards2;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import text.ranges.CardMaskUtils;

import app.cards.ui.CardTypeItem;
import app.cards.ui.CardsItem;

import app.ui.click.SwitchClickListener;

import kotlin.jvm.internal.Intrinsics;

import tj.humo.databinding.ItemCardWaitingAttachBinding;
import tj.humo.models.cards.CardType;
import tj.humo.online.R;

public final class WaitingAttachViewHolder extends CardViewHolder {

    public final ItemCardWaitingAttachBinding binding;
    public final Context context;
    public static final int VIEW_TYPE = 0;

    public WaitingAttachViewHolder(ItemCardWaitingAttachBinding binding, Context mContext) {
        super(binding.rootView);
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        Intrinsics.checkNotNullExpressionValue(binding.rootView, "binding.root");
        this.binding = binding;
        this.context = mContext;
    }

    @Override
    public void bind(CardsItem card) {
        // A non-CardTypeItem, or a CardType other than WaitingAttach, throws ClassCastException.
        if(!(card instanceof CardTypeItem)) {
            throw new ClassCastException("Card type must be CardType.WaitingAttach");
        }
        CardType cardType = ((CardTypeItem) card).cardType;
        if(!(cardType instanceof CardType.WaitingAttach)) {
            throw new ClassCastException("Card type must be CardType.WaitingAttach");
        }
        ImageView imgBrand = this.binding.imgBrand;
        Intrinsics.checkNotNullExpressionValue(imgBrand, "binding.imgBrand");
        com.bumptech.glide.c_2.w(imgBrand, ((CardType.WaitingAttach) cardType).getCard().getBrandLogoPreview(), new ColorDrawable(0));
        // The listener is built with this holder, 19 and the item, and replaces the row's previous
        // one.
        this.binding.llRow.setOnClickListener(new SwitchClickListener(this, 19, card));
        // VISA cards (an exact, case-sensitive match) show the first four PAN characters and all
        // others the last four. For example, "4111222233334444" gives "4111••" for VISA and
        // "••4444" otherwise.
        String concat = Intrinsics.areEqual(((CardType.WaitingAttach) cardType).getCard().getCardBrand(), "VISA") ? CardMaskUtils.takeFirst(4, ((CardType.WaitingAttach) cardType).getCard().getPan()).concat("••") : "••".concat(CardMaskUtils.takeLast(4, ((CardType.WaitingAttach) cardType).getCard().getPan()));
        binding.tvCardNumber.setText(concat);
        TextView textView = this.binding.tvTitle;
        // The title is the card's type string, not its label.
        textView.setText(((CardType.WaitingAttach) cardType).getCard().getCardType());
        // True sets the cvv_required text and returns early. False falls through to the
        // you_must_enter_last_4_card text, so exactly one prompt is set.
        if(((CardType.WaitingAttach) cardType).getCard().getOtpApprove()) {
            String description = this.context.getResources().getString(R.string.cvv_required);
            binding.tvDescription.setText(description);
            return;
        }
        String description2 = this.context.getResources().getString(R.string.you_must_enter_last_4_card);
        binding.tvDescription.setText(description2);
    }
}
