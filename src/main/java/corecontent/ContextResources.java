package corecontent;

import androidx.core.content.ContextCompat;

/** AndroidX ContextCompat under the name the tranche adapters use (getColor). */
public class ContextResources extends ContextCompat {
    protected ContextResources() {
    }
}
