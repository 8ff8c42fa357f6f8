/*
 * Two-step readiness chain for the marketing SDK. When the SDK is ready, a new listener for the
 * same handler is passed to sdk.mp. When the push module is ready, its registration's device id is
 * sent to the SDK in an SdkReadyCallback of kind 1, the kind setContactKey uses.
 */
package app.marketing;

import kotlin.jvm.internal.Intrinsics;

import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener;

public final class PushReadyListener implements SFMCSdkReadyListener, PushModuleReadyListener {
    public final SdkInitStatusCallback initHandler;

    public PushReadyListener(SdkInitStatusCallback initHandler) {
        this.initHandler = initHandler;
    }

    @Override
    public void ready(PushModuleInterface it) {
        Intrinsics.checkNotNullParameter(this.initHandler, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        String deviceId = it.getRegistrationManager().getDeviceId();
        Intrinsics.checkNotNullExpressionValue(deviceId, "getDeviceId(...)");
        SFMCSdk.Companion.requestSdk(
            new SdkReadyCallback(
                deviceId,
                1
            )
        );
    }
    @Override
    public void ready(SFMCSdk sdk) {
        // The handler is only carried over to the new listener; neither ready method calls it.
        SdkInitStatusCallback handler = this.initHandler;
        Intrinsics.checkNotNullParameter(handler, "this$0");
        Intrinsics.checkNotNullParameter(sdk, "sdk");
        sdk.mp(
            new PushReadyListener(handler)
        );
    }
}
