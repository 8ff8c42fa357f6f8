// Stand-in for Play services' IObjectWrapper.Stub (served, used for real) under the invented name v4.ObjectWrapper:
// asInterface hands on to the real one and gives its answer as a v4.IRemoteCreator over the same binder.
package v4;

import android.os.IBinder;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class ObjectWrapper extends IObjectWrapper.Stub implements IRemoteCreator {
    public static IRemoteCreator asInterface(IBinder binder) {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(binder);
        if (wrapper == null || wrapper instanceof IRemoteCreator) {
            return (IRemoteCreator) wrapper;
        }
        return wrapper::asBinder;
    }
}
