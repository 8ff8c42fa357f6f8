// Stand-in for the Kotlin standard library's ReflectSdkVersion (kotlin.internal.jdk8, private there)
// under the invented name platform.PlatformInfo: sdkInt is the Android SDK version.
package platform;

import android.os.Build;

public final class PlatformInfo {
    public static final Integer sdkInt = Build.VERSION.SDK_INT;
}
