/*
 * One-shot layout listener that sizes the photo frame on the three old-passport capture screens.
 * The index chooses which binding and fragment types the stored references are cast to. On the
 * first global layout pass it unregisters itself, reads the frame's laid-out height and the
 * display width, and writes the computed width into the frame's layout params. The same steps are
 * repeated per screen.
 */
package app.identification.callbacks;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.fragment.app.Fragment;

import tj.humo.databinding.FragmentTakePhotoOldPassport1Binding;
import tj.humo.databinding.FragmentTakePhotoOldPassport2Binding;
import tj.humo.databinding.FragmentTakePhotoOldPassport3Binding;
import tj.humo.ui.identification.TakePhotoOldPassport1Fragment;
import tj.humo.ui.identification.TakePhotoOldPassport2Fragment;
import tj.humo.ui.identification.TakePhotoOldPassport3Fragment;

/**
 * Sets the photo frame's width to its height divided by 1.2, but no wider than the screen.
 */
public final class PhotoLayoutWidthListener implements ViewTreeObserver.OnGlobalLayoutListener {
  // Selects which passport screen this listener belongs to.
  public final int index;

  /**
   * Binding of the screen that index selects. It must be the matching FragmentTakePhotoOldPassport
   * binding class, or the cast in onGlobalLayout throws ClassCastException.
   */
  public final androidx.viewbinding.ViewBinding binding;

  /**
   * Must be the fragment class matching index for the same reason; it is used only to reach its
   * activity's display.
   */
  public final Fragment fragment;

  public PhotoLayoutWidthListener(androidx.viewbinding.ViewBinding fragmentTakePhotoOldPassport1Binding,
      Fragment fragment, int v) {
    this.index = v;
    this.binding = fragmentTakePhotoOldPassport1Binding;
    this.fragment = fragment;
  }

  @Override
  public final void onGlobalLayout() {
    int n = this.index;
    int n2 = 1;
    Fragment fragment = this.fragment;
    androidx.viewbinding.ViewBinding viewBindingHolder = this.binding;
    // Index 0 breaks out to the passport-1 code after the switch, index 1 handles passport 2, and
    // every other value is treated as passport 3.
    switch (n) {
      case 0: {
        break;
      }
      default: {
        FragmentTakePhotoOldPassport3Binding fragmentTakePhotoOldPassport3Binding =
            (FragmentTakePhotoOldPassport3Binding) viewBindingHolder;
        // Removed before anything else so that later layout passes do not run this again and
        // overwrite the width.
        fragmentTakePhotoOldPassport3Binding.frame.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        View view = fragmentTakePhotoOldPassport3Binding.frame;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        TakePhotoOldPassport3Fragment takePhotoOldPassport3Fragment =
            (TakePhotoOldPassport3Fragment) fragment;
        Activity activity = takePhotoOldPassport3Fragment.requireActivity();
        // Example: with display width 1080 and frame height 1200, 1200 / 1.2 = 1000 fits, so the
        // width becomes 1000. With height 1500 the ratio gives 1250, which is wider than 1080, so
        // the width is clamped to 1080.
        int n4 = activity.getWindowManager().getDefaultDisplay().getWidth();
        float f2 = (float)view.getHeight() / 1.2f;
        int n3 = f2 <= (float)n4 ? n2 : 0;
        // The cast to int truncates, so a ratio of 999.9 gives 999.
        layoutParams.width = n3 != 0 ? (int)f2 : n4;
        return;
      }
      case 1: {
        FragmentTakePhotoOldPassport2Binding fragmentTakePhotoOldPassport2Binding =
            (FragmentTakePhotoOldPassport2Binding) viewBindingHolder;
        // Same removal as the passport-3 branch, for the same reason: the width is computed once
        // from the first layout.
        fragmentTakePhotoOldPassport2Binding.frame.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        View view = fragmentTakePhotoOldPassport2Binding.frame;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        TakePhotoOldPassport2Fragment takePhotoOldPassport2Fragment =
            (TakePhotoOldPassport2Fragment) fragment;
        Activity activity = takePhotoOldPassport2Fragment.requireActivity();
        int n4 = activity.getWindowManager().getDefaultDisplay().getWidth();
        float f2 = (float)view.getHeight() / 1.2f;
        int n3 = f2 <= (float)n4 ? n2 : 0;
        layoutParams.width = n3 != 0 ? (int)f2 : n4;
        return;
      }
    }
    FragmentTakePhotoOldPassport1Binding fragmentTakePhotoOldPassport1Binding =
        (FragmentTakePhotoOldPassport1Binding) viewBindingHolder;
    // Reached only for index 0. The height is read after layout, so it is the real measured height
    // rather than a layout-param value.
    fragmentTakePhotoOldPassport1Binding.frame.getViewTreeObserver().removeGlobalOnLayoutListener(this);
    View view = fragmentTakePhotoOldPassport1Binding.frame;
    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
    TakePhotoOldPassport1Fragment takePhotoOldPassport1Fragment =
        (TakePhotoOldPassport1Fragment) fragment;
    Activity activity = takePhotoOldPassport1Fragment.requireActivity();
    int n4 = activity.getWindowManager().getDefaultDisplay().getWidth();
    float f2 = (float)view.getHeight() / 1.2f;
    int n3 = f2 <= (float)n4 ? n2 : 0;
    layoutParams.width = n3 != 0 ? (int)f2 : n4;
  }
}
