// Stand-in for com.facebook.appevents.internal.FileDownloadTask.Callback (facebook-core, served) under its
// minified name w3.h_2: b is onComplete, handing on to the real callback.
package w3;

import com.facebook.appevents.internal.FileDownloadTask;
import java.io.File;

public interface h_2 extends FileDownloadTask.Callback {
    void b(File file);

    @Override
    default void onComplete(File file) {
        b(file);
    }
}
