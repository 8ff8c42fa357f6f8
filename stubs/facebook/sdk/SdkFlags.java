// Stand-in for Facebook SDK feature flags under the invented name sdk.SdkFlags: set when the
// features' checks answer enabled.
package sdk;

public final class SdkFlags {
    public static boolean firstFeatureEnabled;
    public static boolean secondFeatureEnabled;
    public static boolean thirdFeatureEnabled;

    private SdkFlags() {
    }
}
