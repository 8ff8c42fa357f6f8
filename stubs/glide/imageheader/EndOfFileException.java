// Stand-in for Glide (served, used for real; stubs/README.md): DefaultImageHeaderParser.Reader.EndOfFileException, whose
// constructor Glide keeps package-private, under an invented name beside ByteReader: the stream ended before a read.
package imageheader;

import java.io.IOException;

public final class EndOfFileException extends IOException {
    public EndOfFileException() {
        super("Unexpectedly reached end of a file");
    }
}
