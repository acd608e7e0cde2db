package f3;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** ViewBinding under its short name: b() is getRoot(). */
public interface a_2 extends bindings.ViewBindingHolder, viewbinding.ViewBindingHolder, binding.ViewBindingHolder, f3.ViewBindingHolder, app.binding.ViewBindingHolder {
    View b();

    @Override
    default View getRoot() {
        return b();
    }
}
