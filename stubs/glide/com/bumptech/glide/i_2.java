// Stand-in for Glide's RequestBuilder (served, used for real) under its minified name: hands on to
// the real builder of the request manager.
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.concurrent.Executor;

public final class i_2<T> {
    private RequestBuilder<T> builder;

    public i_2(b_2 glide, k requestManager, Class<T> resourceClass, Context context) {
        this.builder = requestManager.manager.as(resourceClass);
    }

    /** load(String) */
    public i_2<T> t(String url) {
        builder = builder.load(url);
        return this;
    }

    /** listener(RequestListener) */
    public i_2<T> o(RequestListener<T> listener) {
        builder = builder.listener(listener);
        return this;
    }

    /** into(target, listener, executor) */
    public <Y extends Target<T>> Y s(Y target, RequestListener<T> targetListener, Executor executor) {
        return builder.into(target, targetListener, executor);
    }
}
