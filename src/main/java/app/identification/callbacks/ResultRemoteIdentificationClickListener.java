/*
 * Click handler for the remote identification result screen. Index 0 finishes the activity. Any
 * other index starts InfoLimitActivity above it and leaves the result screen on the back stack.
 */
package app.identification.callbacks;

import android.content.Intent;
import android.view.View;

import tj.humo.ui.identification.ResultRemoteIdentificationActivity;
import tj.humo.ui.offices.InfoLimitActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ResultRemoteIdentificationClickListener implements View.OnClickListener {
  // Selects which click action this listener performs.
  public final int index;

  /**
   * Activity that both branches act on; it is checked to be non-null before use.
   */
  public final ResultRemoteIdentificationActivity activity;

  public ResultRemoteIdentificationClickListener(ResultRemoteIdentificationActivity activity,
      int v) {
    this.index = v;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    ResultRemoteIdentificationActivity activity = this.activity;
    switch (this.index) {
      case 0: {
        int n = ResultRemoteIdentificationActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
        return;
      }
      default: {
        int n2 = ResultRemoteIdentificationActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intent intent = new Intent(activity, InfoLimitActivity.class);
        activity.startActivity(intent);
      }
    }
  }
}
