// Stand-in for the Blurry library (jp.wasabeef:blurry), which the offline build cannot fetch: it
// hands back the captured view as a plain, unblurred bitmap.
package jp.wasabeef.blurry;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public final class Blurry {
    private Blurry() {
    }

    public static Composer with(Context context) {
        return new Composer();
    }

    public static final class Composer {
        public Composer radius(int radius) {
            return this;
        }

        public Composer color(int color) {
            return this;
        }

        public ImageComposer capture(View view) {
            return new ImageComposer(view);
        }
    }

    public static final class ImageComposer {
        private final View view;

        ImageComposer(View view) {
            this.view = view;
        }

        public void getAsync(ImageComposerListener listener) {
            if (view.getWidth() == 0 || view.getHeight() == 0) return;
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
            listener.onImageReady(bitmap);
        }

        public interface ImageComposerListener {
            void onImageReady(Bitmap bitmap);
        }
    }
}
