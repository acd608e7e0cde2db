/*
 * Binds the bottom_sheet_history_details_product layout, whose CoordinatorLayout root holds a
 * logo, detail, operation-info and product sections, a scroll view, a progress bar, a toolbar and
 * several texts. inflate builds the view tree and calls bind, which checks 23 child IDs in a fixed
 * order before it calls the constructor. The constructor stores the views passed to it, then fills
 * the four product fields with its own lookups on the root. b() returns the root to whatever hosts
 * the sheet.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import f3.a_2;

import androidx.viewbinding.ViewBindings;

import tj.humo.online.R;

public final class BottomSheetHistoryDetailsProductBinding implements a_2 {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final LinearLayout infoOperationLayout;

  @NonNull
  public final LinearLayout productsLayout;

  @NonNull
  public final NestedScrollView contentScrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView detailsText;

  @NonNull
  public final TextView productsText;

  @NonNull
  public final TextView serviceNameText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView totalPriceText;

  /**
   * Takes the root plus thirteen views as parameters. tvProductName, tvAdditionsHeader,
   * llAdditions and llDataRows are not parameters: they are resolved from rootView by ID inside
   * the constructor. bind's checks of those four IDs therefore only decide whether construction
   * happens, and the stored references come from findViewById.
   */
  public BottomSheetHistoryDetailsProductBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView logoImage, @NonNull LinearLayout detailsLayout,
      @NonNull LinearLayout infoOperationLayout, @NonNull LinearLayout productsLayout,
      @NonNull NestedScrollView contentScrollView, @NonNull ProgressBar progressBar,
      @NonNull Toolbar toolbar, @NonNull TextView dateText, @NonNull TextView detailsText,
      @NonNull TextView productsText, @NonNull TextView serviceNameText,
      @NonNull TextView statusText, @NonNull TextView totalPriceText) {
    this.rootView = rootView;
    this.logoImage = logoImage;
    this.detailsLayout = detailsLayout;
    this.infoOperationLayout = infoOperationLayout;
    this.productsLayout = productsLayout;
    this.contentScrollView = contentScrollView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.dateText = dateText;
    this.detailsText = detailsText;
    this.productsText = productsText;
    this.serviceNameText = serviceNameText;
    this.statusText = statusText;
    this.totalPriceText = totalPriceText;
    // findViewById on a View also tests the view itself before its descendants, so these four
    // lookups search the whole tree passed as rootView.
    this.tvProductName = rootView.findViewById(R.id.tvProductName);
    this.tvAdditionsHeader = rootView.findViewById(R.id.tvAdditionsHeader);
    this.llAdditions = rootView.findViewById(R.id.llAdditions);
    this.llDataRows = rootView.findViewById(R.id.llDataRows);
  }

  /** The product sheet's views: its name, its additions (header and list) and its data rows. */
  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvAdditionsHeader;

  @NonNull
  public final LinearLayout llAdditions;

  @NonNull
  public final LinearLayout llDataRows;

  @Override
  @NonNull
  public final View b() {
    return rootView;
  }

  @NonNull
  public static BottomSheetHistoryDetailsProductBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetHistoryDetailsProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params, but attaching happens through addView below and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_history_details_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetHistoryDetailsProductBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
    // The check order decides which ID is reported when several are absent. For example, if both
    // tvDate and tvStatus are missing, tvDate is reported because it is checked first.
    missingId: {
      // appBar, collapsingToolbar, img, imgArrow, tvCountInvoice and viewBadge must all be present
      // for bind to succeed, even though none of them is passed to the constructor.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.imgArrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.llDetails;
      LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.llInfoOperation;
      LinearLayout infoOperationLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoOperationLayout == null) {
        break missingId;
      }

      id = R.id.llProducts;
      LinearLayout productsLayout = ViewBindings.findChildViewById(rootView, id);
      if (productsLayout == null) {
        break missingId;
      }

      id = R.id.nestedScrollContent;
      NestedScrollView contentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (contentScrollView == null) {
        break missingId;
      }

      id = R.id.pbar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCountInvoice;
      TextView tvCountInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvCountInvoice == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      TextView detailsText = ViewBindings.findChildViewById(rootView, id);
      if (detailsText == null) {
        break missingId;
      }

      id = R.id.tvProducts;
      TextView productsText = ViewBindings.findChildViewById(rootView, id);
      if (productsText == null) {
        break missingId;
      }

      id = R.id.tvServiceName;
      TextView serviceNameText = ViewBindings.findChildViewById(rootView, id);
      if (serviceNameText == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView totalPriceText = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceText == null) {
        break missingId;
      }

      id = R.id.viewBadge;
      View viewBadge = ViewBindings.findChildViewById(rootView, id);
      if (viewBadge == null) {
        break missingId;
      }

      // Checking these four here makes a missing one fail with the usual missing-ID message before
      // the constructor looks them up again.
      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvAdditionsHeader;
      TextView tvAdditionsHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionsHeader == null) {
        break missingId;
      }

      id = R.id.llAdditions;
      LinearLayout llAdditions = ViewBindings.findChildViewById(rootView, id);
      if (llAdditions == null) {
        break missingId;
      }

      id = R.id.llDataRows;
      LinearLayout llDataRows = ViewBindings.findChildViewById(rootView, id);
      if (llDataRows == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Six of them are TextViews, so
      // swapping two would still compile but bind the wrong views. The cast requires the layout's
      // root to be a CoordinatorLayout.
      return new BottomSheetHistoryDetailsProductBinding((CoordinatorLayout) rootView, logoImage,
          detailsLayout, infoOperationLayout, productsLayout, contentScrollView, progressBar,
          toolbar, dateText, detailsText, productsText, serviceNameText, statusText,
          totalPriceText);
    }
    // id holds the last ID tried, which is the missing one, and getResourceName turns it into a
    // readable "package:id/name" for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
