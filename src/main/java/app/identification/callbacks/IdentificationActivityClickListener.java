/*
 * Click handler for IdentificationActivity buttons. Index 0 finishes the activity. Any other index
 * starts IdOnlineActivityActivity on top of it. Both branches check that the activity reference is
 * non-null before using it.
 */
package app.identification.callbacks;

import android.content.Intent;
import android.view.View;

import tj.humo.ui.identification.IdOnlineActivityActivity;
import tj.humo.ui.identification.IdentificationActivity;
import kotlin.jvm.internal.Intrinsics;

public final class IdentificationActivityClickListener implements View.OnClickListener {
  // Selects which click action this listener performs.
  public final int index;

  public final IdentificationActivity activity;

  public IdentificationActivityClickListener(IdentificationActivity activity,
      int v) {
    this.index = v;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    IdentificationActivity activity = this.activity;
    switch (this.index) {
      case 0: {
        int n = IdentificationActivity.INITIAL_STATE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
        return;
      }
      default: {
        int n2 = IdentificationActivity.INITIAL_STATE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // This is an explicit intent with no extras. The current activity is not finished, so it
        // stays below the new one.
        Intent intent = new Intent(activity, IdOnlineActivityActivity.class);
        activity.startActivity(intent);
      }
    }
  }
}
