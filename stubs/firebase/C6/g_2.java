// Stand-in for the shrinker's merged Firebase components lambda C6.g_2 (not served): the kind given by
// app.inject.DelegatingProvider (2) is its empty provider, which gives null.
package C6;

public final class g_2 implements g6.b_2 {
    public g_2(int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
