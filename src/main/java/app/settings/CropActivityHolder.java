package app.settings;

import tj.humo.ui.settings.CircleCropActivity;

/**
 * Holds a CircleCropActivity reference so it can be passed around as a single value.
 */
public final class CropActivityHolder {
    public final CircleCropActivity activity;

    public CropActivityHolder(CircleCropActivity activity) {
        // The reference is final and set only here, so a holder always points to the activity it
        // was built with.
        this.activity = activity;
    }
}
