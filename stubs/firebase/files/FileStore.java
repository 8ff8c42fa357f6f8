// Stand-in for Firebase Crashlytics (not served; stubs/README.md): its FileStore (the root folder of its files) under an invented name.
package files;

import java.io.File;

public final class FileStore {
    public final File rootDir;

    public FileStore(File rootDir) {
        this.rootDir = rootDir;
    }
}
