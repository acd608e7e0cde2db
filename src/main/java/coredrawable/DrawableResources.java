package coredrawable;

import androidx.core.content.ContextCompat;

/** AndroidX ContextCompat under the name the tranche adapters use (getDrawable). */
public class DrawableResources extends ContextCompat {
    protected DrawableResources() {
    }
}
