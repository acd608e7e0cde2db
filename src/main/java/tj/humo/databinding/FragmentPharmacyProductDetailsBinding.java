/*
 * Holds typed references to the views of the pharmacy product details layout. inflate creates the
 * layout and passes the root to bind, which checks twenty-five ids in a fixed order and throws a
 * NullPointerException naming the first one missing. Seventeen of the found views go to the
 * constructor along with the root. Eight others, the app bar, clDelAddViews, tvDiscountAmount and
 * tvProductDiscountAmount among them, only have to exist. The constructor also stores seven views
 * under a second field named after the layout id, so both names refer to one object.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;

import binding.ViewBindingHolder;

import util.ViewFinder;

import tj.humo.common.widget.ExpandableTextView;
import tj.humo.online.R;

public final class FragmentPharmacyProductDetailsBinding implements ViewBindingHolder {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final ImageView minusIcon;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final LinearLayout propertiesLayout;

  @NonNull
  public final RelativeLayout twoClickLayout;

  @NonNull
  public final RelativeLayout viewToCartLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amountPlusItem;

  @NonNull
  public final TextView count;

  @NonNull
  public final ExpandableTextView description;

  @NonNull
  public final TextView productAmount;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView trash;
  /** The views above under their ids, as the screen's listeners read them. */
  public final ImageView ivAdd;
  public final ImageView ivDelete;
  public final ImageView ivMinus;
  public final RelativeLayout llTwoClick;
  public final RelativeLayout rlViewToCart;
  public final ExpandableTextView tvDescription;
  public final TextView tvToTrash;

  /**
   * Arguments follow bind's lookup order, with the root first. Each second-name field is set from
   * the same argument as its descriptive twin, so ivAdd == addIcon, for example, is always true.
   */
  public FragmentPharmacyProductDetailsBinding(@NonNull CoordinatorLayout root,
      @NonNull ChipGroup chipGroup, @NonNull ImageView addIcon, @NonNull ImageView deleteIcon,
      @NonNull ImageView minusIcon, @NonNull ImageView productImage,
      @NonNull LinearLayout propertiesLayout, @NonNull RelativeLayout twoClickLayout,
      @NonNull RelativeLayout viewToCartLayout, @NonNull Toolbar toolbar, @NonNull TextView amount,
      @NonNull TextView amountPlusItem, @NonNull TextView count,
      @NonNull ExpandableTextView description, @NonNull TextView productAmount,
      @NonNull TextView productName, @NonNull TextView status, @NonNull TextView trash) {
    this.root = root;
    this.chipGroup = chipGroup;
    this.addIcon = addIcon;
    this.deleteIcon = deleteIcon;
    this.minusIcon = minusIcon;
    this.productImage = productImage;
    this.propertiesLayout = propertiesLayout;
    this.twoClickLayout = twoClickLayout;
    this.viewToCartLayout = viewToCartLayout;
    this.toolbar = toolbar;
    this.amount = amount;
    this.amountPlusItem = amountPlusItem;
    this.count = count;
    this.description = description;
    this.productAmount = productAmount;
    this.productName = productName;
    this.status = status;
    this.trash = trash;
    // From here the same objects are stored a second time. Since every field is final, neither
    // name of a pair can later be pointed at a different view.
    this.ivAdd = addIcon;
    this.ivDelete = deleteIcon;
    this.ivMinus = minusIcon;
    this.llTwoClick = twoClickLayout;
    this.rlViewToCart = viewToCartLayout;
    this.tvDescription = description;
    this.tvToTrash = trash;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static FragmentPharmacyProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPharmacyProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root rather than parent. When
    // attachToParent is true, parent must be non-null because it then receives addView.
    View root = inflater.inflate(R.layout.fragment_pharmacy_product_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPharmacyProductDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the first missing view and skips every
    // lookup after it; for example, a missing tvStatus means tvToTrash is never searched for.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cgView;
      ChipGroup cgView = (ChipGroup) ViewFinder.findChildViewById(rootView, id);
      if (cgView == null) {
        break missingId;
      }

      // clDelAddViews is required but not stored. Like llProductAmount, mcvToCart, rlDelMinus,
      // tvDiscountAmount, tvProductDiscountAmount and tvProperties further down, it only has to be
      // present for bind to succeed.
      id = R.id.clDelAddViews;
      ConstraintLayout clDelAddViews = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
      if (clDelAddViews == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivMinus;
      ImageView ivMinus = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.ivProduct;
      ImageView ivProduct = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.llProductAmount;
      LinearLayout llProductAmount = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (llProductAmount == null) {
        break missingId;
      }

      id = R.id.llProperties;
      LinearLayout llProperties = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (llProperties == null) {
        break missingId;
      }

      id = R.id.llTwoClick;
      RelativeLayout llTwoClick = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
      if (llTwoClick == null) {
        break missingId;
      }

      id = R.id.mcvToCart;
      MaterialCardView mcvToCart = (MaterialCardView) ViewFinder.findChildViewById(rootView, id);
      if (mcvToCart == null) {
        break missingId;
      }

      id = R.id.rlDelMinus;
      RelativeLayout rlDelMinus = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
      if (rlDelMinus == null) {
        break missingId;
      }

      id = R.id.rlViewToCart;
      RelativeLayout rlViewToCart = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
      if (rlViewToCart == null) {
        break missingId;
      }

      // The id looked up here is toolBar with a capital B, unlike the toolbar id in the other
      // pharmacy bindings; the view found is stored in the field toolbar.
      id = R.id.toolBar;
      Toolbar toolBar = (Toolbar) ViewFinder.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAmountPlusItem;
      TextView tvAmountPlusItem = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvAmountPlusItem == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      // The cast requires the view with this id to be an ExpandableTextView; a plain TextView here
      // would throw ClassCastException before the null check is reached.
      ExpandableTextView tvDescription = (ExpandableTextView) ViewFinder.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDiscountAmount;
      TextView tvDiscountAmount = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvDiscountAmount == null) {
        break missingId;
      }

      id = R.id.tvProductAmount;
      TextView tvProductAmount = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvProductAmount == null) {
        break missingId;
      }

      id = R.id.tvProductDiscountAmount;
      TextView tvProductDiscountAmount = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvProductDiscountAmount == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvProperties;
      TextView tvProperties = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvProperties == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvToTrash;
      TextView tvToTrash = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvToTrash == null) {
        break missingId;
      }

      // Layout ids map to fields as follows: cgView to chipGroup, ivProduct to productImage,
      // llProperties to propertiesLayout, tvAmount to amount, tvAmountPlusItem to amountPlusItem,
      // tvCount to count, tvProductAmount to productAmount, tvProductName to productName and
      // tvStatus to status. The root cast throws ClassCastException if the root is not a
      // CoordinatorLayout.
      return new FragmentPharmacyProductDetailsBinding((CoordinatorLayout) rootView, cgView, ivAdd,
          ivDelete, ivMinus, ivProduct, llProperties, llTwoClick, rlViewToCart, toolBar, tvAmount,
          tvAmountPlusItem, tvCount, tvDescription, tvProductAmount, tvProductName, tvStatus,
          tvToTrash);
    }
    // Reached only through a break. getResourceName turns the id left in place into its resource
    // name for the message, so a missing ivMinus yields a message naming ivMinus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
