package f3;

import androidx.viewbinding.ViewBinding;

/** ViewBinding under another name. */
public interface ViewBindingHolder extends ViewBinding, binding.ViewBindingHolder {
}
