package com.bumptech.glide;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.manager.RequestManagerRetriever;

/** Stand-in for the minified letters of Glide's entry points: e = with, b = the retriever (c = its get), o = load. */
public final class b_2 {
    public final RequestManagerRetriever retriever;
    public final RequestManager manager;

    private b_2(RequestManagerRetriever retriever, RequestManager manager) {
        this.retriever = retriever;
        this.manager = manager;
    }

    public static b_2 e(Context context) { return new b_2(null, Glide.with(context)); }

    public static b_2 b(Context context) { return new b_2(Glide.get(context).getRequestManagerRetriever(), null); }

    public static b_2 b(View view) { return b(view.getContext()); }

    public b_2 c(Context context) { return new b_2(retriever, retriever.get(context)); }

    public b_2 c(View view) { return new b_2(retriever, retriever.get(view)); }

    public k_2 o(String url) { return new k_2(manager.load(url)); }
}
