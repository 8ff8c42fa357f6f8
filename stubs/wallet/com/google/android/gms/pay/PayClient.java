// Stand-in for Google Pay's wallet API (play-services-pay, not served): see Pay.
package com.google.android.gms.pay;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class PayClient {
    /** What the app asks the wallet about. */
    public static final class RequestType {
        public static final int SAVE_PASSES = 2;

        private RequestType() {
        }
    }

    /** The wallet's availability (PayApiAvailabilityStatus); the task never completes here. */
    public Task<Integer> getPayApiAvailabilityStatus(int requestType) {
        return new TaskCompletionSource<Integer>().getTask();
    }

    /** Saving a pass: there is no wallet to save to. */
    public void savePassesJwt(String jwt, Activity activity, int requestCode) {
    }
}
