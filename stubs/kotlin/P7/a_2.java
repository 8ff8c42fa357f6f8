// Stand-in for the Kotlin standard library's array iterator (kotlin.jvm.internal.ArrayIterator) under its
// minified name P7.a_2: hands on to the real iterator.
package P7;

import java.util.Iterator;

public final class a_2 implements Iterator<Object> {
    private final Iterator<?> iterator;

    public a_2(Iterator<?> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
