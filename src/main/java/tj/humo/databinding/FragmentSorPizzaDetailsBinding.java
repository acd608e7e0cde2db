/*
 * Binds the fragment_sor_pizza_details layout, which holds a pizza image, name, size tabs,
 * description, amount and count texts, and add, minus, delete and cart controls. bind looks up
 * nineteen IDs in order and keeps fifteen views plus the CoordinatorLayout root. appBarLayout,
 * clDelAddViews, rlDelMinus and tvToTrash must exist but are dropped. The constructor stores nine
 * of the kept views a second time under alias fields, so both names refer to the same object. A
 * missing ID stops the lookups and throws a NullPointerException naming that ID.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import tj.humo.common.widget.ExpandableTextView;
import tj.humo.online.R;

public final class FragmentSorPizzaDetailsBinding implements ViewBinding, app.binding.ViewBindingHolder {

  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ImageView addImage;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final ImageView minusImage;

  @NonNull
  public final ImageView pizzaImage;

  @NonNull
  public final RelativeLayout twoClickLayout;

  @NonNull
  public final CardView cartCardView;

  @NonNull
  public final RelativeLayout trashLayout;

  @NonNull
  public final TabLayout pizzaSizeTabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ExpandableTextView descriptionText;

  @NonNull
  public final TextView pizzaNameText;

  @NonNull
  public final TextView pizzaSizeText;

  @NonNull
  public final TextView productAmountText;

  public final TabLayout tabLayoutPizzaSize;

  public final CardView mcvToCart;

  public final RelativeLayout llTwoClick;

  public final RelativeLayout rlViewToTrash;

  public final ImageView ivAdd;

  public final ImageView ivDelete;

  public final ImageView ivMinus;

  /**
   * Named like a layout ID, but it holds the view found under tvProductAmount, not a view with a
   * tvPrice ID.
   */
  public final TextView tvPrice;

  /**
   * Same object as countText, which was found under tvCount.
   */
  public final TextView tvCount;

  public FragmentSorPizzaDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView addImage, @NonNull ImageView deleteImage, @NonNull ImageView minusImage,
      @NonNull ImageView pizzaImage, @NonNull RelativeLayout twoClickLayout,
      @NonNull CardView cartCardView, @NonNull RelativeLayout trashLayout,
      @NonNull TabLayout pizzaSizeTabs, @NonNull Toolbar toolbar, @NonNull TextView amountText,
      @NonNull TextView countText, @NonNull ExpandableTextView descriptionText,
      @NonNull TextView pizzaNameText, @NonNull TextView pizzaSizeText,
      @NonNull TextView productAmountText) {
    this.rootView = rootView;
    this.addImage = addImage;
    this.deleteImage = deleteImage;
    this.minusImage = minusImage;
    this.pizzaImage = pizzaImage;
    this.twoClickLayout = twoClickLayout;
    this.cartCardView = cartCardView;
    this.trashLayout = trashLayout;
    this.pizzaSizeTabs = pizzaSizeTabs;
    // Aliases are set from the constructor parameters. A binding built by hand gets the same
    // pairing: whatever is passed as productAmountText also becomes tvPrice, and whatever is
    // passed as countText also becomes tvCount.
    this.tabLayoutPizzaSize = pizzaSizeTabs;
    this.mcvToCart = cartCardView;
    this.llTwoClick = twoClickLayout;
    this.rlViewToTrash = trashLayout;
    this.ivAdd = addImage;
    this.ivDelete = deleteImage;
    this.ivMinus = minusImage;
    this.tvPrice = productAmountText;
    this.tvCount = countText;
    this.toolbar = toolbar;
    this.amountText = amountText;
    this.countText = countText;
    this.descriptionText = descriptionText;
    this.pizzaNameText = pizzaNameText;
    this.pizzaSizeText = pizzaSizeText;
    this.productAmountText = productAmountText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSorPizzaDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSorPizzaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.fragment_sor_pizza_details, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSorPizzaDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so leaving this labeled block leaves the failing ID
    // in it. If clDelAddViews is absent, the block exits at the second check and the message names
    // clDelAddViews, even if later views are also missing.
    missingId: {
      id = R.ViewIds.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.ViewIds.clDelAddViews;
      // clDelAddViews is only checked for presence; no field keeps it.
      ConstraintLayout clDelAddViews = ViewBindings.findChildViewById(rootView, id);
      if (clDelAddViews == null) {
        break missingId;
      }

      id = R.ViewIds.ivAdd;
      ImageView addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      id = R.ViewIds.ivDelete;
      ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.ViewIds.ivMinus;
      ImageView minusImage = ViewBindings.findChildViewById(rootView, id);
      if (minusImage == null) {
        break missingId;
      }

      id = R.ViewIds.ivPizza;
      ImageView pizzaImage = ViewBindings.findChildViewById(rootView, id);
      if (pizzaImage == null) {
        break missingId;
      }

      id = R.ViewIds.llTwoClick;
      RelativeLayout twoClickLayout = ViewBindings.findChildViewById(rootView, id);
      if (twoClickLayout == null) {
        break missingId;
      }

      id = R.ViewIds.mcvToCart;
      CardView cartCardView = ViewBindings.findChildViewById(rootView, id);
      if (cartCardView == null) {
        break missingId;
      }

      id = R.ViewIds.rlDelMinus;
      // rlDelMinus is another presence-only check, separate from the kept trashLayout.
      RelativeLayout rlDelMinus = ViewBindings.findChildViewById(rootView, id);
      if (rlDelMinus == null) {
        break missingId;
      }

      id = R.ViewIds.rlViewToTrash;
      RelativeLayout trashLayout = ViewBindings.findChildViewById(rootView, id);
      if (trashLayout == null) {
        break missingId;
      }

      id = R.ViewIds.tabLayoutPizzaSize;
      TabLayout pizzaSizeTabs = ViewBindings.findChildViewById(rootView, id);
      if (pizzaSizeTabs == null) {
        break missingId;
      }

      id = R.ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.ViewIds.tvAmount;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.ViewIds.tvCount;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.ViewIds.tvDescription;
      ExpandableTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.ViewIds.tvPizzaName;
      TextView pizzaNameText = ViewBindings.findChildViewById(rootView, id);
      if (pizzaNameText == null) {
        break missingId;
      }

      id = R.ViewIds.tvPizzaSize;
      TextView pizzaSizeText = ViewBindings.findChildViewById(rootView, id);
      if (pizzaSizeText == null) {
        break missingId;
      }

      id = R.ViewIds.tvProductAmount;
      TextView productAmountText = ViewBindings.findChildViewById(rootView, id);
      if (productAmountText == null) {
        break missingId;
      }

      id = R.ViewIds.tvToTrash;
      // tvToTrash is the last required view. If every other view exists and only this one is
      // missing, bind still throws.
      TextView tvToTrash = ViewBindings.findChildViewById(rootView, id);
      if (tvToTrash == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several parameters share a type,
      // such as the five TextViews, so swapping two of them would compile and bind each field to
      // the wrong view.
      return new FragmentSorPizzaDetailsBinding((CoordinatorLayout) rootView, addImage, deleteImage,
          minusImage, pizzaImage, twoClickLayout, cartCardView, trashLayout, pizzaSizeTabs, toolbar,
          amountText, countText, descriptionText, pizzaNameText, pizzaSizeText, productAmountText);
    }
    // getResourceName gives the readable package:type/entry name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
