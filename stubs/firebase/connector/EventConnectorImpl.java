// Stand-in for Firebase Crashlytics (not served; stubs/README.md): the analytics connector it logs app events through, under an invented name. No analytics here:
// events go nowhere.
package connector;

import android.os.Bundle;

public final class EventConnectorImpl {
    public void logEvent(String origin, String name, Bundle params) {
    }
}
