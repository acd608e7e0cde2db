package callbacks;

import androidx.paging.PagingConfig;

/** A pager's PagingConfig built from page size, prefetch distance and first load size (no placeholders). */
public final class PageSizeConfig {
    public final PagingConfig config;

    public PageSizeConfig(int pageSize, int prefetchDistance, int initialLoadSize) {
        this.config = new PagingConfig(pageSize, prefetchDistance, false, initialLoadSize);
    }
}
