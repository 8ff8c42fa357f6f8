package parcels;

import android.os.Parcel;
import android.os.Parcelable;

import lt.ixnezo.data.manager.requirements.exception.BrowserRequiredException;
import lt.ixnezo.data.manager.requirements.exception.WebViewRequiredException;

/**
 * The parcel creators of the requirement exceptions, told apart by kind: 22 the missing browser, 23
 * the missing WebView. Each reads back the single int its writeToParcel writes.
 */
public final class ExceptionCreator implements Parcelable.Creator {
    public final int kind;

    public ExceptionCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.readInt();
        return this.kind == 22 ? new BrowserRequiredException() : new WebViewRequiredException();
    }

    @Override
    public final Object[] newArray(int size) {
        return this.kind == 22 ? new BrowserRequiredException[size] : new WebViewRequiredException[size];
    }
}
