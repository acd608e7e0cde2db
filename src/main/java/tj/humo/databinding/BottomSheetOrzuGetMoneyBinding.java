/*
 * Binds the Orzu get-money bottom sheet, whose root is a NestedScrollView. bind resolves six
 * children. The child with id btnAccountHO is wrapped by ItemCardListBinding.bind, so this binding
 * holds a nested binding, and any exception from that call propagates out of this one. The
 * extended FAB and the cards-panel LinearLayout are kept beside it.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import f3.ViewBindingHolder;

import ib.ViewBindings;

import tj.humo.online.R;

public final class BottomSheetOrzuGetMoneyBinding implements ViewBindingHolder {

    public final NestedScrollView rootView;
    /**
     * Holds the ItemCardListBinding built from the view with id btnAccountHO, not that view
     * itself.
     */
    public final ItemCardListBinding btnAccountHO;
    public final ExtendedFloatingActionButton fabAddCard;
    public final LinearLayout llCardsPanel;

    public BottomSheetOrzuGetMoneyBinding(
            NestedScrollView rootView,
            ItemCardListBinding btnAccountHO,
            ExtendedFloatingActionButton fabAddCard,
            LinearLayout llCardsPanel) {
        this.rootView = rootView;
        this.btnAccountHO = btnAccountHO;
        this.fabAddCard = fabAddCard;
        this.llCardsPanel = llCardsPanel;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static BottomSheetOrzuGetMoneyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BottomSheetOrzuGetMoneyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_sheet_orzu_get_money, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BottomSheetOrzuGetMoneyBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.btnAccountHO;
            // The null check runs before the nested bind. An absent view therefore reports
            // btnAccountHO by name here instead of reaching ItemCardListBinding.bind with null.
            View btnAccountHOView = ViewBindings.findChildViewById(rootView, id);
            if (btnAccountHOView == null) break missingId;
            ItemCardListBinding btnAccountHO = ItemCardListBinding.bind(btnAccountHOView);
            id = R.id.fabAddCard;
            ExtendedFloatingActionButton fabAddCard = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(rootView, id);
            if (fabAddCard == null) break missingId;
            id = R.id.llCardsPanel;
            LinearLayout llCardsPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llCardsPanel == null) break missingId;
            // topView is fetched as a plain View because only its presence is checked. topView,
            // tvDescription and tvLabel are required but not stored.
            id = R.id.topView;
            View topView = ViewBindings.findChildViewById(rootView, id);
            if (topView == null) break missingId;
            id = R.id.tvDescription;
            TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) break missingId;
            id = R.id.tvLabel;
            TextView tvLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLabel == null) break missingId;

            // The cast requires a NestedScrollView root. A root of another type throws
            // ClassCastException here.
            return new BottomSheetOrzuGetMoneyBinding(
                    (NestedScrollView) rootView,
                    btnAccountHO,
                    fabAddCard,
                    llCardsPanel);
        }
        // Only a break reaches this line, so id is the first required id that was not found. For
        // example, if fabAddCard is missing, the message names fabAddCard.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
