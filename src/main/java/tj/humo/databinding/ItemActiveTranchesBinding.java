/*
 * Gives typed access to the views of one item_active_tranches tree. A binding comes either from
 * inflate, which inflates the layout and passes the new tree to bind, or from bind on a tree
 * inflated elsewhere. bind looks up the required ids in a fixed order and stops at the first one
 * that is absent, throwing with its resource name. Only when every lookup succeeds does it call
 * the constructor, which stores the views and exposes the root under two field names.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import f3.ViewBindingHolder;

import ib.ViewLookup;

import tj.humo.online.R;

public final class ItemActiveTranchesBinding implements ViewBindingHolder {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final CheckBox checkBox;

  /**
   * Filled from the view whose id is cvMain, and checkBox from the id checkbox, so these field
   * names do not match the layout ids.
   */
  @NonNull
  public final CardView cardMain;

  @NonNull
  public final FrameLayout frameDate;

  @NonNull
  public final ImageView imgAlert;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final ProgressBar pBarTrancheDetail;

  @NonNull
  public final TextView tvAmountTranche;

  @NonNull
  public final TextView tvLeftDays;

  @NonNull
  public final TextView tvLeftDaysLabel;

  @NonNull
  public final TextView tvNumTranche;

  @NonNull
  public final TextView tvPaymentTranche;

  @NonNull
  public final TextView tvTrancheDate;

  /** The same views under the names the screens read. */
  public final LinearLayout rootView;

  public ItemActiveTranchesBinding(@NonNull LinearLayout rootLayout,
      @NonNull CheckBox checkBox, @NonNull CardView cardMain, @NonNull FrameLayout frameDate,
      @NonNull ImageView imgAlert, @NonNull LinearLayout llDate,
      @NonNull ProgressBar pBarTrancheDetail, @NonNull TextView tvAmountTranche,
      @NonNull TextView tvLeftDays, @NonNull TextView tvLeftDaysLabel,
      @NonNull TextView tvNumTranche, @NonNull TextView tvPaymentTranche,
      @NonNull TextView tvTrancheDate) {
    this.rootLayout = rootLayout;
    this.checkBox = checkBox;
    this.cardMain = cardMain;
    this.frameDate = frameDate;
    this.imgAlert = imgAlert;
    this.llDate = llDate;
    this.pBarTrancheDetail = pBarTrancheDetail;
    this.tvAmountTranche = tvAmountTranche;
    this.tvLeftDays = tvLeftDays;
    this.tvLeftDaysLabel = tvLeftDaysLabel;
    this.tvNumTranche = tvNumTranche;
    this.tvPaymentTranche = tvPaymentTranche;
    this.tvTrancheDate = tvTrancheDate;
    // Both rootView and rootLayout refer to the one LinearLayout, so anything done through either
    // name is seen through the other.
    this.rootView = this.rootLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemActiveTranchesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into LayoutParams and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActiveTranchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. A non-null parent still lets it build LayoutParams for
    // that parent, and the view is added by addView afterwards, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_active_tranches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActiveTranchesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so at a break it names the view that was not found. Example:
    // with checkbox present and cvMain absent, id holds R.id.cvMain, the message names cvMain, and
    // the later views are never looked up.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = (CheckBox) ViewLookup.findView(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.cvMain;
      CardView cvMain = (CardView) ViewLookup.findView(rootView, id);
      if (cvMain == null) {
        break missingId;
      }

      id = R.id.frameDate;
      FrameLayout frameDate = (FrameLayout) ViewLookup.findView(rootView, id);
      if (frameDate == null) {
        break missingId;
      }

      id = R.id.imgAlert;
      ImageView imgAlert = (ImageView) ViewLookup.findView(rootView, id);
      if (imgAlert == null) {
        break missingId;
      }

      id = R.id.llDate;
      LinearLayout llDate = (LinearLayout) ViewLookup.findView(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      // llTranche has no field, yet bind still fails when it is absent.
      id = R.id.llTranche;
      LinearLayout llTranche = (LinearLayout) ViewLookup.findView(rootView, id);
      if (llTranche == null) {
        break missingId;
      }

      id = R.id.pBarTrancheDetail;
      ProgressBar pBarTrancheDetail = (ProgressBar) ViewLookup.findView(rootView, id);
      if (pBarTrancheDetail == null) {
        break missingId;
      }

      id = R.id.tvAmountTranche;
      TextView tvAmountTranche = (TextView) ViewLookup.findView(rootView, id);
      if (tvAmountTranche == null) {
        break missingId;
      }

      id = R.id.tvLeftDays;
      TextView tvLeftDays = (TextView) ViewLookup.findView(rootView, id);
      if (tvLeftDays == null) {
        break missingId;
      }

      id = R.id.tvLeftDaysLabel;
      TextView tvLeftDaysLabel = (TextView) ViewLookup.findView(rootView, id);
      if (tvLeftDaysLabel == null) {
        break missingId;
      }

      id = R.id.tvNumTranche;
      TextView tvNumTranche = (TextView) ViewLookup.findView(rootView, id);
      if (tvNumTranche == null) {
        break missingId;
      }

      id = R.id.tvPaymentTranche;
      TextView tvPaymentTranche = (TextView) ViewLookup.findView(rootView, id);
      if (tvPaymentTranche == null) {
        break missingId;
      }

      id = R.id.tvTrancheDate;
      TextView tvTrancheDate = (TextView) ViewLookup.findView(rootView, id);
      if (tvTrancheDate == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The cast needs the root to be a
      // LinearLayout; any other root type throws ClassCastException instead of the missing-view
      // error.
      return new ItemActiveTranchesBinding((LinearLayout) rootView, checkbox, cvMain, frameDate,
          imgAlert, llDate, pBarTrancheDetail, tvAmountTranche, tvLeftDays, tvLeftDaysLabel,
          tvNumTranche, tvPaymentTranche, tvTrancheDate);
    }
    // getResourceName yields the full name, of the form package:id/entry, and throws
    // Resources.NotFoundException for an id that is not a resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
