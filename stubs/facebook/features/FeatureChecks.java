// Stand-in for the Facebook SDK's com.facebook.internal.FeatureManager checks under the invented
// name features.FeatureChecks: whenEnabled hands on to the real FeatureManager.checkFeature.
package features;

import com.facebook.internal.FeatureManager;

public final class FeatureChecks {
    public static final FeatureChecks INSTANCE = new FeatureChecks();

    private FeatureChecks() {
    }

    public static void whenEnabled(FeatureManager.Callback callback, FeatureManager.Feature feature) {
        FeatureManager.checkFeature(feature, callback);
    }
}
