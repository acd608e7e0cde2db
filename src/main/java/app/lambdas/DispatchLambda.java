package app.lambdas;

import android.content.Intent;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.lifestyle.shahribekhatar.ShahriBekhatarAdapter;
import tj.humo.lifestyle.shahri_bekhatar.ShahriBekhatarWebFragment;

/**
 * The city-safety screens' callbacks by kind: 4 answers the web page's storage permission (granted opens the
 * gallery, denied the photo picker, which needs no permission); 5 passes a tapped row to the adapter's listener.
 */
public final class DispatchLambda implements Function1<Object, Unit> {
    public final Object target;
    public final int kind;

    public DispatchLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 4: {
                ShahriBekhatarWebFragment fragment = (ShahriBekhatarWebFragment) target;
                if ((Boolean) value) {
                    fragment.getGalleryLauncher().launch(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"));
                } else {
                    fragment.getFilePickerLauncher().launch(new PickVisualMediaRequest.Builder()
                            .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
                }
                return Unit.INSTANCE;
            }
            default: {
                Function1 listener = ((ShahriBekhatarAdapter) target).onItemClick;
                if (listener != null) {
                    listener.invoke(value);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
