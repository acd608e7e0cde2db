/*
 * Popup window that acts as a toast-like banner: it inflates the top-toast layout and spans the
 * full width. Its height comes from g7.m_2.U with 86, and its elevation from the same helper with
 * 8. The icon is always the info drawable, and the text is the given description. The constructor
 * does not show the window.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import tj.humo.online.R;
import kotlin.jvm.internal.Intrinsics;

public final class TopToastPopup extends PopupWindow {
    public static final int DEFAULT_MODE = 0;
    /**
     * TimeUnit.SECONDS.toMillis(2) gives 2000 milliseconds, and showDuration holds the same value.
     */
    public static final long DURATION_MILLIS = TimeUnit.SECONDS.toMillis(2L);
    public static final long showDuration = DURATION_MILLIS;
    public static final int flags = DEFAULT_MODE;

    public TopToastPopup(LinearLayout parent, String description) {
        // Inflating with the parent but attachToRoot false takes layout params from the parent
        // without adding the view to it; -1 is the MATCH_PARENT width.
        super(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.top_toast_popup, parent, false),
                -1,
                g7.m_2.U(parent.getContext(), 86.0f)
        );
        View contentView = getContentView();
        View findViewById = contentView.findViewById(R.id.top_toast_popup_icon);
        // Fails at once if the layout lacks the icon id; the description lookup below is checked
        // the same way.
        Intrinsics.checkNotNullExpressionValue(findViewById, "contentView.findViewById\u2026.id.top_toast_popup_icon)");
        ImageView icon = (ImageView) findViewById;

        View contentView2 = getContentView();
        View findViewById2 = contentView2.findViewById(R.id.top_toast_popup_description);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "contentView.findViewById\u2026_toast_popup_description)");
        TextView descriptionText = (TextView) findViewById2;

        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parent.context");
        setElevation(g7.m_2.U(context, 8.0f));
        setAnimationStyle(R.style.PopupAnimation);
        icon.setImageResource(R.drawable.ic_info);
        descriptionText.setText(description);
    }
}
