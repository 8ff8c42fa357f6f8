/*
 * Holds a source sequence and a count, and rejects a negative count with IllegalArgumentException.
 * Its iterator is an ArrayIterator given this wrapper, and drop folds further counts into the
 * count.
 */
package app.sequence;

import kotlin.jvm.internal.Intrinsics;
import app.ui.components.ArrayIterator;

import java.util.Iterator;

public final class TakeSequence implements Sequence, DroppableSequence {
    public final int count;

    public final Sequence sequence;


    public TakeSequence(Sequence sequence, int n) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        this.sequence = sequence;
        this.count = n;

        if (n >= 0)
            return;
        String s = "count must be non-negative, but was ".concat(String.valueOf(n));
        s += ".";
        throw new IllegalArgumentException(s.toString());
    }


    @Override
    public final Sequence drop(int n) {
        int i = this.count + n;

        // Example: with count 2, drop(3) gives count 5 on the same source. If the sum overflows to
        // a negative value, this wrapper is wrapped again with n instead.
        return (i < 0) ?
                new TakeSequence(this, n) :
                new TakeSequence(this.sequence, i);
    }
    @Override
    public final Iterator iterator() {
        return new ArrayIterator(this);
    }
}
