// Stand-in for kotlinx.coroutines.Job (kotlinx.coroutines) under its minified name m8.g0_2, whose
// cancel(cause) is minified to b.
package m8;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public interface g0_2 extends Job {
    default void b(CancellationException cause) {
        cancel(cause);
    }
}
