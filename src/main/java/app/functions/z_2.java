package app.functions;

import android.content.Context;

import androidx.lifecycle.ViewModelStoreOwner;

import dagger.hilt.android.flags.FragmentGetContextFix;

import kotlin.Lazy;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * Library calls under the letters the callers use: E = launch (a null context and start 0 are the
 * defaults), a = Channel, c = the owner a Lazy holds, D = FragmentGetContextFix's flag.
 */
public class z_2 {
    protected z_2() {
    }

    public static Job E(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE, CoroutineStart.values()[start], block);
    }

    public static Channel a(int capacity, BufferOverflow onBufferOverflow, int mask) {
        return ChannelKt.Channel(capacity, onBufferOverflow != null ? onBufferOverflow : BufferOverflow.SUSPEND, null);
    }

    public static ViewModelStoreOwner c(Lazy owner) {
        return (ViewModelStoreOwner) owner.getValue();
    }

    public static boolean D(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
