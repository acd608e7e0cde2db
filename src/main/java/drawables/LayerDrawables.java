package drawables;

import android.graphics.drawable.LayerDrawable;

/** LayerDrawableUtils under the name the bottom sheets use. */
public final class LayerDrawables {
    public static void fitHeight(LayerDrawable layerDrawable, int height) {
        LayerDrawableUtils.applyHeight(layerDrawable, height);
    }
}
