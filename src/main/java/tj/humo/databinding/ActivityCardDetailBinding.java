/*
 * Binds the activity_card_detail layout. bind checks fourteen children in a fixed order and keeps
 * nine of them, plus the CoordinatorLayout root, as public final fields. The first missing child
 * ends the walk with a NullPointerException naming its resource. The inflate overloads inflate the
 * layout and delegate to bind, and b returns the root.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import f3.a_2;

import androidx.viewbinding.ViewBindings;

import tj.humo.online.R;

public final class ActivityCardDetailBinding implements a_2 {
   public final CoordinatorLayout root;
   public final AppBarLayout appBar;
   public final FrameLayout framePager;
   public final ImageButton imgBack;
   public final LinearLayout llAppBar;
   public final LinearLayout llBottomBtns;
   public final RelativeLayout rlToolBarHome;
   /**
    * Typed as a plain View because bind fetches it without a cast, so any widget type with this id
    * is accepted.
    */
   public final View test;
   public final TextView tvLabel;
   public final TextView tvLabelScrollable;

   public ActivityCardDetailBinding(
           CoordinatorLayout root, AppBarLayout appBar, FrameLayout framePager, ImageButton imgBack, LinearLayout llAppBar, LinearLayout llBottomBtns, RelativeLayout rlToolBarHome, View test, TextView tvLabel, TextView tvLabelScrollable
   ) {
      this.root = root;
      this.appBar = appBar;
      this.framePager = framePager;
      this.imgBack = imgBack;
      this.llAppBar = llAppBar;
      this.llBottomBtns = llBottomBtns;
      this.rlToolBarHome = rlToolBarHome;
      this.test = test;
      this.tvLabel = tvLabel;
      this.tvLabelScrollable = tvLabelScrollable;
   }

   public static ActivityCardDetailBinding bind(View view) {
      // id of the view looked up last, named in the error when it is missing
      int id = R.id.appBar;
      // Each lookup sets id before running, so the error message always names the lookup that
      // returned null.
      AppBarLayout appBar = (AppBarLayout)ViewBindings.findChildViewById(view, R.id.appBar);
      if (appBar != null) {
         id = R.id.collapsingToolbar;
         // collapsingToolbar, fragmentContainer, nestedScrolView, toolBar and tvFreeze must all
         // exist but are not stored, so callers have no field for them.
         if ((CollapsingToolbarLayout)ViewBindings.findChildViewById(view, R.id.collapsingToolbar) != null) {
            id = R.id.fragmentContainer;
            if ((FragmentContainerView)ViewBindings.findChildViewById(view, R.id.fragmentContainer) != null) {
               id = R.id.framePager;
               FrameLayout framePager = (FrameLayout)ViewBindings.findChildViewById(view, R.id.framePager);
               if (framePager != null) {
                  id = R.id.imgBack;
                  ImageButton imgBack = (ImageButton)ViewBindings.findChildViewById(view, R.id.imgBack);
                  if (imgBack != null) {
                     id = R.id.llAppBar;
                     LinearLayout llAppBar = (LinearLayout)ViewBindings.findChildViewById(view, R.id.llAppBar);
                     if (llAppBar != null) {
                        id = R.id.llBottomBtns;
                        LinearLayout llBottomBtns = (LinearLayout)ViewBindings.findChildViewById(view, R.id.llBottomBtns);
                        if (llBottomBtns != null) {
                           id = R.id.nestedScrolView;
                           if ((NestedScrollView)ViewBindings.findChildViewById(view, R.id.nestedScrolView) != null) {
                              id = R.id.rlToolBarHome;
                              RelativeLayout rlToolBarHome = (RelativeLayout)ViewBindings.findChildViewById(view, R.id.rlToolBarHome);
                              if (rlToolBarHome != null) {
                                 id = R.id.test;
                                 // No cast is applied here, unlike the other stored views.
                                 View test = ViewBindings.findChildViewById(view, R.id.test);
                                 if (test != null) {
                                    id = R.id.toolBar;
                                    if ((Toolbar)ViewBindings.findChildViewById(view, R.id.toolBar) != null) {
                                       id = R.id.tvFreeze;
                                       if ((TextView)ViewBindings.findChildViewById(view, R.id.tvFreeze) != null) {
                                          id = R.id.tvLabel;
                                          TextView tvLabel = (TextView)ViewBindings.findChildViewById(view, R.id.tvLabel);
                                          if (tvLabel != null) {
                                             id = R.id.tvLabelScrollable;
                                             TextView tvLabelScrollable = (TextView)ViewBindings.findChildViewById(view, R.id.tvLabelScrollable);
                                             if (tvLabelScrollable != null) {
                                                // The root is cast to CoordinatorLayout; a layout
                                                // with another root type throws ClassCastException.
                                                return new ActivityCardDetailBinding((CoordinatorLayout)view, appBar, framePager, imgBack, llAppBar, llBottomBtns, rlToolBarHome, test, tvLabel, tvLabelScrollable);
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
            }
         }
      }

      // Example: if tvFreeze is missing, id was last set to tvFreeze, and the message names it
      // even though tvLabel and tvLabelScrollable were never checked.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static ActivityCardDetailBinding inflate(LayoutInflater inflater) {
      // Inflates with no parent and without attaching.
      return inflate(inflater, null, false);
   }

   public static ActivityCardDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The parent is passed with attachToRoot false, and the view is attached by addView only on
      // request, which requires a non-null parent.
      View view = inflater.inflate(R.layout.activity_card_detail, parent, false);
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
