// Stand-in for the Kotlin standard library's Android SDK version holder
// (kotlin.internal.jdk7.JDK7PlatformImplementations.ReflectSdkVersion) under its minified name X7.a_2.
package X7;

public final class a_2 {
    /** android.os.Build.VERSION.SDK_INT, or null off Android */
    public static final Integer a = find();

    private a_2() {
    }

    private static Integer find() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return value instanceof Integer ? (Integer) value : null;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
