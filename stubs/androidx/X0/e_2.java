// Stand-in for AndroidX concurrent-futures' AbstractFuture.Waiter, one thread waiting on a future (served; the real class keeps it
// private), under its minified name X0.e_2. Only its type is used (ub.ComposeHelpers' atomic helper methods).
package X0;

public abstract class e_2 {
}
