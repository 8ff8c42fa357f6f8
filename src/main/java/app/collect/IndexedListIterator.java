/*
 * Walks an ImmutableList forwards and backwards as a read-only ListIterator. A cursor between 0
 * and the list size moves with next and previous, and each element is fetched through getElement.
 * Adding or setting elements throws UnsupportedOperationException.
 */
package app.collect;

import common.LocaleConstants;

import com.google.common.collect.ImmutableList;

import java.util.ListIterator;
import java.util.NoSuchElementException;

import app.remote.MoreViewModel;

public final class IndexedListIterator extends LocaleConstants implements ListIterator {
    public final int size;
    /**
     * Ranges over 0..size. Starting at 3 on a three-element list makes hasNext false, and previous
     * then returns element 2.
     */
    public int position;
    public final ImmutableList list;

    public IndexedListIterator(ImmutableList immutableList, int i) {
        super(1);
        int size = immutableList.size();
        MoreViewModel.checkPositionIndex(i, size);
        this.size = size;
        this.position = i;
        this.list = immutableList;
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.position > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int i = this.position;
            // The index is taken before the increment, so from position 0 next returns element 0
            // and leaves the cursor at 1.
            this.position = i + 1;
            return getElement(i);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int nextIndex() {
        return this.position;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            // previous decrements first, so from position 1 it returns element 0 and moves back to
            // 0. nextIndex and previousIndex then report 0 and -1.
            int i = this.position - 1;
            this.position = i;
            return getElement(i);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int previousIndex() {
        return this.position - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final Object getElement(int i) {
        return list.get(i);
    }
}
