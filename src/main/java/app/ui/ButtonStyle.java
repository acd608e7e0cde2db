/*
 * Button styles, each with a stroke width in pixels and a color attribute; SECONDARY's stroke is 2
 * dp truncated by the system density (density 2.75 gives 5), and the others get 0 and the white
 * attribute.
 */
package app.ui;

import android.content.res.Resources;

import tj.humo.online.R;

public enum ButtonStyle {
    PRIMARY,
    SECONDARY((int) (Resources.getSystem().getDisplayMetrics().density * 2), R.attr.humo_button_secondary_disabled_color),
    GREY;
    
    public final int colorAttr;
    public final int strokeWidth;

    ButtonStyle(int strokeWidth, int colorAttr) {
        this.strokeWidth = strokeWidth;
        this.colorAttr = colorAttr;
    }

    ButtonStyle() {
        this(0, R.attr.white);
    }
}
