package sa;

import androidx.core.os.BuildCompat;
import androidx.paging.CachedPagingDataKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/** Library calls under the letters the callers use: d = Paging's cachedIn, s = BuildCompat.isAtLeastT. */
public class b_2 {
    protected b_2() {
    }

    public static Flow d(Flow pagingData, CoroutineScope scope) {
        return CachedPagingDataKt.cachedIn(pagingData, scope);
    }

    public static boolean s() {
        return BuildCompat.isAtLeastT();
    }
}
