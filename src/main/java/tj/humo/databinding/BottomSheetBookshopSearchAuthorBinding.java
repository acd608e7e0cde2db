/*
 * Binds the bottom_sheet_bookshop_search_author layout, an author picker sheet with a search
 * field, clear and close icons, an author list, a reset text and a select button. bind looks up
 * ten child views in ID order and throws a NullPointerException naming the first one missing; six
 * of them are kept alongside the RelativeLayout root. Both inflate overloads go through bind, so
 * inflated bindings have passed the same checks.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import f3.a_2;

import androidx.viewbinding.ViewBindings;

import tj.humo.common.widget.Button;
import tj.humo.online.R;

public final class BottomSheetBookshopSearchAuthorBinding implements a_2 {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The app's own Button widget, bound from btnSelect.
   */
  @NonNull
  public final Button selectButton;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final ImageView clearImage;

  @NonNull
  public final ImageView closeImage;

  /**
   * From recAuthor; resetText below comes from tvReset.
   */
  @NonNull
  public final RecyclerView authorRecyclerView;

  @NonNull
  public final TextView resetText;

  /**
   * Stores the given views without checking them; bind performs the presence checks before calling
   * this.
   */
  public BottomSheetBookshopSearchAuthorBinding(@NonNull RelativeLayout rootView,
      @NonNull Button selectButton, @NonNull EditText searchEditText,
      @NonNull ImageView clearImage, @NonNull ImageView closeImage,
      @NonNull RecyclerView authorRecyclerView, @NonNull TextView resetText) {
    this.rootView = rootView;
    this.selectButton = selectButton;
    this.searchEditText = searchEditText;
    this.clearImage = clearImage;
    this.closeImage = closeImage;
    this.authorRecyclerView = authorRecyclerView;
    this.resetText = resetText;
  }

  @Override
  @NonNull
  public final View b() {
    return rootView;
  }

  @NonNull
  public static BottomSheetBookshopSearchAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBookshopSearchAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_bookshop_search_author, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetBookshopSearchAuthorBinding bind(@NonNull View rootView) {
    int id;
    // If recAuthor is missing, the six earlier lookups succeed and id holds R.id.recAuthor when
    // the block is left, so the exception names that ID.
    missingId: {
      id = R.id.btnSelect;
      Button btnSelect = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.containerSearch;
      ConstraintLayout containerSearch = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerSearch == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.imgClear;
      ImageView imgClear = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      ImageView imgSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recAuthor;
      RecyclerView recAuthor = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recAuthor == null) {
        break missingId;
      }

      id = R.id.rlToolbar;
      // Both this view and the root are RelativeLayouts; the rlToolbar cast happens here, while
      // the root cast waits until the constructor call below.
      RelativeLayout rlToolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      // containerSearch, imgSearch, rlToolbar and topView were required above but are not passed
      // on, so the binding holds no reference to them.
      return new BottomSheetBookshopSearchAuthorBinding((RelativeLayout) rootView, btnSelect,
          etSearch, imgClear, ivClose, recAuthor, tvReset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
