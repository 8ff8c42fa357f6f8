// Stand-in for Google Play services (not served; stubs/README.md): the fused location client's connection under an invented name. There is no location service here,
// so an update request is dropped.
package location;

import com.google.android.gms.internal.location.zzem;

import tasks.TaskSource;

public final class LocationClientImpl {
    public void updateLocation(zzem request, TaskSource source) {
    }
}
