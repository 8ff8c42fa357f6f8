// Stand-in for Okio's AsyncTimeout (served, used for real by OkHttp) under its minified name Ab.d_2, with the
// watchdog queue that the real class keeps private: l its head, i the condition the watchdog waits on, j and k the
// idle timeout (milliseconds, nanoseconds); per node f the next node and g its deadline (System.nanoTime()).
package Ab

import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock

@Suppress("ClassName")
open class d_2 {
    @JvmField var f: d_2? = null
    @JvmField var g: Long = 0L

    companion object {
        @JvmField val lock = ReentrantLock()
        @JvmField val i: Condition = lock.newCondition()
        @JvmField val j: Long = TimeUnit.SECONDS.toMillis(60)
        @JvmField val k: Long = TimeUnit.MILLISECONDS.toNanos(j)
        @JvmField var l: d_2? = null
    }
}
