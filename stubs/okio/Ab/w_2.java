// Stand-in for Okio's JVM file class (okio.Okio, served) under its minified name Ab.w_2: a its logger.
package Ab;

import java.util.logging.Logger;

public final class w_2 {
    public static final Logger a = Logger.getLogger("okio.Okio");
}
