// Stand-in for Firebase Cloud Messaging (not served by Maven Central as this app's version): the
// token of this install. The first getToken makes one and keeps it in the app's preferences, as the
// real service keeps the token it was given; later calls answer the same token.
package com.google.firebase.messaging;

import android.app.ActivityThread;
import android.app.Application;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.util.UUID;

public final class FirebaseMessaging {
    /** The token store of the real class; the app only touches it to see that the class loads. */
    public static Object k;

    private static final FirebaseMessaging instance = new FirebaseMessaging();

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return instance;
    }

    /** getToken(): fails only when no application runs. */
    public Task<String> d() {
        Application app = ActivityThread.currentApplication();
        if (app == null) {
            return Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
        }
        SharedPreferences store = app.getSharedPreferences("com.google.android.gms.appid", 0);
        String token = store.getString("token", null);
        if (token == null) {
            token = app.getPackageName() + ":" + UUID.randomUUID();
            store.edit().putString("token", token).apply();
        }
        return Tasks.forResult(token);
    }
}
