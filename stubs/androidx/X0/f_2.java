// Stand-in for AndroidX concurrent-futures' AbstractFuture, the future whose fields the atomic helper sets (served; the real class keeps it
// private), under its minified name X0.f_2. Only its type is used (ub.ComposeHelpers' atomic helper methods).
package X0;

public abstract class f_2 {
}
