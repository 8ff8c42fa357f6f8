// Stand-in for Glide (served, used for real) under its minified name: the Glide singleton, handing
// on to com.bumptech.glide.Glide; h hands out request managers.
package com.bumptech.glide;

import android.content.Context;

public final class b_2 {
    private static b_2 instance;

    public final Glide glide;
    public final Retriever h = new Retriever();

    private b_2(Glide glide) {
        this.glide = glide;
    }

    public static synchronized b_2 a(Context context) {
        if (instance == null) {
            instance = new b_2(Glide.get(context));
        }
        return instance;
    }

    public final class Retriever {
        /** The request manager for the application context. */
        public k b(Context context) {
            return new k(b_2.this, Glide.with(context.getApplicationContext()), context.getApplicationContext());
        }
    }
}
