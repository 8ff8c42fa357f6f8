// Stand-in for Guava's ImmutableMap.Builder (served, used for real) under its minified name: hands
// on to the real builder.
package com.google.common.collect;

public final class a_2<K, V> {
    private final ImmutableMap.Builder<K, V> builder;

    public a_2(int expectedSize) {
        this.builder = ImmutableMap.builderWithExpectedSize(expectedSize);
    }

    /** put(key, value) */
    public a_2<K, V> b(K key, V value) {
        builder.put(key, value);
        return this;
    }

    /** buildOrThrow() */
    public ImmutableMap<K, V> a() {
        return builder.buildOrThrow();
    }
}
