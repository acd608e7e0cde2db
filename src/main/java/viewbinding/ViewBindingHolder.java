package viewbinding;

import androidx.viewbinding.ViewBinding;

/** ViewBinding under another name. */
public interface ViewBindingHolder extends ViewBinding {
}
