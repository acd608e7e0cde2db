/*
 * Holds the web screen's url, set directly or read from a navigation Bundle by fromBundle.
 */
package app.lifestyle.shahribekhatar;

import android.os.Bundle;

import app.callbacks2.NavArgs;

/** The web page's argument: url, as SafeCityMainToWebDirections puts it. */
public final class ShahriBekhatarWebFragmentArgs implements NavArgs {
    public final String url;

    public ShahriBekhatarWebFragmentArgs(String url) {
        this.url = url;
    }

    public static ShahriBekhatarWebFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(ShahriBekhatarWebFragmentArgs.class.getClassLoader());
        // A missing "url" key gives a null url, as Bundle.getString returns null then.
        return new ShahriBekhatarWebFragmentArgs(bundle.getString("url"));
    }

    public final String getUrl() {
        return url;
    }
}
