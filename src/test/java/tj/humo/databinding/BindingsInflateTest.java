package tj.humo.databinding;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.pinlock.PinGuardActivity;
import tj.humo.online.R;

/**
 * Every binding class in the build inflates its layout under the app's theme and gives a root.
 * The host is one of the app's injected activities under the app itself, as the layouts'
 * FragmentContainerViews need a FragmentManager and the app's own views and fragments need
 * their injection component.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {

    /** The app's base screen, with no layout of its own. */
    public static class Host extends PinGuardActivity {}

    @Test
    public void everyBindingInflates() throws Exception {
        TreeSet<String> names = new TreeSet<>();
        for (String pkg : new String[] {"tj.humo.databinding", "tj.humo.phoenix.ui.databinding"}) {
            for (URL url : Collections.list(getClass().getClassLoader().getResources(pkg.replace('.', '/')))) {
                for (String file : new File(url.toURI()).list()) {
                    if (file.endsWith("Binding.class")) names.add(pkg + "." + file.replace(".class", ""));
                }
            }
        }
        List<String> failures = new ArrayList<>();
        for (String name : names) {
            Class<?> type = Class.forName(name);
            Host activity = host();
            LayoutInflater inflater = activity.getLayoutInflater();
            FrameLayout parent = new FrameLayout(activity);
            try {
                ViewBinding binding;
                try {
                    binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                            .invoke(null, inflater, parent, false);
                } catch (NoSuchMethodException merge) {
                    binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class, ViewGroup.class)
                            .invoke(null, inflater, parent);
                }
                if (binding.getRoot() == null) failures.add(type.getSimpleName() + ": no root");
            } catch (InvocationTargetException e) {
                failures.add(type.getSimpleName() + ": " + e.getCause());
            }
        }
        assertTrue(names.size() + " bindings, failed:\n" + String.join("\n", failures), failures.isEmpty());
    }

    /** A new activity for each layout, so nav hosts don't meet. */
    private static Host host() {
        ActivityController<Host> host = Robolectric.buildActivity(Host.class);
        host.get().setTheme(R.style.AppTheme);
        return host.create().get();
    }
}
