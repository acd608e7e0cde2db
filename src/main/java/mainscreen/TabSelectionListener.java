package mainscreen;

/** A tab page told that its tab ("news" or "notification") was selected. */
public interface TabSelectionListener {
    void onTabSelected(String s);
}
