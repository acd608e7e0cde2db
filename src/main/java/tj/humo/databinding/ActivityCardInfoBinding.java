/*
 * Binds the activity_card_info layout and exposes llMain, the ShimmerFrameLayout, the svInfo
 * scroll view and the toolbar. bind requires seven children in a fixed order and keeps four of
 * them. It throws a NullPointerException naming the first missing id. The inflate overloads
 * inflate the layout and delegate to bind, and b returns the CoordinatorLayout root.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import f3.a_2;

import androidx.viewbinding.ViewBindings;

import tj.humo.online.R;

public final class ActivityCardInfoBinding implements a_2 {
   public final CoordinatorLayout root;
   public final LinearLayout llMain;
   public final ShimmerFrameLayout shimmerLayout;
   public final ScrollView svInfo;
   public final Toolbar toolbar;

   public ActivityCardInfoBinding(CoordinatorLayout root, LinearLayout llMain, ShimmerFrameLayout shimmerLayout, ScrollView svInfo, Toolbar toolbar) {
      this.root = root;
      this.llMain = llMain;
      this.shimmerLayout = shimmerLayout;
      this.svInfo = svInfo;
      this.toolbar = toolbar;
   }

   public static ActivityCardInfoBinding bind(View view) {
      // id of the view looked up last, named in the error when it is missing
      int id = R.id.appBar;
      // appBar, llInfo and mcvPayments are checked for presence only and are not stored.
      if ((AppBarLayout)ViewBindings.findChildViewById(view, R.id.appBar) != null) {
         id = R.id.llInfo;
         if ((LinearLayout)ViewBindings.findChildViewById(view, R.id.llInfo) != null) {
            id = R.id.llMain;
            LinearLayout llMain = (LinearLayout)ViewBindings.findChildViewById(view, R.id.llMain);
            if (llMain != null) {
               id = R.id.mcvPayments;
               if ((MaterialCardView)ViewBindings.findChildViewById(view, R.id.mcvPayments) != null) {
                  id = R.id.shimmerLayout;
                  ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout)ViewBindings.findChildViewById(view, R.id.shimmerLayout);
                  if (shimmerLayout != null) {
                     id = R.id.svInfo;
                     ScrollView svInfo = (ScrollView)ViewBindings.findChildViewById(view, R.id.svInfo);
                     if (svInfo != null) {
                        id = R.id.toolbar;
                        Toolbar toolbar = (Toolbar)ViewBindings.findChildViewById(view, R.id.toolbar);
                        if (toolbar != null) {
                           // The root is cast to CoordinatorLayout, so another root type throws
                           // ClassCastException.
                           return new ActivityCardInfoBinding((CoordinatorLayout)view, llMain, shimmerLayout, svInfo, toolbar);
                        }
                     }
                  }
               }
            }
         }
      }

      // id names the failed lookup. For example, a missing mcvPayments gives its resource name,
      // and shimmerLayout, svInfo and toolbar are never checked.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static ActivityCardInfoBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static ActivityCardInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // attachToRoot is false, and the view is added through addView only when requested, which
      // needs a non-null parent.
      View view = inflater.inflate(R.layout.activity_card_info, parent, false);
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
