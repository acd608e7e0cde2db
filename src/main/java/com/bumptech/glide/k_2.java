package com.bumptech.glide;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

/** Stand-in for the minified letters of Glide's RequestBuilder<Drawable>: each forwards to the real builder. */
public final class k_2 {
    public final RequestBuilder<Drawable> builder;

    public k_2(RequestBuilder<Drawable> builder) {
        this.builder = builder;
    }

    public k_2 n(int placeholderId) { return new k_2(builder.placeholder(placeholderId)); }

    public k_2 e(int errorId) { return new k_2(builder.error(errorId)); }

    public k_2 F(BaseRequestOptions<?> options) { return new k_2(builder.apply(options)); }

    public k_2 L(RequestListener<Drawable> listener) { return new k_2(builder.listener(listener)); }

    public void J(ImageView view) { builder.into(view); }

    @SafeVarargs
    public final k_2 C(com.bumptech.glide.load.Transformation<android.graphics.Bitmap>... transformations) { return new k_2(builder.transform(transformations)); }

    /** g = dontAnimate: the image shows without a fade. */
    public k_2 g() { return new k_2(builder.dontAnimate()); }
}
