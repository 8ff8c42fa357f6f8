// Stand-in for Firebase Crashlytics (not served; stubs/README.md): CurrentTimeProvider under an invented name.
package clock;

public interface TimeProvider {
    long getCurrentTimeMillis();
}
