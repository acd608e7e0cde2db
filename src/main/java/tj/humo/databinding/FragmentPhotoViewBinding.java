/*
 * Typed holder for the photo view layout, whose root is a PhotoViewWrapper containing one required
 * PhotoView. inflate builds the layout and passes its root to bind, which finds the PhotoView by
 * id or throws a NullPointerException naming the missing id; getRoot returns the wrapper.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.chrisbanes.photoview.PhotoView;

import binding.ViewBindingHolder;

import util.ViewFinder;

import tj.humo.common.widget.PhotoViewWrapper;
import tj.humo.online.R;

public final class FragmentPhotoViewBinding implements ViewBindingHolder {
  @NonNull
  public final PhotoViewWrapper root;

  @NonNull
  public final PhotoView photoView;

  public FragmentPhotoViewBinding(@NonNull PhotoViewWrapper root, @NonNull PhotoView photoView) {
    this.root = root;
    this.photoView = photoView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static FragmentPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the wrapper itself rather than parent. A true
    // attachToParent needs a non-null parent to receive it.
    View root = inflater.inflate(R.layout.fragment_photo_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.photoView;
      PhotoView photoView = (PhotoView) ViewFinder.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a PhotoViewWrapper, which
      // getRoot later returns as a plain View.
      return new FragmentPhotoViewBinding((PhotoViewWrapper) rootView, photoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
