/*
 * Binds the activity_add_card_loyalty layout. bind only verifies that the
 * nav_host_add_card_loyalty fragment container exists and keeps nothing but the root, and the
 * inflate overloads inflate the layout before binding it.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import f3.a_2;

import androidx.viewbinding.ViewBindings;

import tj.humo.online.R;

public final class ActivityAddCardLoyaltyBinding implements a_2 {
   public final ConstraintLayout root;

   public ActivityAddCardLoyaltyBinding(ConstraintLayout root) {
      this.root = root;
   }

   public static ActivityAddCardLoyaltyBinding bind(View view) {
      // The container is checked for presence only. When it is absent, the NullPointerException
      // names its resource id.
      if ((FragmentContainerView)ViewBindings.findChildViewById(view, R.id.nav_host_add_card_loyalty) == null) {
         String resourceName = view.getResources().getResourceName(R.id.nav_host_add_card_loyalty);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      } else {
         return new ActivityAddCardLoyaltyBinding((ConstraintLayout)view);
      }
   }

   public static ActivityAddCardLoyaltyBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static ActivityAddCardLoyaltyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Attaching happens afterwards through addView, so attachToParent requires a non-null
      // parent.
      View view = inflater.inflate(R.layout.activity_add_card_loyalty, parent, false);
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
