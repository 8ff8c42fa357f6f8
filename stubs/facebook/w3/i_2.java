// Stand-in for com.facebook.appevents.internal.FileDownloadTask (facebook-core) under its minified name w3.i_2:
// a service with nothing to give, so nothing is downloaded and the callback is not told.
package w3;

import java.io.File;

public final class i_2 {
    public final String url;
    public final File file;
    public final h_2 callback;

    public i_2(String url, File file, h_2 callback) {
        this.url = url;
        this.file = file;
        this.callback = callback;
    }

    public void execute(String... params) {
    }
}
