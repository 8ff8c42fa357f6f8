// Stand-in for Glide (served, used for real; stubs/README.md): DefaultImageHeaderParser.Reader (package-private in Glide) under the invented names the app's merged helper uses.
package imageheader;

import java.io.IOException;

public interface ByteReader {
    short readShort() throws IOException;

    int readUnsignedShort() throws IOException;

    int readFully(int count, byte[] buffer) throws IOException;

    long skip(long total) throws IOException;
}
