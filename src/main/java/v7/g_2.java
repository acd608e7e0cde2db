package v7;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Library calls under the letters the callers use: a = CoroutineScope(context), f = cancel a
 * scope, q = Room.databaseBuilder, E = animate a pressed view back from scale to full size.
 */
public class g_2 {
    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static void f(CoroutineScope scope) {
        CoroutineScopeKt.cancel(scope, null);
    }

    public static <T extends RoomDatabase> DatabaseBuilder<T> q(Context context, Class<T> klass, String name) {
        return new DatabaseBuilder<>(Room.databaseBuilder(context, klass, name));
    }

    public static void E(View view, float scale) {
        Animation animation = new ScaleAnimation(scale, 1.0F, scale, 1.0F,
                Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        animation.setFillAfter(true);
        animation.setDuration(100L);
        view.startAnimation(animation);
    }

    /** Room's builder with two flags set as fields: l_3 = migrations required, m = main-thread queries allowed. */
    public static final class DatabaseBuilder<T extends RoomDatabase> {
        public final RoomDatabase.Builder<T> builder;
        public boolean l_3 = true;
        public boolean m;

        public DatabaseBuilder(RoomDatabase.Builder<T> builder) {
            this.builder = builder;
        }

        public T b() {
            if (!l_3) {
                builder.fallbackToDestructiveMigration();
            }
            if (m) {
                builder.allowMainThreadQueries();
            }
            return builder.build();
        }
    }
}
