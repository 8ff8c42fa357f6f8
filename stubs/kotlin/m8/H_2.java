// Stand-in for kotlinx.coroutines.Dispatchers (kotlinx.coroutines) under its minified name m8.H_2.
package m8;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class H_2 {
    /** Dispatchers.Default */
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    /** Dispatchers.IO */
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private H_2() {
    }
}
