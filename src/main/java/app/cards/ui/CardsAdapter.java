/*
 * Drives the card list. It maps each entry to a numeric view type, creates the matching view
 * holder for that type, binds entries and wires their click callbacks, and logs the class names of
 * every submitted list. CardDiffCallback goes to the superclass constructor for comparing entries
 * between lists. Every view type code produced in e needs a case in m, or creating the holder
 * throws.
 */
package app.cards.ui;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.p0_2;
import androidx.recyclerview.widget.t0_2;
import androidx.recyclerview.widget.z1_2;

import app.ui.BannerOrzuView;

import app.dispatch.Checks;
import app.dispatch.DebugLog;

import app.lifestyle.ActionLambda;
import app.lifestyle3.DispatchLambda;

import app.cards2.CardActionListener;
import app.cards2.CardViewHolder;
import app.cards2.HeaderViewHolder;
import app.cards2.HumoCardViewHolder;
import app.cards2.LoyaltyCardViewHolder;
import app.cards2.OrderViewHolder;
import app.cards2.OrzuBannerViewHolder;
import app.cards2.OrzuCardViewHolder;
import app.cards2.WaitingAttachViewHolder;

import app.cards2.ActionCallback;
import callbacks.OneArgCallback;

import collections.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import tj.humo.databinding.HeaderViewBinding;
import tj.humo.databinding.ItemCardKmBinding;
import tj.humo.databinding.ItemCardLoyaltyBinding;
import tj.humo.databinding.ItemCardOrderBinding;
import tj.humo.databinding.ItemCardOrzuBinding;
import tj.humo.databinding.ItemCardWaitingAttachBinding;
import tj.humo.models.cards.CardType;

public final class CardsAdapter extends p0_2 {
    /**
     * One instance, which has no fields, is shared by every adapter.
     */
    public static final CardDiffCallback diffCallback = new CardDiffCallback();
    public final Context context;
    public CardActionListener actionListener;
    public OneArgCallback itemListener;
    public ActionCallback headerListener;

    public CardsAdapter(Context context) {
        super(diffCallback);
        this.context = context;
    }

    @Override
    public final int e(int position) {
        int viewType;
        // View types are: 0 header, 8 permission row, 1 Humo and HumoVisa, 3 Orzu, 4 KMOther, 5
        // WaitingAttach, 6 LoyaltyCard and 7 Order. Code 2 is never produced. An entry or card
        // type outside these throws NoWhenBranchMatchedException.
        ListItem item = (ListItem) this.v(position);
        if (item instanceof HeaderItem) {
            viewType = 0;
        } else if (item instanceof PermissionRowItem) {
            viewType = 8;
        } else if (item instanceof CardTypeItem) {
            CardType type = ((CardTypeItem) item).cardType;
            if (type instanceof CardType.Humo) {
                viewType = 1;
            } else if (type instanceof CardType.HumoVisa) {
                viewType = 1;
            } else if (type instanceof CardType.Orzu) {
                viewType = 3;
            } else if (type instanceof CardType.KMOther) {
                viewType = 4;
            } else if (type instanceof CardType.WaitingAttach) {
                viewType = 5;
            } else if (type instanceof CardType.LoyaltyCard) {
                viewType = 6;
            } else {
                if (!(type instanceof CardType.Order)) {
                    throw new NoWhenBranchMatchedException();
                }

                viewType = 7;
            }
        } else {
            throw new NoWhenBranchMatchedException();
        }

        return viewType;
    }

    @Override
    public final void l(z1_2 holder, int position) {
        // Every holder that m creates is a CardViewHolder, so this cast holds for holders made by
        // this adapter.
        CardViewHolder cardHolder = (CardViewHolder) holder;
        ListItem item = (ListItem) this.v(position);
        Checks.checkNotNullExpressionValue(item, "item");
        cardHolder.bind(item);
        // Callbacks are reassigned on every bind because holders are reused for other positions.
        // Only the Orzu banner holder gets the extra click and action callbacks.
        cardHolder.onCardClick = new DispatchLambda(this, 16);
        if (cardHolder instanceof OrzuBannerViewHolder) {
            ((OrzuBannerViewHolder) cardHolder).clickListener = new t0_2(this, 0);
            ((OrzuBannerViewHolder) cardHolder).actionCallback = new ActionLambda(this, 8);
        }

    }

