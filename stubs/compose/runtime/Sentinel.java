// Stand-in for Jetpack Compose (stubs/README.md): the invented name runtime.Sentinel of T.B_2 (the empty marker, which
// is also the equality policy).
package runtime;

public interface Sentinel {
    T.B_2 equalityPolicy = T.B_2.h;
}
