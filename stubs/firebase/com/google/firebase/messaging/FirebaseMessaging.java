// Stand-in for Firebase Cloud Messaging (not served by Maven Central as this app's version): a push
// service with nothing to give. There is no token: the token task fails.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

public final class FirebaseMessaging {
    /** The token store of the real class; the app only touches it to see that the class loads. */
    public static Object k;

    private static final FirebaseMessaging instance = new FirebaseMessaging();

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return instance;
    }

    /** getToken() */
    public Task<String> d() {
        return Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
    }
}
