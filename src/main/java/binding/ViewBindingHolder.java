package binding;

/** bindings.ViewBindingHolder (a ViewBinding) under another name. */
public interface ViewBindingHolder extends bindings.ViewBindingHolder {
}
