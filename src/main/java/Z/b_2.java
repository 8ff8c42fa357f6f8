/*
 * Wraps a Y.c_2 map as a collection of its keys: contains delegates to the map's containsKey, c()
 * returns the map's field e, and iteration starts a c_2 over the map together with d.
 */
package Z;

import P7.g_2;

import W.f_2;

import java.util.Iterator;

public final class b_2 extends g_2 implements f_2 {
    public static final b_2 g = new b_2(a0.b_2.a, a0.b_2.a, Y.c_2.f);
    public final Object d;
    public final Object e;
    public final Y.c_2 f;

    public b_2(Object d, Object e, Y.c_2 f) {
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.f.containsKey(obj);
    }

    @Override
    public final int c() {
        Y.c_2 map = this.f;
        map.getClass();
        return map.e;
    }

    @Override
    public final Iterator iterator() {
        return new c_2(this.f, this.d);
    }
}