    @Override
    public final z1_2 m(RecyclerView parent, int viewType) {
        Checks.checkNotNullParameter(parent, "parent");
        Context context = this.context;
        CardViewHolder viewHolder;
        // Types 1 and 4 share one layout and holder class, so Humo, HumoVisa and KMOther cards are
        // shown alike. Type 8 builds its view in code instead of inflating a layout. Each inflate
        // passes false so the view is not attached to parent, which RecyclerView does itself.
        switch (viewType) {
            case 0:
                HeaderViewBinding headerBinding = HeaderViewBinding.inflate(LayoutInflater.from(context), parent, false);
                Checks.checkNotNullExpressionValue(headerBinding, "inflate(\n               \u2026lse\n                    )");
                viewHolder = new HeaderViewHolder(headerBinding);
                break;
            case 1:
            case 4:
                ItemCardKmBinding kmBinding = ItemCardKmBinding.inflate(LayoutInflater.from(context), parent, false);
                Checks.checkNotNullExpressionValue(kmBinding, "inflate(\n               \u2026lse\n                    )");
                viewHolder = new HumoCardViewHolder(kmBinding, context);
                break;
            case 3:
                ItemCardOrzuBinding orzuBinding = ItemCardOrzuBinding.inflate(LayoutInflater.from(context), parent, false);
                Checks.checkNotNullExpressionValue(orzuBinding, "inflate(\n               \u2026lse\n                    )");
                viewHolder = new OrzuCardViewHolder(orzuBinding, context);
                break;
            case 5:
                ItemCardWaitingAttachBinding waitingBinding = ItemCardWaitingAttachBinding.inflate(LayoutInflater.from(context), parent, false);
                Checks.checkNotNullExpressionValue(waitingBinding, "inflate(\n               \u2026lse\n                    )");
                viewHolder = new WaitingAttachViewHolder(waitingBinding, context);
                break;
            case 6:
                ItemCardLoyaltyBinding loyaltyBinding = ItemCardLoyaltyBinding.inflate(LayoutInflater.from(context), parent, false);
                Checks.checkNotNullExpressionValue(loyaltyBinding, "inflate(\n               \u2026lse\n                    )");
                viewHolder = new LoyaltyCardViewHolder(loyaltyBinding, context);
                break;
            case 7:
                ItemCardOrderBinding orderBinding = ItemCardOrderBinding.inflate(LayoutInflater.from(context), parent, false);
                Checks.checkNotNullExpressionValue(orderBinding, "inflate(\n               \u2026lse\n                    )");
                viewHolder = new OrderViewHolder(orderBinding);
                break;
            case 8:
                BannerOrzuView bannerView = new BannerOrzuView(context);
                viewHolder = new OrzuBannerViewHolder(bannerView);
                break;
            default:
                // Any other code, including 2, fails here.
                throw new IllegalArgumentException("Invalid view type");
        }

        return viewHolder;
    }

    @Override
    public final void w(List list) {
        // The list goes to the superclass first; the rest only logs it. Example output is
        // [HeaderItem, CardTypeItem, CardTypeItem], or null for a null list.
        super.w(list);
        ArrayList names;
        if (list != null) {
            Iterable items = (Iterable) list;
            names = new ArrayList<>(CollectionUtils.sizeOrDefault(items, 10));
            for (ListItem item : (Iterable<ListItem>) items) {
                names.add(item.getClass().getSimpleName());
            }
        } else {
            names = null;
        }

        DebugLog.log(this, String.valueOf(names));
    }
}
