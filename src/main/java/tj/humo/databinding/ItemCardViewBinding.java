/*
 * Wraps the item_card_view layout, a card row with a logo, a title and a subtitle. The inflate
 * overloads create the views and pass them to bind. bind requires four children and throws on the
 * first one missing. The resulting binding stores the root RelativeLayout twice, as rootView and
 * as rlCard, together with the logo and the two text views.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import binding.ViewBindingHolder;

import androidx.viewbinding.ViewBindings;

import tj.humo.online.R;

public final class ItemCardViewBinding implements ViewBindingHolder {
   public final RelativeLayout rootView;

   public final ImageView imgLogo;

   public final RelativeLayout rlCard;

   public final TextView tvCardSubtitle;

   public final TextView tvCardTitle;

   /**
    * rlCard and rootView are separate parameters, but bind passes the same object for both. Code
    * that relies on them being distinct views would be wrong for bindings made through bind.
    */
   public ItemCardViewBinding(RelativeLayout rootView, ImageView imgLogo,
       RelativeLayout rlCard, TextView tvCardSubtitle,
       TextView tvCardTitle) {
      this.rootView = rootView;
      this.imgLogo = imgLogo;
      this.rlCard = rlCard;
      this.tvCardSubtitle = tvCardSubtitle;
      this.tvCardTitle = tvCardTitle;
   }

   @Override
   public final View getRoot() {
      return rootView;
   }

   public static ItemCardViewBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * The parent is only used to size the root's layout params, unless attachToParent asks for an
    * explicit addView, which needs a non-null parent.
    */
   public static ItemCardViewBinding inflate(LayoutInflater inflater,
       ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.item_card_view, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   /**
    * Order of checks: the card, the logo, then the root cast, then the two text views. A root that
    * is not a RelativeLayout fails with a ClassCastException after the first two lookups succeed.
    */
   public static ItemCardViewBinding bind(View rootView) {
      // id holds the view being looked up, so the error names the missing one.
      int id;
      missingId: {
        id = R.id.cvCard;
        // The card must be a MaterialCardView; it is checked for presence only and not kept.
        MaterialCardView cvCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
        if (cvCard == null) {
          break missingId;
        }

        id = R.id.imgLogo;
        ImageView imgLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imgLogo == null) {
          break missingId;
        }

        RelativeLayout root = (RelativeLayout) rootView;

        id = R.id.tvCardSubtitle;
        TextView tvCardSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvCardSubtitle == null) {
          break missingId;
        }

        id = R.id.tvCardTitle;
        TextView tvCardTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvCardTitle == null) {
          break missingId;
        }

        // root fills both the rootView and rlCard slots, which is why no separate lookup for
        // rlCard exists.
        return new ItemCardViewBinding(root, imgLogo, root, tvCardSubtitle,
            tvCardTitle);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
