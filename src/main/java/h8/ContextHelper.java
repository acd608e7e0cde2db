package h8;

import android.content.Context;

/** Reads the app's string resources for view models and data sources; kind is the injector's slot. */
public final class ContextHelper {
    public final Context context;
    public final int kind;

    public ContextHelper(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public final String getString(int resId) {
        return context.getString(resId);
    }
}
