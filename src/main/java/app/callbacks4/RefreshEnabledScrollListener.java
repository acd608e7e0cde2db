/*
 * On every scroll change of the watched view, turns the binding's swipe refresh on only when the
 * view sits at the very top.
 */
package app.callbacks4;

import android.view.View;

import app.dispatch.Intrinsics;
import tj.humo.databinding.FragmentHomeBinding;

public final class RefreshEnabledScrollListener implements View.OnScrollChangeListener {
   public final FragmentHomeBinding binding;

   @Override
   public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
      FragmentHomeBinding binding = this.binding;
      // The binding captured at construction is read again on every scroll event.
      Intrinsics.checkNotNullParameter(binding, "$binding");
      Intrinsics.checkNotNullParameter(view, "v");
      // Pull-to-refresh is only allowed while the content is scrolled to the top.
      boolean atTop;
      if (scrollY == 0) {
         atTop = true;
      } else {
         atTop = false;
      }

      // Example: at scrollY 120 refresh is disabled, and scrolling back to 0 enables it again.
      // Horizontal offsets have no effect.
      binding.swipeRefresh.setEnabled(atTop);
   }

   public RefreshEnabledScrollListener(FragmentHomeBinding binding) {
      this.binding = binding;
   }
}
