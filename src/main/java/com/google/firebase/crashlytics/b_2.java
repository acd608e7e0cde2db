package com.google.firebase.crashlytics;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.functions.ContextUtils;
import callbacks.LoadShoppingTask;
import tj.humo.lifestyle.main.shopping.LifestyleShoppingFragment;

/** Pull-to-refresh of "my purchases": loads the list again. */
public final class b_2 implements SwipeRefreshLayout.OnRefreshListener {
    public final LifestyleShoppingFragment fragment;
    public final int kind;

    public b_2(LifestyleShoppingFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onRefresh() {
        ContextUtils.launch(com.bumptech.glide.c_2.q(fragment), null, 0, new LoadShoppingTask(fragment, null), 3);
    }
}
