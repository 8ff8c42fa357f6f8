// Stand-in for AndroidX concurrent-futures' AbstractFuture.Listener, one entry of a future's listener list (served; the real class keeps it
// private), under its minified name X0.b_2. Only its type is used (ub.ComposeHelpers' atomic helper methods).
package X0;

public abstract class b_2 {
}
