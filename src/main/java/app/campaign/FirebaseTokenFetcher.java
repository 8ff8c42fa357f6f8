/*
 * Chooses how to fetch the Firebase push token based on which Firebase classes are present, and
 * returns a Runnable, or null when none can be built. It tries three paths in order: the
 * FirebaseMessaging task API, the FirebaseInstanceId instance-ID task API built by
 * PushTokenManager, and a direct FirebaseInstanceId getToken call wrapped in a TaskRunnable. Each
 * later path is tried only when the earlier ones could not be built.
 */
package app.campaign;

import app.exec.TaskRunnable;
import app.log.AppHelpers;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.concurrent.atomic.AtomicReference;

public final class FirebaseTokenFetcher {

    /**
     * PushTokenManager's static initializer sets this to ServiceLocator.lock.
     */
    public volatile Object fetcher;

    /**
     * Depending on which version of Firebase it finds on the classpath, creates a Runnable that
     * will fetch the Firebase token when run.  If it cannot create the token fetcher (returning
     * null), the app should provide the token another way.
     *
     * @return The Runnable for fetching the token
     */
    public static Runnable createTokenFetcher() {

        Runnable fetchFcmTokenTask = null;

        // Touching FirebaseMessaging fails when the class is not available
        try {
            // Reading a static member forces the class to load. When the messaging library is
            // absent, this throws a LinkageError such as NoClassDefFoundError, which is caught so
            // the method returns null instead of crashing.
            Object probe = FirebaseMessaging.k;
        } catch (Exception | LinkageError e) {
            AppHelpers.logMessage(3000, "P", null,
                    "Class FirebaseMessaging not found. If you are using a newer/different version of Firebase: " +
                            "Please see Evergage.setFirebaseToken method doc on when to additionally call the method to ensure timely token updates.");
            return null;
        }

        try {
            // All lookups here are reflective; any exception leaves fetchFcmTokenTask null and
            // falls through to the instance-ID paths.
            Method getInstanceMethod = FirebaseMessaging.class.getDeclaredMethod("getInstance");
            Method getTokenMethod = FirebaseMessaging.class.getDeclaredMethod("d");

            // Shared with the handler, which returns its value from every proxied call.
            AtomicReference<String> tokenResult = new AtomicReference<>(null);

            // The proxy implements OnSuccessListener and routes its calls to
            // FirebaseMessagingTokenHandler, which reports the token.
            Object successHandlerProxy = Proxy.newProxyInstance(OnSuccessListener.class.getClassLoader(),
                    new Class[]{OnSuccessListener.class},
                    new FirebaseMessagingTokenHandler(tokenResult));

            Method onSuccessMethod = Task.class.getDeclaredMethod("addOnSuccessListener", new Class[]{OnSuccessListener.class});

            fetchFcmTokenTask = new TokenFetchTask(getInstanceMethod, getTokenMethod, tokenResult, onSuccessMethod, successHandlerProxy, 1);
        } catch (Exception e) {
            // Fall back to FirebaseInstanceId below
        }

        if (fetchFcmTokenTask != null) {
            return fetchFcmTokenTask;
        }

        final Class firebaseClass;
        TokenFetchTask oldTokenTask;
        try {
            // If FirebaseInstanceId is not on the classpath, Class.forName throws and the method
            // logs and returns null, because both remaining paths need this class.
            firebaseClass = Class.forName("com.google.firebase.iid.FirebaseInstanceId");
            // createOldFirebaseTokenRequest catches its own failures and returns null; in that
            // case the direct getToken path below is tried.
            oldTokenTask = PushTokenManager.createOldFirebaseTokenRequest(firebaseClass);
        } catch (Exception e) {
            AppHelpers.logMessage(2000, "P", null,
                    "Unable to automatically fetch Firebase token. Please see Evergage.setFirebaseToken method doc on " +
                            "when to additionally call the method to ensure timely token updates.");
            return null;
        }

        if (oldTokenTask != null) {
            return oldTokenTask;
        }

        try {
            Method getTokenMethod = firebaseClass.getDeclaredMethod("getToken");
            Method getInstanceMethod = firebaseClass.getDeclaredMethod("getInstance");

            // Last path: getInstance and getToken are handed to a CallbackTask, which runs through
            // TaskRunnable.
            CallbackTask tokenRequest = new CallbackTask(getInstanceMethod, getTokenMethod);
            fetchFcmTokenTask = new TaskRunnable(20, tokenRequest);
        } catch (Exception e) {
            // Unable to create a token fetcher for older versions
        }

        if (fetchFcmTokenTask != null) {
            return fetchFcmTokenTask;
        }

        // Reached only when FirebaseInstanceId loads but neither of its fetchers could be built.
        AppHelpers.logMessage(2000, "P", null,
                "Unable to automatically fetch Firebase token. Please see Evergage.setFirebaseToken method doc on " +
                        "when to additionally call the method to ensure timely token updates.");

        return null;
    }
}
