package app.binding;

import androidx.viewbinding.ViewBinding;

/** ViewBinding under another name. */
public interface ViewBindingHolder extends ViewBinding {
}
