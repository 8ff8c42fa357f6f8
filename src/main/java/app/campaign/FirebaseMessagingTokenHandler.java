/*
 * Proxy handler for OnSuccessListener used with the FirebaseMessaging token task; on success it
 * reports the token string it receives through the client's logPushToken.
 */
package app.campaign;

import app.log.AppHelpers;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicReference;

public final class FirebaseMessagingTokenHandler implements InvocationHandler {

    public final AtomicReference<String> tokenResult;

    public FirebaseMessagingTokenHandler(AtomicReference<String> tokenResult) {
        this.tokenResult = tokenResult;
    }

    /**
     * Unlike the instance-ID handler, onSuccess here receives the token string itself as its first
     * argument. Other method names throw, and they are logged together with any reporting error;
     * the shared tokenResult's value is returned in all cases.
     */
    @Override
    public final Object invoke(Object o, Method method, Object[] objects) {
        try {
            if ("onSuccess".equals(method.getName())) {
                String token = (String) objects[0];
                ServiceLocator.getClient().logPushToken(token);
            } else {
                throw new RuntimeException("Unexpected method name: " + method.getName());
            }
        } catch (Exception e) {
            AppHelpers.logMessage(2000, "P", null,
                    "Unable to fetch Firebase token via FirebaseMessaging.getInstance().getToken().addOnSuccessListener(...)." +
                            "Please see Evergage.setFirebaseToken method doc on when to additionally call the method to ensure timely token updates.");
        }

        return tokenResult.get();
    }
}
