/*
 * Yields ints of a progression as an IntIterator, returning the current value and stepping until
 * it equals the end, after which hasNext turns false.
 */
package app.range;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

public final class IntProgressionIterator extends IntIterator {
    public boolean hasNext;
    public final int last;
    public int next;
    public final int step;

    public IntProgressionIterator(int i, int i2, int i3) {
        this.step = i3;
        this.last = i2;
        boolean z = false;
        if (i3 > 0 ? i <= i2 : i >= i2) {
            z = true;
        }
        this.hasNext = z;
        // An empty progression parks next on last with hasNext false, so the first nextInt call
        // throws; 5 to 3 with step 1 is empty.
        this.next = !z ? i2 : i;
    }

    public final int nextInt() {
        int i = this.next;
        if (i == this.last) {
            if (this.hasNext) {
                this.hasNext = false;
            } else {
                throw new NoSuchElementException();
            }
        } else {
            this.next = this.step + i;
        }
        return i;
    }

    public final boolean hasNext() {
        return this.hasNext;
    }
}
