// Stand-in for the AppMetrica push SDK's Firebase service (not served by the registries): it claims
// no message, and drops the token, as no push service runs here.
package com.yandex.metrica.push.firebase;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

public class MetricaMessagingService {
    public static boolean isNotificationRelatedToSDK(RemoteMessage message) {
        return false;
    }

    public void processToken(Context context, String token) {
    }
}
