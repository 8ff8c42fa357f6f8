// Stand-in for Glide's util Executors and Preconditions (served, used for real) under their merged
// minified name: hands on to the real ones.
package h3;

import com.bumptech.glide.util.Executors;
import com.bumptech.glide.util.Preconditions;

import java.util.concurrent.Executor;

public final class f_2 {
    /** Executors.directExecutor() */
    public static final Executor b = Executors.directExecutor();

    private f_2() {
    }

    /** Preconditions.checkNotNull(value, message) */
    public static <T> T c(T value, String message) {
        return Preconditions.checkNotNull(value, message);
    }
}
