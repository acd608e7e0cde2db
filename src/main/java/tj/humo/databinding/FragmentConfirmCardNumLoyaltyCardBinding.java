/*
 * Binds the fragment_confirm_card_num_loyalty_card layout, a ConstraintLayout with an add-card
 * button, a card-number input and a toolbar. inflate inflates the layout and passes it to bind.
 * bind requires five children in order and throws naming the first missing one. The class
 * implements several holder interfaces. getRoot and b both return the same root view, so callers
 * typed against any of these interfaces reach one tree.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;

import binding.ViewBindingHolder;

import util.ViewFinder;

import tj.humo.common.widget.Button;
import tj.humo.online.R;
import tj.humo.phoenix.widget.inputs.TextFieldInputLayout;

public final class FragmentConfirmCardNumLoyaltyCardBinding implements ViewBindingHolder, f3.a_2, f3.ViewBindingHolder, bindings.ViewBindingHolder {
    /**
     * Filled from btnAddCard. Its type is tj.humo.common.widget.Button, not android.widget.Button.
     */
    public final Button addCardButton;
    /**
     * Filled from etCardNumber. It is a TextFieldInputLayout, not a plain text view.
     */
    public final TextFieldInputLayout cardNumberInput;
    public final Toolbar toolbar;
    public final ConstraintLayout rootView;

    public FragmentConfirmCardNumLoyaltyCardBinding(ConstraintLayout constraintLayout, Button button, TextFieldInputLayout textFieldInputLayout, Toolbar toolbar) {
        this.rootView = constraintLayout;
        this.addCardButton = button;
        this.cardNumberInput = textFieldInputLayout;
        this.toolbar = toolbar;
    }

    @Override // binding.ViewBindingHolder
    public final View getRoot() {
        return this.rootView;
    }

    public static FragmentConfirmCardNumLoyaltyCardBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent is used only for layout params during inflation. Attaching happens through
     * addView when attachToParent is true, which needs a non-null viewGroup.
     */
    public static FragmentConfirmCardNumLoyaltyCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View viewInflate = layoutInflater.inflate(R.layout.fragment_confirm_card_num_loyalty_card, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    public static FragmentConfirmCardNumLoyaltyCardBinding bind(View view) {
        // id is set before each lookup. If appBarLayout, btnAddCard and etCardNumber exist but
        // toolbar does not, the message names toolbar.
        int id = R.ViewIds.appBarLayout;
        if (((AppBarLayout) ViewFinder.findChildViewById(view, R.ViewIds.appBarLayout)) != null) {
            id = R.ViewIds.btnAddCard;
            Button button = (Button) ViewFinder.findChildViewById(view, R.ViewIds.btnAddCard);
            if (button != null) {
                id = R.ViewIds.etCardNumber;
                TextFieldInputLayout textFieldInputLayout = (TextFieldInputLayout) ViewFinder.findChildViewById(view, R.ViewIds.etCardNumber);
                if (textFieldInputLayout != null) {
                    id = R.ViewIds.toolbar;
                    Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(view, R.ViewIds.toolbar);
                    if (toolbar != null) {
                        id = R.ViewIds.tvLabelCardNumber;
                        // tvLabelCardNumber must exist but is not kept. Like appBarLayout, it is
                        // only a presence check.
                        if (((TextView) ViewFinder.findChildViewById(view, R.ViewIds.tvLabelCardNumber)) != null) {
                            // The root is cast to ConstraintLayout, so another root type fails
                            // with ClassCastException.
                            return new FragmentConfirmCardNumLoyaltyCardBinding((ConstraintLayout) view, button, textFieldInputLayout, toolbar);
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing int ID into its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

  /**
   * Returns exactly what getRoot returns, the root ConstraintLayout.
   */
  @Override
  public final View b() {
    return getRoot();
  }
}
