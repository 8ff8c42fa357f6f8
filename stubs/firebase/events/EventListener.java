// Stand-in for Google Analytics for Firebase (not served; stubs/README.md): AppMeasurementSdk.OnEventListener under an
// invented name.
package events;

import android.os.Bundle;

public interface EventListener {
    void onEvent(String origin, String name, Bundle params, long timestampInMillis);
}
