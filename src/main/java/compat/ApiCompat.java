/*
 * Groups one-line static wrappers around Android platform calls for jobs, bitmap decoding,
 * notifications, camera output, vibration, receiver registration, canvas clipping and StrictMode,
 * so callers reach them through one class. Most forward their arguments unchanged; the others fix
 * a channel id, an importance value, a duration or a flag.
 */
package compat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.job.JobInfo;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.RectF;
import android.hardware.camera2.params.OutputConfiguration;
import android.os.StrictMode;
import android.os.VibrationEffect;
import android.util.Size;

import tj.humo.ui.auth.SMSBroadcastReceiver;

public abstract class ApiCompat {
    public static void requireStorageNotLow(JobInfo.Builder builder, boolean required) {
        builder.setRequiresStorageNotLow(required);
    }

    public static void clearOutColorSpace(BitmapFactory.Options options) {
        // Resets the decoder's reported colour space on the options object.
        options.outColorSpace = null;
    }

    public static void clearOutConfig(BitmapFactory.Options options) {
        options.outConfig = null;
    }

    public static Notification.Builder createNotificationBuilder(Context context) {
        // Uses the same fixed channel id as createNotificationChannel, so notifications built here
        // target that channel once it exists.
        return new Notification.Builder(context, "playcore-assetpacks-service-notification-channel");
    }

    public static NotificationChannel createNotificationChannel(String name) {
        // Importance is fixed at 2, and only the visible name comes from the caller.
        return new NotificationChannel("playcore-assetpacks-service-notification-channel", name, 2);
    }

    public static OutputConfiguration createOutputConfiguration(Size size, Class klass) {
        return new OutputConfiguration(size, klass);
    }

    public static VibrationEffect createOneShotVibration(int amplitude) {
        // Duration is fixed at 50 milliseconds, and only the amplitude comes from the caller.
        return VibrationEffect.createOneShot(50, amplitude);
    }

    public static void requireBatteryNotLow(JobInfo.Builder builder, boolean required) {
        builder.setRequiresBatteryNotLow(required);
    }

    public static void registerReceiverExported(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        // Passes the fixed flag value 2 with the filter; registerSmsReceiver passes the same
        // value.
        context.registerReceiver(broadcastReceiver, intentFilter, 2);
    }

    public static void registerSmsReceiver(Context context, SMSBroadcastReceiver receiver, IntentFilter intentFilter) {
        context.registerReceiver(receiver, intentFilter, 2);
    }

    public static void registerReceiver(Context context, SMSBroadcastReceiver receiver, IntentFilter intentFilter) {
        // Delegates to registerSmsReceiver with the same arguments.
        registerSmsReceiver(context, receiver, intentFilter);
    }

    public static void clearPreferredColorSpace(BitmapFactory.Options options) {
        options.inPreferredColorSpace = null;
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    public static void clipOutRect(Canvas canvas, RectF rectF) {
        canvas.clipOutRect(rectF);
    }

    public static void enableUnbufferedIoDetection(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }
}
