// Stand-in for the shrinker's merged Firebase components lambda A5.b_2 (not served): the kind given by
// app.inject.DelegatingProvider (8) is its no-op deferred handler, which ignores the provider.
package A5;

public final class b_2 implements g6.a_2 {
    public b_2(int kind) {
    }

    @Override
    public void e(g6.b_2 provider) {
    }
}
