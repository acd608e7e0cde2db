package banner;

/** listeners.BannerCloseListener under the name its callers here import. */
public class BannerCloseListener extends listeners.BannerCloseListener {
    public BannerCloseListener(Object target, int kind) {
        super(target, kind);
    }
}
