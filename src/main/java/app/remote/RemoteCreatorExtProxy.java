/*
 * Client-side binder proxy with two calls. Each writes a wrapper, a string, an int and a second
 * wrapper into a request parcel, sends it under transaction code 2 or 3, and turns the binder in
 * the reply into an IRemoteCreator. The write order is what the remote side must read.
 */
package app.remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import ipc.ParcelUtils;
import ipc.RemoteProxyBase;
import v4.IRemoteCreator;
import v4.ObjectWrapper;

public final class RemoteCreatorExtProxy extends RemoteProxyBase {
    public final IRemoteCreator createWithCallbackAndIndex(ObjectWrapper objectWrapper, String str, int i, ObjectWrapper objectWrapper2) throws RemoteException {
        Parcel request = obtainRequest();
        ParcelUtils.writeStrongInterface(request, objectWrapper);
        request.writeString(str);
        request.writeInt(i);
        ParcelUtils.writeStrongInterface(request, objectWrapper2);
        // The binder is read and wrapped before the reply parcel is recycled, because a recycled
        // parcel must not be read again.
        Parcel reply = transactAndReadReply(request, 2);
        IRemoteCreator result = ObjectWrapper.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final IRemoteCreator createWithCallbackSecondary(ObjectWrapper objectWrapper, String str, int i, ObjectWrapper objectWrapper2) throws RemoteException {
        Parcel request = obtainRequest();
        ParcelUtils.writeStrongInterface(request, objectWrapper);
        request.writeString(str);
        request.writeInt(i);
        ParcelUtils.writeStrongInterface(request, objectWrapper2);
        Parcel reply = transactAndReadReply(request, 3);
        IRemoteCreator result = ObjectWrapper.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public RemoteCreatorExtProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
