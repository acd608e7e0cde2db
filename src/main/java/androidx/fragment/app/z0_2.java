package androidx.fragment.app;

import android.os.Bundle;

/** FragmentResultListener with its letter h (result first, then the request key). */
public interface z0_2 extends FragmentResultListener {
    void h(Bundle result, String requestKey);

    @Override
    default void onFragmentResult(String requestKey, Bundle result) {
        h(result, requestKey);
    }
}
