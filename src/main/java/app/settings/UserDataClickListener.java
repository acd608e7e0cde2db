/*
 * Click handler for the user data screen. Type 0 closes the activity, 1 opens the online
 * identification screen, 2 opens the data change screen, and any other value opens the photo
 * bottom sheet. The sheet's gallery, camera and delete rows get PermissionClickListener instances
 * of type 0, 1 and 2. A UserDataSyncCoroutine holding the sheet is handed to bf.z_2.E between
 * wiring the camera row and wiring the delete row.
 */
package app.settings;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import app.dispatch.Extensions;
import tj.humo.online.R;
import tj.humo.ui.identification.IdOnlineActivityActivity;
import tj.humo.ui.settings.UserDataActivity;
import tj.humo.ui.settings.UserDataChangeActivity;

public final class UserDataClickListener implements View.OnClickListener {
    public final UserDataActivity activity;
    public final int type;

    public UserDataClickListener(UserDataActivity userDataActivity, int i) {
        this.type = i;
        this.activity = userDataActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        UserDataActivity this$0 = this.activity;
        switch (i) {
            case 0:
                int initFlag = UserDataActivity.INIT_FLAG;
                Extensions.checkNotNullParameter(this$0, "this$0");
                this$0.finish();
                return;
            case 1:
                // Types 1 and 2 start their screens without finishing this one, so going back
                // returns to the user data screen.
                this$0.startActivity(new Intent(this$0, IdOnlineActivityActivity.class));
                return;
            case 2:
                this$0.startActivity(new Intent(this$0, UserDataChangeActivity.class));
                return;
            default:
                int initFlag2 = UserDataActivity.INIT_FLAG;
                this$0.getClass();
                final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this$0, R.style.AppBottomSheetDialogTheme);
                // Feature 1 is Window.FEATURE_NO_TITLE and must be requested before the
                // setContentView call below.
                bottomSheetDialog.requestWindowFeature(1);
                if (bottomSheetDialog.getWindow() != null) {
                    ColorDrawable color = new ColorDrawable(Extensions.getColorFromAttr(this$0, R.attr.transparent_color));
                    Window window = bottomSheetDialog.getWindow();
                    Extensions.checkNotNull(window);
                    window.setBackgroundDrawable(color);
                }
                bottomSheetDialog.setContentView(R.layout.bottom_sheet_take_user_photo);
                // A row missing from the layout is skipped without error; only the rows found get
                // listeners.
                View findViewById = bottomSheetDialog.findViewById(R.id.llChoosePhotoFromGallary);
                if (findViewById != null) {
                    findViewById.setOnClickListener(new PermissionClickListener(this$0, bottomSheetDialog, 0));
                }
                View findViewById2 = bottomSheetDialog.findViewById(R.id.llTakePhotoFromCamera);
                if (findViewById2 != null) {
                    findViewById2.setOnClickListener(new PermissionClickListener(this$0, bottomSheetDialog, 1));
                }
                // The coroutine is handed off before show() and keeps a reference to this same
                // dialog along with the activity.
                bf.z_2.E(com.bumptech.glide.c_2.q(this$0), null, 0, new UserDataSyncCoroutine(this$0, bottomSheetDialog, null), 3);
                View findViewById3 = bottomSheetDialog.findViewById(R.id.llDeleteUserPics);
                if (findViewById3 != null) {
                    findViewById3.setOnClickListener(new PermissionClickListener(this$0, bottomSheetDialog, 2));
                }
                // The sheet is shown last, after all three rows and the coroutine are set up.
                bottomSheetDialog.show();
                return;
        }
    }
}
