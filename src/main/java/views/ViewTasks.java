package views;

import android.view.View;

import androidx.core.view.OneShotPreDrawListener;

/** OneShotPreDrawListener.add (doOnPreDraw) under the name the list adapters use. */
public final class ViewTasks {
    public static OneShotPreDrawListener add(View view, Runnable runnable) {
        return OneShotPreDrawListener.add(view, runnable);
    }
}
