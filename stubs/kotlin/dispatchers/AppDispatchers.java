// Stand-in for kotlinx.coroutines.Dispatchers (kotlinx.coroutines) as dispatchers.AppDispatchers, with IO.
package dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class AppDispatchers {
    public static final CoroutineDispatcher IO = Dispatchers.getIO();

    private AppDispatchers() {
    }
}
