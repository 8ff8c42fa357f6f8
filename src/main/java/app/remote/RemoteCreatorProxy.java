/*
 * Client-side binder proxy with four calls. Each writes a wrapper, a string and then either an int
 * or a boolean with a long, plus an optional second wrapper, and sends the request under its own
 * transaction code (2, 8, 4 or 7). Each then turns the binder in the reply into an IRemoteCreator.
 * Every call follows the same obtain, write, transact, read, recycle order, and the write order is
 * the format the remote end reads.
 */
package app.remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import ipc.ParcelUtils;
import ipc.RemoteProxyBase;
import v4.IRemoteCreator;
import v4.ObjectWrapper;

public final class RemoteCreatorProxy extends RemoteProxyBase {
    public final IRemoteCreator createWithIndex(ObjectWrapper objectWrapper, String str, int i) throws RemoteException {
        Parcel request = obtainRequest();
        ParcelUtils.writeStrongInterface(request, objectWrapper);
        request.writeString(str);
        request.writeInt(i);
        // createWithIndex and createWithRetry write identical arguments; only their codes, 2 and
        // 4, tell the remote side which call was made.
        Parcel reply = transactAndReadReply(request, 2);
        IRemoteCreator result = ObjectWrapper.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final IRemoteCreator createWithCallback(ObjectWrapper objectWrapper, String str, int i, ObjectWrapper objectWrapper2) throws RemoteException {
        Parcel request = obtainRequest();
        ParcelUtils.writeStrongInterface(request, objectWrapper);
        request.writeString(str);
        request.writeInt(i);
        ParcelUtils.writeStrongInterface(request, objectWrapper2);
        Parcel reply = transactAndReadReply(request, 8);
        IRemoteCreator result = ObjectWrapper.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final IRemoteCreator createWithRetry(ObjectWrapper objectWrapper, String str, int i) throws RemoteException {
        Parcel request = obtainRequest();
        ParcelUtils.writeStrongInterface(request, objectWrapper);
        request.writeString(str);
        request.writeInt(i);
        Parcel reply = transactAndReadReply(request, 4);
        IRemoteCreator result = ObjectWrapper.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final IRemoteCreator createWithFlag(ObjectWrapper objectWrapper, String str, boolean flag, long value) throws RemoteException {
        Parcel request = obtainRequest();
        ParcelUtils.writeStrongInterface(request, objectWrapper);
        request.writeString(str);
        // The flag is sent as an int, true as 1 and false as 0, followed by the long, so the
        // receiver must read an int and then a long.
        request.writeInt(flag ? 1 : 0);
        request.writeLong(value);
        Parcel reply = transactAndReadReply(request, 7);
        IRemoteCreator result = ObjectWrapper.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public RemoteCreatorProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
