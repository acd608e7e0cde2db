/*
 * Acts as both the pull-to-refresh listener and the scroll listener for the payments fragment.
 */
package payment.helpers;

import androidx.core.widget.NestedScrollView;

import refresh.OnRefreshListener;

import scroll.ScrollChangeListener;

import tj.humo.ui.main.payment.PaymentsFragment;

public final class PaymentsScrollRefreshListener implements OnRefreshListener, ScrollChangeListener {
    public final PaymentsFragment fragment;
    public PaymentsScrollRefreshListener(PaymentsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        int defaultFlag = PaymentsFragment.DEFAULT_FLAG;
        // Calls paySubmit and then payItem, and turns off the refresh indicator as soon as both
        // calls return, without waiting on any result.
        fragment.getViewModel().paySubmit();
        fragment.getViewModel().payItem();
        fragment.binding.swipeRefresh.setRefreshing(false);
    }

    @Override
    public void onScrollChanged(NestedScrollView nestedScrollView, int i) {
        int defaultFlag = PaymentsFragment.DEFAULT_FLAG;
        // 맨 위에 있을 때만 당겨서 새로고침을 허용합니다.
        fragment.binding.root.setEnabled(i == 0);
    }
}
