/*
 * Binds the item_limits card, whose CardView root holds TextViews, an ImageView, a ProgressBar and
 * a LinearLayout exposed as btnIncrease. bind walks thirteen id lookups in a nested chain, keeping
 * eight of the found views in fields and requiring four LinearLayouts and one TextView only to
 * exist. inflate creates the layout from its resource and passes it to bind. The holder is then
 * read through its fields and getRoot.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import binding.ViewBindingHolder;

import util.ViewFinder;

import tj.humo.online.R;

public final class ItemLimitsBinding implements ViewBindingHolder {
   /**
    * Typed as a LinearLayout, so callers get the layout itself rather than a Button widget.
    */
   public final LinearLayout btnIncrease;
   /**
    * Filled from the id currencyLable; the id and the field are spelled differently, so a search
    * for one spelling misses the other.
    */
   public final TextView currencyLabel;
   public final ImageView imgInfo;
   public final CardView rootView;
   public final TextView limitRest;
   public final TextView limitSpent;
   public final ProgressBar progressLimit;
   public final TextView titleLimit;
   public final TextView totalLimit;

   public ItemLimitsBinding(CardView rootView, LinearLayout btnIncrease, TextView currencyLabel, ImageView imgInfo, TextView limitRest, TextView limitSpent, ProgressBar progressLimit, TextView titleLimit, TextView totalLimit) {
      this.rootView = rootView;
      this.btnIncrease = btnIncrease;
      this.currencyLabel = currencyLabel;
      this.imgInfo = imgInfo;
      this.limitRest = limitRest;
      this.limitSpent = limitSpent;
      this.progressLimit = progressLimit;
      this.titleLimit = titleLimit;
      this.totalLimit = totalLimit;
   }

   /**
    * The first null stops the chain, so check order decides what the error names: if both imgInfo
    * and totalLimit are absent, the message reports imgInfo because it is checked earlier.
    */
   public static ItemLimitsBinding bind(View view) {
      int id = R.id.boxRest;
      // boxRest, and later layoutValue, llTitleSection, subTitle and valuesBox, only have to
      // exist; their references are dropped after the check.
      if((LinearLayout)ViewFinder.findChildViewById(view, R.id.boxRest) != null) {
         id = R.id.btnIncrease;
         LinearLayout btnIncrease = (LinearLayout)ViewFinder.findChildViewById(view, R.id.btnIncrease);
         if(btnIncrease != null) {
            id = R.id.currencyLable;
            TextView currencyLabel = (TextView)ViewFinder.findChildViewById(view, R.id.currencyLable);
            if(currencyLabel != null) {
               id = R.id.imgInfo;
               ImageView imgInfo = (ImageView)ViewFinder.findChildViewById(view, R.id.imgInfo);
               if(imgInfo != null) {
                  id = R.id.layoutValue;
                  if((LinearLayout)ViewFinder.findChildViewById(view, R.id.layoutValue) != null) {
                     id = R.id.limitRest;
                     TextView limitRest = (TextView)ViewFinder.findChildViewById(view, R.id.limitRest);
                     if(limitRest != null) {
                        id = R.id.limitSpent;
                        TextView limitSpent = (TextView)ViewFinder.findChildViewById(view, R.id.limitSpent);
                        if(limitSpent != null) {
                           id = R.id.llTitleSection;
                           if((LinearLayout)ViewFinder.findChildViewById(view, R.id.llTitleSection) != null) {
                              id = R.id.progressLimit;
                              ProgressBar progressLimit = (ProgressBar)ViewFinder.findChildViewById(view, R.id.progressLimit);
                              if(progressLimit != null) {
                                 id = R.id.subTitle;
                                 if((TextView)ViewFinder.findChildViewById(view, R.id.subTitle) != null) {
                                    id = R.id.titleLimit;
                                    TextView titleLimit = (TextView)ViewFinder.findChildViewById(view, R.id.titleLimit);
                                    if(titleLimit != null) {
                                       id = R.id.totalLimit;
                                       TextView totalLimit = (TextView)ViewFinder.findChildViewById(view, R.id.totalLimit);
                                       if(totalLimit != null) {
                                          id = R.id.valuesBox;
                                          if((LinearLayout)ViewFinder.findChildViewById(view, R.id.valuesBox) != null) {
                                             // The cast applies to the view passed in; if it is
                                             // not a CardView this throws ClassCastException even
                                             // though every child was found.
                                             return new ItemLimitsBinding((CardView)view, btnIncrease, currencyLabel, imgInfo, limitRest, limitSpent, progressLimit, titleLimit, totalLimit);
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

      // id still holds the last lookup attempted, which is the one that returned null.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * With no parent the inflater has nothing to build layout params from, so the root's XML width
    * and height are not applied until it is added to some parent.
    */
   public static ItemLimitsBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static ItemLimitsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View view = inflater.inflate(R.layout.item_limits, parent, false);
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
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
