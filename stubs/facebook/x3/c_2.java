// Stand-in for com.facebook.appevents.ml.ModelManager.TaskHandler (facebook-core) under its minified name x3.c_2:
// a the use case, c the rule file's address, d the version; f and g the model and rule file once loaded.
package x3;

import java.io.File;

public final class c_2 {
    public String a;
    public String c;
    public int d;
    public b_2 f;
    public File g;
}
