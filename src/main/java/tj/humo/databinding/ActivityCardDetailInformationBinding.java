/*
 * Binds the activity_card_detail_information layout. bind verifies that the llMain child exists
 * but keeps only the ConstraintLayout root, and the inflate overloads inflate the layout before
 * binding it.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import f3.a_2;

import androidx.viewbinding.ViewBindings;

import tj.humo.online.R;

public final class ActivityCardDetailInformationBinding implements a_2 {
   public final ConstraintLayout root;

   public ActivityCardDetailInformationBinding(ConstraintLayout root) {
      this.root = root;
   }

   public static ActivityCardDetailInformationBinding bind(View view) {
      // llMain is checked for presence only. When it is absent, the exception names its resource
      // id.
      if ((LinearLayout)ViewBindings.findChildViewById(view, R.id.llMain) == null) {
         String resourceName = view.getResources().getResourceName(R.id.llMain);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      } else {
         return new ActivityCardDetailInformationBinding((ConstraintLayout)view);
      }
   }

   public static ActivityCardDetailInformationBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static ActivityCardDetailInformationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Attaching happens afterwards through addView, so attachToParent requires a non-null
      // parent.
      View view = inflater.inflate(R.layout.activity_card_detail_information, parent, false);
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
