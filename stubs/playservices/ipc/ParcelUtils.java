// Stand-in for Play services basement's parcel helper (served, used for real: com.google.android.gms.internal.common
// .zzc) under the invented name ipc.ParcelUtils: writeStrongInterface is zze (an interface's binder, or null).
package ipc;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.common.zzc;

public final class ParcelUtils {
    private ParcelUtils() {
    }

    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        zzc.zze(parcel, value);
    }
}
