/*
 * Bottom sheet that lets the user pick an account, card or deposit from lists passed in its
 * arguments. newAccountsBottomSheet packs the three lists and the current selection into a Bundle,
 * and onCreate unpacks them into fields. onCreateView builds a flat row list of headers and items
 * and hands it to a PayableAdapter constructed with the current selection, then attaches that
 * adapter to the RecyclerView. Row picks go to the adapter's item listener, a
 * PayableSelectionAction built around this sheet, and onPayableChosen closes the sheet. The
 * binding exists only between onCreateView and onDestroyView.
 */
package tj.humo.common.widget.payableView;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.payment2.PayableAdapter;
import app.payment2.PayableSelectionAction;
import app.payment2.PayableSelectionListener;

import app.cards.ui.CardSpacingDecoration;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import tj.humo.base.BaseBottomSheet;
import tj.humo.databinding.BottomSheetCardsAccountsV2Binding;
import tj.humo.models.ItemAccount;
import tj.humo.models.cards.ItemCard;
import tj.humo.models.deposits.DepositItem;
import tj.humo.models.payment.Payable;
import tj.humo.models.payment.PayableRecyclerviewItem;
import tj.humo.online.R;

public final class CardsAccountsV2BottomSheet extends BaseBottomSheet {
    public PayableSelectionListener selectionListener;
    /**
     * accounts, cards and deposits are filled in onCreate from the arguments; if they were never
     * set, onCreateView throws UninitializedPropertyAccessException on first read.
     */
    public ArrayList accounts;
    public ArrayList cards;
    /**
     * Non-null only while the view exists: set in onCreateView, cleared in onDestroyView.
     */
    public BottomSheetCardsAccountsV2Binding binding;
    public ArrayList deposits;
    /**
     * Selection read from the arguments; passed to the PayableAdapter constructor.
     */
    public Payable selectedItem;

    public static final int INITIAL_VALUE = 0;

    // The listener the rows' PayableSelectionAction tells the picked payable.
    public PayableSelectionListener adapter;

    /**
     * The sheet should be created here, because onCreate requires all four argument keys and
     * throws at checkNotNull if one is missing. The lists are copied into ArrayLists because
     * Bundle.putParcelableArrayList accepts only ArrayList, and every element must be Parcelable
     * for the Bundle to hold it. A null list fails at once in the ArrayList copy constructor with
     * NullPointerException.
     */
    public static CardsAccountsV2BottomSheet newAccountsBottomSheet(java.util.List accounts, java.util.List cards, java.util.List deposits, Payable selectedPayable) {
        Bundle args = new Bundle();
        args.putParcelableArrayList("accounts", new ArrayList(accounts));
        args.putParcelableArrayList("cards", new ArrayList(cards));
        args.putParcelableArrayList("deposits", new ArrayList(deposits));
        // A null selectedPayable is stored as is, but onCreate then throws at its checkNotNull.
        args.putParcelable("selected_item", selectedPayable);
        CardsAccountsV2BottomSheet sheet = new CardsAccountsV2BottomSheet();
        sheet.setArguments(args);
        return sheet;
    }

