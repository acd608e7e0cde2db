/*
 * Binds item_news, a CardView holding an AppCompatImageView, an arrow ImageView and three
 * TextViews. bind casts the root first, then checks first_row_ll, imgArrow, ivNewsImage,
 * tvDateNews, tvDescriptionNews and tvTitleNews, keeping all but first_row_ll. The root is stored
 * twice, as rootView and cardView, so either field reaches the same card.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import binding.ViewBindingHolder;

import util.ViewFinder;

import tj.humo.online.R;

public final class ItemNewsBinding implements ViewBindingHolder {
   public final ImageView arrowImage;
   public final CardView cardView;
   public final TextView dateText;
   public final TextView descriptionText;
   /**
    * The view under ivNewsImage must be an AppCompatImageView or a subclass; otherwise the cast in
    * bind throws ClassCastException.
    */
   public final AppCompatImageView newsImage;
   public final CardView rootView;
   public final TextView titleText;

   public ItemNewsBinding(CardView rootView, CardView cardView, ImageView arrowImage, AppCompatImageView newsImage, TextView dateText, TextView descriptionText, TextView titleText) {
      this.rootView = rootView;
      this.cardView = cardView;
      this.arrowImage = arrowImage;
      this.newsImage = newsImage;
      this.dateText = dateText;
      this.descriptionText = descriptionText;
      this.titleText = titleText;
   }

   public static ItemNewsBinding bind(View view) {
      // Cast up front, so a non-CardView root throws before any child is checked.
      CardView cardView = (CardView)view;
      int id = R.id.first_row_ll;
      // first_row_ll is looked up as a LinearLayoutCompat and only has to exist.
      if((LinearLayoutCompat)ViewFinder.findChildViewById(view, R.id.first_row_ll) != null) {
         id = R.id.imgArrow;
         ImageView arrowImage = (ImageView)ViewFinder.findChildViewById(view, R.id.imgArrow);
         if(arrowImage != null) {
            id = R.id.ivNewsImage;
            AppCompatImageView newsImage = (AppCompatImageView)ViewFinder.findChildViewById(view, R.id.ivNewsImage);
            if(newsImage != null) {
               id = R.id.tvDateNews;
               TextView dateText = (TextView)ViewFinder.findChildViewById(view, R.id.tvDateNews);
               if(dateText != null) {
                  id = R.id.tvDescriptionNews;
                  TextView descriptionText = (TextView)ViewFinder.findChildViewById(view, R.id.tvDescriptionNews);
                  if(descriptionText != null) {
                     id = R.id.tvTitleNews;
                     TextView titleText = (TextView)ViewFinder.findChildViewById(view, R.id.tvTitleNews);
                     if(titleText != null) {
                        // cardView fills both the rootView and cardView parameters.
                        return new ItemNewsBinding(cardView, cardView, arrowImage, newsImage, dateText, descriptionText, titleText);
                     }
                  }
               }
            }
         }
      }

      // If imgArrow and tvTitleNews are both absent, this names imgArrow, the earlier check.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static ItemNewsBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static ItemNewsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View view = inflater.inflate(R.layout.item_news, parent, false);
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
