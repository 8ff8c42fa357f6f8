// Stand-in for the Branch deep-linking SDK (io.branch.referral, not served by Maven Central): a
// link service with nothing to give. A session starts with no referring link.
package io.branch.referral;

import android.app.Activity;
import android.net.Uri;

import org.json.JSONObject;

public final class Branch {
    private static final Branch instance = new Branch();

    private Branch() {
    }

    public static Branch getInstance() {
        return instance;
    }

    /** Answers at once with empty referring parameters and no error. */
    public boolean initSession(BranchReferralInitListener callback, Uri data, Activity activity) {
        callback.onInitFinished(new JSONObject(), null);
        return true;
    }

    public interface BranchReferralInitListener {
        void onInitFinished(JSONObject referringParams, BranchError error);
    }
}
