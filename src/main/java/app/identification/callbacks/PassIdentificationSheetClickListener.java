/*
 * Click handler for a bottom sheet. Every branch dismisses the sheet first. Index 0 then starts
 * IdOnlineActivityActivity using the sheet's stored host context. Any other index only dismisses
 * the sheet.
 */
package app.identification.callbacks;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import tj.humo.ui.identification.IdOnlineActivityActivity;
import tj.humo.ui.identification.PassIdentificationBottomSheet;
import kotlin.jvm.internal.Intrinsics;

public final class PassIdentificationSheetClickListener implements View.OnClickListener {
  // Selects which click action this listener performs.
  public final int index;

  public final PassIdentificationBottomSheet sheet;

  public PassIdentificationSheetClickListener(PassIdentificationBottomSheet identificationBottomSheet,
      int v) {
    this.index = v;
    this.sheet = identificationBottomSheet;
  }

  @Override
  public final void onClick(View view) {
    PassIdentificationBottomSheet bottomSheet = this.sheet;
    int n = this.index;
    switch (n) {
      default: {
        int n2 = PassIdentificationBottomSheet.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(bottomSheet, "this$0");
        bottomSheet.dismiss();
        break;
      }
      case 0: {
        int n3 = PassIdentificationBottomSheet.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(bottomSheet, "this$0");
        bottomSheet.dismiss();
        // hostContext must have been set before the click. If it is null,
        // UninitializedPropertyAccessException is thrown and reported under the property name
        // mContext, and no activity starts even though the sheet is already dismissed.
        Context context = bottomSheet.hostContext;
        if (context == null) {
          Intrinsics.throwUninitializedPropertyAccessException("mContext");
          throw null;
        }
        Intent intent = new Intent(context, IdOnlineActivityActivity.class);
        bottomSheet.startActivity(intent, null);
      }
    }
  }
}
