/*
 * Binds the card-number entry screen: a ConstraintLayout root holding a masked card-number field
 * inside a TextInputLayout, a toolbar and an add-card button. The inflate overloads build the tree
 * and optionally attach it, then bind resolves each child by id in a fixed sequence and throws on
 * the first one it cannot find. bind demands the app bar and the label text view but exposes
 * neither as a field.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.santalu.maskara.widget.MaskEditText;

import f3.a_2;

import androidx.viewbinding.ViewBindings;

import tj.humo.common.widget.Button;
import tj.humo.online.R;

public final class FragmentInputCardNumLoyaltyCardBinding implements a_2 {
  public final ConstraintLayout rootView;

  public final Button btnAddCard;

  /**
   * Typed as the MaskEditText subtype, so callers reach its masking API without a cast.
   */
  public final MaskEditText etCardNumber;

  public final TextInputLayout textInput;

  public final Toolbar toolbar;

  public FragmentInputCardNumLoyaltyCardBinding(ConstraintLayout rootView, Button btnAddCard,
      MaskEditText etCardNumber, TextInputLayout textInput, Toolbar toolbar) {
    this.rootView = rootView;
    this.btnAddCard = btnAddCard;
    this.etCardNumber = etCardNumber;
    this.textInput = textInput;
    this.toolbar = toolbar;
  }

  @Override
  public final View b() {
    return rootView;
  }

  public static FragmentInputCardNumLoyaltyCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentInputCardNumLoyaltyCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. When attachToParent is true, a null parent would
    // fail at addView, so callers passing true must supply a parent.
    View root = inflater.inflate(R.layout.fragment_input_card_num_loyalty_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentInputCardNumLoyaltyCardBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.ViewIds.btnAddCard;
      Button btnAddCard = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnAddCard == null) {
        break missingId;
      }

      id = R.ViewIds.etCardNumber;
      MaskEditText etCardNumber = (MaskEditText) ViewBindings.findChildViewById(rootView, id);
      if (etCardNumber == null) {
        break missingId;
      }

      id = R.ViewIds.textInput;
      TextInputLayout textInput = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInput == null) {
        break missingId;
      }

      id = R.ViewIds.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Checked last. If every other view is present but this label is absent, bind still throws,
      // with tvLabelCardNumber's name in the message.
      id = R.ViewIds.tvLabelCardNumber;
      TextView tvLabelCardNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabelCardNumber == null) {
        break missingId;
      }

      // tvLabelCardNumber and appBarLayout stop here after being checked; the constructor takes
      // only the five views it keeps.
      return new FragmentInputCardNumLoyaltyCardBinding((ConstraintLayout) rootView, btnAddCard,
          etCardNumber, textInput, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
