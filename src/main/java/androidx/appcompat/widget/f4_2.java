package androidx.appcompat.widget;

/** Toolbar.OnMenuItemClickListener under its short name. */
public interface f4_2 extends Toolbar.OnMenuItemClickListener {
}
