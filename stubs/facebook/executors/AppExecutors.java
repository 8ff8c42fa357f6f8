// Stand-in for facebook-core's FacebookSdk (served, used for real) under the invented name executors.AppExecutors:
// the SDK's application id and its background executor.
package executors;

import com.facebook.FacebookSdk;

import java.util.concurrent.Executor;

public final class AppExecutors {
    private AppExecutors() {
    }

    public static String getApplicationId() {
        return FacebookSdk.getApplicationId();
    }

    public static Executor getExecutor() {
        return FacebookSdk.getExecutor();
    }
}
