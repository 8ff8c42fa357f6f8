/*
 * Handles calls on a dynamic proxy that implements OnSuccessListener for the FirebaseInstanceId
 * instance-ID task. When onSuccess fires, it reads the token from the result object by reflection
 * and reports it through the client's logPushToken.
 */
package app.campaign;

import app.log.AppHelpers;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicReference;

public final class FirebaseIidTokenHandler implements InvocationHandler {

    public final Method tokenMethod;
    public final AtomicReference<String> tokenResult;

    public FirebaseIidTokenHandler(Method tokenMethod, AtomicReference<String> tokenResult) {
        this.tokenMethod = tokenMethod;
        this.tokenResult = tokenResult;
    }

    /**
     * Only onSuccess is handled: its single argument is the task result, and tokenMethod is
     * invoked on it to read the token. Any other method name, and any reflection or reporting
     * failure, is caught and logged as a fetch failure. In every case the current value of the
     * shared tokenResult is returned.
     */
    @Override
    public final Object invoke(Object o, Method method, Object[] objects) {
        try {
            if ("onSuccess".equals(method.getName())) {
                String token = (String) tokenMethod.invoke(objects[0]);
                ServiceLocator.getClient().logPushToken(token);
            } else {
                throw new RuntimeException("Unexpected method name: " + method.getName());
            }
        } catch (Exception e) {
            AppHelpers.logMessage(2000, "P", null,
                    "Unable to fetch Firebase token via FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(...)." +
                            "Please see Evergage.setFirebaseToken method doc on when to additionally call the method to ensure timely token updates.");
        }

        return tokenResult.get();
    }
}
