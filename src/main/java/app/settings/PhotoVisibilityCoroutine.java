/*
 * A suspendable block that shows the delete-picture row of a bottom sheet only when the given
 * image path is non-empty. create copies the sheet and path into an instance tied to a new
 * continuation, and invoke runs that copy straight away with Unit. The body does not suspend, so
 * the visibility is set in one invokeSuspend call.
 */
package app.settings;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import android.view.View;

import app.dispatch.ViewUtils;
import tj.humo.online.R;

public final class PhotoVisibilityCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BottomSheetDialog dialog;
    public final String imagePath;

    public PhotoVisibilityCoroutine(BottomSheetDialog bottomSheetDialog, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.dialog = bottomSheetDialog;
        this.imagePath = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PhotoVisibilityCoroutine(this.dialog, this.imagePath, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PhotoVisibilityCoroutine photoVisibilityCoroutine = (PhotoVisibilityCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        photoVisibilityCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int visibility;
        ViewUtils.throwOnFailure(result);
        // If the sheet's layout has no llDeleteUserPics view, nothing changes and the block still
        // returns Unit.
        View view = this.dialog.findViewById(R.id.llDeleteUserPics);
        if (view != null) {
            // imagePath must be non-null, since a null path would throw on length(). For example,
            // "" hides the row and any one-character path shows it.
            String imagePath = this.imagePath;
            // An empty path uses GONE, not INVISIBLE, so the hidden row takes no space; any
            // non-empty path shows it.
            if (imagePath.length() > 0) {
                visibility = View.VISIBLE;
            } else {
                visibility = View.GONE;
            }
            view.setVisibility(visibility);
        }
        return kotlin.Unit.INSTANCE;
    }
}
