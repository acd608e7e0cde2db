/*
 * Reports the outcome of a Glide image load to one of three receivers, chosen by kind. A
 * StoryViewHolder gets its gradient overlay shown on success and hidden on failure. A Function1 is
 * called with true or false. A Continuation is resumed with the loaded Bitmap, or with null on
 * failure. Each callback casts target according to kind, so the constructor argument must match
 * the kind.
 */
package app.stories;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.engine.GlideException;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import com.bumptech.glide.load.DataSource;

import util.CommonUtils;
import util.ViewUtils;

public final class ImageLoadListener implements RequestListener<Object> {
    // 0: story item gradient, 1: boolean callback, otherwise: bitmap continuation
    public final int kind;
    /**
     * Receiver whose type is fixed by kind. It is cast on every callback, so a mismatch fails with
     * ClassCastException.
     */
    public final Object target;

    /**
     * Shared success path for kinds 0 and 1, where any kind other than 0 takes the Function1
     * branch. Returning false lets Glide still hand the drawable to its target.
     */
    public final boolean onResourceReady(Drawable drawable, Object model, DataSource dataSource) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                CommonUtils.checkParameter(model, "model");
                CommonUtils.checkParameter(dataSource, "dataSource");
                View view = ((StoryViewHolder) obj2).binding.gradient;
                CommonUtils.checkExpression(view, "binding.viewGradient");
                ViewUtils.show(view);
                return false;
            default:
                CommonUtils.checkParameter(model, "model");
                CommonUtils.checkParameter(dataSource, "dataSource");
                ((Function1) obj2).invoke(Boolean.TRUE);
                return false;
        }
    }

    @Override
    public final boolean onResourceReady(Object obj, Object model, Target<Object> glideTarget, DataSource dataSource, boolean z) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 expect a Drawable resource and delegate to the helper above.
                onResourceReady((Drawable) obj, model, dataSource);
                return false;
            case 1:
                onResourceReady((Drawable) obj, model, dataSource);
                return false;
            default:
                // Other kinds load a Bitmap and resume the waiting coroutine with it directly.
                Bitmap bitmap = (Bitmap) obj;
                CommonUtils.checkParameter(model, "model");
                CommonUtils.checkParameter(dataSource, "dataSource");
                Continuation continuation = (Continuation) this.target;
                continuation.resumeWith(bitmap);
                return false;
        }
    }

    @Override
    public final boolean onLoadFailed(GlideException glideException, Object model, Target<Object> glideTarget, boolean isFirstResource) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                CommonUtils.checkParameter(glideTarget, "target");
                View view = ((StoryViewHolder) obj).binding.gradient;
                CommonUtils.checkExpression(view, "binding.viewGradient");
                ViewUtils.hide(view);
                // Returning true tells Glide the failure is handled, so the target's own failure
                // callback does not run.
                return true;
            case 1:
                CommonUtils.checkParameter(glideTarget, "target");
                ((Function1) obj).invoke(Boolean.FALSE);
                return true;
            default:
                CommonUtils.checkParameter(glideTarget, "target");
                Continuation continuation = (Continuation) obj;
                // A null result lets the suspended caller see the failure without an exception.
                // Returning false leaves the target's own failure handling in place.
                continuation.resumeWith(null);
                return false;
        }
    }

    public ImageLoadListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
