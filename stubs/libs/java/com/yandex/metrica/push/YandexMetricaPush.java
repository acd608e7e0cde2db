// Stand-in for the AppMetrica push SDK (not served by the registries): init does nothing, as no
// push service runs here.
package com.yandex.metrica.push;

import android.content.Context;

public final class YandexMetricaPush {
    public static void init(Context context) {
    }
}
