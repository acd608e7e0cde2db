/*
 * Click listener for the example screen. Index 0 and every other index do the same thing: they pop
 * the back stack through the object that d_2.r returns for the fragment. So every button this
 * listener is attached to leaves the screen the same way.
 */
package app.identification.callbacks;

import android.view.View;

import tj.humo.ui.identification.ExampleIdentificationFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ExampleIdentificationClickListener implements View.OnClickListener {
  // Selects which click action this listener performs.
  public final int index;

  /**
   * Fragment whose back stack is popped; it must be non-null or checkNotNullParameter throws
   * before any navigation.
   */
  public final ExampleIdentificationFragment fragment;

  public ExampleIdentificationClickListener(ExampleIdentificationFragment exampleIdentificationFragment,
      int v) {
    this.index = v;
    this.fragment = exampleIdentificationFragment;
  }

  @Override
  public final void onClick(View view) {
    ExampleIdentificationFragment fragment = this.fragment;
    switch (this.index) {
      case 0: {
        int n = ExampleIdentificationFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        com.bumptech.glide.d_2.r(fragment).popBackStack();
        return;
      }
      default: {
        int n2 = ExampleIdentificationFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        com.bumptech.glide.d_2.r(fragment).popBackStack();
      }
    }
  }
}
