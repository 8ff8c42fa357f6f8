/*
 * Signals that no browser is available, with a fixed message, and can travel through an Android
 * Parcel. Writing stores one constant int, since an instance carries nothing beyond that fixed
 * message.
 */
package lt.ixnezo.data.manager.requirements.exception;

import parcels.ExceptionCreator;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class BrowserRequiredException extends RequireException implements Parcelable {
    public static final Parcelable.Creator<BrowserRequiredException> CREATOR = new ExceptionCreator(22);

    public BrowserRequiredException(){
        super("Browser not found");
    }

    @Override public final int describeContents(){
        return 0;
    }

    @Override public final void writeToParcel(Parcel dest, int flags){
        Intrinsics.checkNotNullParameter(dest,"dest");
        dest.writeInt(1);
    }
}
