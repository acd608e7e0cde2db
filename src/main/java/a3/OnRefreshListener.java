package a3;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** SwipeRefreshLayout.OnRefreshListener under its short name. */
public interface OnRefreshListener extends SwipeRefreshLayout.OnRefreshListener {
}
