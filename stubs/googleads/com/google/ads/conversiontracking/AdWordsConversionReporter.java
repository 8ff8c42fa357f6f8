// Stand-in for Google Ads conversion tracking (not served by Maven Central): an ad service with
// nothing to give; conversions are not reported.
package com.google.ads.conversiontracking;

import android.content.Context;

public final class AdWordsConversionReporter {
    private AdWordsConversionReporter() {
    }

    public static void reportWithConversionId(Context context, String conversionId, String label, String value,
                                              boolean isRepeatable) {
    }
}
