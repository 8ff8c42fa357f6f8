// Stand-in for Play services' IObjectWrapper (com.google.android.gms.dynamic, not served) under the invented name
// v4.IRemoteCreator: an object handed across a binder.
package v4;

import android.os.IInterface;

public interface IRemoteCreator extends IInterface {
}
