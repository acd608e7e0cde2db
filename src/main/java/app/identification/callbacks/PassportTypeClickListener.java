/*
 * Click handler for the passport-type screen. Index 0 finishes the host activity, which closes
 * every fragment it holds. Any other index opens SelectPassportTypeBottomSheet over the fragment.
 */
package app.identification.callbacks;

import android.app.Activity;
import android.view.View;

import tj.humo.ui.identification.PassportTypeFragment;
import tj.humo.ui.identification.SelectPassportTypeBottomSheet;
import kotlin.jvm.internal.Intrinsics;

public final class PassportTypeClickListener implements View.OnClickListener {
  // Selects which click action this listener performs.
  public final int index;

  public final PassportTypeFragment fragment;

  public PassportTypeClickListener(PassportTypeFragment passportTypeFragment, int v) {
    this.index = v;
    this.fragment = passportTypeFragment;
  }

  @Override
  public final void onClick(View view) {
    PassportTypeFragment fragment = this.fragment;
    switch (this.index) {
      case 0: {
        int n = PassportTypeFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // requireActivity throws IllegalStateException if the fragment is detached when the click
        // arrives.
        Activity activity = fragment.requireActivity();
        activity.finish();
        return;
      }
      default: {
        int n2 = PassportTypeFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A new sheet instance is created on every click. It is shown through the child fragment
        // manager, so it belongs to this fragment rather than to the activity.
        SelectPassportTypeBottomSheet selectPassportTypeBottomSheet = new SelectPassportTypeBottomSheet();
        selectPassportTypeBottomSheet.show(fragment.getChildFragmentManager(), "SelectPassportTypeBottomSheet");
      }
    }
  }
}
