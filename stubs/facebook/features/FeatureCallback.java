// Stand-in for the Facebook SDK's com.facebook.internal.FeatureManager.Callback under the invented
// name features.FeatureCallback (its onCompleted is onFeatureToggled here).
package features;

public interface FeatureCallback {
    void onFeatureToggled(boolean enabled);
}
