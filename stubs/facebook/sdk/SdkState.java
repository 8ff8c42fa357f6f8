// Stand-in for com.facebook.FacebookSdk's state checks under the invented name sdk.SdkState,
// handing on to the real FacebookSdk.
package sdk;

import com.facebook.FacebookSdk;

public final class SdkState {
    private SdkState() {
    }

    public static boolean isReady() {
        return FacebookSdk.isInitialized();
    }

    public static boolean isInitialized() {
        return FacebookSdk.isInitialized();
    }
}
