/*
 * Binds the activity_bookshop layout and exposes the root and the bottomNavigation bar. bind also
 * requires the containerViews fragment container, which it checks but does not store. The inflate
 * overloads inflate the layout and delegate to bind.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import f3.a_2;

import androidx.viewbinding.ViewBindings;

import tj.humo.online.R;

public final class ActivityBookshopBinding implements a_2 {
   public final ConstraintLayout root;
   public final BottomNavigationView bottomNavigation;

   public ActivityBookshopBinding(ConstraintLayout root, BottomNavigationView bottomNavigation) {
      this.root = root;
      this.bottomNavigation = bottomNavigation;
   }

   public static ActivityBookshopBinding bind(View view) {
      // id of the view looked up last, named in the error when it is missing
      int id = R.id.bottomNavigation;
      // bottomNavigation is looked up first, so when both children are missing the error names
      // bottomNavigation.
      BottomNavigationView bottomNavigation = (BottomNavigationView)ViewBindings.findChildViewById(view, R.id.bottomNavigation);
      if (bottomNavigation != null) {
         id = R.id.containerViews;
         // containerViews is a presence check only.
         if ((FragmentContainerView)ViewBindings.findChildViewById(view, R.id.containerViews) != null) {
            return new ActivityBookshopBinding((ConstraintLayout)view, bottomNavigation);
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static ActivityBookshopBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static ActivityBookshopBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Attaching is done afterwards through addView, so attachToParent needs a non-null parent.
      View view = inflater.inflate(R.layout.activity_bookshop, parent, false);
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
