// Stand-in for Play services basement's parcel helper (com.google.android.gms.internal.common's, not served) under
// the invented name ipc.ParcelUtils: writes an interface's binder, or null.
package ipc;

import android.os.IInterface;
import android.os.Parcel;

public final class ParcelUtils {
    private ParcelUtils() {
    }

    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
