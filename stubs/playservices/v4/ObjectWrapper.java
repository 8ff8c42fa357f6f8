// Stand-in for Play services' IObjectWrapper.Stub (com.google.android.gms.dynamic, not served) under the invented
// name v4.ObjectWrapper: asInterface gives the local object behind a binder, or one that only carries the binder.
package v4;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class ObjectWrapper extends Binder implements IRemoteCreator {
    public static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    public static IRemoteCreator asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof IRemoteCreator) {
            return (IRemoteCreator) local;
        }
        return () -> binder;
    }
}
