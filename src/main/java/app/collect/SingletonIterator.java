/*
 * Yields one stored element exactly once. The first next returns it and sets the consumed flag;
 * after that hasNext is false and next throws NoSuchElementException.
 */
package app.collect;

import common.LocaleConstants;

import java.util.NoSuchElementException;

public final class SingletonIterator extends LocaleConstants {
    public final Object element;
    public boolean consumed;

    public SingletonIterator(Object obj) {
        super(1);
        this.element = obj;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        if (!this.consumed) {
            this.consumed = true;
            return this.element;
        }
        throw new NoSuchElementException();
    }
}
