// Stand-in for kotlinx.coroutines.Dispatchers (kotlinx.coroutines) as coroutines.CoroutineDispatchers,
// whose Default is named background.
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineDispatchers {
    public static final CoroutineDispatcher background = Dispatchers.getDefault();

    private CoroutineDispatchers() {
    }
}
