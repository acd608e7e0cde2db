package callbacks;

import android.view.View;

/** A list row's click: the view, the row's item and its adapter position. */
public interface ClickCallback {
    void onItemClick(View view, Object item, int position);
}
