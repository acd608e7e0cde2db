/*
 * Supplies pages to a pager in one of two modes, fixed by which constructor is called. Built from
 * a CardDetailActivity, it makes one top fragment per card in the activity's view model and picks
 * the fragment class by card subtype. Built from a FavAutoPaymentsActivity, it makes two fixed
 * pages titled from the favorites and auto_payments strings. Every method switches on tabType and
 * casts host to the activity type that matches it.
 */
package app.cards.detail;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.y0_2;

import dispatch.Checks;
import app.pinlock.PinGuardActivity;

import tj.humo.models.cards.CardType;
import tj.humo.online.R;
import tj.humo.ui.cards.detail.CardDetailActivity;
import tj.humo.ui.cards.detail.top.BaseCardDetailTopFragment;
import tj.humo.ui.cards.detail.top.KMCardDetailTopFragment;
import tj.humo.ui.cards.detail.top.LoyaltyCardDetailTopFragment;
import tj.humo.ui.cards.detail.top.OrzuCardDetailTopFragment;
import tj.humo.ui.payment.AutoPaymentFragment;
import tj.humo.ui.payment.FavAutoPaymentsActivity;
import tj.humo.ui.payment.PaymentModelsFragment;

public final class DetailPagerAdapter extends y0_2 {
    public final PinGuardActivity host;
    // 0: one page per card, 1: favourites and auto payments tabs
    public final int tabType;

    /**
     * Only this constructor sets tabType to 0, so the CardDetailActivity casts in the mode-0
     * branches always hold.
     */
    public DetailPagerAdapter(CardDetailActivity host, FragmentManager fm) {
        super(fm, 0);
        this.tabType = 0;
        this.host = host;
    }

    /**
     * Mode 1 pairs with FavAutoPaymentsActivity, the type getPageTitle casts host to.
     */
    public DetailPagerAdapter(FavAutoPaymentsActivity host, FragmentManager fm) {
        super(fm, 1);
        this.tabType = 1;
        this.host = host;
    }

    @Override
    public final int getCount() {
        switch (this.tabType) {
            // The size is read on each call, so the page count follows the view model's current
            // cards list.
            case 0: return ((CardDetailActivity) this.host).getViewModel().cards.size();
            default: return 2;
        }
    }

    @Override
    public final Fragment getItem(int position) {
        switch (this.tabType) {
            case 0:
                int i = BaseCardDetailTopFragment.initialIndex;
                // position must be below the size getCount reported, or get throws
                // IndexOutOfBoundsException.
                Object item = ((CardDetailActivity) this.host).getViewModel().cards.get(position);
                Checks.checkNotNullExpressionValue(item, "viewModel.cards[position]");
                CardType card = (CardType) item;
                Bundle bundle = new Bundle();
                bundle.putParcelable("param_card", card);
                Fragment top;
                // Humo, KMOther and HumoVisa cards all get KMCardDetailTopFragment, Orzu gets
                // OrzuCardDetailTopFragment, and any other subtype falls through to
                // LoyaltyCardDetailTopFragment.
                boolean rType = card instanceof CardType.Humo ? true : card instanceof CardType.KMOther;
                if (rType) {
                    top = new KMCardDetailTopFragment();
                } else {
                    boolean visaType = card instanceof CardType.HumoVisa;
                    if (visaType) {
                        top = new KMCardDetailTopFragment();
                    } else if (card instanceof CardType.Orzu) {
                        top = new OrzuCardDetailTopFragment();
                    } else {
                        top = new LoyaltyCardDetailTopFragment();
                    }
                }
                // The card reaches the fragment under the key param_card, whichever fragment class
                // was chosen.
                top.setArguments(bundle);
                return top;
            default: {
                // Position 0 is the favourites page; any other position, in practice 1 since
                // getCount returns 2, gives auto payments.
                if (position == 0) {
                    return new PaymentModelsFragment();
                }
                return new AutoPaymentFragment();
            }
        }
    }

    @Override
    public final CharSequence getPageTitle(int i) {
        switch (this.tabType) {
            case 1: {
                String str;
                PinGuardActivity activity = this.host;
                if (i == 0) {
                    str = ((FavAutoPaymentsActivity) activity).getResources().getString(R.string.favorites);
                    Checks.checkNotNullExpressionValue(str, "resources.getString(R.string.favorites)");
                } else {
                    str = ((FavAutoPaymentsActivity) activity).getResources().getString(R.string.auto_payments);
                    Checks.checkNotNullExpressionValue(str, "resources.getString(R.string.auto_payments)");
                }
                return str;
            }
            // Mode 0 pages get no title.
            default: return null;
        }
    }

}
