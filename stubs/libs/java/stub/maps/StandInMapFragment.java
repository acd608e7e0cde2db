/*
 * Map calls run with no Play services behind them because the GoogleMap's delegate is a reflection
 * proxy. addMarker makes a proxy per marker over a four-slot state array, and every other call
 * goes to answer, which nests inert proxies for binder interfaces. The map is built once, and each
 * getMapAsync posts the callback to the main looper.
 */
package stub.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zzi;
import com.google.android.gms.internal.maps.zzx;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;

import java.lang.reflect.Proxy;

/**
 * Stand-in for the Google Maps view, which needs Google Play services (absent under Robolectric):
 * an empty view whose GoogleMap is answered in memory. Markers keep their position, title, tag
 * and visibility; camera moves, icons, styles and listeners are accepted and ignored.
 */
public class StandInMapFragment extends SupportMapFragment {
    private GoogleMap map;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    @Override
    public void getMapAsync(OnMapReadyCallback callback) {
        if (map == null) {
            // The two factories also get inert delegates, so icon and camera-update calls return
            // without Play services.
            BitmapDescriptorFactory.zza(inert(zzi.class));
            CameraUpdateFactory.zza(inert(ICameraUpdateFactoryDelegate.class));
            map = new GoogleMap((IGoogleMapDelegate) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{IGoogleMapDelegate.class},
                    (p, m, a) -> m.getName().equals("addMarker") ? marker((MarkerOptions) a[0]) : answer(m.getReturnType())));
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }

    private static zzx marker(MarkerOptions options) {
        Object[] state = {options.getPosition(), options.getTitle(), ObjectWrapper.wrap(null), options.isVisible()};
        return (zzx) Proxy.newProxyInstance(StandInMapFragment.class.getClassLoader(), new Class<?>[]{zzx.class}, (p, m, a) -> {
            switch (m.getName()) {
                case "zzi": return state[0];
                case "zzu": state[0] = a[0]; return null;
                case "zzl": return state[1];
                case "zzh": return state[2];
                case "zzx": state[2] = a[0]; return null;
                case "zzz": state[3] = a[0]; return null;
                case "zzG": return state[3];
                case "zzg": return System.identityHashCode(p);
                case "zzC": return p == a[0];
                default: return answer(m.getReturnType());
            }
        });
    }

    /** Nothing, as a map that draws nothing answers: zero, false, an inert object or null. */
    private static Object answer(Class<?> type) {
        if (type == boolean.class) return false;
        if (type == int.class) return 0;
        if (type == long.class) return 0L;
        if (type == float.class) return 0f;
        if (type == double.class) return 0d;
        if (type.isInterface() && android.os.IInterface.class.isAssignableFrom(type)) return inert(type);
        if (type.getName().equals("com.google.android.gms.dynamic.IObjectWrapper")) return ObjectWrapper.wrap(null);
        return null;
    }

    private static <T> T inert(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(StandInMapFragment.class.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> answer(m.getReturnType())));
    }
}
