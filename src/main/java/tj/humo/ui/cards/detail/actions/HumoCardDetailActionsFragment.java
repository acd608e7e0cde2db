/*
 * Builds the actions screen and the header action row for a Humo card. onCreateView takes the card
 * from the view model and switches the layout on whether its status is "ACTIVE". An active card
 * gets statement, detach and freeze options, plus change-PIN for visa cards. Any other status
 * offers unfreeze and hides the rest. Click listeners for the remaining rows are attached in both
 * cases. createActionsView is called separately with an activity and a card type. It returns
 * either a centered "card frozen" label or a horizontal row of top-up, transfer and pay items. The
 * binding field lives only between onCreateView and onDestroyView.
 */
package tj.humo.ui.cards.detail.actions;

import android.view.Gravity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import cardactions.CardActionClickListener;
import app.cards.actions.CardDetailsClickListener;
import formatting.AmountFormatter;
import app.dispatch.m_2;
import views.ViewUtils;

import state.CardsState;

import tj.humo.databinding.FragmentHumoCardDetailActionsBinding;
import tj.humo.models.cards.CardType;
import tj.humo.models.cards.ItemCard;
import tj.humo.online.R;
import kotlin.jvm.internal.Intrinsics;

public final class HumoCardDetailActionsFragment extends Hilt_HumoCardDetailActionsFragment {
    public static final int initialIndex = 0;
    public static final int DEFAULT_VALUE = 0;
    /**
     * Non-null only between onCreateView and onDestroyView; each read goes through checkNotNull,
     * which throws if the view is gone.
     */
    public FragmentHumoCardDetailActionsBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = FragmentHumoCardDetailActionsBinding.inflate(inflater, viewGroup, false);
        // Only a CardType.HasItemCard supplies an item. Any other type, or a null item, falls back
        // to a new ItemCard, so the rest of the method always works on a non-null card.
        CardType cardTypeE = getViewModel().getCardType();
        CardType.HasItemCard hasItemCard = cardTypeE instanceof CardType.HasItemCard ? (CardType.HasItemCard) cardTypeE : null;
        ItemCard item = hasItemCard != null ? hasItemCard.getItem() : null;
        if (item == null) {
            item = new ItemCard();
        }
        // The label is pushed to the view model before any branching, so it is set for active and
        // non-active cards alike.
        getViewModel().setCardLabel(item.getCardLabel());
        // Exact, case-sensitive and null-tolerant comparison. Any status other than "ACTIVE", null
        // included, takes the else branch.
        if (Intrinsics.areEqual(item.getCardStatus(), "ACTIVE")) {
            FragmentHumoCardDetailActionsBinding fragmentHumoCardDetailActionsBinding = this.binding;
            Intrinsics.checkNotNull(fragmentHumoCardDetailActionsBinding);
            LinearLayout linearLayout = fragmentHumoCardDetailActionsBinding.llUnAttachedCard;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.llUnAttachedCard");
            ViewUtils.show(linearLayout);
            FragmentHumoCardDetailActionsBinding fragmentHumoCardDetailActionsBinding2 = this.binding;
            Intrinsics.checkNotNull(fragmentHumoCardDetailActionsBinding2);
            LinearLayout linearLayout2 = fragmentHumoCardDetailActionsBinding2.llGetStatement;
            Intrinsics.checkNotNullExpressionValue(linearLayout2, "binding.llGetStatement");
            ViewUtils.show(linearLayout2);
            FragmentHumoCardDetailActionsBinding fragmentHumoCardDetailActionsBinding3 = this.binding;
            Intrinsics.checkNotNull(fragmentHumoCardDetailActionsBinding3);
            TextView textView = fragmentHumoCardDetailActionsBinding3.tvFreezeTheCardDescription;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.tvFreezeTheCardDescription");
            ViewUtils.show(textView);
            FragmentHumoCardDetailActionsBinding fragmentHumoCardDetailActionsBinding4 = this.binding;
            Intrinsics.checkNotNull(fragmentHumoCardDetailActionsBinding4);
            // For an active card, the freeze row offers freezing, with its snowflake icon and
            // description text.
            fragmentHumoCardDetailActionsBinding4.tvFreezeTheCard.setText(getString(R.string.freeze));
            FragmentHumoCardDetailActionsBinding fragmentHumoCardDetailActionsBinding5 = this.binding;
            Intrinsics.checkNotNull(fragmentHumoCardDetailActionsBinding5);
            fragmentHumoCardDetailActionsBinding5.imgFreeze.setImageResource(R.drawable.ic_ac_unit);
            FragmentHumoCardDetailActionsBinding fragmentHumoCardDetailActionsBinding6 = this.binding;
            Intrinsics.checkNotNull(fragmentHumoCardDetailActionsBinding6);
            fragmentHumoCardDetailActionsBinding6.tvFreezeTheCardDescription.setText(getString(R.string.freezeTheCardDescription));
            FragmentHumoCardDetailActionsBinding fragmentHumoCardDetailActionsBinding7 = this.binding;
            Intrinsics.checkNotNull(fragmentHumoCardDetailActionsBinding7);
            fragmentHumoCardDetailActionsBinding7.tvDetachCard.setText(getString(R.string.detachCard));
            FragmentHumoCardDetailActionsBinding fragmentHumoCardDetailActionsBinding8 = this.binding;
            Intrinsics.checkNotNull(fragmentHumoCardDetailActionsBinding8);
            // The statement row gets its listener only here, so a non-active card's hidden
            // statement row never has one set by this method.
            fragmentHumoCardDetailActionsBinding8.llGetStatement.setOnClickListener(new CardDetailsClickListener(this, item, 0));
            FragmentHumoCardDetailActionsBinding fragmentHumoCardDetailActionsBinding9 = this.binding;
            Intrinsics.checkNotNull(fragmentHumoCardDetailActionsBinding9);
            // Shown only when the type equals "visa" exactly. For example, "VISA" or null hides
            // the change-PIN row.
            fragmentHumoCardDetailActionsBinding9.llChangePinVisa.setVisibility(Intrinsics.areEqual(item.getType(), "visa") ? View.VISIBLE : View.GONE);
        } else {
            FragmentHumoCardDetailActionsBinding fragmentHumoCardDetailActionsBinding10 = this.binding;
            Intrinsics.checkNotNull(fragmentHumoCardDetailActionsBinding10);
            LinearLayout linearLayout3 = fragmentHumoCardDetailActionsBinding10.llUnAttachedCard;
            Intrinsics.checkNotNullExpressionValue(linearLayout3, "binding.llUnAttachedCard");
            ViewUtils.hide(linearLayout3);
            FragmentHumoCardDetailActionsBinding fragmentHumoCardDetailActionsBinding11 = this.binding;
            Intrinsics.checkNotNull(fragmentHumoCardDetailActionsBinding11);
            LinearLayout linearLayout4 = fragmentHumoCardDetailActionsBinding11.llGetStatement;
            Intrinsics.checkNotNullExpressionValue(linearLayout4, "binding.llGetStatement");
            ViewUtils.hide(linearLayout4);
            FragmentHumoCardDetailActionsBinding fragmentHumoCardDetailActionsBinding12 = this.binding;
            Intrinsics.checkNotNull(fragmentHumoCardDetailActionsBinding12);
            // A non-active card's freeze row switches to unfreeze wording and icon instead.
            fragmentHumoCardDetailActionsBinding12.tvFreezeTheCard.setText(getString(R.string.unfreeze));
            FragmentHumoCardDetailActionsBinding fragmentHumoCardDetailActionsBinding13 = this.binding;
            Intrinsics.checkNotNull(fragmentHumoCardDetailActionsBinding13);
            fragmentHumoCardDetailActionsBinding13.imgFreeze.setImageResource(R.drawable.ic_defreeze);
            FragmentHumoCardDetailActionsBinding fragmentHumoCardDetailActionsBinding14 = this.binding;
            Intrinsics.checkNotNull(fragmentHumoCardDetailActionsBinding14);
            // The description is both emptied and hidden, so no freeze text remains if the row is
            // shown again without re-entering the active branch.
            fragmentHumoCardDetailActionsBinding14.tvFreezeTheCardDescription.setText("");
            FragmentHumoCardDetailActionsBinding fragmentHumoCardDetailActionsBinding15 = this.binding;
            Intrinsics.checkNotNull(fragmentHumoCardDetailActionsBinding15);
            TextView textView2 = fragmentHumoCardDetailActionsBinding15.tvFreezeTheCardDescription;
            Intrinsics.checkNotNullExpressionValue(textView2, "binding.tvFreezeTheCardDescription");
            ViewUtils.hide(textView2);
            FragmentHumoCardDetailActionsBinding fragmentHumoCardDetailActionsBinding16 = this.binding;
            Intrinsics.checkNotNull(fragmentHumoCardDetailActionsBinding16);
            LinearLayout linearLayout5 = fragmentHumoCardDetailActionsBinding16.llChangePinVisa;
            Intrinsics.checkNotNullExpressionValue(linearLayout5, "binding.llChangePinVisa");
            ViewUtils.hide(linearLayout5);
        }
        // Listeners from here on are attached in both branches, including on rows the else branch
        // hid.
        FragmentHumoCardDetailActionsBinding fragmentHumoCardDetailActionsBinding17 = this.binding;
        Intrinsics.checkNotNull(fragmentHumoCardDetailActionsBinding17);
        // The change-PIN listener uses index 1, next to the statement listener's 0. Both receive
        // the same item object read above.
        fragmentHumoCardDetailActionsBinding17.llChangePinVisa.setOnClickListener(new CardDetailsClickListener(this, item, 1));
        FragmentHumoCardDetailActionsBinding fragmentHumoCardDetailActionsBinding18 = this.binding;
        Intrinsics.checkNotNull(fragmentHumoCardDetailActionsBinding18);
        fragmentHumoCardDetailActionsBinding18.llRenameCard.setOnClickListener(new CardActionClickListener(this, 0));
        FragmentHumoCardDetailActionsBinding fragmentHumoCardDetailActionsBinding19 = this.binding;
        Intrinsics.checkNotNull(fragmentHumoCardDetailActionsBinding19);
        fragmentHumoCardDetailActionsBinding19.llCardInformation.setOnClickListener(new CardActionClickListener(this, 1));
        FragmentHumoCardDetailActionsBinding fragmentHumoCardDetailActionsBinding20 = this.binding;
        Intrinsics.checkNotNull(fragmentHumoCardDetailActionsBinding20);
        // The detach and freeze listeners take the item before the fragment, the reverse argument
        // order of the statement and PIN listeners, with indexes 2 and 3.
        fragmentHumoCardDetailActionsBinding20.llUnAttachedCard.setOnClickListener(new CardDetailsClickListener(item, this, 2));
        FragmentHumoCardDetailActionsBinding fragmentHumoCardDetailActionsBinding21 = this.binding;
        Intrinsics.checkNotNull(fragmentHumoCardDetailActionsBinding21);
        fragmentHumoCardDetailActionsBinding21.llFreezeTheCard.setOnClickListener(new CardDetailsClickListener(item, this, 3));
        FragmentHumoCardDetailActionsBinding fragmentHumoCardDetailActionsBinding22 = this.binding;
        Intrinsics.checkNotNull(fragmentHumoCardDetailActionsBinding22);
        // The binding's NestedScrollView root is what the fragment shows as its view.
        NestedScrollView root = fragmentHumoCardDetailActionsBinding22.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding releases the destroyed view hierarchy. Any later binding read fails
        // its checkNotNull instead of touching stale views.
        this.binding = null;
    }

    /**
     * cardType must be a CardType.HasItemCard; any other type makes the cast below throw
     * ClassCastException.
     */
    @Override
    public final View createActionsView(FragmentActivity activity, CardType cardType) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        ItemCard item = ((CardType.HasItemCard) cardType).getItem();
        // Any status other than exactly "ACTIVE" gets a single red, bold, 16 sp centered label
        // instead of action buttons.
        if (!Intrinsics.areEqual(item.getCardStatus(), "ACTIVE")) {
            TextView textView = new TextView(activity);
            textView.setText(activity.getString(R.string.card_frozen));
            textView.setTextColor(m_2.i0(activity, R.attr.red500));
            textView.setGravity(Gravity.CENTER);
            AmountFormatter.setFont(textView, R.font.inter_bold);
            textView.setTextSize(16.0f);
            textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return textView;
        }
        // Active cards get a horizontal, wrap-content row that the three action items are added
        // to.
        LinearLayout linearLayout = new LinearLayout(activity);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setLayoutParams(layoutParams);
        // Each createActionItem call returns a new CardsState with its own root, icon and title.
        // The items are added left to right as top up, transfer and pay, with listener indexes 4,
        // 5 and 6.
        CardsState cardsStateCreateActionItem = BaseCardDetailActionsFragment.createActionItem(activity);
        View view = cardsStateCreateActionItem.root;
        ImageView imageView = cardsStateCreateActionItem.icon;
        TextView textView2 = cardsStateCreateActionItem.title;
        textView2.setText(activity.getResources().getString(R.string.fillUp));
        imageView.setImageResource(R.drawable.ic_plus_white);
        view.setOnClickListener(new CardDetailsClickListener(this, item, 4));
        linearLayout.addView(view);
        CardsState cardsStateCreateActionItem2 = BaseCardDetailActionsFragment.createActionItem(activity);
        View view2 = cardsStateCreateActionItem2.root;
        ImageView imageView2 = cardsStateCreateActionItem2.icon;
        TextView textView3 = cardsStateCreateActionItem2.title;
        textView3.setText(activity.getResources().getString(R.string.toTransfer));
        imageView2.setImageResource(R.drawable.ic_transfer_svg);
        view2.setOnClickListener(new CardDetailsClickListener(this, item, 5));
        linearLayout.addView(view2);
        CardsState cardsStateCreateActionItem3 = BaseCardDetailActionsFragment.createActionItem(activity);
        View view3 = cardsStateCreateActionItem3.root;
        ImageView imageView3 = cardsStateCreateActionItem3.icon;
        TextView textView4 = cardsStateCreateActionItem3.title;
        textView4.setText(activity.getResources().getString(R.string.pay));
        imageView3.setImageResource(R.drawable.ic_arrow_forward);
        view3.setOnClickListener(new CardDetailsClickListener(this, item, 6));
        linearLayout.addView(view3);
        return linearLayout;
    }

    /** The progress dialog under the name the response callback hides. */
    public final app.ui.LoadingDialog getActionProgress() {
        // Delegates straight to getProgressDialog, so both names yield the same injected dialog.
        return getProgressDialog();
    }
}
