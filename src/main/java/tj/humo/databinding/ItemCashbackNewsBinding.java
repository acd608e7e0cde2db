/*
 * Wraps the root RelativeLayout of the item_cashback_news layout and keeps direct references to
 * its card, news image, date and title views. inflate builds the view tree from the layout and
 * passes it to bind. bind looks up six children in a fixed order and either returns a filled
 * binding or throws, naming the first required id it could not find.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.card.MaterialCardView;

import binding.ViewBindingHolder;

import views.ViewBindings;

import tj.humo.online.R;

public final class ItemCashbackNewsBinding implements ViewBindingHolder {
  public final MaterialCardView cardView;

  public final AppCompatImageView newsImage;

  public final TextView dateText;

  public final TextView titleText;

  public final RelativeLayout root;

  public ItemCashbackNewsBinding(RelativeLayout root, MaterialCardView cardView,
      AppCompatImageView newsImage, TextView dateText, TextView titleText) {
    this.root = root;
    this.cardView = cardView;
    this.newsImage = newsImage;
    this.dateText = dateText;
    this.titleText = titleText;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static ItemCashbackNewsBinding bind(View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one shared error path after it, and id
    // always holds the id last tried, so the message names the missing view. Example: if only
    // tvDateNews is absent, the first four lookups pass, the break leaves id at R.id.tvDateNews,
    // and the thrown message ends with that view's resource name.
    missingId: {
      id = R.id.cvItem;
      MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // firstRowLl and imgArrow only have to exist; neither is passed to the constructor.
      id = R.id.firstRowLl;
      LinearLayoutCompat firstRowLl = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (firstRowLl == null) {
        break missingId;
      }

      id = R.id.imgArrow;
      ImageView imgArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.ivNewsImage;
      AppCompatImageView newsImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (newsImage == null) {
        break missingId;
      }

      id = R.id.tvDateNews;
      TextView dateText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.tvTitleNews;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast only after all six children are found, so a root that is not a
      // RelativeLayout fails here with ClassCastException, not with the missing-view message.
      return new ItemCashbackNewsBinding((RelativeLayout) rootView, cardView, newsImage, dateText,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemCashbackNewsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCashbackNewsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, while false stops
    // it from attaching; attaching is done by hand below, so attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_cashback_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
