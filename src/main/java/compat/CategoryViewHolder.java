package compat;

/** ContextCompat (MainExecutors) under the name ExpandableTextView calls getDrawable on. */
public class CategoryViewHolder extends MainExecutors {
    protected CategoryViewHolder() {
    }
}
