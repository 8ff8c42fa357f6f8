// Stand-in for com.facebook.appevents.ml.ModelManager (facebook-core, served) under its minified name x3.f_2: b the
// models' folder, the real Utils.getMlDir().
package x3;

import com.facebook.appevents.ml.Utils;

import java.io.File;

public final class f_2 {
    private f_2() {
    }

    public static File b() {
        return Utils.getMlDir();
    }
}
