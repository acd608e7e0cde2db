package binding;

import androidx.viewbinding.ViewBinding;

/** ViewBinding under another name. */
public interface ViewBindingHolder extends bindings.ViewBindingHolder, viewbinding.ViewBindingHolder, app.binding.ViewBindingHolder {
}
