/*
 * Binds the activity_add_card_km layout: the inflate overloads inflate it and pass the root to
 * bind. bind resolves each required child by id in a fixed order and stores the ones exposed as
 * public final fields. A required id that is dropped or renamed in the layout fails here, with a
 * NullPointerException naming the first missing view, rather than later at a use site. The
 * included verifyCard layout is bound through VerifyCardBinding, and b returns the root.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.santalu.maskara.widget.MaskEditText;

import f3.a_2;

import androidx.viewbinding.ViewBindings;

import tj.humo.common.widget.Button;
import tj.humo.online.R;
import tj.humo.phoenix.widget.inputs.TextFieldInputLayout;

public final class ActivityAddCardKmBinding implements a_2 {
   public final ConstraintLayout root;
   public final Button btnAddCard;
   public final ImageView cvvHelpIv;
   public final MaskEditText etCNumber;
   public final TextFieldInputLayout etCardCvc;
   public final TextFieldInputLayout etCardExpiration;
   public final TextFieldInputLayout etCardHolder;
   public final LinearLayout llCardDetails;
   public final Toolbar toolbar;
   public final VerifyCardBinding verifyCard;

   public ActivityAddCardKmBinding(ConstraintLayout root, Button btnAddCard, ImageView cvvHelpIv, MaskEditText etCNumber, TextFieldInputLayout etCardCvc, TextFieldInputLayout etCardExpiration, TextFieldInputLayout etCardHolder, LinearLayout llCardDetails, Toolbar toolbar, VerifyCardBinding verifyCard) {
      this.root = root;
      this.btnAddCard = btnAddCard;
      this.cvvHelpIv = cvvHelpIv;
      this.etCNumber = etCNumber;
      this.etCardCvc = etCardCvc;
      this.etCardExpiration = etCardExpiration;
      this.etCardHolder = etCardHolder;
      this.llCardDetails = llCardDetails;
      this.toolbar = toolbar;
      this.verifyCard = verifyCard;
   }

   public static ActivityAddCardKmBinding bind(View view) {
      // id of the view looked up last, named in the error when it is missing
      int id = R.id.appBarLayout;
      // Lookups stop at the first null. appBarLayout is required to exist but is not kept in a
      // field.
      if ((AppBarLayout)ViewBindings.findChildViewById(view, R.id.appBarLayout) != null) {
         id = R.id.btnAddCard;
         Button btnAddCard = (Button)ViewBindings.findChildViewById(view, R.id.btnAddCard);
         if (btnAddCard != null) {
            id = R.id.cvvHelpIv;
            ImageView cvvHelpIv = (ImageView)ViewBindings.findChildViewById(view, R.id.cvvHelpIv);
            if (cvvHelpIv != null) {
               id = R.id.etCNumber;
               MaskEditText etCNumber = (MaskEditText)ViewBindings.findChildViewById(view, R.id.etCNumber);
               if (etCNumber != null) {
                  id = R.id.etCardCvc;
                  TextFieldInputLayout etCardCvc = (TextFieldInputLayout)ViewBindings.findChildViewById(view, R.id.etCardCvc);
                  if (etCardCvc != null) {
                     id = R.id.etCardExpiration;
                     TextFieldInputLayout etCardExpiration = (TextFieldInputLayout)ViewBindings.findChildViewById(view, R.id.etCardExpiration);
                     if (etCardExpiration != null) {
                        id = R.id.etCardHolder;
                        TextFieldInputLayout etCardHolder = (TextFieldInputLayout)ViewBindings.findChildViewById(view, R.id.etCardHolder);
                        if (etCardHolder != null) {
                           id = R.id.llAddCard;
                           // llAddCard is likewise checked for presence only and is not exposed.
                           if ((LinearLayout)ViewBindings.findChildViewById(view, R.id.llAddCard) != null) {
                              id = R.id.llCardDetails;
                              LinearLayout llCardDetails = (LinearLayout)ViewBindings.findChildViewById(view, R.id.llCardDetails);
                              if (llCardDetails != null) {
                                 id = R.id.toolbar;
                                 Toolbar toolbar = (Toolbar)ViewBindings.findChildViewById(view, R.id.toolbar);
                                 if (toolbar != null) {
                                    id = R.id.verifyCard;
                                    // The included layout is fetched as a plain View and bound by
                                    // VerifyCardBinding.bind, so a child missing inside it fails
                                    // in that nested bind, not in this method.
                                    View verifyCardView = ViewBindings.findChildViewById(view, R.id.verifyCard);
                                    if (verifyCardView != null) {
                                       VerifyCardBinding verifyCard = VerifyCardBinding.bind(verifyCardView);
                                       // The root is cast to ConstraintLayout, so a layout whose
                                       // root is another type fails here with ClassCastException.
                                       return new ActivityAddCardKmBinding((ConstraintLayout)view, btnAddCard, cvvHelpIv, etCNumber, etCardCvc, etCardExpiration, etCardHolder, llCardDetails, toolbar, verifyCard);
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only after a null lookup, and id then holds that view's id. For example, a missing
      // toolbar gives a message ending in the toolbar's resource name, because verifyCard was
      // never looked up.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Inflates with no parent and without attaching.
    */
   public static ActivityAddCardKmBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static ActivityAddCardKmBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // attachToRoot is always false here, and the view is added by hand when asked, so bind
      // always receives the inflated root itself. parent must be non-null when attachToParent is
      // true, or addView throws.
      View view = inflater.inflate(R.layout.activity_add_card_km, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   @Override
   public final View b() {
      return this.root;
   }
}
