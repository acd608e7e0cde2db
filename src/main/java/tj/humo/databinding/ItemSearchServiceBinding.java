/*
 * Binds a search result row holding a category icon and a service name. `bind` looks up `imgCat`
 * and `tvServiceName` under a `LinearLayout` root. The root itself doubles as the container, so
 * `root` and `container` refer to one view. `categoryImage` and `imgCat` likewise hold the same
 * `ImageView`. Both `inflate` overloads go through `bind`, which throws naming the first missing
 * view.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.ViewBindingHolder;

import views.ViewLookup;

import tj.humo.online.R;

/**
 * Represents one item. Item contains a category icon and a service name.
 */
public final class ItemSearchServiceBinding implements ViewBindingHolder {

  @NonNull
  public final LinearLayout root;

  /**
   * Category icon.
   */
  @NonNull
  public final ImageView categoryImage;
  /**
   * Holds the same `ImageView` as `categoryImage`; the constructor assigns both from one argument.
   */
  public final ImageView imgCat;

  /**
   * Main container.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * Service name.
   */
  @NonNull
  public final TextView serviceName;

  public ItemSearchServiceBinding(@NonNull LinearLayout root, @NonNull ImageView categoryImage,
      @NonNull LinearLayout container, @NonNull TextView serviceName) {
    this.root = root;
    this.categoryImage = categoryImage;
    this.imgCat = categoryImage;
    this.container = container;
    this.serviceName = serviceName;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ItemSearchServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchServiceBinding bind(@NonNull View rootView) {
    int id;
    // The image check comes before the root cast, so a missing `imgCat` is reported even when the
    // root type is wrong.
    missingId: {
      id = R.id.imgCat;
      ImageView imgCat = ViewLookup.findChildViewById(rootView, id);
      if (imgCat == null) {
        break missingId;
      }

      // No lookup is made for the container: the root view itself is cast and used. The cast fails
      // with `ClassCastException` if the layout root is not a `LinearLayout`, before
      // `tvServiceName` is checked.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tvServiceName;
      TextView tvServiceName = ViewLookup.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      // `container` is passed twice, once as `root` and once as `container`.
      return new ItemSearchServiceBinding(container, imgCat, container, tvServiceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
