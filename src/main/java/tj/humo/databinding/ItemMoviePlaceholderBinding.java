/*
 * Binds item_movie_placeholder, keeping only its ConstraintLayout root as a field. bind still
 * requires imgView, llSessions and llTextViews to be found, the same ids ItemMovieBinding looks
 * up, and throws naming the first one missing.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBindingHolder;

import util.ViewFinder;

import tj.humo.online.R;

public final class ItemMoviePlaceholderBinding implements ViewBindingHolder {
   public final ConstraintLayout rootView;

   public ItemMoviePlaceholderBinding(ConstraintLayout rootView) {
      this.rootView = rootView;
   }

   /**
    * A successful return proves only that the three children exist; none are reachable through the
    * holder afterwards, so callers needing them must look them up again from getRoot.
    */
   public static ItemMoviePlaceholderBinding bind(View view) {
      int id = R.id.imgView;
      if((ImageView)ViewFinder.findChildViewById(view, R.id.imgView) != null) {
         id = R.id.llSessions;
         if((LinearLayout)ViewFinder.findChildViewById(view, R.id.llSessions) != null) {
            id = R.id.llTextViews;
            if((LinearLayout)ViewFinder.findChildViewById(view, R.id.llTextViews) != null) {
               // The root cast happens only after all three checks pass.
               return new ItemMoviePlaceholderBinding((ConstraintLayout)view);
            }
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static ItemMoviePlaceholderBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static ItemMoviePlaceholderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Goes through bind like the other inflate paths, so a placeholder layout lacking any of the
      // three ids cannot be inflated through this class.
      View view = inflater.inflate(R.layout.item_movie_placeholder, parent, false);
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
