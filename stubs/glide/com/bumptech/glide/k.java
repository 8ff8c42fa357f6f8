// Stand-in for Glide's RequestManager (served, used for real) under its minified name: hands on to
// the real one; d is the Glide it belongs to, e its context.
package com.bumptech.glide;

import android.content.Context;

public final class k {
    public final b_2 d;
    public final RequestManager manager;
    public final Context e;

    k(b_2 glide, RequestManager manager, Context context) {
        this.d = glide;
        this.manager = manager;
        this.e = context;
    }
}
