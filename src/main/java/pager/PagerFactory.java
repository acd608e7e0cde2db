package pager;

/** support.PagerFactory under the name the list view models here import. */
public class PagerFactory extends support.PagerFactory {
    public PagerFactory(androidx.paging.PagingConfig config, kotlin.jvm.functions.Function0 pagingSourceFactory) {
        super(config, pagingSourceFactory);
    }

    public PagerFactory(callbacks.PageSizeConfig config, kotlin.jvm.functions.Function0 pagingSourceFactory) {
        super(config.config, pagingSourceFactory);
    }
}
