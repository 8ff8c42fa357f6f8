// Stand-in for the measurement SDK's API interface (play-services-measurement's AppMeasurementSdk face, not served)
// under the invented name measurementapi.AppMeasurementApi, which app/measurement/AppMeasurementImpl implements over
// the measurement client stand-in (com.google.android.gms.internal.measurement.b0_2). Only its members.
package measurementapi;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface AppMeasurementApi {
    long nextUniqueId();

    int getMaxUserProperties(String origin);

    void setUserId(String userId);

    String getAppInstanceId();

    void setDefaultParameters(Bundle parameters);

    String getCurrentScreenName();

    void logEvent(String origin, String name, Bundle parameters);

    List getConditionalUserProperties(String name, String prefix);

    void clearUserId(String userId);

    Map getUserProperties(String origin, String prefix, boolean includeInternal);

    String getGmpAppId();

    void setConditionalUserProperty(String name, String value, Bundle parameters);

    String getCurrentScreenClass();
}
