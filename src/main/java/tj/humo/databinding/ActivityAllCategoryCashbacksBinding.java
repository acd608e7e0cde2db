/*
 * Binds the activity_all_category_cashbacks layout. bind looks up ten children in a fixed order
 * and keeps eight of them, plus the CoordinatorLayout root, in public final fields. The first
 * missing child ends the walk with a NullPointerException naming its id. The inflate overloads
 * inflate the layout and delegate to bind, and b returns the root.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import f3.a_2;

import androidx.viewbinding.ViewBindings;

import tj.humo.online.R;

public final class ActivityAllCategoryCashbacksBinding implements a_2 {
   public final CoordinatorLayout root;
   public final ConstraintLayout containerSearch;
   public final EditText etSearch;
   public final ImageView imgBack;
   public final ImageView imgClear;
   public final ImageView imgSearch;
   public final ImageView imgSearchBack;
   public final RecyclerView recCatCashbacks;
   public final RelativeLayout rlToolbar;

   public ActivityAllCategoryCashbacksBinding(
           CoordinatorLayout root, ConstraintLayout containerSearch, EditText etSearch, ImageView imgBack, ImageView imgClear, ImageView imgSearch, ImageView imgSearchBack, RecyclerView recCatCashbacks, RelativeLayout rlToolbar
   ) {
      this.root = root;
      this.containerSearch = containerSearch;
      this.etSearch = etSearch;
      this.imgBack = imgBack;
      this.imgClear = imgClear;
      this.imgSearch = imgSearch;
      this.imgSearchBack = imgSearchBack;
      this.recCatCashbacks = recCatCashbacks;
      this.rlToolbar = rlToolbar;
   }

   public static ActivityAllCategoryCashbacksBinding bind(View view) {
      // id of the view looked up last, named in the error when it is missing
      int id = R.id.appBarLayout;
      // appBarLayout must exist but is not stored.
      if ((AppBarLayout)ViewBindings.findChildViewById(view, R.id.appBarLayout) != null) {
         id = R.id.containerSearch;
         ConstraintLayout containerSearch = (ConstraintLayout)ViewBindings.findChildViewById(view, R.id.containerSearch);
         if (containerSearch != null) {
            id = R.id.etSearch;
            EditText etSearch = (EditText)ViewBindings.findChildViewById(view, R.id.etSearch);
            if (etSearch != null) {
               id = R.id.imgBack;
               ImageView imgBack = (ImageView)ViewBindings.findChildViewById(view, R.id.imgBack);
               if (imgBack != null) {
                  id = R.id.imgClear;
                  ImageView imgClear = (ImageView)ViewBindings.findChildViewById(view, R.id.imgClear);
                  if (imgClear != null) {
                     id = R.id.imgSearch;
                     ImageView imgSearch = (ImageView)ViewBindings.findChildViewById(view, R.id.imgSearch);
                     if (imgSearch != null) {
                        id = R.id.imgSearchBack;
                        ImageView imgSearchBack = (ImageView)ViewBindings.findChildViewById(view, R.id.imgSearchBack);
                        if (imgSearchBack != null) {
                           id = R.id.pBarSearch;
                           // pBarSearch is also checked for presence only, so this binding exposes
                           // no field for it.
                           if ((ProgressBar)ViewBindings.findChildViewById(view, R.id.pBarSearch) != null) {
                              id = R.id.recCatCashbacks;
                              RecyclerView recCatCashbacks = (RecyclerView)ViewBindings.findChildViewById(view, R.id.recCatCashbacks);
                              if (recCatCashbacks != null) {
                                 id = R.id.rlToolbar;
                                 RelativeLayout rlToolbar = (RelativeLayout)ViewBindings.findChildViewById(view, R.id.rlToolbar);
                                 if (rlToolbar != null) {
                                    // Casting the root assumes the layout's top view is a
                                    // CoordinatorLayout; any other type throws ClassCastException.
                                    return new ActivityAllCategoryCashbacksBinding((CoordinatorLayout)view, containerSearch, etSearch, imgBack, imgClear, imgSearch, imgSearchBack, recCatCashbacks, rlToolbar);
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

      // id names the lookup that failed. For example, a missing imgClear yields imgClear's
      // resource name, since imgSearch and the later lookups never ran.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static ActivityAllCategoryCashbacksBinding inflate(LayoutInflater inflater) {
      // Inflates with no parent and without attaching.
      return inflate(inflater, null, false);
   }

   public static ActivityAllCategoryCashbacksBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The parent is passed with attachToRoot false, and attaching is done by addView only when
      // requested. A null parent with attachToParent true throws there.
      View view = inflater.inflate(R.layout.activity_all_category_cashbacks, parent, false);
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
