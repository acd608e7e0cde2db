package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.biometric.BiometricPrompt;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.content.ContextCompat;
import androidx.exifinterface.media.ExifInterface;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;

import app.dispatch.DebugLog;
import app.dispatch.ViewUtils;
import app.functions.ContextUtils;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.jvm.functions.Function0;

import okhttp3.Request;

/**
 * The app's image, plural, request and prompt helpers, filed here by the minifier, and
 * lifecycleScope.
 */
public final class c_2 {
    /** Where the server serves images by name. */
    static final String IMAGE_URL = "https://images.example/api/v1//get_image/";

    private c_2() {
    }

    public static LifecycleCoroutineScopeImpl q(LifecycleOwner owner) {
        return ContextUtils.lifecycleScope(owner);
    }

    /** Loads a server image by name (from the local server when bank.baseUrl is set); placeholder may be null. */
    public static void w(ImageView view, String imageName, Drawable placeholder) {
        Glide.with(view).load(tj.humo.network.NetworkConstants.url(IMAGE_URL + imageName)).placeholder(placeholder).into(view);
    }

    public static void z(ImageView view, String imageName) {
        w(view, imageName, null);
    }

    /** A server image (from the local server when bank.baseUrl is set) cropped with corners rounded by radiusDp. */
    public static void x(ImageView view, String imageName, int radiusDp, Drawable placeholder) {
        Glide.with(view).load(tj.humo.network.NetworkConstants.url(IMAGE_URL + imageName)).placeholder(placeholder)
                .transform(new CenterCrop(), new RoundedCorners(ViewUtils.dpToPx(view, radiusDp))).into(view);
    }

    /** An airline's logo, served as an image named by its code. */
    public static void y(ImageView view, String airlineCode) {
        w(view, airlineCode + ".png", null);
    }

    public static View u(ViewGroup parent, int layout) {
        return LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
    }

    /** A short pulse on the PIN dot just filled. */
    public static void F(View dot) {
        dot.animate().scaleX(1.3f).scaleY(1.3f).setDuration(100L)
                .withEndAction(() -> dot.animate().scaleX(1f).scaleY(1f).setDuration(100L).start()).start();
    }

    /** The Russian word form for count: one (1, 21), few (2-4, 22-24) or many. */
    public static String pluralForm(int count, String one, String few, String many) {
        int n = Math.abs(count) % 100;
        int last = n % 10;
        if (n >= 11 && n <= 14) return many;
        if (last == 1) return one;
        if (last >= 2 && last <= 4) return few;
        return many;
    }

    /** The count followed by its word form: "3 товара". */
    public static String m(int count, String one, String few, String many) {
        return count + " " + pluralForm(count, one, few, many);
    }

    /** The word "day" in the form for count, from the app's strings. */
    public static String I(Context context, int count) {
        return context.getResources().getQuantityString(tj.humo.online.R.plurals.bank_days, count);
    }

    /** The request with its Authorization header set to token. */
    public static Request d(Request request, String token) {
        return request.newBuilder().header("Authorization", token).build();
    }

    /** Asks for the fingerprint and runs onSuccess once it is recognised. */
    public static void G(FragmentActivity activity, Function0 onSuccess) {
        BiometricPrompt prompt = new BiometricPrompt(activity, ContextCompat.getMainExecutor(activity),
                new BiometricPrompt.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                        onSuccess.invoke();
                    }
                });
        prompt.authenticate(new BiometricPrompt.PromptInfo.Builder()
                .setTitle("Вход по отпечатку пальца")
                .setNegativeButtonText("Отмена")
                .build());
    }

    /** Value of a hexadecimal digit. */
    public static int b(char digit) {
        return Character.digit(digit, 16);
    }

    public static ListenableFuture p(Object resolver) {
        return CallbackToFutureAdapter.getFuture((CallbackToFutureAdapter.Resolver) resolver);
    }

    /** Turns a camera photo upright as its EXIF orientation says, rewriting the file. */
    public static void l(File photo) {
        try {
            int degrees = new ExifInterface(photo.getAbsolutePath()).getRotationDegrees();
            if (degrees == 0) return;
            Bitmap bitmap = BitmapFactory.decodeFile(photo.getAbsolutePath());
            Matrix matrix = new Matrix();
            matrix.postRotate(degrees);
            Bitmap upright = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            try (FileOutputStream out = new FileOutputStream(photo)) {
                upright.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        } catch (IOException e) {
            DebugLog.logError("c_2", String.valueOf(e.getMessage()));
        }
    }
}
