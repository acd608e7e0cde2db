/*
 * Binds the bottom_sheet_merchant_info layout: a RelativeLayout root with a map card, contacts and
 * info sections with their labels, and a ShimmerFrameLayout. inflate builds the view tree and
 * calls bind, which requires eight child IDs before it calls the constructor. b() returns the root
 * so the sheet can be shown.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import com.facebook.shimmer.ShimmerFrameLayout;

import f3.a_2;

import androidx.viewbinding.ViewBindings;

import tj.humo.online.R;

public final class BottomSheetMerchantInfoBinding implements a_2 {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView mapCard;

  @NonNull
  public final LinearLayout contactsLayout;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView contactsLabel;

  @NonNull
  public final TextView infoLabel;

  public BottomSheetMerchantInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView mapCard, @NonNull LinearLayout contactsLayout,
      @NonNull LinearLayout infoLayout, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull TextView contactsLabel, @NonNull TextView infoLabel) {
    this.rootView = rootView;
    this.mapCard = mapCard;
    this.contactsLayout = contactsLayout;
    this.infoLayout = infoLayout;
    this.shimmerLayout = shimmerLayout;
    this.contactsLabel = contactsLabel;
    this.infoLabel = infoLabel;
  }

  @Override
  @NonNull
  public final View b() {
    return rootView;
  }

  @NonNull
  public static BottomSheetMerchantInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMerchantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView attaches the root, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_merchant_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMerchantInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // Lookup order decides the reported ID. For example, if cvMap and tvLabelInfo are both
      // missing, cvMap is named because it is checked first.
      id = R.id.cvMap;
      CardView mapCard = ViewBindings.findChildViewById(rootView, id);
      if (mapCard == null) {
        break missingId;
      }

      id = R.id.llContacts;
      LinearLayout contactsLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactsLayout == null) {
        break missingId;
      }

      id = R.id.llInfo;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      // llMainViews is typed as NestedScrollView here. A view of another class under this ID makes
      // the generic lookup's result fail the implicit cast with ClassCastException instead of
      // reaching the missing-ID path.
      id = R.id.llMainViews;
      NestedScrollView llMainViews = ViewBindings.findChildViewById(rootView, id);
      if (llMainViews == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // Both llMainViews and topView must be present for bind to succeed, but neither becomes a
      // field.
      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tvLabelContacts;
      TextView contactsLabel = ViewBindings.findChildViewById(rootView, id);
      if (contactsLabel == null) {
        break missingId;
      }

      id = R.id.tvLabelInfo;
      TextView infoLabel = ViewBindings.findChildViewById(rootView, id);
      if (infoLabel == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, and the argument order must
      // match the constructor.
      return new BottomSheetMerchantInfoBinding((RelativeLayout) rootView, mapCard, contactsLayout,
          infoLayout, shimmerLayout, contactsLabel, infoLabel);
    }
    // id still holds the failing ID, so getResourceName names exactly the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
