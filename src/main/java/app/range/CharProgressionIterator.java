/*
 * Walks a char progression one value at a time, boxing each as a Character. The constructor
 * decides from the step's direction whether any value exists, and next advances by step until the
 * current value equals the end.
 */
package app.range;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class CharProgressionIterator implements Iterator, KMappedMarker {
    public boolean hasNext;
    public final int last;
    public int next;
    public final int step;

    public CharProgressionIterator(char c, char c2, int i) {
        this.step = i;
        this.last = c2;
        boolean z = false;
        // With a positive step the progression has values when first is at most last, otherwise
        // when first is at least last; 'c' to 'a' with step 1 starts empty.
        if (i > 0 ? Intrinsics.compare(c, c2) <= 0 : Intrinsics.compare(c, c2) >= 0) {
            z = true;
        }
        this.hasNext = z;
        this.next = !z ? c2 : c;
    }

    public final boolean hasNext() {
        return this.hasNext;
    }

    public final Object next() {
        int i = this.next;
        // The end value is still returned once, with hasNext cleared, so 'a' to 'c' yields a, b, c
        // and a fourth call throws.
        if (i == this.last) {
            if (this.hasNext) {
                this.hasNext = false;
            } else {
                throw new NoSuchElementException();
            }
        } else {
            this.next = this.step + i;
        }
        return Character.valueOf((char) i);
    }

    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
