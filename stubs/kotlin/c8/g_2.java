// Stand-in for kotlin.jvm.internal.ArrayIteratorKt (Kotlin standard library) under its minified name c8.g_2.
package c8;

public final class g_2 {
    private g_2() {
    }

    /** iterator(array) */
    public static P7.a_2 a(Object[] array) {
        return new P7.a_2(kotlin.jvm.internal.ArrayIteratorKt.iterator(array));
    }
}
