// Stand-in for chrisbanes' PhotoView (not served by the registries): a plain image view without
// pinch zoom.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScale(float scale, float focalX, float focalY, boolean animate) {
    }
}
