// Stand-in for Google Pay's wallet API (play-services-pay, not served): see Pay.
package com.google.android.gms.pay;

public final class PayApiAvailabilityStatus {
    public static final int AVAILABLE = 0;

    private PayApiAvailabilityStatus() {
    }
}
