package app.text;

import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

/** Sets a font resource on a text view (ResourcesCompat.getFont), as the seat screen calls it. */
public class AmountFormatter {
    public static void setFont(TextView view, int fontRes) {
        view.setTypeface(ResourcesCompat.getFont(view.getContext(), fontRes));
    }
}
