// Stand-in for Firebase Crashlytics (not served; stubs/README.md): AnalyticsEventLogger (the app-event receiver) under the invented name the app implements.
package analytics;

import android.os.Bundle;

public interface EventSink {
    void logAppEvent(Bundle bundle);
}
