package support;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

/** Builds a Pager for the config and source factory; flow is its Flow of PagingData. */
public class PagerFactory {
    public final Flow flow;

    public PagerFactory(PagingConfig config, Function0 pagingSourceFactory) {
        this.flow = new Pager(config, null, pagingSourceFactory).getFlow();
    }
}
