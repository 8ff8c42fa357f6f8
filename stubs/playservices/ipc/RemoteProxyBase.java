// Stand-in for Play services basement's base binder proxy (served, used for real: com.google.android.gms.internal
// .common.zza) under the invented name ipc.RemoteProxyBase that the copies of the dynamite loader proxies in
// app/remote extend: obtainRequest is zza (a request with the interface token), transactAndReadReply is zzB (send,
// read the reply's exception header). The int is the shrinker's kind, unused.
package ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.common.zza;

public class RemoteProxyBase extends zza {
    public RemoteProxyBase(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor);
    }

    public final Parcel obtainRequest() {
        return zza();
    }

    public final Parcel transactAndReadReply(Parcel request, int code) throws RemoteException {
        return zzB(code, request);
    }
}
