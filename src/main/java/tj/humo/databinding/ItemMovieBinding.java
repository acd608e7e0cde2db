/*
 * Binds item_movie, a ConstraintLayout row with an ImageView, four TextViews, a
 * HorizontalScrollView and a LinearLayout. bind looks up eight children in order; seven end up in
 * fields, and llTextViews is checked only for presence. inflate builds the layout and goes through
 * bind, so both ways of getting a holder run the same checks.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBindingHolder;

import util.ViewFinder;

import tj.humo.online.R;

public final class ItemMovieBinding implements ViewBindingHolder {
   public final TextView cashbackText;
   public final TextView descriptionText;
   public final ImageView imgView;
   public final ConstraintLayout rootView;
   public final LinearLayout sessionsLayout;
   /**
    * Found under the id llScrollViewSessions yet cast to HorizontalScrollView; any other view type
    * under that id makes bind throw ClassCastException.
    */
   public final HorizontalScrollView sessionsScrollView;
   public final TextView subtitleText;
   public final TextView titleText;

   /**
    * Parameter order differs from field declaration order: image, scroll view, layout, then the
    * four TextViews. Code constructing this directly must follow the parameter list.
    */
   public ItemMovieBinding(ConstraintLayout rootView, ImageView imgView, HorizontalScrollView sessionsScrollView, LinearLayout sessionsLayout, TextView cashbackText, TextView descriptionText, TextView subtitleText, TextView titleText) {
      this.rootView = rootView;
      this.imgView = imgView;
      this.sessionsScrollView = sessionsScrollView;
      this.sessionsLayout = sessionsLayout;
      this.cashbackText = cashbackText;
      this.descriptionText = descriptionText;
      this.subtitleText = subtitleText;
      this.titleText = titleText;
   }

   /**
    * Each found reference lives only in a local until the final constructor call, so a failure
    * partway leaves no half-filled holder behind.
    */
   public static ItemMovieBinding bind(View view) {
      int id = R.id.imgView;
      ImageView imgView = (ImageView)ViewFinder.findChildViewById(view, R.id.imgView);
      if(imgView != null) {
         id = R.id.llScrollViewSessions;
         HorizontalScrollView sessionsScrollView = (HorizontalScrollView)ViewFinder.findChildViewById(view, R.id.llScrollViewSessions);
         if(sessionsScrollView != null) {
            id = R.id.llSessions;
            LinearLayout sessionsLayout = (LinearLayout)ViewFinder.findChildViewById(view, R.id.llSessions);
            if(sessionsLayout != null) {
               id = R.id.llTextViews;
               // llTextViews only has to exist; its reference is not kept.
               if((LinearLayout)ViewFinder.findChildViewById(view, R.id.llTextViews) != null) {
                  id = R.id.tvCashback;
                  TextView cashbackText = (TextView)ViewFinder.findChildViewById(view, R.id.tvCashback);
                  if(cashbackText != null) {
                     id = R.id.tvDescription;
                     TextView descriptionText = (TextView)ViewFinder.findChildViewById(view, R.id.tvDescription);
                     if(descriptionText != null) {
                        id = R.id.tvSubtitle;
                        TextView subtitleText = (TextView)ViewFinder.findChildViewById(view, R.id.tvSubtitle);
                        if(subtitleText != null) {
                           id = R.id.tvTitle;
                           TextView titleText = (TextView)ViewFinder.findChildViewById(view, R.id.tvTitle);
                           if(titleText != null) {
                              // Reached only when all eight lookups returned non-null, so every
                              // field of the returned holder is set.
                              return new ItemMovieBinding((ConstraintLayout)view, imgView, sessionsScrollView, sessionsLayout, cashbackText, descriptionText, subtitleText, titleText);
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static ItemMovieBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static ItemMovieBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // inflate returns the item root because attach is false; a true attachToParent adds that
      // same root to parent afterwards.
      View view = inflater.inflate(R.layout.item_movie, parent, false);
      if(attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
