// Stand-in for Google Pay's wallet API (play-services-pay, not served): a pay client whose
// availability check never answers, so no pass is offered for saving.
package com.google.android.gms.pay;

import android.app.Activity;

public final class Pay {
    private Pay() {
    }

    public static PayClient getClient(Activity activity) {
        return new PayClient();
    }
}
