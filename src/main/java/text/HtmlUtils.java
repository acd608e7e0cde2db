package text;

import android.text.Html;
import android.text.Spanned;

/** Html.fromHtml with the legacy mode, for N and later. */
public final class HtmlUtils {
    private HtmlUtils() {
    }

    public static Spanned fromHtml(String source) {
        return Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY);
    }
}
