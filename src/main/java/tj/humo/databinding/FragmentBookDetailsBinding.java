/*
 * Gives typed access to the views of the book details screen layout. inflate builds the view tree
 * from R.layout.fragment_book_details and hands its root to bind, which looks up every required
 * child by id and passes the found views to the constructor. bind throws a NullPointerException
 * naming the first absent id, so a binding object exists only when all 33 looked-up views were
 * found. The fields are final and set once in the constructor, and b() returns the root the layout
 * was built on. Nine of the looked-up views are checked for presence but not kept, so removing any
 * of them from the layout still breaks binding.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import f3.a_2;

import androidx.viewbinding.ViewBindings;

import tj.humo.common.widget.ExpandableTextView;
import tj.humo.online.R;

public final class FragmentBookDetailsBinding implements a_2 {
  /**
   * Root of the inflated layout. bind casts the inflated root to this type, so the layout's top
   * element must be a CoordinatorLayout or binding ends in a ClassCastException.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ImageView addImage;

  @NonNull
  public final ImageView bookImage;

  /**
   * Bound to R.id.llHorizontalAdvantages, the LinearLayout. It is not hlAdvantages, the scroll
   * view that bind also requires but does not keep.
   */
  @NonNull
  public final LinearLayout advantagesLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView amountPlusItemText;

  @NonNull
  public final TextView authorText;

  @NonNull
  public final TextView bookAmountText;

  @NonNull
  public final TextView bookDiscountAmountText;

  @NonNull
  public final TextView countText;

  /**
   * Comes from R.id.tvDescription. findChildViewById returns whatever type the caller asks for, so
   * a view with that id of any other class makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ExpandableTextView descriptionText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView discountAmountText;

  @NonNull
  public final TextView genresText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView statusText;

  /**
   * Bound to R.id.llTwoClick, which bind reads as a RelativeLayout despite the ll prefix of the
   * id.
   */
  @NonNull
  public final RelativeLayout twoClickLayout;

  @NonNull
  public final LinearLayout propertiesLayout;

  @NonNull
  public final ImageView deleteImage;

  /**
   * Bound to R.id.rlViewToCart. The card mcvMoToCart is looked up separately and not kept.
   */
  @NonNull
  public final RelativeLayout cartLayout;

  @NonNull
  public final TextView toTrashText;

  @NonNull
  public final ImageView minusImage;

  @NonNull
  public final ImageView starImage;

  /**
   * Stores each view as given, with no null checks. The parameter order differs from the field
   * order, and several parameters share a type, so swapping two ImageView or TextView arguments
   * compiles and silently binds the wrong views. bind passes them in the order listed here.
   */
  public FragmentBookDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView addImage, @NonNull ImageView bookImage,
      @NonNull ImageView deleteImage, @NonNull ImageView minusImage, @NonNull ImageView starImage,
      @NonNull LinearLayout advantagesLayout, @NonNull LinearLayout propertiesLayout,
      @NonNull RelativeLayout twoClickLayout, @NonNull RelativeLayout cartLayout,
      @NonNull Toolbar toolbar, @NonNull TextView amountText, @NonNull TextView amountPlusItemText,
      @NonNull TextView authorText, @NonNull TextView bookAmountText,
      @NonNull TextView bookDiscountAmountText, @NonNull TextView countText,
      @NonNull ExpandableTextView descriptionText, @NonNull TextView discountText,
      @NonNull TextView discountAmountText, @NonNull TextView genresText, @NonNull TextView nameText,
      @NonNull TextView ratingText, @NonNull TextView statusText, @NonNull TextView toTrashText) {
    this.rootView = rootView;
    this.addImage = addImage;
    this.bookImage = bookImage;
    this.advantagesLayout = advantagesLayout;
    this.toolbar = toolbar;
    this.amountText = amountText;
    this.amountPlusItemText = amountPlusItemText;
    this.authorText = authorText;
    this.bookAmountText = bookAmountText;
    this.bookDiscountAmountText = bookDiscountAmountText;
    this.countText = countText;
    this.descriptionText = descriptionText;
    this.discountText = discountText;
    this.discountAmountText = discountAmountText;
    this.genresText = genresText;
    this.nameText = nameText;
    this.ratingText = ratingText;
    this.statusText = statusText;
    this.twoClickLayout = twoClickLayout;
    this.propertiesLayout = propertiesLayout;
    this.deleteImage = deleteImage;
    this.cartLayout = cartLayout;
    this.toTrashText = toTrashText;
    this.minusImage = minusImage;
    this.starImage = starImage;
  }

  /**
   * Returns the stored root, typed only as View, for callers that need the top of the bound layout
   * without knowing its class.
   */
  @Override
  @NonNull
  public final View b() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root gets no layout params from a parent and is not
   * attached anywhere. The caller must add it to a view hierarchy itself.
   */
  @NonNull
  public static FragmentBookDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because that would make inflate return the parent
    // instead of the new root, and bind would then search the wrong tree. The parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_book_details, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true. With a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookDetailsBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup below breaks out of this labeled block on the first null, leaving id at the
    // missing view's id. Ids are checked in the fixed order written, so when several are absent
    // only the first, for example appBarLayout, is reported.
    missingId: {
      id = R.id.appBarLayout;
      // Looked up only to require its presence. The app bar is not stored in a field.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.clDelAddViews;
      ConstraintLayout clDelAddViews = ViewBindings.findChildViewById(rootView, id);
      if (clDelAddViews == null) {
        break missingId;
      }

      id = R.id.hlAdvantages;
      HorizontalScrollView hlAdvantages = ViewBindings.findChildViewById(rootView, id);
      if (hlAdvantages == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.ivBook;
      ImageView bookImage = ViewBindings.findChildViewById(rootView, id);
      if (bookImage == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.ivMinus;
      ImageView minusImage = ViewBindings.findChildViewById(rootView, id);
      if (minusImage == null) {
        break missingId;
      }

      id = R.id.ivStar;
      ImageView starImage = ViewBindings.findChildViewById(rootView, id);
      if (starImage == null) {
        break missingId;
      }

      id = R.id.llBookAmount;
      LinearLayout llBookAmount = ViewBindings.findChildViewById(rootView, id);
      if (llBookAmount == null) {
        break missingId;
      }

      id = R.id.llHorizontalAdvantages;
      LinearLayout advantagesLayout = ViewBindings.findChildViewById(rootView, id);
      if (advantagesLayout == null) {
        break missingId;
      }

      id = R.id.llProperties;
      LinearLayout propertiesLayout = ViewBindings.findChildViewById(rootView, id);
      if (propertiesLayout == null) {
        break missingId;
      }

      id = R.id.llTwoClick;
      RelativeLayout twoClickLayout = ViewBindings.findChildViewById(rootView, id);
      if (twoClickLayout == null) {
        break missingId;
      }

      id = R.id.mcvMoToCart;
      MaterialCardView mcvMoToCart = ViewBindings.findChildViewById(rootView, id);
      if (mcvMoToCart == null) {
        break missingId;
      }

      // The recommendation list is required but not kept. The same holds for tvProperties and
      // tvRecommendation below.
      id = R.id.recRecommendation;
      RecyclerView recRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (recRecommendation == null) {
        break missingId;
      }

      id = R.id.rlDelMinus;
      RelativeLayout rlDelMinus = ViewBindings.findChildViewById(rootView, id);
      if (rlDelMinus == null) {
        break missingId;
      }

      id = R.id.rlViewToCart;
      RelativeLayout cartLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.tvAmountPlusItem;
      TextView amountPlusItemText = ViewBindings.findChildViewById(rootView, id);
      if (amountPlusItemText == null) {
        break missingId;
      }

      id = R.id.tvAuthor;
      TextView authorText = ViewBindings.findChildViewById(rootView, id);
      if (authorText == null) {
        break missingId;
      }

      id = R.id.tvBookAmount;
      TextView bookAmountText = ViewBindings.findChildViewById(rootView, id);
      if (bookAmountText == null) {
        break missingId;
      }

      id = R.id.tvBookDiscountAmount;
      TextView bookDiscountAmountText = ViewBindings.findChildViewById(rootView, id);
      if (bookDiscountAmountText == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      ExpandableTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView discountText = ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      id = R.id.tvDiscountAmount;
      TextView discountAmountText = ViewBindings.findChildViewById(rootView, id);
      if (discountAmountText == null) {
        break missingId;
      }

      id = R.id.tvGenres;
      TextView genresText = ViewBindings.findChildViewById(rootView, id);
      if (genresText == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tvProperties;
      TextView tvProperties = ViewBindings.findChildViewById(rootView, id);
      if (tvProperties == null) {
        break missingId;
      }

      id = R.id.tvRating;
      TextView ratingText = ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      id = R.id.tvRecommendation;
      TextView tvRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendation == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.tvToTrash;
      TextView toTrashText = ViewBindings.findChildViewById(rootView, id);
      if (toTrashText == null) {
        break missingId;
      }

      // Reached only when all 33 lookups succeeded. The cast of rootView happens last, so a wrong
      // root type shows up only after every id has been found.
      return new FragmentBookDetailsBinding((CoordinatorLayout) rootView, addImage, bookImage,
          deleteImage, minusImage, starImage, advantagesLayout, propertiesLayout, twoClickLayout,
          cartLayout, toolbar, amountText, amountPlusItemText, authorText, bookAmountText,
          bookDiscountAmountText, countText, descriptionText, discountText, discountAmountText,
          genresText, nameText, ratingText, statusText, toTrashText);
    }
    // Reached only through a break. getResourceName turns the numeric id into a name of the form
    // package:id/entry, so a missing ivAdd yields a message ending in id/ivAdd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
