/*
 * Loads a font resource through ResourcesCompat.getFont under two names, and both give the same
 * Typeface for the same arguments.
 */
package fonts;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/** AndroidX ResourcesCompat.getFont under the names the widgets call. */
public class FontLoader {
    public static Typeface getFont(Context context, int fontRes) {
        // ResourcesCompat.getFont throws Resources.NotFoundException when fontRes does not exist.
        return ResourcesCompat.getFont(context, fontRes);
    }

    public static Typeface load(Context context, int fontRes) {
        return ResourcesCompat.getFont(context, fontRes);
    }
}
