// Stand-in for the Salesforce Marketing Cloud SDK (not served by Maven Central): a push service with
// nothing to give. It configures, answers its ready listeners, and never receives a message.
package com.salesforce.marketingcloud.sfmcsdk;

import android.content.Context;

import com.salesforce.marketingcloud.MarketingCloudSdk;
import com.salesforce.marketingcloud.sfmcsdk.components.identity.Identity;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

public final class SFMCSdk {
    public static final Companion Companion = new Companion();

    private static SFMCSdk instance;
    private static final List<SFMCSdkReadyListener> waiting = new ArrayList<>();

    private final Identity identity = new Identity();
    private final PushModuleInterface push = new PushModuleInterface();
    private final JSONObject state = new JSONObject();

    private SFMCSdk() {
    }

    /** Configures the SDK, reports success, then answers the listeners that were waiting. */
    public static void configure(Context context, SFMCSdkModuleConfig config,
                                 Function1<? super InitializationStatus, ?> onInitialized) {
        List<SFMCSdkReadyListener> ready;
        synchronized (SFMCSdk.class) {
            instance = new SFMCSdk();
            ready = new ArrayList<>(waiting);
            waiting.clear();
        }
        MarketingCloudSdk.configured();
        onInitialized.invoke(new InitializationStatus(InitializationStatus.SUCCESS));
        for (SFMCSdkReadyListener listener : ready) {
            answer(listener);
        }
    }

    /** Answers at once when configured, else once configure runs. */
    public static void requestSdk(SFMCSdkReadyListener listener) {
        synchronized (SFMCSdk.class) {
            if (instance == null) {
                waiting.add(listener);
                return;
            }
        }
        answer(listener);
    }

    private static void answer(SFMCSdkReadyListener listener) {
        try {
            listener.ready(instance);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public Identity getIdentity() {
        return identity;
    }

    public JSONObject getSdkState() {
        return state;
    }

    /** The push module: answers at once. */
    public void mp(PushModuleReadyListener listener) {
        listener.ready(push);
    }

    public static final class Companion {
        public void requestSdk(SFMCSdkReadyListener listener) {
            SFMCSdk.requestSdk(listener);
        }
    }
}
