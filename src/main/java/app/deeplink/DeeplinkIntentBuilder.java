/*
 * Base for deep-link handlers that open one activity class: createIntent makes an explicit intent
 * for targetActivity, navigate starts it directly, and createPendingIntent puts it behind a fresh
 * MainActivity in a two-activity stack for later launch. Subclasses supply matches and may
 * override createIntent, and both launch paths pick up that override.
 */
package app.deeplink;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import tj.humo.ui.main.MainActivity;

public abstract class DeeplinkIntentBuilder implements DeeplinkHandler {
    public final Context context;
    public final Uri deeplinkUri;
    public final Class targetActivity;

    public DeeplinkIntentBuilder(Context context, Uri uri, Class cls) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uri, "deeplinkUri");
        this.context = context;
        this.deeplinkUri = uri;
        this.targetActivity = cls;
    }

    @Override
    public final PendingIntent createPendingIntent() {
        // FLAG_MUTABLE on API 31+, FLAG_ONE_SHOT below
        int flags;
        if (Build.VERSION.SDK_INT >= 31) {
            flags = PendingIntent.FLAG_MUTABLE;
        } else {
            flags = PendingIntent.FLAG_ONE_SHOT;
        }
        ArrayList arrayList = new ArrayList();
        Context context = this.context;
        // MainActivity goes first so it becomes the task root, and backing out of the target
        // activity returns to it.
        arrayList.add(new Intent(context, MainActivity.class));
        arrayList.add(createIntent());
        if (arrayList.isEmpty()) {
            throw new IllegalStateException("No intents added to TaskStackBuilder; cannot getPendingIntent");
        }
        Intent[] intentArr = (Intent[]) arrayList.toArray(new Intent[0]);
        // NEW_TASK | CLEAR_TASK | TASK_ON_HOME on the root intent
        intentArr[0] = new Intent(intentArr[0]).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
        // Request code 0 with FLAG_UPDATE_CURRENT means a matching PendingIntent that already
        // exists is reused with its extras replaced, not duplicated.
        PendingIntent pendingIntent = PendingIntent.getActivities(context, 0, intentArr, flags | PendingIntent.FLAG_UPDATE_CURRENT, null);
        Intrinsics.checkNotNull(pendingIntent);
        return pendingIntent;
    }

    @Override
    public final void navigate() {
        this.context.startActivity(createIntent());
    }

    public Intent createIntent() {
        return new Intent(this.context, this.targetActivity);
    }
}
