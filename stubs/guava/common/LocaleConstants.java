// Stand-in for Guava's UnmodifiableIterator (served, used for real) under the invented name common.LocaleConstants
// that the copies of Guava's iterators in app/collect extend; the int is the shrinker's kind of the merged class,
// which the iterators never read.
package common;

import com.google.common.collect.UnmodifiableIterator;

public abstract class LocaleConstants<E> extends UnmodifiableIterator<E> {
    protected LocaleConstants(int kind) {
    }
}
