/*
 * Abstract z1_2 subclass whose constructor passes null to super.
 */
package app.ui.holder;

import androidx.recyclerview.widget.z1_2;

public abstract class BaseViewHolder extends z1_2 {

    public static final int DEFAULT_TYPE = 0;

    protected BaseViewHolder() {
        super(null);
    }
}
