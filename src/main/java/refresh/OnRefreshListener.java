package refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** SwipeRefreshLayout's refresh listener under the name the payments tab implements. */
public interface OnRefreshListener extends SwipeRefreshLayout.OnRefreshListener {
}
