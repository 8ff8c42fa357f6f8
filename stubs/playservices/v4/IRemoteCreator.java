// Stand-in for Play services' IObjectWrapper (served, used for real: com.google.android.gms.dynamic.IObjectWrapper)
// under the invented name v4.IRemoteCreator: one is a real IObjectWrapper.
package v4;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface IRemoteCreator extends IObjectWrapper {
}
