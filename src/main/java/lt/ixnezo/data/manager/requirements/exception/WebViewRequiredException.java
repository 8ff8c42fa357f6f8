/*
 * Signals that no WebView is available, with a fixed message, and can travel through an Android
 * Parcel. Writing puts a single constant int, since the instance holds nothing but that fixed
 * message.
 */
package lt.ixnezo.data.manager.requirements.exception;

import parcels.ExceptionCreator;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewRequiredException extends RequireException implements Parcelable {
    public static final Parcelable.Creator<WebViewRequiredException> CREATOR = new ExceptionCreator(23);

    public WebViewRequiredException(){
        super("Webview not found");
    }

    @Override public final int describeContents(){
        return 0;
    }

    @Override public final void writeToParcel(Parcel dest, int flags){
        Intrinsics.checkNotNullParameter(dest,"dest");
        dest.writeInt(1);
    }
}
