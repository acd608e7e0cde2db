package callbacks;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import app.callbacks2.i0_2;

/** The deep-link builder (app.callbacks2.i0_2) under the names the deeplinks call. */
public final class PendingRtspRequest {
    public final i0_2 builder;

    public PendingRtspRequest(Context context) {
        this.builder = new i0_2(context);
    }

    public final void prepare() {
        builder.j();
    }

    public static void setDestination(PendingRtspRequest target, int destinationId) {
        i0_2.i(target.builder, destinationId);
    }

    public final void setArguments(Bundle args) {
        builder.g(args);
    }

    public final void complete() {
        builder.h();
    }

    public final PendingIntent createPendingIntent() {
        return builder.c();
    }
}
