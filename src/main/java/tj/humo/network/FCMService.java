/*
 * Receives push messages and token updates, turns each message into a NotificationItem and shows
 * it, and reports each new token. handleMessage first extracts title, body and deeplink, and for
 * non-SDK messages also type and action. It then starts a counter job for the "news" or
 * "notification" types, broadcasts the type under the action tj.humo.NEWS_AND_NOTIFICATIONS, and
 * finally shows the notification, checking the permission only on API 33 and above. The two public
 * fields hold stores that the push jobs reach through the getters at the end.
 */
package tj.humo.network;

import android.content.Intent;
import android.os.Build;

import kotlinx.coroutines.Dispatchers;

import com.google.firebase.messaging.RemoteMessage;
import com.yandex.metrica.push.firebase.MetricaMessagingService;

import compat.NotificationPermissionChecker;

import app.payment3.BooleanFlowRepository;
import app.payment3.SettingsStore;

import app.network.FcmServiceBase;
import app.network.IncrementCounterOneJob;
import app.network.IncrementCounterTwoJob;
import app.network.SendFcmTokenJob;

import java.util.Objects;

import app.cancel.AppUtils;

import org.json.JSONException;
import org.json.JSONObject;

import app.functions.ContextUtils;

import tj.humo.models.NotificationItem;

import v7.CameraHelper;

/**
 * Handles Firebase Cloud Messaging services.
 * This class extends FcmServiceBase and manages incoming messages and token updates.
 */
public final class FCMService extends FcmServiceBase {
    /**
     * Read by getPushPreferencesManager, which casts this value to PushPreferencesManager before
     * returning it.
     */
    public BooleanFlowRepository booleanFlowRepository;
    public SettingsStore settingsStore;

    /**
     * Called when a message is received. Processes the message and handles different types of notifications.
     *
     * @param message The incoming message.
     */
    @Override
    public final void onMessageReceived(RemoteMessage message) {
        try {
            // A JSONException from any parse step ends work on this message, so it gets no counter
            // job, no broadcast and no notification, because all parsing happens before those
            // steps.
            handleMessage(message);
        } catch (JSONException e) {
            // A payload that cannot be parsed is skipped.
            return;
        }
    }

    public final void handleMessage(RemoteMessage message) throws JSONException {
        String title;
        String body;
        String action;
        String type;
        String deeplink;

        // Messages tagged for the Metrica SDK carry their content as nested JSON: the "yamp" entry
        // holds an object whose "d" field is itself a JSON string, which is parsed again to reach
        // the fields read below.
        if (MetricaMessagingService.isNotificationRelatedToSDK(message)) {
            // requireNonNull throws NullPointerException when "yamp" is absent, and
            // onMessageReceived catches only JSONException, so that exception is not caught there.
            String yand = Objects.requireNonNull(message.getData().getOrDefault("yamp", null));
            JSONObject yampJsonObject = new JSONObject(yand);
            String dString = yampJsonObject.getString("d");
            JSONObject params = new JSONObject(dString);
            title = params.getString("e");
            body = params.getString("g");
            // Only the deeplink key is optional here; a missing "e" or "g" makes getString throw
            // JSONException. Type stays empty, so SDK messages never start a counter job.
            deeplink = params.has("w") ? params.getString("w") : "";
            action = "";
            type = "";
        } else {
            // Each missing data entry becomes an empty string, so NotificationItem and the
            // broadcast extra never receive null.
            title = message.getData().getOrDefault("title", null);
            if (title == null) {
                title = "";
            }
            body = message.getData().getOrDefault("message", null);
            if (body == null) {
                body = "";
            }
            type = message.getData().getOrDefault("type", null);
            if (type == null) {
                type = "";
            }
            action = message.getData().getOrDefault("action", null);
            if (action == null) {
                action = "";
            }
            deeplink = message.getData().getOrDefault("deeplink", null);
            if (deeplink == null) {
                deeplink = "";
            }
        }

        // Types are compared exactly; any other value, including the empty default, skips both
        // counter jobs but still reaches the broadcast and the notification below.
        if ("news".equals(type)) {
            ContextUtils.launch(CameraHelper.scopeOf(Dispatchers.getIO()), null, 0, new IncrementCounterOneJob(this, null), 3);
        } else if ("notification".equals(type)) {
            ContextUtils.launch(CameraHelper.scopeOf(Dispatchers.getIO()), null, 0, new IncrementCounterTwoJob(this, null), 3);
        }

        // The broadcast goes out for every parsed message, whatever its type and whether or not
        // notifications are allowed.
        Intent emitterIntent = new Intent();
        emitterIntent.setAction("tj.humo.NEWS_AND_NOTIFICATIONS");
        emitterIntent.putExtra("type", type);
        sendBroadcast(emitterIntent);

        NotificationItem item = new NotificationItem(title, body, type, action, deeplink);

        // From API 33 (TIRAMISU) posting needs the runtime notification permission, so the check
        // runs only there; older versions show the item directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (new NotificationPermissionChecker(this).areNotificationsEnabled()) {
                AppUtils.showNotification(this, item);
            }
        } else {
            AppUtils.showNotification(this, item);
        }
    }

    /**
     * Called when a new token is generated. Hands the token to a background job and to AppMetrica.
     *
     * @param token The new token.
     */
    @Override
    public final void onNewToken(String token) {
        // The token job is launched first, then the same token is passed to
        // MetricaMessagingService.processToken.
        ContextUtils.launch(CameraHelper.scopeOf(Dispatchers.getIO()), null, 0, new SendFcmTokenJob(this, token, null), 3);
        new MetricaMessagingService().processToken(this, token);
    }

    // The injected stores under the names the push jobs read.
    public final app.payment3.PushPreferencesManager getPushPreferencesManager() {
        // A ClassCastException is thrown here if the injected repository is not a
        // PushPreferencesManager.
        return (app.payment3.PushPreferencesManager) this.booleanFlowRepository;
    }

    public final SettingsStore getUserPreferencesManager() {
        return this.settingsStore;
    }
}
