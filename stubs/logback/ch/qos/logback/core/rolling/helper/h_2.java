// Stand-in for logback-android's FileFinder path part (PathPart) under its minified name: hands on
// to the real library's part.
package ch.qos.logback.core.rolling.helper;

import java.io.File;

public abstract class h_2 {
    final PathPart part;

    h_2(PathPart part) {
        this.part = part;
    }

    /** Whether the file's name matches this part. */
    public boolean b(File file) {
        return part.matches(file);
    }
}
