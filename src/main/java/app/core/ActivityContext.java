/*
 * Holds an Activity together with an active flag that the constructor sets to true.
 */
package app.core;

import android.app.Activity;

import c8.h_2;

public final class ActivityContext {
    public final Activity activity;
    public boolean active;

    public ActivityContext(Activity context) {
        h_2.f(context, "context");
        this.activity = context;
        this.active = true;
    }
}