    /** A row was picked: the sheet closes. */
    public final void onPayableChosen() {
        dismiss();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // 0 is DialogFragment.STYLE_NORMAL, so only the theme changes. The call sits in onCreate
        // so that it takes effect before the dialog is built.
        setStyle(0, R.style.CardsAccountsBottomSheetDialogTheme);
        Bundle bundle2 = getArguments();
        // Without arguments the fields stay unset, and onCreateView then throws at the
        // selectedItem check.
        if (bundle2 != null) {
            ArrayList<ItemCard> parcelableArrayList = bundle2.getParcelableArrayList("cards");
            // checkNotNull throws NullPointerException when the key is absent, which is the case
            // for a sheet built without newAccountsBottomSheet.
            Intrinsics.checkNotNull(parcelableArrayList);
            this.cards = parcelableArrayList;
            Bundle bundle3 = getArguments();
            ArrayList parcelableArrayList2 = bundle3 != null ? bundle3.getParcelableArrayList("accounts") : null;
            Intrinsics.checkNotNull(parcelableArrayList2);
            this.accounts = parcelableArrayList2;
            Bundle bundle4 = getArguments();
            ArrayList parcelableArrayList3 = bundle4 != null ? bundle4.getParcelableArrayList("deposits") : null;
            Intrinsics.checkNotNull(parcelableArrayList3);
            this.deposits = parcelableArrayList3;
            Bundle bundle5 = getArguments();
            Payable payable = bundle5 != null ? (Payable) bundle5.getParcelable("selected_item") : null;
            Intrinsics.checkNotNull(payable);
            this.selectedItem = payable;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToParent is false because the fragment returns the root view and the framework
        // attaches it.
        this.binding = BottomSheetCardsAccountsV2Binding.inflate(layoutInflater, viewGroup, false);
        BottomSheetCardsAccountsV2Binding bottomSheetCardsAccountsV2Binding = this.binding;
        if (bottomSheetCardsAccountsV2Binding != null) {
            RecyclerView recyclerView = bottomSheetCardsAccountsV2Binding.rvPayables;
            if (recyclerView != null) {
                // Lets RecyclerView skip re-measuring itself when the adapter's contents change.
                recyclerView.setHasFixedSize(true);
            }
        }
        BottomSheetCardsAccountsV2Binding bottomSheetCardsAccountsV2Binding2 = this.binding;
        RecyclerView recyclerView2 = bottomSheetCardsAccountsV2Binding2 != null ? bottomSheetCardsAccountsV2Binding2.rvPayables : null;
        if (recyclerView2 != null) {
            requireContext();
            // 1 is vertical orientation, and false keeps the normal, not reversed, item order.
            recyclerView2.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        }
        // A missing selection throws here, before any rows are built.
        Payable payable = this.selectedItem;
        if (payable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectedItem");
            throw null;
        }
        PayableAdapter payableAdapter = new PayableAdapter(payable);
        // Row clicks reach a PayableSelectionAction that holds this sheet.
        payableAdapter.itemListener = new PayableSelectionAction(this);
        BottomSheetCardsAccountsV2Binding bottomSheetCardsAccountsV2Binding3 = this.binding;
        RecyclerView recyclerView4;
        if (bottomSheetCardsAccountsV2Binding3 != null && (recyclerView4 = bottomSheetCardsAccountsV2Binding3.rvPayables) != null) {
            Context contextD0 = requireContext();
            // Each onCreateView inflates a fresh RecyclerView, so the decoration is added once per
            // view and does not pile up.
            recyclerView4.addItemDecoration(new CardSpacingDecoration(contextD0, R.layout.header_view));
        }
        // Flat row list: one Header before each non-empty section, with sections in the fixed
        // order accounts, cards, deposits. Example: one account, cards [an inactive ORZU card, an
        // active card of another brand] and no deposits give Header(accounts), Account,
        // Header(myCards), Card, with no deposits header.
        ArrayList arrayList = new ArrayList();
        Collection collection = this.accounts;
        if (collection == null) {
            Intrinsics.throwUninitializedPropertyAccessException("accounts");
            throw null;
        }
        // An empty list adds neither a header nor rows.
        if (!collection.isEmpty()) {
            String strY = getString(R.string.accounts);
            Intrinsics.checkNotNullExpressionValue(strY, "getString(R.string.accounts)");
            arrayList.add(new PayableRecyclerviewItem.Header(strY));
            Collection collection2 = this.accounts;
            if (collection2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("accounts");
                throw null;
            }
            Iterator it = collection2.iterator();
            while (it.hasNext()) {
                arrayList.add(new PayableRecyclerviewItem.Account((ItemAccount) it.next()));
            }
        }
        Collection collection3 = this.cards;
        if (collection3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cards");
            throw null;
        }
        // The cards header depends only on the list being non-empty, so it is added even when the
        // filter below drops every card.
        if (!collection3.isEmpty()) {
            String strY2 = getString(R.string.myCards);
            Intrinsics.checkNotNullExpressionValue(strY2, "getString(R.string.myCards)");
            arrayList.add(new PayableRecyclerviewItem.Header(strY2));
            Collection<ItemCard> collection4 = this.cards;
            if (collection4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cards");
                throw null;
            }
            Iterator it2 = collection4.iterator();
            while (it2.hasNext()) {
                ItemCard itemCard = (ItemCard) it2.next();
                // Skips only cards whose brand equals "ORZU" and that are not active. Every other
                // card is listed, active or not.
                if (!Intrinsics.areEqual(itemCard.getCardBrand(), "ORZU") || itemCard.is_active()) {
                    arrayList.add(new PayableRecyclerviewItem.Card(itemCard));
                }
            }
        }
        Collection collection5 = this.deposits;
        if (collection5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("deposits");
            throw null;
        }
        if (!collection5.isEmpty()) {
            String strY3 = getString(R.string.deposits);
            Intrinsics.checkNotNullExpressionValue(strY3, "getString(R.string.deposits)");
            arrayList.add(new PayableRecyclerviewItem.Header(strY3));
            Collection collection6 = this.deposits;
            if (collection6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("deposits");
                throw null;
            }
            Iterator it3 = collection6.iterator();
            while (it3.hasNext()) {
                arrayList.add(new PayableRecyclerviewItem.Deposit((DepositItem) it3.next()));
            }
        }
        // The rows are given to the adapter before it is attached to the RecyclerView below.
        payableAdapter.submitList(arrayList);
        // The sheet opens in full, so the last rows (the instalment card, the deposits) are on screen.
        ((com.google.android.material.bottomsheet.BottomSheetDialog) requireDialog()).getBehavior().setState(com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED);
        BottomSheetCardsAccountsV2Binding bottomSheetCardsAccountsV2Binding4 = this.binding;
        RecyclerView recyclerView3 = bottomSheetCardsAccountsV2Binding4 != null ? bottomSheetCardsAccountsV2Binding4.rvPayables : null;
        if (recyclerView3 != null) {
            recyclerView3.setAdapter(payableAdapter);
        }
        BottomSheetCardsAccountsV2Binding bottomSheetCardsAccountsV2Binding5 = this.binding;
        if (bottomSheetCardsAccountsV2Binding5 != null) {
            return bottomSheetCardsAccountsV2Binding5.rootView;
        }
        return null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the reference to the destroyed views. The next onCreateView inflates a new
        // binding.
        this.binding = null;
    }
}
