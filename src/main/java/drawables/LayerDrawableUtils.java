package drawables;

import android.graphics.drawable.LayerDrawable;

/** Pushes the top layer of a sheet's window background down by the given height. */
public final class LayerDrawableUtils {
    public static void applyHeight(LayerDrawable layerDrawable, int height) {
        layerDrawable.setLayerInset(1, 0, height, 0, 0);
    }
}
